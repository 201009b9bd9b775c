/*
 * Runs a notice step under the ADRT debugger hooks. It registers the step instance, reports
 * statement 144, shows a short toast, reports statement 145 and then reports method exit. The
 * toast is built on the Application reached from the step and carries a one-character text
 * XOR-decoded from encodedChars. Each debugger or UI call goes through a small static helper that
 * reads its own guard field after the call. The outer while(true) means any guard branch that uses
 * continue starts over from a new onMethodEnter, while the normal path returns after exitMethod.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * All members are static; run is the entry point and most other methods wrap a single debugger,
 * platform or accessor call for it.
 */
public class NoticeStepDebug {
    // Values for the opaque checks around the debugger calls.
    private static int[] runGuards = new int[]{16003176, 24430280, 78996589, 67386433, 62440184, 72016302};
    /**
     * Each single-element guard array is read by one helper, right after that helper's own call.
     */
    private static int[] toastStatementGuard = new int[]{17731603};
    private static int[] thisGuard = new int[]{69441406};
    private static int[] failExitGuard = new int[]{3895320};
    private static int[] exitGuard = new int[]{94327917};
    private static int[] exitStatementGuard = new int[]{86238461};
    private static int[] showGuard = new int[]{36637497};
    /**
     * Holds one encoded char; decodeText(0, 1, key) reads only this element, so the toast text is
     * exactly one character long.
     */
    private static short[] encodedChars = new short[]{(short) -17025};

    /**
     * The step argument is used both as the debugger's this and as the start of the accessor chain
     * that reaches the Application.
     */
    public static final void run(Main.NoticeActivity.NoticeStep noticeStep) {
        while (true) {
            // 3739 is the method id given to ADRT and is the same id in every run method here;
            // each loop pass asks for a new ADRTThread.
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            try {
                // Registers the receiver before any statement is reported, so the debugger has it
                // for statement 144.
                markThis(thread, noticeStep);
                int guard0 = runGuards[0];
                if (guard0 >= 0 && (guard0 & (0x55d5a91 ^ guard0)) == 0) {
                    continue;
                }
                // Statement 144 is reported before the toast is built, so a failure while building
                // it is attributed to that statement.
                startToastStatement(thread, 144);
                int guard1 = runGuards[1];
                if (guard1 >= 0) {
                    while ((guard1 & (0x1733cc6 ^ guard1)) <= 0) {
                    }
                }
                // Goes from step to NoticeActivity to Main to Application and uses that
                // application as the toast context; duration 0 is Toast.LENGTH_SHORT.
                showToast(makeToast(getApplication(getMain(getActivity(noticeStep))), decodeText(0, 1, -17074), 0));
                int guard2 = runGuards[2];
                if (guard2 >= 0) {
                    while ((guard2 & (0xe7ce2 ^ guard2)) <= 0) {
                    }
                }
                // Statement 145 is reported only after show has returned.
                startExitStatement(thread, 145);
                int guard3 = runGuards[3];
                if (guard3 >= 0) {
                    int rest;
                    do {
                        rest = guard3 & (0x26a5146 ^ guard3);
                        guard3 = 67382273;
                    } while (rest != 67382273);
                }
                // Normal path: exit is reported once and run returns.
                exitMethod(thread);
                int guard4 = runGuards[4];
                return;
            } catch (Throwable th) {
                // Exit is reported before the throwable is rethrown, so the entry is closed on
                // failure too; if the guard test falls through instead, the loop begins a new
                // pass.
                exitOnError(thread);
                int guard5 = runGuards[5];
                if (guard5 < 0 || (guard5 & (0x40d5936 ^ guard5)) != 0) {
                    throw th;
                }
            }
        }
    }

    // XOR-decodes a slice of encodedChars.
    private static String decode(int start, int end, int key) {
        // end must not be below start or past encodedChars.length, otherwise array creation or
        // indexing throws.
        char[] chars = new char[(end - start)];
        for (int i = 0; i < end - start; i++) {
            // Each short is XORed with key and narrowed to char, which keeps the low 16 bits of
            // the result.
            chars[i] = (char) (encodedChars[start + i] ^ key);
        }
        return newString(chars);
    }

    /**
     * toast.show runs at least once inside the do-while, before the guard is read.
     */
    public static void showToast(Toast toast) {
        int guard;
        do {
            toast.show();
            guard = showGuard[0];
        } while (guard >= 0 && (guard & (0x2017831 ^ guard)) == 0);
    }

    /**
     * Reports the statement number first, then reads its guard.
     */
    public static void startExitStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = exitStatementGuard[0];
        if (guard >= 0) {
            while (guard % (0x3c38ef3 ^ guard) <= 0) {
            }
        }
    }

    /**
     * Reports exit on the normal path; no guard test follows.
     */
    public static void exitMethod(ADRTThread thread) {
        thread.onMethodExit();
        int guard = exitGuard[0];
    }

    /**
     * Reports exit on the failure path only.
     */
    public static void exitOnError(ADRTThread thread) {
        thread.onMethodExit();
        int guard = failExitGuard[0];
        if (guard >= 0) {
            while ((guard & (0x1e4780d ^ guard)) <= 0) {
            }
        }
    }

    public static String newString(char[] chars) {
        return new String(chars);
    }

    /**
     * onThisAvailable runs at least once inside the do-while; the guard is read after each call.
     */
    public static void markThis(ADRTThread thread, Object instance) {
        int guard;
        do {
            thread.onThisAvailable(instance);
            guard = thisGuard[0];
        } while (guard >= 0 && (guard & (0x430e36d ^ guard)) == 0);
    }

    /**
     * Reports the statement number, then reads its guard.
     */
    public static void startToastStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = toastStatementGuard[0];
        if (guard >= 0) {
            while ((guard & (0x4768e7d ^ guard)) <= 0) {
            }
        }
    }

    /**
     * Returns the NoticeActivity that the static NoticeStep.getActivity accessor yields for this
     * step.
     */
    public static Main.NoticeActivity getActivity(Main.NoticeActivity.NoticeStep noticeStep) {
        return Main.NoticeActivity.NoticeStep.getActivity(noticeStep);
    }

    /**
     * Returns the Main that NoticeActivity.getMain yields for this activity.
     */
    public static Main getMain(Main.NoticeActivity activity) {
        return Main.NoticeActivity.getMain(activity);
    }

    public static Application getApplication(Main main) {
        return main.getApplication();
    }

    /**
     * Thin wrapper so run decodes through the same private routine.
     */
    public static String decodeText(int start, int end, int key) {
        return decode(start, end, key);
    }

    /**
     * Passes the arguments straight to Toast.makeText; the toast is not shown here.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
