package app.rx.async;

import app.ui.status.StatusHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Transforms a io.reactivex.Maybe upstream, and asyncCompletableInDb$default is its user. disposable and
 * listener may each be null.
 */
public final class AsyncMaybeTransformer<Upstream, Downstream> implements io.reactivex.MaybeTransformer {
    public final io.reactivex.disposables.CompositeDisposable disposable;
    public final StatusHandler listener;
    public final io.reactivex.Scheduler scheduler;

    public AsyncMaybeTransformer(io.reactivex.Scheduler scheduler, io.reactivex.disposables.CompositeDisposable disposable, StatusHandler statusHandler) {
        this.scheduler = scheduler;
        this.disposable = disposable;
        this.listener = statusHandler;
    }

    @Override // io.reactivex.MaybeTransformer
    public io.reactivex.MaybeSource apply(io.reactivex.Maybe upstream) {
        if (upstream == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "upstream");
            throw null;
        }
        io.reactivex.Scheduler scheduler = this.scheduler;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The subscribe, success and error consumers come after the observeOn step. Both trailing
        // actions call hide, so one task can hide more than once and handlers must allow that.
        return upstream.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new AsyncMaybeSubscribeConsumer(this)).doOnSuccess(new AsyncMaybeSuccessConsumer<>(this)).doOnError(new AsyncMaybeErrorConsumer(this)).doOnComplete(new io.reactivex.functions.Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                if (listener != null) {
                    listener.hide();
                }
            }
        }).doFinally(new io.reactivex.functions.Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                if (listener != null) {
                    listener.hide();
                }
            }
        });
    }
}
