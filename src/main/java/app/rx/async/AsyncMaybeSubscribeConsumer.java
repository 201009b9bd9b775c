package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the transformer's disposables and then shows
 * the status handler.
 */
public final class AsyncMaybeSubscribeConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AsyncMaybeTransformer transformer;

    public AsyncMaybeSubscribeConsumer(AsyncMaybeTransformer asyncMaybeTransformer) {
        this.transformer = asyncMaybeTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(io.reactivex.disposables.Disposable taskDisposable) {
        // Used by asyncCompletableInDb$default. disposable is non-null only for a
        // DialogStatusHandler, so cancelling that dialog can dispose this task.
        io.reactivex.disposables.CompositeDisposable disposable = this.transformer.disposable;
        if (disposable != null) {
            disposable.add(taskDisposable);
        }
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
