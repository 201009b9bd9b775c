/*
 * Wraps a two-argument function that ActivityResultFragment calls with the result code and the
 * intent data.
 */
package app.ui.base;

public final class ActivityResultCallbackAdapter implements ActivityResultFragment.ActivityResultCallback {
    public final kotlin.jvm.functions.Function2 callback;

    public ActivityResultCallbackAdapter(kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }
}
