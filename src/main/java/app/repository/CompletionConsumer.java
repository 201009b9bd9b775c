/*
 * Adapts a no-argument callback into an RxJava Consumer: each value it accepts, which must be
 * Unit, runs the callback once, and a null callback is skipped.
 */
package app.repository;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionConsumer<T> implements Consumer {
    public final Function0 callback;

    @Override
    public void accept(Object o) {
        Unit it = (Unit) o;
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    public CompletionConsumer(Function0 callback) {
        this.callback = callback;
    }
}
