package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the transformer's disposables and then shows
 * the status handler.
 */
public final class AsyncSubscribeConsumer<T> implements k.a.a0.c<k.a.y.c> {
    public final AsyncSingleTransformer transformer;

    public AsyncSubscribeConsumer(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // k.a.a0.c
    public void a(k.a.y.c taskDisposable) {
        // disposable is non-null only for DialogStatusHandler tasks, so only those can be disposed
        // from the dialog. show() runs after the task has joined it.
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
