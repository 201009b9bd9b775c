/*
 * Hides the status handler when a Single built by AsyncSingleTransformer ends, as its doFinally
 * step. The success and error consumers also hide it, so hide can run twice for one task.
 */
package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Action that hides the StatusHandler listener.
 */
public final class AsyncFinallyAction implements io.reactivex.functions.Action {
    public final AsyncSingleTransformer transformer;

    public AsyncFinallyAction(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
