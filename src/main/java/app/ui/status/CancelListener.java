/*
 * Adapts a Kotlin one-argument function to Android's dialog cancel callback, passing the cancelled
 * dialog to it.
 */
package app.ui.status;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Function1 callback;

    public CancelListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The callback must return non-null, such as Unit, or this check throws.
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(dialogInterface), "invoke(...)");
    }
}
