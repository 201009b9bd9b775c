package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Action that hides the StatusHandler listener.
 */
public final class AsyncFinallyAction implements k.a.a0.a {
    public final AsyncSingleTransformer transformer;

    public AsyncFinallyAction(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // k.a.a0.a
    public final void run() {
        // This action is attached last in the transformer's chain, so hide() may follow a hide
        // already done by a consumer.
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
