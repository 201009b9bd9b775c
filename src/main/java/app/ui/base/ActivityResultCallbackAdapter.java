package app.ui.base;

/**
 * Every stored callback is cast to this type in onActivityResult, so it must be the only
 * implementation.
 */
public final class ActivityResultCallbackAdapter implements ActivityResultFragment.ActivityResultCallback {
    public final l.u.b.c callback;

    public ActivityResultCallbackAdapter(l.u.b.c callback) {
        this.callback = callback;
    }
}
