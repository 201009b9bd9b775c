package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final AsyncSingleTransformer transformer;

    public AsyncErrorConsumer(AsyncSingleTransformer asyncSingleTransformer) {
        this.transformer = asyncSingleTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(th, "e");
            statusHandler.showError(th);
        }
        // The error goes to the handler before hide, as on success. A null listener skips both,
        // and AsyncFinallyAction on the same chain may hide once more.
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
