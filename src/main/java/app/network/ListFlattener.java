/*
 * Turns a List into an Observable that emits its elements in list order, which suits use in
 * flatMap; a null list is rejected by the Kotlin intrinsic check.
 */
package app.network;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class ListFlattener<T, R> implements Function {
    public static final ListFlattener instance;

    @Override
    public Object apply(Object o) {
        List it = (List)o;
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        } else {
            ObjectHelper.requireNonNull(it, "source is null");
            // onAssembly passes the new Observable through any assembly hook registered with
            // RxJavaPlugins and otherwise returns it as is.
            return RxJavaPlugins.onAssembly(new ObservableFromIterable(it));
        }
    }

    static {
        instance = new ListFlattener();
    }

    public ListFlattener() {
    }
}
