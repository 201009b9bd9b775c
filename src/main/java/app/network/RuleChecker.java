/*
 * Checks one rule's URL and records the outcome through MagnetRuleRepository. It first stores
 * CHECKING while keeping the rule's current enable flag, then runs the blocking availability
 * probe. A 2xx response stores enabled with AVAILABLE; anything else stores disabled with
 * UNAVAILABLE. It returns Unit, since the result lives only in the repository.
 */
package app.network;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.repository.MagnetRuleRepository;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RuleChecker<T, R> implements Function<T, R> {
    public static final RuleChecker instance;

    @Override
    public Object apply(Object o) {
        MagnetRule rule = (MagnetRule)o;
        if (rule == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        } else {
            // Marking the rule first means the stored status reads CHECKING for as long as the
            // probe takes.
            MagnetRuleRepository.INSTANCE.updateRule(rule.getUrl(), rule.getEnable(), MagnetRuleStatus.CHECKING);
            boolean enable;
            MagnetRuleStatus status;
            // A failed probe disables the rule even if it was enabled before.
            if (HttpClient.instance.isAvailable(rule.getUrl())) {
                enable = true;
                status = MagnetRuleStatus.AVAILABLE;
            } else {
                enable = false;
                status = MagnetRuleStatus.UNAVAILABLE;
            }

            MagnetRuleRepository.INSTANCE.updateRule(rule.getUrl(), enable, status);
            return Unit.INSTANCE;
        }
    }

    static {
        instance = new RuleChecker();
    }

    public RuleChecker() {
    }
}
