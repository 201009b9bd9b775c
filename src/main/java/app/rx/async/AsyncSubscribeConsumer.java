package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the transformer's disposables and then shows
 * the status handler.
 */
public final class AsyncSubscribeConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AsyncSingleTransformer transformer;

    public AsyncSubscribeConsumer(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(io.reactivex.disposables.Disposable taskDisposable) {
        // disposable is non-null only for DialogStatusHandler tasks, so only those can be disposed
        // from the dialog. show() runs after the task has joined it.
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
