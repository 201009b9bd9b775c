/*
 * Holds the shared dialog factories; each create call builds a fresh dialog bound to the given
 * context.
 */
package app.dialog;

import android.content.Context;

/**
 * The factories of the app's dialogs.
 */
public final class DialogFactories {
    public interface Factory<D> {
        D create(Context context);
    }

    public static final Factory<ConfirmDialog> confirmDialogFactory = ConfirmDialog::new;

    private DialogFactories() {
    }
}
