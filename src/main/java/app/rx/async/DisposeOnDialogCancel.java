/*
 * Callback that asyncCompletableInDb$default sets with setOnCancel on a DialogStatusHandler.
 * Invoking it disposes the composite that holds the Maybe's Disposable, which stops the task.
 */
package app.rx.async;

/**
 * Disposes the task when the status dialog is cancelled.
 */
public final class DisposeOnDialogCancel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final io.reactivex.disposables.CompositeDisposable disposable;

    public DisposeOnDialogCancel(io.reactivex.disposables.CompositeDisposable disposable) {
        super(1);
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is only null-checked and otherwise unused.
        if (o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        io.reactivex.disposables.CompositeDisposable disposable = this.disposable;
        // A null composite is skipped, so the call then does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
