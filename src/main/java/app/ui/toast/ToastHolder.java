/*
 * Singleton with one shared, mutable static Toast slot, null until assigned.
 */
package app.ui.toast;

import android.widget.Toast;

public final class ToastHolder {
    public static final ToastHolder INSTANCE = new ToastHolder();
    public static Toast toast;
}
