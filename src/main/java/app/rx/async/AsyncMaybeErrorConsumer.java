package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer to handle error of this task. StatusHandler listener gets the error and is then hidden.
 */
public final class AsyncMaybeErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final AsyncMaybeTransformer transformer;

    public AsyncMaybeErrorConsumer(AsyncMaybeTransformer asyncMaybeTransformer) {
        this.transformer = asyncMaybeTransformer;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        StatusHandler statusHandler = this.transformer.listener;
        if (statusHandler != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(th, "e");
            statusHandler.showError(th);
        }
        // Hide follows showError so the handler sees the error first. The trailing actions of
        // AsyncMaybeTransformer may hide again.
        if (statusHandler != null) {
            statusHandler.hide();
        }
    }
}
