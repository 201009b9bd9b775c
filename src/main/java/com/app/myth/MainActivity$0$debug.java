/*
 * Runs the traced form of MainActivity.onCreate. It reports method entry under id 3738 to ADRT,
 * registers the activity as this, declares the bundle in variable slot 1 and records its value,
 * and reports statement positions 10, 11 and 13 around the real work. The real work is
 * Activity.onCreate, reached through MainActivity.accessSuperOnCreate, followed by setContentView
 * with activity_main. Each helper wraps one ADRTThread or Activity call and then evaluates a fixed
 * check against its own static array. Any Throwable reports exit before it is rethrown unchanged.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class MainActivity$0$debug {
    /**
     * The while (true) repeats only when one of the continue checks passes. A repeat calls
     * ADRT.onMethodEnter again and replays every step from the top, including the calls that
     * already ran.
     */
    public static final void onCreate(MainActivity $this, Bundle savedInstanceState) {
        while (true) {
            ADRTThread _adrt_thread = ADRT.onMethodEnter(3738L);
            try {
                recordThis(_adrt_thread, $this);
                // The probe locals read onCreateProbes in index order 0 to 9. Inserting or
                // removing a step means shifting these indexes together with the array.
                int probe = onCreateProbes[0];
                if (probe >= 0) {
                    int masked;
                    do {
                        // The body overwrites probe with the value the exit test compares against,
                        // so the outcome rests only on the fixed array entry and the mask.
                        masked = probe & (0xfae8e2 ^ probe);
                        probe = 84214788;
                    } while (masked != 84214788);
                }
                // The variable name is decoded from encodedChars 0 to 17 with key 32510. Slot 1
                // must match the slot that recordWrite uses on the next step, or the recorded
                // value lands on another variable.
                declareVariable(_adrt_thread, decodeText(0, 18, 32510), 1);
                int declareProbe = onCreateProbes[1];
                recordWrite(_adrt_thread, 1, savedInstanceState);
                int writeProbe = onCreateProbes[2];
                // Passing this check takes the continue and restarts the trace before the
                // superclass onCreate has run.
                if (writeProbe >= 0 && (writeProbe & (0x2cfefd5 ^ writeProbe)) == 0)
                    continue;
                recordStatement(_adrt_thread, 10);
                int statementProbe = onCreateProbes[3];
                if (statementProbe >= 0 && statementProbe % (0x2ce5d36 ^ statementProbe) == 24647845) {}
                // The superclass onCreate runs before the layout is set, the same order as the
                // plain branch in MainActivity.onCreate.
                callSuperOnCreate($this, savedInstanceState);
                int superProbe = onCreateProbes[4];
                recordStatementRepeat(_adrt_thread, 11);
                int repeatProbe = onCreateProbes[5];
                if (repeatProbe >= 0)
                    while (repeatProbe % (0x2976227 ^ repeatProbe) <= 0) {}
                applyLayout($this, R.layout.activity_main);
                int layoutProbe = onCreateProbes[6];
                if (layoutProbe >= 0) {
                    int remainder;
                    do {
                        remainder = layoutProbe % (0x477df2 ^ layoutProbe);
                        layoutProbe = 4287662;
                    } while (remainder != 4287662);
                }
                recordStatementAt(_adrt_thread, 13);
                int statementAtProbe = onCreateProbes[7];
                if (statementAtProbe >= 0 && (statementAtProbe & (0x309d66e ^ statementAtProbe)) == 0)
                    continue;
                // Exit is reported here on the normal path. If anything above throws, the catch
                // reports exit instead, so each entry gets one exit.
                recordMethodExit(_adrt_thread);
                int exitProbe = onCreateProbes[8];
                return;
            } catch (Throwable e) {
                recordMethodExitOnError(_adrt_thread);
                int errorProbe = onCreateProbes[9];
                if (errorProbe >= 0)
                    while (errorProbe % (0xe3eb59 ^ errorProbe) <= 0) {}
                throw e;
            }
        }
    }

    // operands of the opaque checks placed after each call
    private static int[] onCreateProbes = {90_670_212, 59_319_840, 4_878_406, 24_647_845, 7_351_990, 44_134_713, 82_605_908, 72_716_002, 45_643_929, 38_926_355};
    /**
     * Each one-element array feeds the single check inside the helper that reads it.
     */
    private static int[] rethrowProbes = {10_161_701};
    private static int[] endProbes = {39_197_028};
    private static int[] statementAtProbes = {5_018_227};
    private static int[] contentViewProbes = {48_975_832};
    private static int[] statementRepeatProbes = {83_004_113};
    private static int[] superProbes = {43_689_652};
    private static int[] statementProbes = {99_608_883};
    private static int[] writeProbes = {13_706_751};
    private static int[] declareProbes = {64_672_983};
    private static int[] thisProbes = {21_293_008};

    /**
     * A static method cannot call super, so the call goes through MainActivity's package-level
     * bridge. The check after it returns either way.
     */
    public static void callSuperOnCreate(MainActivity $this, Bundle bundle) {
        MainActivity.accessSuperOnCreate($this, bundle);
        if (superProbes[0] >= 0 && superProbes[0] % (0x50e0c8a ^ superProbes[0]) == 43689652)
            return;
    }

    public static void applyLayout(MainActivity $this, int layoutId) {
        $this.setContentView(layoutId);
        int probe = contentViewProbes[0];
    }

    /**
     * Reports a statement position and then evaluates the check on statementAtProbes.
     */
    public static void recordStatementAt(ADRTThread _adrt_thread, int ln) {
        _adrt_thread.onStatementStart(ln);
        int probe = statementAtProbes[0];
        if (probe >= 0)
            while (probe % (0x2c4d379 ^ probe) <= 0) {}
    }

    public static void recordMethodExit(ADRTThread _adrt_thread) {
        _adrt_thread.onMethodExit();
        int probe = endProbes[0];
        if (probe >= 0)
            while ((probe & (0x268afcf ^ probe)) <= 0) {}
    }

    /**
     * Used only on the error path, where the caller rethrows right after.
     */
    public static void recordMethodExitOnError(ADRTThread _adrt_thread) {
        _adrt_thread.onMethodExit();
        int probe = rethrowProbes[0];
        if (probe >= 0) {
            int remainder;
            do {
                remainder = probe % (0x354afb1 ^ probe);
                probe = 10161701;
            } while (remainder != 10161701);
        }
    }

    /**
     * Takes a half-open range [start, end) of encodedChars and a key, and passes them straight to
     * decodeString.
     */
    public static String decodeText(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * The 18 entries are all consumed by the range 0 to 18 that onCreate decodes.
     */
    private static short encodedChars[] = {32397, 32415, 32392, 32411, 32410, 32439, 32400, 32397, 32394, 32415, 32400, 32413, 32411, 32429, 32394, 32415, 32394, 32411};

    /**
     * Builds end - start chars, each being encodedChars[start + i] XOR key narrowed to a char. For
     * example, start 0 and end 18 yield an 18-char string. An end below start throws
     * NegativeArraySizeException, and an end past 18 throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int start, int end, int key) {
        char[] result = new char[end - start];

        for (int i = 0; i < end - start; i++)
            result[i] = (char) (encodedChars[start + i] ^ key);

        return charsToString(result);
    }

    /**
     * As a do-while, it reports the statement at least once and reports it again each time the
     * check holds.
     */
    public static void recordStatementRepeat(ADRTThread _adrt_thread, int ln) {
        do {
            _adrt_thread.onStatementStart(ln);
        }
        while (statementRepeatProbes[0] >= 0 && (statementRepeatProbes[0] & (0x474a247 ^ statementRepeatProbes[0])) == 0);
    }

    public static void recordStatement(ADRTThread _adrt_thread, int value) {
        _adrt_thread.onStatementStart(value);
        if (statementProbes[0] >= 0 && statementProbes[0] % (0x2b89b41 ^ statementProbes[0]) == 99608883)
            return;
    }

    /**
     * Declares an object variable by name and slot. The slot ties it to later onVariableWrite
     * calls.
     */
    public static void declareVariable(ADRTThread _adrt_thread, String name, int slot) {
        _adrt_thread.onObjectVariableDeclare(name, slot);
        int probe = declareProbes[0];
    }

    public static void recordWrite(ADRTThread _adrt_thread, int slot, Object value) {
        _adrt_thread.onVariableWrite(slot, value);
        int probe = writeProbes[0];
        if (probe >= 0)
            while ((probe & (0x2f2677f ^ probe)) <= 0) {}
    }

    /**
     * Hands the activity instance to ADRT as this before any variable is declared.
     */
    public static void recordThis(ADRTThread _adrt_thread, Object object) {
        _adrt_thread.onThisAvailable(object);
        int probe = thisProbes[0];
        if (probe >= 0) {
            int remainder;
            do {
                remainder = probe % (0x2e25fb9 ^ probe);
                probe = 21293008;
            } while (remainder != 21293008);
        }
    }
}
