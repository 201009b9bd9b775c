/*
 * Stand-in for the runtime of the debugger host that instrumented com.app.myth (not rebuilt): the
 * called members, doing nothing, so that the instrumented code runs.
 */
package adrt;

import android.content.Context;

public final class ADRT {
    private ADRT() {
    }

    public static void onClassLoad(long classId, String className) {
    }

    public static void onContext(Context context, String name) {
    }

    public static ADRTThread onMethodEnter(long methodId) {
        return new ADRTThread();
    }
}
