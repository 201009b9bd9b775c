/*
 * Runs a Single's work on the given scheduler, delivers the result on the main thread and reports
 * each stage to the status handler. asyncSingleInDb$default builds it with the database scheduler.
 * The subscribe, success, error and finally steps each read this transformer's fields.
 */
package app.rx.async;

import app.ui.status.StatusHandler;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AsyncSingleTransformer<Upstream, Downstream> implements SingleTransformer {
    /**
     * Non-null only when a DialogStatusHandler was given. AsyncSubscribeConsumer adds the task's
     * Disposable to it so that cancelling the dialog can dispose it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * May be null. Every consumer checks for null before calling it.
     */
    public final StatusHandler listener;
    public final io.reactivex.Scheduler scheduler;

    public AsyncSingleTransformer(io.reactivex.Scheduler scheduler, io.reactivex.disposables.CompositeDisposable disposable, StatusHandler statusHandler) {
        this.scheduler = scheduler;
        this.disposable = disposable;
        this.listener = statusHandler;
    }

    @Override // io.reactivex.SingleTransformer
    public SingleSource apply(Single upstream) {
        if (upstream == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "upstream");
            throw null;
        }
        io.reactivex.Scheduler scheduler = this.scheduler;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The callbacks come after the observeOn step, so, as the AsyncDb notes say, they run on
        // the main thread.
        return upstream.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new AsyncSubscribeConsumer(this)).doOnSuccess(new AsyncSuccessConsumer(this)).doOnError(new AsyncErrorConsumer(this)).doFinally(new AsyncFinallyAction(this));
    }
}
