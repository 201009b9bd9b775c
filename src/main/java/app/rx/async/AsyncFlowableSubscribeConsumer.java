package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Subscription of this task to the disposables and then shows the status
 * handler.
 */
public final class AsyncFlowableSubscribeConsumer<T> implements io.reactivex.functions.Consumer<org.reactivestreams.Subscription> {
    public final AsyncDb.AsyncFlowableCallbacks callbacks;

    public AsyncFlowableSubscribeConsumer(AsyncDb.AsyncFlowableCallbacks asyncFlowableCallbacks) {
        this.callbacks = asyncFlowableCallbacks;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(org.reactivestreams.Subscription subscription) {
        // disposable is non-null only for DialogStatusHandler tasks. Only then is the subscription
        // null-checked, wrapped with Disposables.fromSubscription and added, always before show().
        io.reactivex.disposables.CompositeDisposable disposable = this.callbacks.disposable;
        if (disposable != null) {
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(subscription, "subscription is null");
            disposable.add(io.reactivex.disposables.Disposables.fromSubscription(subscription));
        }
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
