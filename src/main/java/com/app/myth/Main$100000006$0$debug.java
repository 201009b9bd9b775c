/*
 * Run decrypts a payload decoded from encodedChars, using a key obtained from Main's tool object,
 * parses it as JSON, copies its entries into fields of Main, loads a picture and queues three
 * Runnables with runOnUiThread. Every step is reported to an ADRTThread tracer as statement
 * starts, object declarations, variable writes, and method entry and exit. JSON keys and payload
 * text come from decodeString, which XORs consecutive slices of encodedChars with per-slice keys.
 * Between steps, single entries of probeValues and one-element guard arrays are tested with
 * bitwise and modulo masks that choose between branches. An Exception inside the body is printed
 * and the method still leaves through its normal exit trace, while other Throwables close the
 * trace frame and are rethrown unchanged via sneakyThrow.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.drawable.BitmapDrawable;

import java.io.PrintStream;

import org.json.JSONObject;

/**
 * All members are static and the class holds no per-call state; run receives the owning
 * Main._100000006 object explicitly as _con and resolves Main from it at each step.
 */
public class Main$100000006$0$debug {
    /**
     * Each one-element guard array in this block is read by exactly one helper below, after that
     * helper has made its ADRT call, and compared against a mask there.
     */
    private static int[] statementGuardA = {70004883 };
    private static int[] thisGuard = {82541213 };
    /**
     * Read only by run, one index per check site; indices 0 to 37 are each used exactly once.
     * Every entry is positive, so each probe >= 0 test in run passes and each probe < 0 break is
     * skipped. For a value x and constant c, x & (c ^ x) equals x & ~c, the bits set in x that c
     * lacks, which is never negative for positive x.
     */
    private static int[] probeValues = {21583577, 7858202, 44525009, 3232799, 18444121, 682489, 78954733, 5663182, 73050426, 35876774, 52860340, 66153796, 39086145, 60880611, 24660113, 75808491, 22825704, 65185276, 48291444, 62910932, 86095684, 82159492, 73054639, 21025566, 29931285, 40579518, 15426623, 80472256, 89992022, 23460159, 5885711, 65366405, 50231245, 24805976, 50170459, 12495699, 79794494, 88845006 };
    private static int[] exitGuardA = {23019003 };
    private static int[] printGuard = {30538469 };
    private static int[] statementGuardB = {79196699 };
    private static int[] statementGuardC = {13079085 };
    private static int[] writeGuardA = {91528219 };
    private static int[] statementGuardD = {72787182 };
    private static int[] declareGuardA = {25671537 };
    private static int[] writeGuardB = {75047008 };
    private static int[] exitGuardB = {33082657 };
    private static int[] statementGuardE = {40014914 };
    private static int[] declareGuardB = {12465647 };
    private static int[] uiGuardA = {36672595 };
    private static int[] statementGuardF = {81661762 };
    private static int[] statementGuardG = {76668733 };
    private static int[] writeGuardC = {62539038 };
    private static int[] statementGuardH = {15352212 };
    private static int[] declareGuardC = {74214127 };
    private static int[] statementGuardI = {54992597 };
    private static int[] statementGuardJ = {25903893 };
    private static int[] writeGuardD = {89109129 };
    private static int[] declareGuardD = {12229502 };
    private static int[] statementGuardK = {6060436 };
    private static int[] uiGuardB = {86799327 };
    private static int[] statementGuardL = {33978268 };
    private static int[] statementGuardM = {17370747 };
    private static int[] statementGuardN = {26129178 };
    private static int[] uiGuardC = {18921276 };
    private static int[] statementGuardO = {79744603 };
    private static int[] statementGuardP = {97037164 };
    private static int[] statementGuardQ = {98807976 };
    /**
     * Read only through decodeString; the callers take consecutive slices [0,4), [4,33), [33,37)
     * and so on up to [106,109), the last index, each XORed with its own key.
     */
    private static short[] encodedChars = {-23962, -23942, -23965, -23966, -26310, -26330, -26330, -26334, -26264, -26243, -26243, -26336, -26312, -26311, -26270, -26244, -26319, -26307, -26305, -26243, -26317, -26334, -26334, -26243, -26317, -26334, -26309, -26243, -26315, -26244, -26334, -26310, -26334, -22543, -22552, -22540, -22539, -23212, -23252, -23232, -23251, -23219, -23254, -23215, -23253, -23208, -23256, -23204, -23255, -23222, -23208, -23204, -23222, -17620, -17613, -17626, -17619, -16863, -16862, -16851, -16851, -16858, -16847, -24047, -24043, -24033, -17060, -17064, -17070, -17055, -17076, -17083, -17072, -25767, -25784, -25771, -25767, -25735, -25772, -25763, -25784, -23905, -23909, -23919, -23885, -23936, -23917, -23912, -23934, -17558, -17541, -17562, -17558, -17573, -17560, -17541, -17552, -17558, -21375, -21360, -21363, -21375, -21317, -21356, -21352, -21360, -24383, -24362, -24362 };
    
    /**
     * _con must be non-null, since it goes to onThisAvailable and every getMainFromHolder helper
     * resolves Main from it. The enclosing loop restarts from onMethodEnter on each continue and
     * leaves only by return on success or by break with e already set.
     */
    public static final void run(final Main._100000006 _con) {
        try {
            ADRTThread ADRT_thread__;
            Throwable e;
            while (true) {
                // Opens a trace frame with the fixed method id 3739; the returned ADRTThread
                // receives every later event of this call and is closed by traceMethodExitA on
                // success or traceMethodExitB on failure.
                ADRT_thread__ = ADRT.onMethodEnter(3739L);
                // The prologue reports this and statement 126; a Throwable here skips the body
                // entirely and goes to the failing exit.
                prologue: {
                    int probe;
                    try {
                        notifyThisAvailable(ADRT_thread__, _con);
                        // Probe checks like this read one probeValues entry and test it with a
                        // mask; they touch neither the tracer nor Main.
                        int probe0 = probeValues[0];
                        if (probe0 >= 0) {
                            while ((probe0 & (0x4db88f9 ^ probe0)) <= 0) {}
                        }
                        traceStatementA(ADRT_thread__, 126);
                        probe = probeValues[1];
                        if (probe < 0) {
                            break prologue;
                        }
                    } catch (Throwable ex) {
                        // Kept in e so the code after the loop can close the trace frame before
                        // rethrowing.
                        e = ex;
                        break;
                    }
                    int masked;
                    // With probe positive, masked is probe & ~0x5d2907f on the first pass; if that
                    // is zero, later passes use the fixed value 2451456 instead.
                    do {
                        masked = probe & (0x5d2907f ^ probe);
                        probe = 2451456;
                    } while (masked <= 0);
                }
                // Two catch layers: the inner catch(Exception) handles failures of the payload
                // work and ends the body normally, while the outer catch(Throwable) handles Errors
                // and anything thrown from inside the inner handler.
                body: {
                    int probe;
                    try {
                        try {
                            traceStatementB(ADRT_thread__, 127);
                            int probe2 = probeValues[2];
                            if (probe2 >= 0) {
                                int masked = probe2 & (0x174363 ^ probe2);
                            }
                            // Declares trace slot 2 for the key string; the write at the next step
                            // uses the same number 2, pairing the declaration with its value.
                            traceObjectDeclareA(ADRT_thread__, decodeTextE(0, 4, -24050), 2);
                            int probe3 = probeValues[3];
                            if (probe3 >= 0) {
                                while ((probe3 & (0x228e721 ^ probe3)) <= 0) {}
                            }
                            // The key is GetArt applied to Main's t field cast to tool, with a
                            // decoded 29-char argument; a t of another type fails the cast with
                            // ClassCastException, which the Exception handler below catches.
                            String art = resolveArt(getTool(getMainFromHolderG(_con)), decodeTextF(4, 33, -26286));
                            traceVariableWriteC(ADRT_thread__, 2, art);
                            int probe4 = probeValues[4];
                            if (probe4 >= 0) {
                                while ((probe4 & (0x112318f ^ probe4)) <= 0) {}
                            }
                            traceStatementI(ADRT_thread__, 130);
                            int probe5 = probeValues[5];
                            if (probe5 >= 0) {
                                int masked = probe5 % (0xe161ea ^ probe5);
                            }
                            // Declares trace slot 3, matched by the write of json that follows.
                            traceObjectDeclareB(ADRT_thread__, decodeTextG(33, 37, -22629), 3);
                            int probe6 = probeValues[6];
                            if (probe6 >= 0) {
                                int masked = probe6 % (0x5382570 ^ probe6);
                            }
                            // The payload is a 16-char string from slice [37,53), decrypted by
                            // tool.AES_Decrypt with art as key; a result that is not valid JSON
                            // makes the JSONObject constructor throw JSONException, handled by the
                            // catch below.
                            JSONObject json = new JSONObject(decryptPayload(decodeTextH(37, 53, -23271), art));
                            traceVariableWriteB(ADRT_thread__, 3, json);
                            int probe7 = probeValues[7];
                            if (probe7 >= 0 && (probe7 & (0x2a28fa8 ^ probe7)) == 0) {
                                // A continue leaves the body and opens a fresh trace frame at the
                                // top of the loop; field writes and queued Runnables done before
                                // it stay in effect.
                                continue;
                            }
                            traceStatementJ(ADRT_thread__, 132);
                            int probe8 = probeValues[8];
                            if (probe8 >= 0) {
                                while (probe8 % (0x49c1c70 ^ probe8) <= 0) {}
                            }
                            // The entry must be a JSON boolean: get throws JSONException for a
                            // missing key, and a string such as "true" or JSONObject.NULL fails
                            // the Boolean cast with ClassCastException, so open is left unchanged
                            // in those cases.
                            getMainFromHolderH(_con).open = toBoolean((Boolean) getJsonValueE(json, decodeTextI(53, 57, -17597)));
                            traceStatementK(ADRT_thread__, 134);
                            int probe9 = probeValues[9];
                            if (probe9 >= 0) {
                                int masked = probe9 & (0x30afa1d ^ probe9);
                            }
                            // Declares trace slot 4, matched by the write of picture that follows.
                            traceObjectDeclareC(ADRT_thread__, decodeTextJ(57, 63, -16829), 4);
                            int probe10 = probeValues[10];
                            if (probe10 >= 0 && (probe10 & (0xa37b10 ^ probe10)) == 0) {
                                continue;
                            }
                            // The picture string stays in a local and is only used later by
                            // loadPicture, after all text fields have been written.
                            String picture = (String) getJsonValueF(json, decodeTextK(63, 66, -23944));
                            traceVariableWriteA(ADRT_thread__, 4, picture);
                            int probe11 = probeValues[11];
                            if (probe11 >= 0 && (probe11 & (0x3b5a40e ^ probe11)) == 0) {
                                continue;
                            }
                            traceStatementL(ADRT_thread__, 136);
                            int probe12 = probeValues[12];
                            if (probe12 >= 0) {
                                int masked;
                                do {
                                    masked = probe12 & (0x3a3f90 ^ probe12);
                                    probe12 = 38027329;
                                } while (masked <= 0);
                            }
                            // imgtype and, next, textType are both written before the first UI
                            // Runnable is queued.
                            setImageType((String) getJsonValueA(json, decodeTextA(66, 73, -17099)), getMainFromHolderI(_con));
                            int probe13 = probeValues[13];
                            if (probe13 >= 0) {
                                while (probe13 % (0x5552541 ^ probe13) <= 0) {}
                            }
                            traceStatementC(ADRT_thread__, 138);
                            int probe14 = probeValues[14];
                            if (probe14 >= 0) {
                                int masked = probe14 & (0x2e059a8 ^ probe14);
                            }
                            setTextType((String) getJsonValueB(json, decodeTextB(73, 81, -25811)), getMainFromHolderA(_con));
                            int probe15 = probeValues[15];
                            if (probe15 >= 0 && (probe15 & (0x3bd3a1d ^ probe15)) == 0) {
                                continue;
                            }
                            traceStatementD(ADRT_thread__, 140);
                            int probe16 = probeValues[16];
                            if (probe16 >= 0) {
                                int masked;
                                do {
                                    masked = probe16 & (0x2a60ce4 ^ probe16);
                                    probe16 = 22561288;
                                } while (masked <= 0);
                            }
                            // _100000003 is an inner-class instance bound to _con; it is queued
                            // only after imgtype and textType hold their new values.
                            postToUiThreadA(getMainFromHolderB(_con), _con.new _100000003());
                            int probe17 = probeValues[17];
                            if (probe17 >= 0) {
                                while ((probe17 & (0x1bc4dd4 ^ probe17)) <= 0) {}
                            }
                            traceStatementE(ADRT_thread__, 147);
                            int probe18 = probeValues[18];
                            if (probe18 >= 0 && probe18 % (0x482c683 ^ probe18) == 0) {
                                continue;
                            }
                            // imgEvent is written before _100000004 is queued, keeping the same
                            // write-then-queue order as the first Runnable.
                            setImgEvent((String) getJsonValueC(json, decodeTextC(81, 89, -23818)), getMainFromHolderC(_con));
                            int probe19 = probeValues[19];
                            if (probe19 >= 0 && probe19 % (0x3844f67 ^ probe19) == 0) {
                                continue;
                            }
                            traceStatementF(ADRT_thread__, 149);
                            int probe20 = probeValues[20];
                            if (probe20 >= 0) {
                                int masked;
                                do {
                                    masked = probe20 & (0x46a3b67 ^ probe20);
                                    probe20 = 16876544;
                                } while (masked <= 0);
                            }
                            // Second Runnable, bound to _con and queued on the Main resolved from
                            // it.
                            postToUiThreadB(getMainFromHolderD(_con), _con.new _100000004());
                            int probe21 = probeValues[21];
                            if (probe21 >= 0) {
                                int masked = probe21 & (0x4f029e6 ^ probe21);
                            }
                            traceStatementG(ADRT_thread__, 156);
                            int probe22 = probeValues[22];
                            if (probe22 >= 0 && probe22 % (0x18974e8 ^ probe22) == 0) {
                                continue;
                            }
                            // textEvent and, next, textName are written before the picture is
                            // loaded and the third Runnable is queued.
                            setTextEvent((String) getJsonValueD(json, decodeTextD(89, 98, -17634)), getMainFromHolderE(_con));
                            int probe23 = probeValues[23];
                            if (probe23 >= 0) {
                                while (probe23 % (0x335160f ^ probe23) <= 0) {}
                            }
                            traceStatementH(ADRT_thread__, 158);
                            int probe24 = probeValues[24];
                            if (probe24 >= 0) {
                                int masked;
                                do {
                                    masked = probe24 & (0x3232e7a ^ probe24);
                                    probe24 = 13144325;
                                } while (masked <= 0);
                            }
                            setTextName((String) getJsonValueG(json, decodeTextL(98, 106, -21259)), getMainFromHolderF(_con));
                            int probe25 = probeValues[25];
                            if (probe25 >= 0) {
                                int masked = probe25 & (0x316dee9 ^ probe25);
                            }
                            traceStatementM(ADRT_thread__, 161);
                            int probe26 = probeValues[26];
                            if (probe26 >= 0) {
                                int masked;
                                do {
                                    masked = probe26 % (0x100ebba ^ probe26);
                                    probe26 = 15426623;
                                } while (masked <= 0);
                            }
                            // The picture is loaded on this thread, not on the UI thread, and
                            // stored in Main.dw before _100000005 is queued; if loading throws an
                            // Exception, earlier fields stay set and the earlier Runnables stay
                            // queued.
                            setDrawable(loadPicture(picture), getMainFromHolderJ(_con));
                            int probe27 = probeValues[27];
                            if (probe27 >= 0 && (probe27 & (0x2074989 ^ probe27)) == 0) {
                                continue;
                            }
                            traceStatementN(ADRT_thread__, 165);
                            int probe28 = probeValues[28];
                            if (probe28 >= 0) {
                                int masked = probe28 % (0x22c9432 ^ probe28);
                            }
                            // Third and last Runnable; after this the body has no more work and
                            // falls through to the closing mask loop.
                            postToUiThreadC(getMainFromHolderK(_con), _con.new _100000005());
                            // probeValues[29] is positive, so break body is skipped and the
                            // closing mask loop after the try runs before the normal exit.
                            probe = probeValues[29];
                            if (probe < 0) {
                                break body;
                            }
                        } catch (Exception ex) {
                            // Uses slot number 2 again, the number art used in the try block, now
                            // for the caught exception.
                            traceObjectDeclareD(ADRT_thread__, decodeTextM(106, 109, -24412), 2);
                            int probe32 = probeValues[32];
                            if (probe32 >= 0 && (probe32 & (0x3b72427 ^ probe32)) == 0) {
                                continue;
                            }
                            // Records the exception object itself as the value of slot 2.
                            traceVariableWriteD(ADRT_thread__, 2, ex);
                            int probe33 = probeValues[33];
                            if (probe33 >= 0) {
                                int masked = probe33 % (0x51515b3 ^ probe33);
                            }
                            traceStatementP(ADRT_thread__, 188);
                            int probe34 = probeValues[34];
                            if (probe34 >= 0) {
                                int masked;
                                do {
                                    masked = probe34 & (0x53970fc ^ probe34);
                                    probe34 = 46434819;
                                } while (masked <= 0);
                            }
                            traceStatementQ(ADRT_thread__, 189);
                            int probe35 = probeValues[35];
                            if (probe35 >= 0) {
                                while ((probe35 & (0xed9d4f ^ probe35)) <= 0) {}
                            }
                            // The exception is printed through println rather than rethrown, so
                            // callers of run see a normal return after a failed payload step.
                            printObject(System.out, ex);
                            int probe36 = probeValues[36];
                            if (probe36 >= 0) {
                                int masked = probe36 % (0x12c0abf ^ probe36);
                            }
                            // Skips the closing mask loop and goes straight to the normal exit
                            // trace.
                            break body;
                        }
                    } catch (Throwable ex) {
                        // Reached for Throwables that are not Exceptions from the body, and for
                        // anything thrown by the trace calls inside the Exception handler.
                        e = ex;
                        break;
                    }
                    int masked;
                    do {
                        masked = probe & (0x45fc5aa ^ probe);
                        probe = 18888725;
                    } while (masked <= 0);
                }
                // Normal exit: statement 193 is traced and the frame closed with onMethodExit
                // before returning.
                try {
                    traceStatementO(ADRT_thread__, 193);
                    int probe30 = probeValues[30];
                    if (probe30 >= 0) {
                        while ((probe30 & (0x7e877d ^ probe30)) <= 0) {}
                    }
                    traceMethodExitA(ADRT_thread__);
                    int probe31 = probeValues[31];
                    if (probe31 >= 0 && probe31 % (0x39d85af ^ probe31) == 0) {
                        continue;
                    }
                    return;
                } catch (Throwable ex) {
                    e = ex;
                }
                // Reached only after the exit block caught a Throwable, so e is set.
                break;
            }
            // All three ways out of the loop set e first; the frame is closed with onMethodExit
            // before e is rethrown.
            traceMethodExitB(ADRT_thread__);
            int probe37 = probeValues[37];
            if (probe37 >= 0) {
                int masked;
                do {
                    masked = probe37 & (0x3899dc1 ^ probe37);
                    probe37 = 71442958;
                } while (masked <= 0);
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so checked exceptions reach the caller unchanged
            // although run declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    // XORs the slice [start, end) of encodedChars with the key
    private static String decodeString(int start, int end, int key) {
        // Each output char is one short XORed with the int key and cast to char, keeping the low
        // 16 bits; for example start 4 and end 33 give a 29-char string. end below start makes the
        // array size negative and throws NegativeArraySizeException, and end above 109 throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[(end - start)];
        for (int i = 0; i < (end - start); i++)
            chars[i] = (char) (encodedChars[start + i] ^ key);
        return charsToString(chars);
    }
    
    public static String charsToString(final char[] chars) {
        // The String constructor copies the array, so later changes to chars do not alter the
        // result.
        return new String(chars);
    }
    
    /**
     * onThisAvailable sits inside the do-while, so it runs at least once and again on each pass
     * where the guard test holds.
     */
    public static void notifyThisAvailable(ADRTThread ADRT_thread__, Object _this) {
        int guard;
        do {
            ADRT_thread__.onThisAvailable(_this);
            guard = thisGuard[0];
        } while (guard >= 0 && guard % (0x5379215 ^ guard) == 0);
    }
    
    public static void traceStatementA(ADRTThread ADRT_thread__, int statementId) {
        // The statement is reported before the guard is read, so the event is emitted whatever the
        // guard value.
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardA[0];
        if (guard >= 0) {
            while (guard % (0x402cc0b ^ guard) <= 0) {}
        }
    }
    
    public static void traceStatementB(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardQ[0];
        if (guard >= 0) {
            while (guard % (0x1ced3ff ^ guard) <= 0) {}
        }
    }
    
    /**
     * Like every decodeText wrapper here, it passes its arguments straight to decodeString; run
     * calls each wrapper at exactly one site with its own slice and key.
     */
    public static String decodeTextA(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    /**
     * org.json's get throws JSONException for a missing key and never returns null; that checked
     * exception is rethrown unchanged through sneakyThrow so this helper needs no throws clause.
     * The other getJsonValue helpers work the same way.
     */
    public static Object getJsonValueA(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void setImageType(String value, Main receiver) {
        // Plain field write with no check; a null receiver throws NullPointerException.
        receiver.imgtype = value;
    }
    
    public static void traceStatementC(ADRTThread ADRT_thread__, int statementId) {
        int guard;
        do {
            // onStatementStart is inside the loop, so it runs at least once and repeats on each
            // pass where the guard test holds.
            ADRT_thread__.onStatementStart(statementId);
            guard = statementGuardP[0];
        } while (guard >= 0 && (guard & (0x4f3f64b ^ guard)) == 0);
    }
    
    public static Main getMainFromHolderA(final Main._100000006 holder) {
        // All eleven getMainFromHolder helpers make this same accessor call; run uses each at a
        // different step, so Main is resolved afresh each time.
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextB(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueB(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void setTextType(String value, Main receiver) {
        receiver.textType = value;
    }
    
    public static void traceStatementD(ADRTThread ADRT_thread__, int statementId) {
        // The statement event comes first, before the guard is read.
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardO[0];
        if (guard >= 0 && guard % (0x33ac404 ^ guard) == 79744603) {
        }
    }
    
    public static Main getMainFromHolderB(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static void postToUiThreadA(Main instance, Runnable target) {
        int guard;
        do {
            // runOnUiThread is inside the do-while, so target is queued at least once and again on
            // each pass where the guard test holds.
            instance.runOnUiThread(target);
            guard = uiGuardC[0];
        } while (guard >= 0 && (guard & (0x389be1e ^ guard)) == 0);
    }
    
    public static void traceStatementE(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardN[0];
    }
    
    public static Main getMainFromHolderC(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextC(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueC(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void setImgEvent(String value, Main receiver) {
        // Stored as given; run passes the String cast of a JSON value, so a non-string entry has
        // already failed before this call.
        receiver.imgEvent = value;
    }
    
    public static void traceStatementF(ADRTThread ADRT_thread__, int statementId) {
        // Reports the statement, then tests its guard with a bitwise mask.
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardM[0];
        if (guard >= 0) {
            while ((guard & (0x24fcb4b ^ guard)) <= 0) {}
        }
    }
    
    public static Main getMainFromHolderD(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static void postToUiThreadB(Main instance, Runnable target) {
        // Queues target exactly once, unlike postToUiThreadA, which sits in a loop.
        instance.runOnUiThread(target);
        int guard = uiGuardB[0];
        if (guard >= 0 && guard % (0x4389aa4 ^ guard) == 14208499) {
        }
    }
    
    public static void traceStatementG(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardK[0];
    }
    
    public static Main getMainFromHolderE(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextD(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueD(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void setTextEvent(String value, Main receiver) {
        receiver.textEvent = value;
    }
    
    public static void traceStatementH(ADRTThread ADRT_thread__, int statementId) {
        // The statement is reported first; the guard branch that follows makes no further tracer
        // calls.
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardI[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard % (0x48fd8e7 ^ guard);
                guard = 54992597;
            } while (masked != 54992597);
            return;
        }
    }
    
    public static Main getMainFromHolderF(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextE(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static void traceObjectDeclareA(ADRTThread ADRT_thread__, String name, int lineNumber) {
        // The int is passed to onObjectVariableDeclare as given; run passes 2 here, the same
        // number traceVariableWriteC later uses for art.
        ADRT_thread__.onObjectVariableDeclare(name, lineNumber);
        int guard = declareGuardC[0];
    }
    
    public static Main getMainFromHolderG(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static tool getTool(Main receiver) {
        // A t of another runtime type throws ClassCastException; a null t passes the cast and
        // makes resolveArt throw NullPointerException.
        return (tool) receiver.t;
    }
    
    public static String decodeTextF(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static String resolveArt(tool instance, String arg1) {
        // Instance call on the tool returned by getTool; its result becomes the decryption key.
        return instance.GetArt(arg1);
    }
    
    public static void traceVariableWriteC(ADRTThread ADRT_thread__, int lineNumber, Object value) {
        int guard;
        do {
            // onVariableWrite is inside the do-while, so the write event is sent at least once per
            // call.
            ADRT_thread__.onVariableWrite(lineNumber, value);
            guard = writeGuardC[0];
        } while (guard >= 0 && guard % (0x3361c51 ^ guard) == 0);
    }
    
    public static void traceStatementI(ADRTThread ADRT_thread__, int statementId) {
        int guard;
        do {
            ADRT_thread__.onStatementStart(statementId);
            guard = statementGuardF[0];
        } while (guard >= 0 && guard % (0x406d6d9 ^ guard) == 0);
    }
    
    public static String decodeTextG(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static void traceObjectDeclareB(ADRTThread ADRT_thread__, String name, int lineNumber) {
        // The declare event is sent first; the guard branch then returns without further tracer
        // calls.
        ADRT_thread__.onObjectVariableDeclare(name, lineNumber);
        int guard = declareGuardB[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard % (0x2cf9666 ^ guard);
                guard = 12465647;
            } while (masked != 12465647);
            return;
        }
    }
    
    public static String decodeTextH(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static String decryptPayload(String arg0, String arg1) {
        // Both arguments are Strings, so their order matters: the decoded payload goes first and
        // the key from resolveArt second.
        return tool.AES_Decrypt(arg0, arg1);
    }
    
    public static void traceVariableWriteB(ADRTThread ADRT_thread__, int lineNumber, Object value) {
        int guard;
        do {
            // The write event is sent at least once, with repeats on each pass where the guard
            // test holds.
            ADRT_thread__.onVariableWrite(lineNumber, value);
            guard = writeGuardB[0];
        } while (guard >= 0 && guard % (0xb3d77e ^ guard) == 0);
    }
    
    public static void traceStatementJ(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardD[0];
    }
    
    public static Main getMainFromHolderH(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextI(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueE(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static boolean toBoolean(Boolean value) {
        // Auto-unboxing; a null Boolean would throw NullPointerException here.
        return value;
    }
    
    public static void traceStatementK(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardL[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x3e1e400 ^ guard);
                guard = 398236;
            } while (masked != 398236);
            return;
        }
    }
    
    public static String decodeTextJ(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static void traceObjectDeclareC(ADRTThread ADRT_thread__, String name, int lineNumber) {
        int guard;
        do {
            // The declare event is sent at least once, with repeats on each pass where the guard
            // test holds.
            ADRT_thread__.onObjectVariableDeclare(name, lineNumber);
            guard = declareGuardD[0];
        } while (guard >= 0 && (guard & (0x28ee4dd ^ guard)) == 0);
    }
    
    public static String decodeTextK(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueF(JSONObject instance, String key) {
        try {
            // Used by run for the picture entry; the result is cast to String there.
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void traceVariableWriteA(ADRTThread ADRT_thread__, int lineNumber, Object value) {
        int guard;
        do {
            // The write event is sent at least once, with repeats on each pass where the guard
            // test holds.
            ADRT_thread__.onVariableWrite(lineNumber, value);
            guard = writeGuardD[0];
        } while (guard >= 0 && (guard & (0x29c0179 ^ guard)) == 0);
    }
    
    public static void traceStatementL(ADRTThread ADRT_thread__, int statementId) {
        // The statement event is sent before the guard branch, which then returns.
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardJ[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x57e1aa3 ^ guard);
                guard = 8470804;
            } while (masked != 8470804);
            return;
        }
    }
    
    public static Main getMainFromHolderI(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static String decodeTextL(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static Object getJsonValueG(JSONObject instance, String key) {
        try {
            return instance.get(key);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static void setTextName(String value, Main receiver) {
        // Last text field written before the picture is loaded.
        receiver.textName = value;
    }
    
    public static void traceStatementM(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardH[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x1abba01 ^ guard);
                guard = 4211092;
            } while (masked != 4211092);
            return;
        }
    }
    
    public static Main getMainFromHolderJ(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static BitmapDrawable loadPicture(String arg0) {
        // Returns tool.getInternetPicture's BitmapDrawable as is; any Exception it throws reaches
        // run's Exception handler.
        return tool.getInternetPicture(arg0);
    }
    
    public static void setDrawable(BitmapDrawable value, Main receiver) {
        // Stored in Main.dw before the third Runnable is queued, so dw already holds the new
        // drawable when that Runnable is queued.
        receiver.dw = value;
    }
    
    public static void traceStatementN(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardG[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x22528b6 ^ guard);
                guard = 76601097;
            } while (masked != 76601097);
            return;
        }
    }
    
    public static Main getMainFromHolderK(final Main._100000006 holder) {
        return Main._100000006._access$0(holder);
    }
    
    public static void postToUiThreadC(Main instance, Runnable target) {
        // Queues target exactly once, with no loop around the call.
        instance.runOnUiThread(target);
        int guard = uiGuardA[0];
    }
    
    public static void traceStatementO(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardE[0];
        if (guard >= 0 && guard % (0x5548b52 ^ guard) == 40014914) {
        }
    }
    
    public static void traceMethodExitA(ADRTThread ADRT_thread__) {
        // Closes the frame on the normal path; run returns right after this call.
        ADRT_thread__.onMethodExit();
        int guard = exitGuardB[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x18eba85 ^ guard);
                guard = 7357728;
            } while (masked != 7357728);
            return;
        }
    }
    
    public static String decodeTextM(int start, int end, int key) {
        return decodeString(start, end, key);
    }
    
    public static void traceObjectDeclareD(ADRTThread ADRT_thread__, String name, int lineNumber) {
        int guard;
        do {
            // The declare event is sent at least once, with repeats on each pass where the guard
            // test holds.
            ADRT_thread__.onObjectVariableDeclare(name, lineNumber);
            guard = declareGuardA[0];
        } while (guard >= 0 && (guard & (0x2482225 ^ guard)) == 0);
    }
    
    public static void traceVariableWriteD(ADRTThread ADRT_thread__, int lineNumber, Object value) {
        // The write event is sent first; the guard branch then returns without further tracer
        // calls.
        ADRT_thread__.onVariableWrite(lineNumber, value);
        int guard = writeGuardA[0];
        if (guard >= 0) {
            int masked;
            do {
                masked = guard & (0x4fa83a2 ^ guard);
                guard = 17046553;
            } while (masked != 17046553);
            return;
        }
    }
    
    public static void traceStatementP(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardC[0];
        if (guard >= 0) {
            while (guard % (0x567368f ^ guard) <= 0) {}
        }
    }
    
    public static void traceStatementQ(ADRTThread ADRT_thread__, int statementId) {
        ADRT_thread__.onStatementStart(statementId);
        int guard = statementGuardB[0];
        if (guard >= 0) {
            while ((guard & (0x106a0ac ^ guard)) <= 0) {}
        }
    }
    
    public static void printObject(PrintStream instance, Object param) {
        // println uses String.valueOf, so the exception's toString is printed and a null param
        // prints "null".
        instance.println(param);
        int guard = printGuard[0];
        if (guard >= 0) {
            while (guard % (0x55b593c ^ guard) <= 0) {}
        }
    }
    
    public static void traceMethodExitB(ADRTThread ADRT_thread__) {
        int guard;
        do {
            // Closes the frame on the failing path; inside the do-while, so onMethodExit runs at
            // least once before run rethrows.
            ADRT_thread__.onMethodExit();
            guard = exitGuardA[0];
        } while (guard >= 0 && guard % (0x3d43b7 ^ guard) == 0);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable is thrown as is; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...), and no value is ever returned.
        throw (T) ex;
    }
}
