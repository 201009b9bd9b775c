package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the disposables and then shows the status
 * handler.
 */
public final class AsyncFlowableDoOnSubscribe<T> implements k.a.a0.c<k.a.y.c> {
    public final AsyncDb.AsyncMaybeCallbacks callbacks;

    public AsyncFlowableDoOnSubscribe(AsyncDb.AsyncMaybeCallbacks asyncMaybeCallbacks) {
        this.callbacks = asyncMaybeCallbacks;
    }

    @Override // k.a.a0.c
    public void a(k.a.y.c taskDisposable) {
        // Serves AsyncMaybeCallbacks. disposable is non-null only for DialogStatusHandler tasks,
        // which join it before show() runs.
        k.a.y.b disposable = this.callbacks.disposable;
        if (disposable != null) {
            disposable.a(taskDisposable);
        }
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
