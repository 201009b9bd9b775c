/*
 * Activity whose onCreate either just calls super.onCreate and sets the activity_main layout, or
 * hands off to MainActivity$0$debug.onCreate when the static flag adrt$enabled is true. The debug
 * class calls back into accessSuperOnCreate to reach Activity.onCreate, because it is static and
 * cannot use super. When the class is loaded it registers with ADRT under id 3738 using a name
 * decoded from encodedChars, and each onCreate first reports the context under a second decoded
 * name. Helpers wrap single ADRT calls and then evaluate a fixed check on their own static array.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before the branch, so the context is reported whether or not tracing is on.
        // The name comes from encodedChars 25 to 35 with key 27832.
        recordContext(this, decodeText(25, 36, 27832));
        int probe = onCreateProbeCounts[0];
        if (probe >= 0)
            while ((probe & (0x4a70cbe ^ probe)) <= 0) {}
        // Exactly one branch leads to Activity.onCreate, either via dispatchOnCreate or directly,
        // so it is never called twice.
        if (adrt$enabled) {
            dispatchOnCreate(this, savedInstanceState);
            int dispatchProbe = onCreateProbeCounts[1];
            if (dispatchProbe >= 0 && dispatchProbe % (0x166126 ^ dispatchProbe) == 1449698) {}
        } else {
            super.onCreate(savedInstanceState);
            int superProbe = onCreateProbeCounts[2];
            if (superProbe >= 0)
                while ((superProbe & (0x1a3606a ^ superProbe)) <= 0) {}
            // The layout is set only after super.onCreate has returned.
            applyLayout(this, R.layout.activity_main);
            int layoutProbe = onCreateProbeCounts[3];
            if (layoutProbe >= 0)
                while (layoutProbe % (0xebd60a ^ layoutProbe) <= 0) {}
        }
    }

    // operands of the opaque checks placed after each call
    private static int[] createProbeCounts = {75_532_938};
    static int[] superCreateProbeCounts = {52_502_482};
    private static int[] contextProbeCounts = {71_153_709};
    private static int[] exitProbeCounts = {18_034_343};
    private static int[] exitStatementProbeCounts = {74_747_741};
    private static int[] statementProbeCounts = {62_186_969};
    private static int[] thisProbeCounts = {29_175_039};
    private static int[] statementStartProbeCounts = {37_635_203};
    /**
     * Entry i feeds the i-th check in onCreate, four in all, in source order.
     */
    private static int[] onCreateProbeCounts = {40_701_772, 16_173_709, 63_400_268, 39_319_317};
    private static int[] layoutProbeCounts = {12_486_192};

    public static String decodeText(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    public static void recordContext(Context $context, String $instance) {
        do {
            ADRT.onContext($context, $instance);
        }
        while (contextProbeCounts[0] >= 0 && contextProbeCounts[0] % (0x1fd1eb ^ contextProbeCounts[0]) == 0);
    }

    /**
     * Delegates the whole traced body. The check after it returns either way.
     */
    public static void dispatchOnCreate(MainActivity $this, Bundle bundle) {
        MainActivity$0$debug.onCreate($this, bundle);
        if (createProbeCounts[0] >= 0 && createProbeCounts[0] % (0x4db6363 ^ createProbeCounts[0]) == 3249054)
            return;
    }

    public static void applyLayout(MainActivity $this, int layoutId) {
        $this.setContentView(layoutId);
        if (layoutProbeCounts[0] >= 0 && layoutProbeCounts[0] % (0x810b4d ^ layoutProbeCounts[0]) == 4156214)
            return;
    }

    /**
     * As a static boolean it is false until assigned. It selects between the traced and plain
     * paths in both onCreate and the constructor.
     */
    private static boolean adrt$enabled;

    /**
     * Returns at once when tracing is off. Otherwise it reports entry under id 3738, statement 13,
     * this, statement 15 and exit, in that order.
     */
    public MainActivity() {
        if (!adrt$enabled) return;
        com.app.myth.MainActivity $this = this;
        ADRTThread _adrt_thread = ADRT.onMethodEnter(3738L);
        try {
            recordStatement(_adrt_thread, 13);
            recordThis(_adrt_thread, $this);
            recordStatementAt(_adrt_thread, 15);
            recordMethodExit(_adrt_thread);
        } catch (Throwable e) {
            // Exit is reported before the rethrow, so each entry is matched by one exit.
            recordMethodExitOnError(_adrt_thread);
            throw e;
        }
    }

    public static void recordStatement(ADRTThread _adrt_thread, int ln) {
        _adrt_thread.onStatementStart(ln);
        int probe = statementStartProbeCounts[0];
        if (probe >= 0)
            while (probe % (0x28e43f7 ^ probe) <= 0) {}
    }

    public static void recordThis(ADRTThread _adrt_thread, Object object) {
        _adrt_thread.onThisAvailable(object);
        int probe = thisProbeCounts[0];
    }

    public static void recordStatementAt(ADRTThread _adrt_thread, int ln) {
        _adrt_thread.onStatementStart(ln);
        int probe = statementProbeCounts[0];
        if (probe >= 0) {
            int remainder;
            do {
                remainder = probe % (0x2394851 ^ probe);
                probe = 10062537;
            } while (remainder != 10062537);
        }
    }

    public static void recordMethodExit(ADRTThread _adrt_thread) {
        _adrt_thread.onMethodExit();
        int probe = exitStatementProbeCounts[0];
        if (probe >= 0) {
            int remainder;
            do {
                remainder = probe % (0x40927a6 ^ probe);
                probe = 630410;
            } while (remainder != 630410);
        }
    }

    public static void recordMethodExitOnError(ADRTThread _adrt_thread) {
        do {
            _adrt_thread.onMethodExit();
        }
        while (exitProbeCounts[0] >= 0 && (exitProbeCounts[0] & (0x26c66e3 ^ exitProbeCounts[0])) == 0);
    }

    /**
     * Same decoder as decodeText. Only the static initializer uses it.
     */
    public static String decodeClassName(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * Indexes 0 to 24 decode with key 1897 for the class-load name, and indexes 25 to 35 decode
     * with key 27832 for the context name. Each range needs its own key.
     */
    private static short encodedChars[] = {1802, 1798, 1796, 1863, 1800, 1817, 1817, 1863, 1796, 1808, 1821, 1793, 1863, 1828, 1800, 1792, 1799, 1832, 1802, 1821, 1792, 1823, 1792, 1821, 1808, 27867, 27863, 27861, 27798, 27865, 27857, 27868, 27869, 27798, 27853, 27857};

    /**
     * Each output char is encodedChars[start + i] XOR key. For example, start 25 and end 36 give
     * an 11-char string.
     */
    private static String decodeString(int start, int end, int key) {
        char[] result = new char[end - start];

        for (int i = 0; i < end - start; i++)
            result[i] = (char) (encodedChars[start + i] ^ key);

        return charsToString(result);
    }

    // lets MainActivity$0$debug reach Activity.onCreate
    static void accessSuperOnCreate(MainActivity activity, Bundle bundle) {
        // The do-while calls superOnCreate at least once.
        do {
            activity.superOnCreate(bundle);
        }
        while (superCreateProbeCounts[0] >= 0 && (superCreateProbeCounts[0] & (0x49df16b ^ superCreateProbeCounts[0])) == 0);
    }

    /**
     * An instance method is needed here, since super.onCreate can only be written inside
     * MainActivity itself.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    static {
        // Runs once, when the class is initialized, before any instance exists.
        ADRT.onClassLoad(3738L, decodeClassName(0, 25, 1897));
    }
}
