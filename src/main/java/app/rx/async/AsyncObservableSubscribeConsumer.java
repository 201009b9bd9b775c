/*
 * Subscription callback of an AsyncObservableCallbacks chain. When the chain has a
 * CompositeDisposable, it registers the task's Disposable there, so disposing that composite
 * cancels the task. It then shows the listener.
 */
package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Disposable of this task to the disposables and then shows the status
 * handler.
 */
public final class AsyncObservableSubscribeConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final AsyncDb.AsyncObservableCallbacks callbacks;

    public AsyncObservableSubscribeConsumer(AsyncDb.AsyncObservableCallbacks asyncObservableCallbacks) {
        this.callbacks = asyncObservableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(io.reactivex.disposables.Disposable taskDisposable) {
        // Serves AsyncObservableCallbacks. disposable is non-null only for DialogStatusHandler
        // tasks, which join it before show() runs.
        io.reactivex.disposables.CompositeDisposable disposable = this.callbacks.disposable;
        if (disposable != null) {
            disposable.add(taskDisposable);
        }
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            // A null listener means no status is shown, but the task is still tracked.
            statusHandler.show();
        }
    }
}
