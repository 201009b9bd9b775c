package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that will handle result of this task. StatusHandler listener will be notified of result
 * received.
 */
public final class AsyncMaybeSuccessConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final AsyncMaybeTransformer transformer;

    public AsyncMaybeSuccessConsumer(AsyncMaybeTransformer asyncMaybeTransformer) {
        this.transformer = asyncMaybeTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        // This does not hide; the trailing actions of AsyncMaybeTransformer do that, so the result
        // is shown first.
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.showResult(t);
        }
    }
}
