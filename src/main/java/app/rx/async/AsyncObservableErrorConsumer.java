/*
 * Error callback of an AsyncObservableCallbacks chain: it reports the error to that chain's
 * listener and then hides it, and does nothing when the listener is null.
 */
package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncObservableErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final AsyncDb.AsyncObservableCallbacks callbacks;

    public AsyncObservableErrorConsumer(AsyncDb.AsyncObservableCallbacks asyncObservableCallbacks) {
        this.callbacks = asyncObservableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        // The listener is read once, so both steps act on the same handler.
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            // Throws if the error itself is null.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(th, "e");
            statusHandler.showError(th);
        }
        // Used by AsyncObservableCallbacks. The error is shown before hide, and that chain's
        // trailing actions may hide again.
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
