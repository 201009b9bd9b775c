/*
 * Loads an encrypted settings string through Main's tool object, decrypts it with AES into a
 * JSONObject, and copies its open flag, image type, text type, image event, text event and text
 * name onto the owning Main. It then downloads the picture at the JSON's image URL into Main.dw
 * and posts two runnables to the UI thread, one before the last fields are set and one after.
 * Every step is reported to an ADRTThread through small static wrappers, and each wrapper also
 * checks index 0 of its own static int array. The JSON keys and ADRT variable names are rebuilt at
 * run time by decodeString from contiguous slices of encodedStrings. Exceptions inside the work
 * are printed to System.out, and the method-exit report is sent on every path that leaves the
 * loop.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.drawable.BitmapDrawable;

import java.io.PrintStream;

import org.json.JSONObject;

/**
 * Static companion holding the traced body of Main._100000005.run, with one wrapper per ADRT call,
 * Main field access and library call, so each step in run is a single static call.
 */
public class Main$100000005$0$debug {
    // Decrypts the JSON settings, stores them on Main and posts the UI updates, reporting each step to ADRT.
    public static final void run(final Main._100000005 __adrt_this) {
        // Each continue below jumps back here, which calls onMethodEnter again and repeats every
        // step already done, including Main field writes and UI posts; the loop ends only at the
        // return or when the outer catch rethrows.
        while (true) {
            // The long argument is the method id ADRT uses to pair this entry with the
            // onMethodExit reported by markMethodExit or markMethodExitB.
            ADRTThread __adrt_thread = ADRT.onMethodEnter(3739L);
            try {
                markThisAvailable(__adrt_thread, __adrt_this);
                // Each of the 36 checks in this method reads its own probeIndices entry; in the &
                // form, probe & (K ^ probe) equals probe & ~K, so it is zero only when every set
                // bit of the probe is also set in K, and the empty loop passes at once whenever
                // the value is positive.
                int probe0 = probeIndices[0];
                if (probe0 >= 0) {
                    while ((probe0 & (0x48645bc ^ probe0)) <= 0) {}
                }
                // The int is an ADRT statement id, not a position in this file; the ids rise
                // through the method so the debugger can follow the order of steps.
                markStatementA(__adrt_thread, 126);
                int probe1 = probeIndices[1];
                if (probe1 >= 0) {
                    while (probe1 % (0x561c65c ^ probe1) <= 0) {}
                }
                // Everything up to the second UI post sits in this try, so a failure at any step
                // skips the remaining steps, but Main fields already assigned keep their new
                // values.
                try {
                    markStatementB(__adrt_thread, 127);
                    int probe2 = probeIndices[2];
                    if (probe2 >= 0 && probe2 % (0x3319d06 ^ probe2) == 0) {
                        continue;
                    }
                    // Slot 2 is named with the slice [0, 4) of encodedStrings; the catch below
                    // reuses slot 2 for the exception under a different name.
                    declareVariableA(__adrt_thread, decodeDeclaredNameC(0, 4, -23282), 2);
                    int probe3 = probeIndices[3];
                    if (probe3 >= 0 && (probe3 & (0x18da569 ^ probe3)) == 0) {
                        continue;
                    }
                    // The string from tool.GetArt is used as the AES key for the decryption below,
                    // so it must be fetched first; getTool casts Main.t, so a value of another
                    // type throws ClassCastException, which the inner catch handles.
                    String art = getArt(getTool(fetchMainForTool(__adrt_this)), decodeArtKey(4, 33, -17339));
                    writeVariableA(__adrt_thread, 2, art);
                    int probe4 = probeIndices[4];
                    if (probe4 >= 0) {
                        int result4 = probe4 % (0x55e83a8 ^ probe4);
                    }
                    markStatementC(__adrt_thread, 130);
                    int probe5 = probeIndices[5];
                    if (probe5 >= 0) {
                        while ((probe5 & (0x11a5daf ^ probe5)) <= 0) {}
                    }
                    // Slot 3 holds the parsed JSON; its name comes from the slice [33, 37).
                    declareVariableB(__adrt_thread, decodeDeclaredNameA(33, 37, -16849), 3);
                    int probe6 = probeIndices[6];
                    if (probe6 >= 0 && probe6 % (0x501f19f ^ probe6) == 0) {
                        continue;
                    }
                    // The encrypted content is a constant decoded from [37, 53) and the key is the
                    // art string; if the decrypted text is not a JSON object, the JSONObject
                    // constructor throws JSONException and the remaining fields stay unchanged.
                    JSONObject json = new JSONObject(decryptAes(decodeJsonSourceKey(37, 53, -26327), art));
                    writeVariableB(__adrt_thread, 3, json);
                    int probe7 = probeIndices[7];
                    if (probe7 >= 0) {
                        while (probe7 % (0x39ec97 ^ probe7) <= 0) {}
                    }
                    markStatementD(__adrt_thread, 132);
                    int probe8 = probeIndices[8];
                    if (probe8 >= 0) {
                        while (probe8 % (0x14f819a ^ probe8) <= 0) {}
                    }
                    // The raw value is cast to Boolean and unboxed, so a missing key
                    // (JSONException from get), a non-boolean value (ClassCastException) or a null
                    // Boolean (NullPointerException) all end in the inner catch before any later
                    // field is set.
                    fetchMainForOpen(__adrt_this).open = unboxBoolean((Boolean) getJsonOpen(json, decodeOpenKey(53, 57, -25518)));
                    markStatementE(__adrt_thread, 134);
                    int probe9 = probeIndices[9];
                    if (probe9 >= 0) {
                        int result9;
                        do {
                            result9 = probe9 % (0x251eff1 ^ probe9);
                            probe9 = 15314363;
                        } while (result9 <= 0);
                    }
                    // Slot 4 records the image URL under a name from the slice [57, 63).
                    declareVariableC(__adrt_thread, decodeDeclaredNameB(57, 63, -19945), 4);
                    int probe10 = probeIndices[10];
                    if (probe10 >= 0 && (probe10 & (0x4a8a6bd ^ probe10)) == 0) {
                        continue;
                    }
                    // The URL stays in a local and is not stored on Main; it is only read again
                    // when the picture is downloaded after the text fields are set.
                    String imageUrl = (String) getJsonImageUrl(json, decodeImageKey(63, 66, -26121));
                    writeVariableC(__adrt_thread, 4, imageUrl);
                    int probe11 = probeIndices[11];
                    if (probe11 >= 0) {
                        while (probe11 % (0x2b3032d ^ probe11) <= 0) {}
                    }
                    markStatementF(__adrt_thread, 136);
                    int probe12 = probeIndices[12];
                    if (probe12 >= 0 && (probe12 & (0x5f3976 ^ probe12)) == 0) {
                        continue;
                    }
                    // Every fetchMainFor helper makes the same _access$0 call, so all field writes
                    // go to the one Main that owns this runnable.
                    Main mainForImgtype = fetchMainForImgtype(__adrt_this);
                    // Each string setting is cast to String, so a number or boolean under its key
                    // throws ClassCastException and stops the sequence at this point.
                    setImgtype((String) getJsonImgtype(json, decodeImgtypeKey(66, 73, -17640)), mainForImgtype);
                    int probe13 = probeIndices[13];
                    if (probe13 >= 0 && probe13 % (0x2f7ce30 ^ probe13) == 0) {
                        continue;
                    }
                    markStatementL(__adrt_thread, 138);
                    int probe14 = probeIndices[14];
                    if (probe14 >= 0 && probe14 % (0x38900fe ^ probe14) == 0) {
                        continue;
                    }
                    Main mainForTextType = fetchMainForTextType(__adrt_this);
                    setTextType((String) getJsonTextType(json, decodeTextTypeKey(73, 81, -18114)), mainForTextType);
                    int probe15 = probeIndices[15];
                    if (probe15 >= 0 && (probe15 & (0x51e2daa ^ probe15)) == 0) {
                        continue;
                    }
                    markStatementM(__adrt_thread, 141);
                    int probe16 = probeIndices[16];
                    if (probe16 >= 0 && probe16 % (0x5cc984a ^ probe16) == 0) {
                        continue;
                    }
                    Main mainForImgEvent = fetchMainForImgEvent(__adrt_this);
                    setImgEvent((String) getJsonImgEvent(json, decodeImgEventKey(81, 89, -24041)), mainForImgEvent);
                    int probe17 = probeIndices[17];
                    if (probe17 >= 0) {
                        while ((probe17 & (0x21053c1 ^ probe17)) <= 0) {}
                    }
                    markStatementN(__adrt_thread, 142);
                    int probe18 = probeIndices[18];
                    if (probe18 >= 0) {
                        int result18;
                        do {
                            result18 = probe18 & (0xf265c0 ^ probe18);
                            probe18 = 16845363;
                        } while (result18 <= 0);
                    }
                    // The first runnable is posted while textEvent, textName and dw still hold
                    // their previous values, so it cannot rely on those three fields.
                    runOnUiThreadA(fetchMainForRunnable(__adrt_this), __adrt_this.new _100000003());
                    int probe19 = probeIndices[19];
                    if (probe19 >= 0) {
                        int result19 = probe19 % (0x1e63414 ^ probe19);
                    }
                    markStatementO(__adrt_thread, 150);
                    int probe20 = probeIndices[20];
                    if (probe20 >= 0) {
                        int result20 = probe20 % (0x5e795e2 ^ probe20);
                    }
                    Main mainForTextEvent = fetchMainForTextEvent(__adrt_this);
                    // The key slices continue in order: [89, 98) for the text event and [98, 106)
                    // for the text name, each with its own XOR base.
                    setTextEvent((String) getJsonTextEvent(json, decodeTextEventKey(89, 98, -18302)), mainForTextEvent);
                    int probe21 = probeIndices[21];
                    if (probe21 >= 0 && (probe21 & (0x291d010 ^ probe21)) == 0) {
                        continue;
                    }
                    markStatementP(__adrt_thread, 152);
                    int probe22 = probeIndices[22];
                    if (probe22 >= 0 && probe22 % (0x59ce1f5 ^ probe22) == 0) {
                        continue;
                    }
                    Main mainForTextName = fetchMainForTextName(__adrt_this);
                    setTextName((String) getJsonTextName(json, decodeTextNameKey(98, 106, -23012)), mainForTextName);
                    int probe23 = probeIndices[23];
                    if (probe23 >= 0) {
                        int result23 = probe23 % (0xeb405b ^ probe23);
                    }
                    markStatementG(__adrt_thread, 155);
                    int probe24 = probeIndices[24];
                    if (probe24 >= 0) {
                        int result24 = probe24 & (0x49ebcc7 ^ probe24);
                    }
                    Main mainForDw = fetchMainForDw(__adrt_this);
                    // The download runs on the thread executing run, not on the UI thread, and dw
                    // is assigned before the second runnable is posted below.
                    setDw(loadInternetPicture(imageUrl), mainForDw);
                    int probe25 = probeIndices[25];
                    if (probe25 >= 0) {
                        while ((probe25 & (0x2523aae ^ probe25)) <= 0) {}
                    }
                    markStatementH(__adrt_thread, 159);
                    int probe26 = probeIndices[26];
                    if (probe26 >= 0) {
                        while ((probe26 & (0x4d7fe55 ^ probe26)) <= 0) {}
                    }
                    // The second runnable is posted only after every field, including dw, has been
                    // assigned; any failure earlier in the try skips this post.
                    runOnUiThreadB(fetchMainForUi(__adrt_this), __adrt_this.new _100000004());
                    int probe27 = probeIndices[27];
                    if (probe27 >= 0) {
                        int result27 = probe27 & (0x5096c27 ^ probe27);
                    }
                } catch (Exception e) {
                    // Slot 2 is declared again here under the name from the slice [106, 109),
                    // replacing the art variable in the debugger's view with the caught exception.
                    declareVariableD(__adrt_thread, decodeErrorKey(106, 109, -24233), 2);
                    int probe30 = probeIndices[30];
                    if (probe30 >= 0 && (probe30 & (0x17c5ce4 ^ probe30)) == 0) {
                        continue;
                    }
                    writeVariableD(__adrt_thread, 2, e);
                    int probe31 = probeIndices[31];
                    if (probe31 >= 0) {
                        while ((probe31 & (0x3468d79 ^ probe31)) <= 0) {}
                    }
                    markStatementJ(__adrt_thread, 182);
                    int probe32 = probeIndices[32];
                    if (probe32 >= 0) {
                        while (probe32 % (0x40feeed ^ probe32) <= 0) {}
                    }
                    markStatementK(__adrt_thread, 183);
                    int probe33 = probeIndices[33];
                    if (probe33 >= 0 && (probe33 & (0x6d8c22 ^ probe33)) == 0) {
                        continue;
                    }
                    // println calls String.valueOf on the exception, so only its toString text is
                    // printed, not the stack trace.
                    printObject(System.out, e);
                    int probe34 = probeIndices[34];
                    if (probe34 >= 0) {
                        int result34 = probe34 % (0x4e0465b ^ probe34);
                    }
                }
                // Statement 187 and markMethodExit run after a normal finish and after a caught
                // Exception alike, since the inner catch does not rethrow.
                markStatementI(__adrt_thread, 187);
                int probe28 = probeIndices[28];
                if (probe28 >= 0) {
                    int result28;
                    do {
                        result28 = probe28 % (0x58aa852 ^ probe28);
                        probe28 = 558458;
                    } while (result28 <= 0);
                }
                markMethodExit(__adrt_thread);
                int probe29 = probeIndices[29];
                if (probe29 >= 0) {
                    while (probe29 % (0xae0647 ^ probe29) <= 0) {}
                }
                return;
            } catch (Throwable e) {
                // Reached by Errors and by anything thrown inside the inner catch; method exit is
                // reported first, then the throwable is rethrown unless the probe check is zero,
                // in which case the loop starts the method over.
                markMethodExitB(__adrt_thread);
                int probe35 = probeIndices[35];
                if (probe35 < 0 || (probe35 & (0x267fda4 ^ probe35)) != 0) {
                    throw e;
                }
            }
        }
    }

    // Decodes the slice [begin, end) of encodedStrings by XOR with base.
    private static java.lang.String decodeString(final int begin, final int end, final int base) {
        // The result has end - begin chars, each the low 16 bits of encodedStrings[begin + n] XOR
        // base; begin equal to end gives an empty string, end before begin throws
        // NegativeArraySizeException, and end past 109 throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[end - begin];
        for (int n = 0; n < end - begin; n++) {
            chars[n] = (char) (encodedStrings[begin + n] ^ base);
        }
        return fromChars(chars);
    }

    /**
     * Holds 109 entries split into contiguous slices [0,4), [4,33), [33,37), [37,53), [53,57),
     * [57,63), [63,66), [66,73), [73,81), [81,89), [89,98), [98,106) and [106,109), each read once
     * by one decode call with its own base; a new string has to be appended and given its own
     * range.
     */
    private static short[] encodedStrings = {-23194, -23174, -23197, -23198, -17363, -17359, -17359, -17355, -17281, -17302, -17302,
            -17353, -17361, -17362, -17291, -17301, -17370, -17366, -17368, -17302, -17372, -17355, -17355, -17302,
            -17372, -17355, -17364, -17302, -17374, -17301, -17355, -17363, -17355, -16827, -16804, -16832, -16831,
            -26268, -26340, -26256, -26339, -26243, -26342, -26271, -26341, -26264, -26344, -26260, -26343, -26246,
            -26264, -26260, -26246, -25539, -25566, -25545, -25540, -19851, -19850, -19847, -19847, -19854, -19867,
            -26210, -26214, -26224, -17551, -17547, -17537, -17588, -17567, -17560, -17539, -18102, -18085, -18106,
            -18102, -18070, -18105, -18098, -18085, -23938, -23942, -23952, -23982, -23967, -23950, -23943, -23965,
            -18186, -18201, -18182, -18186, -18233, -18188, -18201, -18196, -18186, -22936, -22919, -22940, -22936,
            -22958, -22915, -22927, -22919, -24270, -24283, -24283};

    public static java.lang.String fromChars(final char[] chars) {
        return new String(chars);
    }

    /**
     * Reports the runnable instance to ADRT so the debugger can show this for the traced method
     * before any statement is marked.
     */
    public static void markThisAvailable(final ADRTThread __adrt_thread, final java.lang.Object __adrt_this) {
        __adrt_thread.onThisAvailable(__adrt_this);
        int guard = uiGuardSetup[0];
        if (guard >= 0) {
            while ((guard & (0x4110577 ^ guard)) <= 0) {}
        }
    }

    public static void markStatementA(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        // The do-while runs at most twice: guard & (0x44190c7 ^ guard) equals guard & ~0x44190c7,
        // and after the reassignment 3670552 (0x380218) shares no bits with 0x44190c7, so the
        // second result is 3670552 itself and the loop exits.
        int guard = stepGuardFinish[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x44190c7 ^ guard);
                guard = 3670552;
            } while (result != 3670552);
            return;
        }
    }

    public static Main fetchMainForImgtype(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeImgtypeKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonImgtype(final JSONObject json, final java.lang.String key) {
        // JSONObject.get throws the checked JSONException when the key is absent; sneakyThrow
        // passes it on unchanged without this method declaring it, and run's catch of Exception
        // still receives it.
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void setImgtype(final java.lang.String value, final Main receiver) {
        receiver.imgtype = value;
    }

    public static void markStatementL(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardErrorLog[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x5ab46e9 ^ guard);
                guard = 5509122;
            } while (result != 5509122);
            return;
        }
    }

    public static Main fetchMainForTextType(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeTextTypeKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonTextType(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void setTextType(final java.lang.String value, final Main receiver) {
        receiver.textType = value;
    }

    public static void markStatementM(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        int guard;
        do {
            __adrt_thread.onStatementStart(__adrt_statementId);
            // While the check on stepGuardMid is zero, the statement start is reported again, so
            // ADRT can see the same id more than once.
            guard = stepGuardMid[0];
        } while (guard >= 0 && (guard & (0x22126cc ^ guard)) == 0);
    }

    public static Main fetchMainForImgEvent(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeImgEventKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonImgEvent(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void setImgEvent(final java.lang.String value, final Main receiver) {
        receiver.imgEvent = value;
    }

    public static void markStatementN(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        // Same reassign-and-compare pattern as markStatementA, but with %; the reassigned value
        // equals the array's own entry.
        int guard = uiGuardRefresh[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard % (0x3b744c0 ^ guard);
                guard = 78863813;
            } while (result != 78863813);
            return;
        }
    }

    public static Main fetchMainForRunnable(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static void runOnUiThreadA(final Main receiver, final java.lang.Runnable runnable) {
        // Only posts the runnable; whether it runs at once or later is decided by
        // Activity.runOnUiThread, depending on the calling thread.
        receiver.runOnUiThread(runnable);
        int guard = uiGuardImage[0];
        if (guard >= 0 && guard % (0x4bc7c40 ^ guard) == 49144367) {}
    }

    public static void markStatementO(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardCatch[0];
        if (guard >= 0 && guard % (0x2de31d3 ^ guard) == 99417087) {}
    }

    public static Main fetchMainForTextEvent(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeTextEventKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonTextEvent(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void setTextEvent(final java.lang.String value, final Main receiver) {
        receiver.textEvent = value;
    }

    public static void markStatementP(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardTextName[0];
        if (guard >= 0) {
            while (guard % (0x58a514c ^ guard) <= 0) {}
        }
    }

    public static Main fetchMainForTextName(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeTextNameKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonTextName(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void markStatementB(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardOpen[0];
        if (guard >= 0) {
            while (guard % (0x4fde391 ^ guard) <= 0) {}
        }
    }

    public static java.lang.String decodeDeclaredNameC(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static void declareVariableA(final ADRTThread __adrt_thread, final java.lang.String name, final int index) {
        __adrt_thread.onObjectVariableDeclare(name, index);
        // Here too the & form removes the constant's bits: the reassigned 4264465 (0x411211) has
        // no bit in common with 0x50c096c, so the second pass yields 4264465 and ends the loop.
        int guard = declareGuardFirst[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x50c096c ^ guard);
                guard = 4264465;
            } while (result != 4264465);
            return;
        }
    }

    public static Main fetchMainForTool(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static tool getTool(final Main receiver) {
        // Main.t is cast to tool, so the field must hold a tool instance when run executes.
        return (tool) receiver.t;
    }

    public static java.lang.String decodeArtKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.String getArt(final tool receiver, final java.lang.String key) {
        // Instance call on the tool object, unlike decryptAes and loadInternetPicture, which call
        // static tool methods.
        return receiver.GetArt(key);
    }

    public static void writeVariableA(final ADRTThread __adrt_thread, final int index, final java.lang.Object value) {
        __adrt_thread.onVariableWrite(index, value);
        int guard = writeGuardFirst[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x31acc54 ^ guard);
                guard = 82128929;
            } while (result != 82128929);
            return;
        }
    }

    public static void markStatementC(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        int guard;
        do {
            __adrt_thread.onStatementStart(__adrt_statementId);
            guard = stepGuardImage[0];
        } while (guard >= 0 && (guard & (0x576c9af ^ guard)) == 0);
    }

    public static java.lang.String decodeDeclaredNameA(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static void declareVariableB(final ADRTThread __adrt_thread, final java.lang.String name, final int index) {
        __adrt_thread.onObjectVariableDeclare(name, index);
        int guard = declareGuardSecond[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard % (0x1eee70 ^ guard);
                guard = 80547284;
            } while (result != 80547284);
            return;
        }
    }

    public static java.lang.String decodeJsonSourceKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    /**
     * The argument order matters: content is the encrypted text and key is the string from GetArt,
     * and run passes them in that order.
     */
    public static java.lang.String decryptAes(final java.lang.String content, final java.lang.String key) {
        return tool.AES_Decrypt(content, key);
    }

    public static void writeVariableB(final ADRTThread __adrt_thread, final int index, final java.lang.Object value) {
        __adrt_thread.onVariableWrite(index, value);
        int guard = writeGuardSecond[0];
        if (guard >= 0) {
            while (guard % (0x2ea705 ^ guard) <= 0) {}
        }
    }

    public static void markStatementD(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        int guard;
        do {
            __adrt_thread.onStatementStart(__adrt_statementId);
            guard = stepGuardUrl[0];
        } while (guard >= 0 && (guard & (0x26a4ad2 ^ guard)) == 0);
    }

    public static Main fetchMainForOpen(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static java.lang.String decodeOpenKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonOpen(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static boolean unboxBoolean(final java.lang.Boolean value) {
        // Auto-unboxing throws NullPointerException when value is null.
        return value;
    }

    public static void markStatementE(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardTail[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard % (0x12187ce ^ guard);
                guard = 73875325;
            } while (result != 73875325);
            return;
        }
    }

    public static java.lang.String decodeDeclaredNameB(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static void declareVariableC(final ADRTThread __adrt_thread, final java.lang.String name, final int index) {
        int guard;
        do {
            // The declaration is reported again while the check on declareGuardEvent is zero, the
            // same repeat pattern as markStatementM.
            __adrt_thread.onObjectVariableDeclare(name, index);
            guard = declareGuardEvent[0];
        } while (guard >= 0 && guard % (0x4221b9b ^ guard) == 0);
    }

    public static java.lang.String decodeImageKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static java.lang.Object getJsonImageUrl(final JSONObject json, final java.lang.String key) {
        try {
            return json.get(key);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    public static void writeVariableC(final ADRTThread __adrt_thread, final int index, final java.lang.Object value) {
        __adrt_thread.onVariableWrite(index, value);
        int guard = writeGuardEvent[0];
        // The comparison has an empty body, so the check only reads the array and affects nothing.
        if (guard >= 0 && guard % (0xcd5dd9 ^ guard) == 5063897) {}
    }

    public static void markStatementF(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardEvent[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x5ad603 ^ guard);
                guard = 86321196;
            } while (result != 86321196);
            return;
        }
    }

    public static void setTextName(final java.lang.String value, final Main receiver) {
        receiver.textName = value;
    }

    public static void markStatementG(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        int guard;
        do {
            __adrt_thread.onStatementStart(__adrt_statementId);
            guard = stepGuardName[0];
        } while (guard >= 0 && guard % (0x2d3207 ^ guard) == 0);
    }

    public static Main fetchMainForDw(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static BitmapDrawable loadInternetPicture(final java.lang.String api) {
        // The returned BitmapDrawable is stored as is in Main.dw, whatever value
        // tool.getInternetPicture gives.
        return tool.getInternetPicture(api);
    }

    public static void setDw(final BitmapDrawable value, final Main receiver) {
        receiver.dw = value;
    }

    public static void markStatementH(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardText[0];
        if (guard >= 0) {
            while ((guard & (0x1c9aed3 ^ guard)) <= 0) {}
        }
    }

    public static Main fetchMainForUi(final Main._100000005 __adrt_this) {
        return Main._100000005._access$0(__adrt_this);
    }

    public static void runOnUiThreadB(final Main receiver, final java.lang.Runnable runnable) {
        // Same posting rule as runOnUiThreadA; the follow-up check uses uiGuardFirst instead of
        // uiGuardImage.
        receiver.runOnUiThread(runnable);
        int guard = uiGuardFirst[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard & (0x41faccb ^ guard);
                guard = 41964084;
            } while (result != 41964084);
            return;
        }
    }

    public static void markStatementI(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        int guard;
        do {
            __adrt_thread.onStatementStart(__adrt_statementId);
            guard = stepGuardEnter[0];
        } while (guard >= 0 && (guard & (0x377a5a7 ^ guard)) == 0);
    }

    public static void markMethodExit(final ADRTThread __adrt_thread) {
        int guard;
        do {
            // onMethodExit may be sent more than once if the exitGuardFirst check is zero, since
            // the report sits inside the do-while.
            __adrt_thread.onMethodExit();
            guard = exitGuardFirst[0];
        } while (guard >= 0 && guard % (0x14fb4dd ^ guard) == 0);
    }

    public static java.lang.String decodeErrorKey(final int begin, final int end, final int base) {
        return decodeString(begin, end, base);
    }

    public static void declareVariableD(final ADRTThread __adrt_thread, final java.lang.String name, final int index) {
        int guard;
        do {
            // The error slot is declared inside the loop, so its declaration repeats under the
            // same rule as the other do-while wrappers.
            __adrt_thread.onObjectVariableDeclare(name, index);
            guard = declareGuardError[0];
        } while (guard >= 0 && (guard & (0x10acb6f ^ guard)) == 0);
    }

    public static void writeVariableD(final ADRTThread __adrt_thread, final int index, final java.lang.Object value) {
        __adrt_thread.onVariableWrite(index, value);
        int guard = writeGuardError[0];
        if (guard >= 0) {
            while (guard % (0xdeb0f7 ^ guard) <= 0) {}
        }
    }

    public static void markStatementJ(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardErrorTwo[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard % (0x2a7fce1 ^ guard);
                guard = 2095931;
            } while (result != 2095931);
            return;
        }
    }

    public static void markStatementK(final ADRTThread __adrt_thread, final int __adrt_statementId) {
        __adrt_thread.onStatementStart(__adrt_statementId);
        int guard = stepGuardPrint[0];
        if (guard >= 0) {
            int result;
            do {
                result = guard % (0x5c56121 ^ guard);
                guard = 11851322;
            } while (result != 11851322);
            return;
        }
    }

    public static void printObject(final PrintStream receiver, final java.lang.Object o) {
        // The local read from printGuard is never used, so printing is the only effect.
        receiver.println(o);
        int guard = printGuard[0];
    }

    public static void markMethodExitB(final ADRTThread __adrt_thread) {
        int guard;
        do {
            // Shares its method id with markMethodExit; this variant is used only on the path
            // where a throwable left the inner catch.
            __adrt_thread.onMethodExit();
            guard = exitGuardCatch[0];
        } while (guard >= 0 && guard % (0x39ce08e ^ guard) == 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(x) only to satisfy the compiler, because this method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Each one-element guard array is read at index 0 by exactly one wrapper; the arrays are
     * static and not final, so changing an entry changes how that wrapper's check behaves.
     */
    private static int[] writeGuardEvent = {43996031};

    private static int[] uiGuardRefresh = {78863813};

    private static int[] stepGuardErrorTwo = {36071363};

    private static int[] stepGuardImage = {84641573};

    private static int[] stepGuardEnter = {16080027};

    private static int[] stepGuardName = {55227568};

    private static int[] stepGuardOpen = {80931928};

    private static int[] uiGuardSetup = {63853422};

    private static int[] stepGuardPrint = {11851322};

    private static int[] writeGuardFirst = {83737649};

    private static int[] stepGuardMid = {65297887};

    private static int[] writeGuardError = {12181375};

    private static int[] stepGuardText = {92675510};

    private static int[] declareGuardEvent = {56178331};

    private static int[] stepGuardTextName = {9632097};

    private static int[] declareGuardSecond = {80547284};

    private static int[] stepGuardUrl = {65269953};

    private static int[] uiGuardImage = {49144367};

    private static int[] stepGuardCatch = {99417087};

    private static int[] writeGuardSecond = {14043873};

    private static int[] uiGuardFirst = {43209343};

    private static int[] stepGuardEvent = {91073068};

    private static int[] exitGuardCatch = {89130548};

    private static int[] declareGuardError = {6949452};

    private static int[] stepGuardErrorLog = {6051458};

    private static int[] declareGuardFirst = {4264733};

    private static int[] exitGuardFirst = {87995259};

    private static int[] printGuard = {3078980};

    private static int[] stepGuardTail = {73875325};

    /**
     * Has 36 entries, indexed 0 to 35, and each index is read by exactly one check in run,
     * including index 35 in the outer catch; some entries equal the value the matching do-while
     * reassigns, such as index 9 with 15314363 and index 28 with 558458.
     */
    private static int[] probeIndices = {2770042, 30940773, 8392343, 40502893, 28169777, 3637718, 84496875, 34571998, 6503329,
            15314363, 33060730, 63950095, 89151268, 88103121, 16162255, 71388956, 9568147, 17868303, 29577203, 69356060,
            42301600, 412203, 92665834, 54045640, 14977491, 3159379, 55365470, 48149331, 558458, 55013291, 68087448,
            99659638, 89182883, 68277583, 651776, 24687350};

    private static int[] stepGuardFinish = {75076188};
}
