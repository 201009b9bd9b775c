/*
 * Traced form of Mains.JumpActivity. It reports entry under id 3750, declares the context in slot
 * 0 and records it, loads a target class by a name decoded from encodedChars, builds an explicit
 * Intent for it, records that Intent in slot 2, and starts the activity from the context.
 * Statement positions 8, 9 and 10 are reported along the way. Exit is reported on return, or
 * before any Throwable is rethrown. Class loading goes through loadClass, which rethrows
 * ClassNotFoundException undeclared, so a missing class ends as NoClassDefFoundError. After each
 * step the code reads the next classProbes entry and evaluates a fixed check.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;

public class Mains$0$debug {
    public static final void JumpActivity$(Context context) {
        while (true) {
            ADRTThread _adrt_thread = ADRT.onMethodEnter(3750L);
            try {
                // The name is decoded from encodedChars 0 to 2 with key -28812. Slot 0 matches the
                // recordWrite on the next step.
                declareVariable(_adrt_thread, decodeTag(0, 3, -28812), 0);
                int probe = classProbes[0];
                if (probe >= 0) {
                    // The remainder is computed and then dropped; nothing reads it.
                    int remainder = probe % (0x4d739be ^ probe);
                }
                recordWrite(_adrt_thread, 0, context);
                int writeProbe = classProbes[1];
                if (writeProbe >= 0) {
                    int remainder = writeProbe % (0x554061d ^ writeProbe);
                }
                recordStatement(_adrt_thread, 8);
                int statementProbe = classProbes[2];
                if (statementProbe >= 0 && statementProbe % (0x12a1cf6 ^ statementProbe) == 0)
                    continue;
                // The name is decoded from encodedChars 3 to 9 with key -17202. Slot 2 is the one
                // that recordWriteIntent fills after the Intent is built.
                declareVariableRepeat(_adrt_thread, decodeText(3, 10, -17202), 2);
                int declareProbe = classProbes[3];
                if (declareProbe >= 0) {
                    int masked;
                    do {
                        masked = declareProbe & (0x1cce21d ^ declareProbe);
                        declareProbe = 201026;
                    } while (masked <= 0);
                }
                Class<?> targetClass;
                try {
                    // makes the checked catch below valid; loadClass rethrows it undeclared
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // The class name is decoded from encodedChars 10 to 27 with key -29471, and
                    // Class.forName resolves it from that string.
                    targetClass = loadClass(decodeClassName(10, 28, -29471));
                } catch (ClassNotFoundException e) {
                    // This turns the checked exception into an error that keeps only its message,
                    // which may be null, matching the plain path in Mains.
                    throw new NoClassDefFoundError(messageOf(e));
                }
                // The explicit Intent names the loaded class directly, so no intent resolution
                // takes place.
                Intent intentSearch = new Intent(context, targetClass);
                recordWriteIntent(_adrt_thread, 2, intentSearch);
                int intentProbe = classProbes[4];
                if (intentProbe >= 0)
                    while (intentProbe % (0x1998d8c ^ intentProbe) <= 0) {}
                recordStatementAt(_adrt_thread, 9);
                int statementAtProbe = classProbes[5];
                if (statementAtProbe >= 0 && statementAtProbe % (0x10bb820 ^ statementAtProbe) == 0)
                    continue;
                // The activity is started only after the Intent has been recorded and statement 9
                // reported.
                startActivity(context, intentSearch);
                int startProbe = classProbes[6];
                if (startProbe >= 0 && (startProbe & (0x3616332 ^ startProbe)) == 0)
                    continue;
                recordStatementRepeat(_adrt_thread, 10);
                int repeatProbe = classProbes[7];
                if (repeatProbe >= 0) {
                    int remainder;
                    do {
                        remainder = repeatProbe % (0x3172e80 ^ repeatProbe);
                        repeatProbe = 84627168;
                    } while (remainder <= 0);
                }
                recordMethodExit(_adrt_thread);
                int exitProbe = classProbes[8];
                if (exitProbe >= 0) {
                    int masked;
                    do {
                        masked = exitProbe & (0x2376c86 ^ exitProbe);
                        exitProbe = 17338448;
                    } while (masked <= 0);
                }
                return;
            } catch (Throwable e) {
                recordMethodExitOnError(_adrt_thread);
                int errorProbe = classProbes[9];
                if (errorProbe >= 0) {
                    int remainder = errorProbe % (0x30df4f9 ^ errorProbe);
                }
                throw e;
            }
        }
    }

    // operands of the opaque checks placed after each call
    private static int[] exitOnErrorProbes = {96_508_087};
    private static int[] statementProbes = {4_072_910};
    private static int[] writeProbes = {5_782_520};
    private static int[] exitProbes = {79_117_905};

    public static void recordMethodExit(ADRTThread _adrt_thread) {
        _adrt_thread.onMethodExit();
        int probe = exitProbes[0];
        if (probe >= 0)
            while ((probe & (0x456a434 ^ probe)) <= 0) {}
    }

    public static void recordStatementAt(ADRTThread _adrt_thread, int value) {
        _adrt_thread.onStatementStart(value);
        int probe = statementAtProbes[0];
        if (probe >= 0)
            while (probe % (0x16a581d ^ probe) <= 0) {}
    }

    /**
     * Starts the activity from whatever Context the caller passed in, then evaluates the check on
     * startActivityProbes.
     */
    public static void startActivity(Context $this, Intent intent) {
        $this.startActivity(intent);
        int probe = startActivityProbes[0];
        if (probe >= 0) {
            int masked;
            do {
                masked = probe & (0x30710ab ^ probe);
                probe = 7922192;
            } while (masked != 7922192);
        }
    }

    /**
     * Returns getMessage as is, so the result can be null.
     */
    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }

    public static void recordMethodExitOnError(ADRTThread _adrt_thread) {
        _adrt_thread.onMethodExit();
        int probe = exitOnErrorProbes[0];
        if (probe >= 0)
            while (probe % (0x2eb1a1c ^ probe) <= 0) {}
    }

    public static String decodeText(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    /**
     * Each array holds one operand for the check in the helper that reads it.
     */
    private static int[] startActivityProbes = {58_516_114};
    private static int[] statementAtProbes = {3_462_706};
    private static int[] writeIntentProbes = {71_587_099};
    private static int[] declareRepeatProbes = {18_337_317};

    public static String decodeClassName(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    /**
     * As a do-while, it reports statement 10 at least once.
     */
    public static void recordStatementRepeat(ADRTThread _adrt_thread, int ln) {
        do {
            _adrt_thread.onStatementStart(ln);
        }
        while (statementRepeatProbes[0] >= 0 && (statementRepeatProbes[0] & (0x57c949b ^ statementRepeatProbes[0])) == 0);
    }

    public static void recordStatement(ADRTThread _adrt_thread, int value) {
        _adrt_thread.onStatementStart(value);
        int probe = statementProbes[0];
        if (probe >= 0)
            while ((probe & (0x52435d ^ probe)) <= 0) {}
    }

    /**
     * Entries 0 to 9 are read in order by JumpActivity$, one after each step, with index 9 on the
     * error path.
     */
    private static int[] classProbes = {55_843_053, 67_627_628, 7_457_329, 1_037_126, 43_832_787, 56_735_443, 24_108_199, 84_627_168, 52_141_136, 82_894_765};

    public static void recordWrite(ADRTThread _adrt_thread, int slot, Object value) {
        _adrt_thread.onVariableWrite(slot, value);
        if (writeProbes[0] >= 0 && writeProbes[0] % (0x2122f29 ^ writeProbes[0]) == 5782520)
            return;
    }

    public static String decodeTag(int $start, int $end, int $key) {
        return decodeString($start, $end, $key);
    }

    private static int[] statementRepeatProbes = {22_484_024};
    private static int[] declareProbes = {43_209_272};

    // rethrows ClassNotFoundException without declaring it
    public static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so no throws clause is needed while the
            // caught Throwable, checked or not, propagates unchanged. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares an object variable and then evaluates the check on declareProbes.
     */
    public static void declareVariable(ADRTThread _adrt_thread, String name, int slot) {
        _adrt_thread.onObjectVariableDeclare(name, slot);
        int probe = declareProbes[0];
        if (probe >= 0) {
            int masked;
            do {
                masked = probe & (0x3c2305a ^ probe);
                probe = 1131040;
            } while (masked != 1131040);
        }
    }

    /**
     * As a do-while, it declares the variable at least once and again each time the check holds.
     */
    public static void declareVariableRepeat(ADRTThread _adrt_thread, String name, int slot) {
        do {
            _adrt_thread.onObjectVariableDeclare(name, slot);
        }
        while (declareRepeatProbes[0] >= 0 && (declareRepeatProbes[0] & (0xde0403 ^ declareRepeatProbes[0])) == 0);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * Same report as recordWrite, but the check after it uses writeIntentProbes.
     */
    public static void recordWriteIntent(ADRTThread _adrt_thread, int slot, Object value) {
        _adrt_thread.onVariableWrite(slot, value);
        int probe = writeIntentProbes[0];
        if (probe >= 0) {
            int masked;
            do {
                masked = probe & (0x4ffb1cb ^ probe);
                probe = 17424;
            } while (masked != 17424);
        }
    }

    /**
     * The 28 entries are used in three ranges: 0 to 2, 3 to 9 and 10 to 27. Each range decodes
     * with its own key.
     */
    private static short encodedChars[] = {-28905, -28901, -28902, -17219, -17222, -17233, -17220, -17222, -17237, -17220, -29566, -29554, -29556, -29489, -29568, -29551, -29551, -29489, -29556, -29544, -29547, -29559, -29489, -29524, -29568, -29560, -29553, -29485};

    /**
     * Each char is encodedChars[start + i] XOR key. For example, start 10 and end 28 give an
     * 18-char class name.
     */
    private static String decodeString(int start, int end, int key) {
        char[] result = new char[end - start];

        for (int i = 0; i < end - start; i++)
            result[i] = (char) (encodedChars[start + i] ^ key);

        return charsToString(result);
    }

    /**
     * The cast to T is erased, so the JVM throws the object as it is. The RuntimeException return
     * type lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
