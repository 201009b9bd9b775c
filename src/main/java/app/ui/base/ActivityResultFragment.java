/*
 * Keeps callbacks keyed by request code. When a result arrives, it runs the callback for that code
 * once and then removes it. Results whose codes have no stored callback pass through after the
 * superclass call with nothing else done.
 */
package app.ui.base;

import android.app.Fragment;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityResultFragment extends Fragment {
    public HashMap findViewCache;
    public final AtomicInteger requestCodes = new AtomicInteger();
    public final Map<Integer, ActivityResultCallback> callbacks = new LinkedHashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            ((ActivityResultCallbackAdapter) callback).callback.invoke(resultCode, data);
            // Removed after running, so a second result with the same code finds nothing and is
            // ignored.
            callbacks.remove(requestCode);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public interface ActivityResultCallback {}
}
