package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that will handle result of this task. StatusHandler listener will be notified of result
 * received.
 */
public final class AsyncFlowableDoOnNext<T> implements k.a.a0.c<T> {
    public final AsyncDb.AsyncMaybeCallbacks callbacks;

    public AsyncFlowableDoOnNext(AsyncDb.AsyncMaybeCallbacks asyncMaybeCallbacks) {
        this.callbacks = asyncMaybeCallbacks;
    }

    @Override // k.a.a0.c
    public final void a(T t) {
        // Used by AsyncMaybeCallbacks. It shows the value without hiding, which the trailing
        // actions of that chain do.
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.showResult(t);
        }
    }
}
