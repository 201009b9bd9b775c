/*
 * Collects a title, a message and two optional handlers, then builds an AlertDialog from them on
 * demand. Title and message are copied into the builder when buildDialog runs, so later setters do
 * not change a dialog already built. The button lambdas read the handler fields at tap time
 * instead, so a handler set after building still takes effect.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.calnolor.magnetsearch.R;

import kotlin.jvm.functions.Function1;

/**
 * A dialog with a title, a message, and confirm and cancel buttons whose handlers get the dialog.
 */
public final class ConfirmDialog {
    private final Context context;
    private String title = "";
    private String message = "";
    /**
     * Raw Function1 that is invoked with the dialog on confirm. When it is null, the button only
     * closes the dialog, as AlertDialog buttons do by default.
     */
    private Function1 confirmHandler;
    private Function1 cancelHandler;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setConfirmHandler(Function1 confirmHandler) {
        this.confirmHandler = confirmHandler;
    }

    public void setCancelHandler(Function1 cancelHandler) {
        this.cancelHandler = cancelHandler;
    }

    @SuppressWarnings("unchecked")
    public Dialog buildDialog() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (confirmHandler != null) {
                        confirmHandler.invoke(dialog);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    if (cancelHandler != null) {
                        cancelHandler.invoke(dialog);
                    }
                })
                .create();
    }
}
