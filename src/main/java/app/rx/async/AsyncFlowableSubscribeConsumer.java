package app.rx.async;

import app.ui.status.StatusHandler;

/**
 * Consumer that adds the Subscription of this task to the disposables and then shows the status
 * handler.
 */
public final class AsyncFlowableSubscribeConsumer<T> implements k.a.a0.c<p.c.c> {
    public final AsyncDb.AsyncFlowableCallbacks callbacks;

    public AsyncFlowableSubscribeConsumer(AsyncDb.AsyncFlowableCallbacks asyncFlowableCallbacks) {
        this.callbacks = asyncFlowableCallbacks;
    }

    @Override // k.a.a0.c
    public void a(p.c.c subscription) {
        // disposable is non-null only for DialogStatusHandler tasks. Only then is the subscription
        // null-checked, wrapped in k.a.y.f and added, always before show().
        k.a.y.b disposable = this.callbacks.disposable;
        if (disposable != null) {
            k.a.b0.b.b.a(subscription, "subscription is null");
            disposable.a(new k.a.y.f(subscription));
        }
        StatusHandler statusHandler = this.callbacks.listener;
        if (statusHandler != null) {
            statusHandler.show();
        }
    }
}
