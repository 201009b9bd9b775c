package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncFlowableDoOnError<T> implements k.a.a0.c<Throwable> {
    public final AsyncDb.AsyncMaybeCallbacks callbacks;

    public AsyncFlowableDoOnError(AsyncDb.AsyncMaybeCallbacks asyncMaybeCallbacks) {
        this.callbacks = asyncMaybeCallbacks;
    }

    @Override // k.a.a0.c
    public void a(Throwable th) {
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            l.u.c.i_2.a((Object) th, "e");
            statusHandler.showError(th);
        }
        // Used by AsyncMaybeCallbacks. The error is shown before hide, and that chain's trailing
        // actions may hide again.
        StatusHandler statusHandler2 = this.callbacks.listener;
        if (statusHandler2 != null) {
            statusHandler2.hide();
        }
    }
}
