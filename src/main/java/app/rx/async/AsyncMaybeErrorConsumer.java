package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncMaybeErrorConsumer<T> implements k.a.a0.c<Throwable> {
    public final AsyncMaybeTransformer transformer;

    public AsyncMaybeErrorConsumer(AsyncMaybeTransformer asyncMaybeTransformer) {
        this.transformer = asyncMaybeTransformer;
    }

    @Override // k.a.a0.c
    public void a(Throwable th) {
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            l.u.c.i_2.a((Object) th, "e");
            statusHandler.showError(th);
        }
        // Hide follows showError so the handler sees the error first. The trailing actions of
        // AsyncMaybeTransformer may hide again.
        StatusHandler statusHandler2 = this.transformer.listener;
        if (statusHandler2 != null) {
            statusHandler2.hide();
        }
    }
}
