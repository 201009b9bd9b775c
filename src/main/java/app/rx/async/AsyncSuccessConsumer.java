package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that will handle result of this task. StatusHandler listener will be notified of result
 * received and then hidden.
 */
public final class AsyncSuccessConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final AsyncSingleTransformer transformer;

    public AsyncSuccessConsumer(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.showResult(t);
        }
        // Hide comes after showResult, so the handler gets the value while still shown.
        // AsyncFinallyAction on the same chain may call hide again.
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
