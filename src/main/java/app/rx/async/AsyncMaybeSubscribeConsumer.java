package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the transformer's disposables and then shows
 * the status handler.
 */
public final class AsyncMaybeSubscribeConsumer<T> implements k.a.a0.c<k.a.y.c> {
    public final AsyncMaybeTransformer transformer;

    public AsyncMaybeSubscribeConsumer(AsyncMaybeTransformer asyncMaybeTransformer) {
        this.transformer = asyncMaybeTransformer;
    }

    @Override // k.a.a0.c
    public void a(k.a.y.c taskDisposable) {
        // Used by asyncCompletableInDb$default. disposable is non-null only for a
        // DialogStatusHandler, so cancelling that dialog can dispose this task.
        k.a.y.b disposable = this.transformer.disposable;
        if (disposable != null) {
            disposable.a(taskDisposable);
        }
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
