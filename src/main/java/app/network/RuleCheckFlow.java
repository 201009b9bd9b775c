/*
 * Wraps one MagnetRule in its own Observable that maps it through RuleChecker and subscribes on
 * the io scheduler, so within flatMap each rule's blocking check runs on an io worker and checks
 * can overlap.
 */
package app.network;

import com.calnolor.magnetsearch.database.dto.MagnetRule;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class RuleCheckFlow<T, R> implements Function {
    public static final RuleCheckFlow instance;

    @Override
    public Object apply(Object o) {
        MagnetRule rule = (MagnetRule)o;
        if (rule == null) {
            Intrinsics.checkParameterIsNotNull(null, "rule");
            throw null;
        } else {
            // The inner stream emits Unit once the check has finished.
            return Observable.just(rule).map(RuleChecker.instance).subscribeOn(Schedulers.io());
        }
    }

    static {
        instance = new RuleCheckFlow();
    }

    public RuleCheckFlow() {
    }
}
