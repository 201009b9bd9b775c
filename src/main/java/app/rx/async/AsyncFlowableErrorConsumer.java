package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncFlowableErrorConsumer<T> implements k.a.a0.c<Throwable> {
    public final AsyncDb.AsyncFlowableCallbacks callbacks;

    public AsyncFlowableErrorConsumer(AsyncDb.AsyncFlowableCallbacks asyncFlowableCallbacks) {
        this.callbacks = asyncFlowableCallbacks;
    }

    @Override // k.a.a0.c
    public void a(Throwable th) {
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            l.u.c.i_2.a((Object) th, "e");
            statusHandler.showError(th);
        }
        // The error reaches the handler before hide. The trailing actions in
        // AsyncFlowableCallbacks may call hide again, so hide must allow repeats.
        StatusHandler statusHandler2 = this.callbacks.listener;
        if (statusHandler2 != null) {
            statusHandler2.hide();
        }
    }
}
