/*
 * Status handler that drives an Android dialog: show and hide open and dismiss it, errors are
 * logged and toasted, and a failed Response's message goes to the onCancel function. Both public
 * fields start null and must be set before any method runs.
 */
package app.ui.status;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.ui.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStatusHandler extends BaseStatusHandler {
    public Dialog dialog;
    public Function1<String, Unit> onCancel;

    public final void setOnCancel(Function1<? super DialogInterface, Unit> cancel) {
        // Passing null removes any cancel listener already set on the dialog.
        this.dialog.setOnCancelListener(cancel != null ? new CancelListener(cancel) : null);
    }

    @Override
    public void show() {
        this.dialog.show();
    }

    @Override
    public void hide() {
        this.dialog.dismiss();
    }

    @Override
    public void showError(Throwable th) {
        if (th != null) {
            super.showError(th);
            Context context = this.dialog.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "dialog.context");
            Views.showToast(context, getErrorMessage(th));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    @Override
    public void showResult(Object obj) {
        // Successful responses and non-Response results are ignored, and so is a failure with a
        // null message.
        if (obj instanceof Response) {
            Response response = (Response) obj;
            if (!response.isSuccess()) {
                String message = response.getMessage();
                if (message != null) {
                    this.onCancel.invoke(message);
                }
            }
        }
    }
}
