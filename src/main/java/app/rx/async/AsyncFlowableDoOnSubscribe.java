package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the disposables and then shows the status
 * handler.
 */
public final class AsyncFlowableDoOnSubscribe<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AsyncDb.AsyncMaybeCallbacks callbacks;

    public AsyncFlowableDoOnSubscribe(AsyncDb.AsyncMaybeCallbacks asyncMaybeCallbacks) {
        this.callbacks = asyncMaybeCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(io.reactivex.disposables.Disposable taskDisposable) {
        // Serves AsyncMaybeCallbacks. disposable is non-null only for DialogStatusHandler tasks,
        // which join it before show() runs.
        io.reactivex.disposables.CompositeDisposable disposable = this.callbacks.disposable;
        if (disposable != null) {
            disposable.add(taskDisposable);
        }
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
