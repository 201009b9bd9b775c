package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that will handle result of this task. StatusHandler listener will be notified of result
 * received.
 */
public final class AsyncFlowableNextConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final AsyncDb.AsyncFlowableCallbacks callbacks;

    public AsyncFlowableNextConsumer(AsyncDb.AsyncFlowableCallbacks asyncFlowableCallbacks) {
        this.callbacks = asyncFlowableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        // This runs for each item and does not hide, since a flowable may emit more items after
        // this one.
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.showResult(t);
        }
    }
}
