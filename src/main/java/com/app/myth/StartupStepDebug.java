/*
 * Runs the startup step under ADRT hooks. It registers the step and reports statement 146, then
 * shows a short toast on the Application reached from the step, with a one-character text decoded
 * from encodedChars. It then reports statement 147 and method exit. The catch path reports exit
 * and always rethrows, so a failed pass is never retried. The guard after exitMethod is the only
 * point that can send the loop back to onMethodEnter.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * All members are static; run is the entry point and the other methods serve it.
 */
public class StartupStepDebug {
    // Values for the opaque checks around the debugger calls.
    private static int[] runGuards = new int[]{72693609, 77696281, 27325831, 56440089, 84108382, 41999542};
    private static int[] failExitGuard = new int[]{53731172};
    private static int[] exitGuard = new int[]{78545123};
    private static int[] exitStatementGuard = new int[]{94416624};
    private static int[] showGuard = new int[]{22535809};
    private static int[] toastStatementGuard = new int[]{88900109};
    private static int[] thisGuard = new int[]{74370046};
    /**
     * One encoded char; decodeText(0, 1, key) reads only this element.
     */
    private static short[] encodedChars = new short[]{(short) -19098};

    /**
     * Same step pattern as the notice step, with statements 146 and 147 and a StartupStep
     * receiver.
     */
    public static final void run(Main.SplashActivity.StartupStep startupStep) {
        while (true) {
            // Method id 3739, shared with the other steps; a new ADRTThread is taken on each pass.
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            try {
                // Registers the receiver before statement 146 is reported.
                markThis(thread, startupStep);
                int guard0 = runGuards[0];
                if (guard0 >= 0) {
                    while (guard0 % (0x3c0da86 ^ guard0) <= 0) {
                    }
                }
                // Statement 146 covers building and showing the toast.
                startToastStatement(thread, 146);
                int guard1 = runGuards[1];
                if (guard1 >= 0) {
                    while (guard1 % (0x42707f1 ^ guard1) <= 0) {
                    }
                }
                // Goes from step to SplashActivity to Main to Application; duration 0 is
                // Toast.LENGTH_SHORT.
                showToast(makeToast(getApplication(getMain(getActivity(startupStep))), decodeText(0, 1, -19113), 0));
                int guard2 = runGuards[2];
                if (guard2 >= 0 && guard2 % (0x2f8f85a ^ guard2) == 27325831) {
                }
                // Statement 147 is reported after show has returned.
                startExitStatement(thread, 147);
                int guard3 = runGuards[3];
                if (guard3 >= 0 && guard3 % (0x50fa0e5 ^ guard3) == 56440089) {
                }
                // Exit is reported here on the normal path, before the guard decides whether to
                // return or loop.
                exitMethod(thread);
                int guard4 = runGuards[4];
                // A continue here starts a new pass that takes a new thread and shows the toast
                // again.
                if (guard4 >= 0 && (guard4 & (0x3156cdb ^ guard4)) == 0) {
                    continue;
                }
                return;
            } catch (Throwable th) {
                // Exit is reported before the throwable propagates.
                exitOnError(thread);
                int guard = runGuards[5];
                // Rethrown unconditionally; the guard value just read does not affect this path.
                throw th;
            }
        }
    }

    // XOR-decodes a slice of encodedChars.
    private static String decode(int start, int end, int key) {
        // end must not be below start or past encodedChars.length, otherwise array creation or
        // indexing throws.
        char[] chars = new char[(end - start)];
        for (int i = 0; i < end - start; i++) {
            // XOR with key, then narrowing to char keeps the low 16 bits.
            chars[i] = (char) (encodedChars[start + i] ^ key);
        }
        return newString(chars);
    }

    public static String newString(char[] chars) {
        return new String(chars);
    }

    /**
     * Registers the receiver once, then reads its guard.
     */
    public static void markThis(ADRTThread thread, Object instance) {
        thread.onThisAvailable(instance);
        int guard = thisGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x4a5dcee ^ guard);
                guard = 7821486;
            } while (rest != 7821486);
            return;
        }
    }

    /**
     * Reports the statement number, then reads its guard.
     */
    public static void startToastStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = toastStatementGuard[0];
        if (guard >= 0) {
            while ((guard & (0x1bdafdd ^ guard)) <= 0) {
            }
        }
    }

    /**
     * Returns the SplashActivity that the static StartupStep.getActivity accessor yields.
     */
    public static Main.SplashActivity getActivity(Main.SplashActivity.StartupStep startupStep) {
        return Main.SplashActivity.StartupStep.getActivity(startupStep);
    }

    /**
     * Returns the Main that SplashActivity.getMain yields for this activity.
     */
    public static Main getMain(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Uses Main's Application as the toast context.
     */
    public static Application getApplication(Main main) {
        return main.getApplication();
    }

    /**
     * Wrapper over the private decode routine.
     */
    public static String decodeText(int start, int end, int key) {
        return decode(start, end, key);
    }

    /**
     * Passes the arguments straight to Toast.makeText; show is a separate call.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * Shows the toast once, then reads its guard.
     */
    public static void showToast(Toast toast) {
        toast.show();
        int guard = showGuard[0];
        if (guard >= 0) {
            while ((guard & (0x457df88 ^ guard)) <= 0) {
            }
        }
    }

    /**
     * Reports the statement number, then reads its guard.
     */
    public static void startExitStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = exitStatementGuard[0];
        if (guard >= 0) {
            while (guard % (0x4a6308c ^ guard) <= 0) {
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
     * Reports exit on the failure path; run rethrows right after it.
     */
    public static void exitOnError(ADRTThread thread) {
        thread.onMethodExit();
        int guard = failExitGuard[0];
    }
}
