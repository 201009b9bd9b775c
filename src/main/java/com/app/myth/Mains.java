/*
 * Starts an activity whose class is looked up by a fixed name, either directly or through
 * Mains$0$debug.JumpActivity$ when the static flag adrt$enabled is true. The class registers with
 * ADRT under id 3750 on load, and the constructor reports to ADRT only while the flag is set.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;

public class Mains {
    public static void JumpActivity(Context context) {
        if (adrt$enabled) Mains$0$debug.JumpActivity$(context);
        else {
            Class targetClass;
            try {
                // A missing class surfaces as NoClassDefFoundError carrying only the original
                // message.
                targetClass = Class.forName("com.calnolor.magnetsearch.page.MainActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            context.startActivity(new Intent(context, targetClass));
        }
    }

    private static boolean adrt$enabled;

    public Mains() {
        // As a static boolean, adrt$enabled is false unless assigned, so by default nothing is
        // reported.
        if (!adrt$enabled) return;
        com.app.myth.Mains $this = this;
        ADRTThread _adrt_thread = ADRT.onMethodEnter(3750L);
        try {
            _adrt_thread.onStatementStart(10);
            _adrt_thread.onThisAvailable($this);
            _adrt_thread.onStatementStart(13);
            _adrt_thread.onMethodExit();
        } catch (Throwable e) {
            _adrt_thread.onMethodExit();
            throw e;
        }
    }

    static {
        ADRT.onClassLoad(3750L, "com.app.myth.Mains");
    }
}
