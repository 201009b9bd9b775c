/*
 * Runs the splash step under ADRT hooks. After registering the step, it puts Main's drawable dw
 * into Main's ImageView img, then branches on Main.open. When open is false it calls
 * Mains.JumpActivity with Main as the Context and then finishes Main. When true it declares a
 * debugger variable, finds a LinearLayout inside Main.layout by a decoded tag through Main's
 * AssetsViewHelper, makes it visible, sets Main's button text to Main.textName and calls
 * Main.setBind. Both branches join at statement 179 before exit is reported. A guard continue
 * starts a new pass from onMethodEnter, so steps already done, such as setting the image, run
 * again in that pass.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Static-only helper set; every Main access is reached through its own getActivityForX and
 * getMainForX pair, and all of them start from the same step.
 */
public class SplashStepDebug {
    // Values for the opaque checks around the debugger calls.
    private static int[] layoutWriteGuard = new int[]{62628845};
    /**
     * Each single-element guard array is read by one helper after that helper's call.
     */
    private static int[] setImageGuard = new int[]{55038713};
    private static int[] imageStatementGuard = new int[]{19811862};
    private static int[] layoutDeclareGuard = new int[]{39359449};
    private static int[] thisGuard = new int[]{57850103};
    private static int[] layoutStatementGuard = new int[]{56489198};
    /**
     * Twenty guards read by run at fixed points: 0 to 9 and 19 on the shared and false paths, 10
     * to 18 on the open path.
     */
    private static int[] runGuards = new int[]{77928260, 76005683, 55367294, 45134812, 12682371, 7590014, 32170434,
            70431707, 85758918, 89106875, 45506920, 49213564, 96502457, 63098914, 16293259, 32839005, 94979868,
            97936612, 94533603, 94543401};
    private static int[] exitGuard = new int[]{24864279};
    private static int[] failExitGuard = new int[]{22534604};
    private static int[] bindGuard = new int[]{43384641};
    private static int[] endStatementGuard = new int[]{80311643};
    private static int[] bindStatementGuard = new int[]{92152293};
    private static int[] finishGuard = new int[]{18092109};
    private static int[] buttonTextGuard = new int[]{9811001};
    private static int[] finishStatementGuard = new int[]{2145989};
    private static int[] jumpGuard = new int[]{74369947};
    private static int[] jumpStatementGuard = new int[]{20223860};
    private static int[] buttonStatementGuard = new int[]{68154177};
    private static int[] visibilityGuard = new int[]{18932423};
    private static int[] visibilityStatementGuard = new int[]{85348031};
    private static int[] openStatementGuard = new int[]{27343491};
    /**
     * Eight encoded chars; decodeVariableName uses slice 0 to 2 and decodeTag uses slice 2 to 8,
     * each with its own key, so the two slices do not overlap.
     */
    private static short[] encodedChars = new short[]{(short) -23673, (short) -23670, (short) -19545, (short) -19542, (short) -19534, (short) -19548, (short) -19522, (short) -19521};

    /**
     * The open flag read once per pass picks the branch; both branches share the image step before
     * it and the end statement after it.
     */
    public static final void run(Main.SplashActivity.SplashStep splashStep) {
        while (true) {
            // Same method id 3739 as the other steps; a new ADRTThread is taken on every pass.
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            try {
                // The receiver is registered before statement 164 is reported.
                markThis(thread, splashStep);
                int guard0 = runGuards[0];
                if (guard0 >= 0) {
                    int rest;
                    do {
                        rest = guard0 % (0x5b67577 ^ guard0);
                        guard0 = 5738104;
                    } while (rest != 5738104);
                }
                // Statement 164 covers the image assignment that follows.
                startImageStatement(thread, 164);
                int guard1 = runGuards[1];
                // Casts main.img to ImageView and main.dw to BitmapDrawable; a field holding
                // another type throws ClassCastException, which reaches the catch below.
                setImage(getImage(getMainForImage(getActivityForImage(splashStep))), getDrawable(getMainForDrawable(getActivityForDrawable(splashStep))));
                int guard2 = runGuards[2];
                if (guard2 >= 0) {
                    int rest;
                    do {
                        rest = guard2 & (0x5fc030 ^ guard2);
                        guard2 = 50337358;
                    } while (rest != 50337358);
                }
                // Statement 166 is reported before Main.open is read.
                startOpenStatement(thread, 166);
                int guard3 = runGuards[3];
                // Reads Main's open field directly; false takes the jump-and-finish path.
                if (!getMainForOpen(getActivityForOpen(splashStep)).open) {
                    // Statement 175 covers the jump call.
                    startJumpStatement(thread, 175);
                    int guard4 = runGuards[4];
                    if (guard4 >= 0) {
                        while (guard4 % (0x2653dd5 ^ guard4) <= 0) {
                        }
                    }
                    // Main is passed where Context is expected, so Mains.JumpActivity receives the
                    // Main instance itself.
                    jumpActivity(getMainForJump(getActivityForJump(splashStep)));
                    int guard5 = runGuards[5];
                    if (guard5 >= 0 && guard5 % (0x35bd2f6 ^ guard5) == 0) {
                        continue;
                    }
                    // Statement 176 is reported only after JumpActivity has returned.
                    startFinishStatement(thread, 176);
                    int guard6 = runGuards[6];
                    if (guard6 >= 0) {
                        int rest;
                        do {
                            rest = guard6 & (0x1786c9a ^ guard6);
                            guard6 = 8552768;
                        } while (rest != 8552768);
                    }
                    // finish is called after the jump request, so Main is finished only once
                    // JumpActivity has returned without throwing.
                    finishMain(getMainForFinish(getActivityForFinish(splashStep)));
                    int guard7 = runGuards[7];
                    if (guard7 >= 0 && guard7 % (0x8ef74d ^ guard7) == 0) {
                        continue;
                    }
                } else {
                    // Statement 167 opens the open-path block.
                    startLayoutStatement(thread, 167);
                    int guard10 = runGuards[10];
                    if (guard10 >= 0 && (guard10 & (0x4e5ab55 ^ guard10)) == 0) {
                        continue;
                    }
                    // Declares an object variable named by the two-char decoded slice in debugger
                    // slot 2; writeVariable below fills that same slot.
                    declareVariable(thread, decodeVariableName(0, 2, -23573), 2);
                    int guard11 = runGuards[11];
                    if (guard11 >= 0) {
                        int rest;
                        do {
                            rest = guard11 & (0x4f59490 ^ guard11);
                            guard11 = 34234476;
                        } while (rest != 34234476);
                    }
                    // Looks up a child of Main.layout by the six-char decoded tag and casts the
                    // result to LinearLayout; a view of another type throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) getViewByTag(getAssetsViewHelper(getMainForHelper(getActivityForHelper(splashStep))), getLayout(getMainForLayout(getActivityForLayout(splashStep))), decodeTag(2, 8, -19509));
                    // Reports the found layout as the value of slot 2.
                    writeVariable(thread, 2, linearLayout);
                    int guard12 = runGuards[12];
                    if (guard12 >= 0 && guard12 % (0x25c338c ^ guard12) == 0) {
                        continue;
                    }
                    // Statement 169 covers the visibility change.
                    startVisibilityStatement(thread, 169);
                    int guard13 = runGuards[13];
                    if (guard13 >= 0) {
                        while (guard13 % (0x32efdef ^ guard13) <= 0) {
                        }
                    }
                    // 0 is View.VISIBLE, so the found layout is shown.
                    setVisibility(linearLayout, 0);
                    int guard14 = runGuards[14];
                    // Statement 171 covers the button text update.
                    startButtonStatement(thread, 171);
                    int guard15 = runGuards[15];
                    if (guard15 >= 0 && guard15 % (0x111baed ^ guard15) == 0) {
                        continue;
                    }
                    // Takes Main.bt as a Button and Main.textName as a String and sets that text
                    // on the button.
                    setButtonText(getButton(getMainForButton(getActivityForButton(splashStep))), getTextName(getMainForText(getActivityForText(splashStep))));
                    int guard16 = runGuards[16];
                    // Statement 172 covers the setBind call.
                    startBindStatement(thread, 172);
                    int guard17 = runGuards[17];
                    // setBind is the last open-path step, after the layout is shown and the button
                    // text is set.
                    bind(getMainForBind(getActivityForBind(splashStep)));
                    int guard18 = runGuards[18];
                    if (guard18 >= 0) {
                        while ((guard18 & (0x2ca42de ^ guard18)) <= 0) {
                        }
                    }
                }
                // Statement 179 is reported on both branches before exit.
                startEndStatement(thread, 179);
                int guard8 = runGuards[8];
                if (guard8 >= 0) {
                    while ((guard8 & (0x3c1cf9f ^ guard8)) <= 0) {
                    }
                }
                // Exit is reported once on the normal path; both return statements below end the
                // method.
                exitMethod(thread);
                int guard9 = runGuards[9];
                if (guard9 >= 0) {
                    int rest;
                    do {
                        rest = guard9 % (0x23d833 ^ guard9);
                        guard9 = 89106875;
                    } while (rest != 89106875);
                    return;
                }
                return;
            } catch (Throwable th) {
                // Exit is reported before the rethrow, so a failed pass still closes its entry.
                exitOnError(thread);
                int guard19 = runGuards[19];
                // If this test does not rethrow, the loop starts a new pass from onMethodEnter.
                if (guard19 < 0 || guard19 % (0x2e7d2d4 ^ guard19) != 0) {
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
            // XOR with key, then narrowing to char keeps the low 16 bits.
            chars[i] = (char) (encodedChars[start + i] ^ key);
        }
        return newString(chars);
    }

    public static String newString(char[] chars) {
        return new String(chars);
    }

    /**
     * onThisAvailable runs at least once in the do-while, before the guard is read.
     */
    public static void markThis(ADRTThread thread, Object instance) {
        int guard;
        do {
            thread.onThisAvailable(instance);
            guard = thisGuard[0];
        } while (guard >= 0 && guard % (0x26adacd ^ guard) == 0);
    }

    /**
     * Reports the statement number, then reads its guard; the if that follows has an empty body.
     */
    public static void startImageStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = imageStatementGuard[0];
        if (guard >= 0 && guard % (0xcebd68 ^ guard) == 19811862) {
        }
    }

    public static Main.SplashActivity getActivityForImage(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForImage(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's img field and casts it to ImageView.
     */
    public static ImageView getImage(Main main) {
        return (ImageView) main.img;
    }

    public static Main.SplashActivity getActivityForDrawable(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForDrawable(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's dw field and casts it to BitmapDrawable.
     */
    public static BitmapDrawable getDrawable(Main main) {
        return (BitmapDrawable) main.dw;
    }

    /**
     * Sets the drawable and then reads the guard.
     */
    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        int guard = setImageGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard & (0x4514437 ^ guard);
                guard = 50762440;
            } while (rest != 50762440);
            return;
        }
    }

    /**
     * Reports the statement number before the guard is read.
     */
    public static void startOpenStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = openStatementGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard & (0x2d77eb5 ^ guard);
                guard = 18874370;
            } while (rest != 18874370);
            return;
        }
    }

    public static Main.SplashActivity getActivityForOpen(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    /**
     * Gives run the Main whose open field selects the branch.
     */
    public static Main getMainForOpen(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    public static void startJumpStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = jumpStatementGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard & (0x45fdba3 ^ guard);
                guard = 18875476;
            } while (rest != 18875476);
            return;
        }
    }

    public static Main.SplashActivity getActivityForJump(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForJump(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Mains.JumpActivity runs at least once inside the do-while; the guard is read after it.
     */
    public static void jumpActivity(Context context) {
        int guard;
        do {
            Mains.JumpActivity(context);
            guard = jumpGuard[0];
        } while (guard >= 0 && (guard & (0x39d80f4 ^ guard)) == 0);
    }

    /**
     * Reports the statement number; the if that follows has an empty body.
     */
    public static void startFinishStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = finishStatementGuard[0];
        if (guard >= 0 && guard % (0x30212fc ^ guard) == 2145989) {
        }
    }

    public static Main.SplashActivity getActivityForFinish(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForFinish(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Calls finish on Main, then reads the guard.
     */
    public static void finishMain(Main main) {
        main.finish();
        int guard = finishGuard[0];
        if (guard >= 0) {
            while (guard % (0x332e809 ^ guard) <= 0) {
            }
        }
    }

    /**
     * onStatementStart runs at least once inside the do-while.
     */
    public static void startEndStatement(ADRTThread thread, int line) {
        int guard;
        do {
            thread.onStatementStart(line);
            guard = endStatementGuard[0];
        } while (guard >= 0 && (guard & (0x2e88c86 ^ guard)) == 0);
    }

    /**
     * Calls Main.setBind, then reads its guard.
     */
    public static void bind(Main main) {
        main.setBind();
        int guard = bindGuard[0];
        if (guard >= 0) {
            while ((guard & (0x52e8217 ^ guard)) <= 0) {
            }
        }
    }

    /**
     * Reports exit on the failure path only.
     */
    public static void exitOnError(ADRTThread thread) {
        thread.onMethodExit();
        int guard = failExitGuard[0];
        if (guard >= 0) {
            while ((guard & (0x3181ba9 ^ guard)) <= 0) {
            }
        }
    }

    /**
     * Reports exit on the normal path, then reads its guard.
     */
    public static void exitMethod(ADRTThread thread) {
        thread.onMethodExit();
        int guard = exitGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x4ffa761 ^ guard);
                guard = 24864279;
            } while (rest != 24864279);
            return;
        }
    }

    /**
     * onStatementStart runs at least once inside the do-while.
     */
    public static void startLayoutStatement(ADRTThread thread, int line) {
        int guard;
        do {
            thread.onStatementStart(line);
            guard = layoutStatementGuard[0];
        } while (guard >= 0 && (guard & (0x37f53eb ^ guard)) == 0);
    }

    /**
     * Wrapper over decode; run calls it with slice 0 to 2.
     */
    public static String decodeVariableName(int start, int end, int key) {
        return decode(start, end, key);
    }

    /**
     * Declares the named object variable at the given slot, then reads its guard.
     */
    public static void declareVariable(ADRTThread thread, String name, int slot) {
        thread.onObjectVariableDeclare(name, slot);
        int guard = layoutDeclareGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x13231f6 ^ guard);
                guard = 39359449;
            } while (rest != 39359449);
            return;
        }
    }

    public static Main.SplashActivity getActivityForHelper(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForHelper(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's assetsViewHelper field and casts it to AssetsViewHelper.
     */
    public static AssetsViewHelper getAssetsViewHelper(Main main) {
        return (AssetsViewHelper) main.assetsViewHelper;
    }

    public static Main.SplashActivity getActivityForLayout(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForLayout(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's layout field as a View; it is the root that the tag search runs in.
     */
    public static View getLayout(Main main) {
        return (View) main.layout;
    }

    /**
     * Wrapper over decode; run calls it with slice 2 to 8.
     */
    public static String decodeTag(int start, int end, int key) {
        return decode(start, end, key);
    }

    /**
     * Delegates to AssetsViewHelper.getViewByTag with the root view and the tag.
     */
    public static View getViewByTag(AssetsViewHelper helper, View view, Object tag) {
        return helper.getViewByTag(view, tag);
    }

    /**
     * onVariableWrite runs at least once inside the do-while.
     */
    public static void writeVariable(ADRTThread thread, int slot, Object value) {
        int guard;
        do {
            thread.onVariableWrite(slot, value);
            guard = layoutWriteGuard[0];
        } while (guard >= 0 && (guard & (0x455bf3a ^ guard)) == 0);
    }

    /**
     * Reports the statement number, then reads its guard.
     */
    public static void startVisibilityStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = visibilityStatementGuard[0];
        if (guard >= 0) {
            int rest;
            do {
                rest = guard % (0x6a3102 ^ guard);
                guard = 85348031;
            } while (rest != 85348031);
            return;
        }
    }

    /**
     * Passes the visibility value straight to the view; run uses 0.
     */
    public static void setVisibility(LinearLayout linearLayout, int visibility) {
        linearLayout.setVisibility(visibility);
        int guard = visibilityGuard[0];
        if (guard >= 0) {
            while (guard % (0x22df307 ^ guard) <= 0) {
            }
        }
    }

    /**
     * Reports the statement number, then reads its guard.
     */
    public static void startButtonStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = buttonStatementGuard[0];
        if (guard >= 0) {
            while (guard % (0x3a2c714 ^ guard) <= 0) {
            }
        }
    }

    public static Main.SplashActivity getActivityForButton(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForButton(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's bt field and casts it to Button.
     */
    public static Button getButton(Main main) {
        return (Button) main.bt;
    }

    public static Main.SplashActivity getActivityForText(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForText(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }

    /**
     * Reads Main's textName field and casts it to String; a non-String value throws
     * ClassCastException.
     */
    public static String getTextName(Main main) {
        return (String) main.textName;
    }

    /**
     * Sets the text and then reads a guard that nothing tests.
     */
    public static void setButtonText(Button button, CharSequence text) {
        button.setText(text);
        int guard = buttonTextGuard[0];
    }

    /**
     * Reports the statement number; the if that follows has an empty body.
     */
    public static void startBindStatement(ADRTThread thread, int line) {
        thread.onStatementStart(line);
        int guard = bindStatementGuard[0];
        if (guard >= 0 && guard % (0x3f815a2 ^ guard) == 92152293) {
        }
    }

    public static Main.SplashActivity getActivityForBind(Main.SplashActivity.SplashStep splashStep) {
        return Main.SplashActivity.SplashStep.getActivity(splashStep);
    }

    public static Main getMainForBind(Main.SplashActivity activity) {
        return Main.SplashActivity.getMain(activity);
    }
}
