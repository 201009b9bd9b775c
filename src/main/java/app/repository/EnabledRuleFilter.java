/*
 * Keeps only the MagnetRule entries whose enable flag is true, as an RxJava map step. Input order
 * is kept, an empty list gives an empty list, and a null list fails fast.
 */
package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledRuleFilter<T, R> implements Function<T, R> {
    public static final EnabledRuleFilter INSTANCE = new EnabledRuleFilter<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T o) {
        // The cast is unchecked, so a non-list input fails here with ClassCastException.
        List<MagnetRule> rules = (List<MagnetRule>) o;
        if (rules == null) {
            Intrinsics.checkParameterIsNotNull(null, "rules");
            throw null;
        }
        Collection<MagnetRule> enabledRules = new ArrayList<>();
        for (MagnetRule rule : rules) {
            if (rule.getEnable()) {
                enabledRules.add(rule);
            }
        }
        return (R) enabledRules;
    }
}
