package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncFlowableErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final AsyncDb.AsyncFlowableCallbacks callbacks;

    public AsyncFlowableErrorConsumer(AsyncDb.AsyncFlowableCallbacks asyncFlowableCallbacks) {
        this.callbacks = asyncFlowableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(th, "e");
            statusHandler.showError(th);
        }
        // The error reaches the handler before hide. The trailing actions in
        // AsyncFlowableCallbacks may call hide again, so hide must allow repeats.
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
