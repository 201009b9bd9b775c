/*
 * Value callback of an AsyncObservableCallbacks chain: each emitted item goes to the chain's
 * listener through showResult, unless that listener is null.
 */
package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that will handle result of this task. StatusHandler listener will be notified of result
 * received.
 */
public final class AsyncObservableNextConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final AsyncDb.AsyncObservableCallbacks callbacks;

    public AsyncObservableNextConsumer(AsyncDb.AsyncObservableCallbacks asyncObservableCallbacks) {
        this.callbacks = asyncObservableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        // Used by AsyncObservableCallbacks. It shows the value without hiding, which the trailing
        // actions of that chain do.
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            // The value arrives untyped, so the handler must cast it to its own type, as ListState
            // does with its list.
            statusHandler.showResult(t);
        }
    }
}
