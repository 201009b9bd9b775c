package app.rx.async;

import android.content.DialogInterface;

/**
 * Disposes the task when the status dialog is cancelled.
 */
public final class DisposeOnDialogDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final io.reactivex.disposables.CompositeDisposable disposable;

    public DisposeOnDialogDismiss(io.reactivex.disposables.CompositeDisposable bVar) {
        super(1);
        this.disposable = bVar;
    }

    @Override
    public Object invoke(Object o) {
        // Registered with setOnCancel by asyncSingleInDb$default, so it runs on cancel. A null
        // disposable makes it a no-op.
        if ((DialogInterface) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        io.reactivex.disposables.CompositeDisposable bVar = this.disposable;
        if (bVar != null) {
            bVar.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
