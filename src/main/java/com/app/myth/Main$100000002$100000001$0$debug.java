/*
 * Runs an image task's body while reporting each step to an ADRTThread: method entry, the task
 * object, statement markers 73 and 74, and method exit. Between those reports it walks from the
 * task through its MainWrapper to the Main activity, reads that activity's img and dw fields, and
 * sets dw as img's drawable. Any throwable is reported as a method exit and then rethrown.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class Main$100000002$100000001$0$debug {

	private static int[] probeE = {51827571, 43575565, 46331937, 49306437, 66078990, 92613232};
	private static int[] probeF = {60680589};
	private static int[] probeG = {76764572};
	private static int[] probeN = {59351649};
	private static int[] probeO = {81973956};
	private static int[] probeP = {72771396};

	/**
	 * The task must be non-null. The wrapper and Main are looked up twice, once for the ImageView
	 * and once for the drawable, so both lookups must reach the same Main for the image to come
	 * from that activity.
	 */
	public static final void run(Main.MainWrapper.ImageTask __this) {
		// a matching probe check restarts the whole traced run
		while (true) {
			// Each pass of the loop opens a fresh entry, passing 3739L, and every later trace call
			// in that pass uses the thread object it returns.
			ADRTThread __probe_thread__ = ADRT.onMethodEnter(3739L);
			try {
				// invoke trace method
				traceThis(__probe_thread__, __this);
				if (probeE[0] >= 0) {
					while (probeE[0] % (0x21A984C ^ probeE[0]) <= 0) ;
				}

				// invoke trace method
				traceStatement(__probe_thread__, 73);
				if (probeE[1] >= 0) {
					while (probeE[1] % (0x295ED5D ^ probeE[1]) <= 0) ;
				}

				// invoke static method
				Main.MainWrapper outer = getOuterFromTask(__this);
				// invoke static method
				Main mainActivity = getMainFromOuter(outer);
				// invoke static method
				ImageView receiver = getImageView(mainActivity);
				// invoke static method
				Main.MainWrapper outerForDrawable = getOuterFromTaskAlt(__this);
				// invoke static method
				Main mainForDrawable = getMainFromOuterAlt(outerForDrawable);
				// invoke static method
				BitmapDrawable drawable = getBitmapDrawable(mainForDrawable);
				// invoke static method
				applyDrawable(receiver, drawable);
				if (probeE[2] >= 0) {
					int probe = probeE[2];
					int masked;
					do {
						masked = probe & (0xC9261E ^ probe);
						probe = 33740833;
					}
					while (masked != 33740833);
				}

				// invoke trace method
				traceStatementLoop(__probe_thread__, 74);
				if (probeE[3] >= 0 && probeE[3] % (0x114F62C ^ probeE[3]) == 0) {
					continue;
				}
				// The normal path closes the entry here, so a pass that returns reports exactly
				// one exit.
				exitMethodQuiet(__probe_thread__);
				if (probeE[4] >= 0 && probeE[4] % (0x54FE399 ^ probeE[4]) == 0) {
					continue;
				}
				return;
			} catch (Throwable __throwable__) {
				// The exit is reported before the rethrow so an entry is never left open, even
				// when a cast or setImageDrawable fails.
				exitMethod(__probe_thread__);
				if (probeE[5] >= 0) {
					int probe = probeE[5];
					int masked;
					do {
						masked = probe & (0x2CCA8EE ^ probe);
						probe = 83952144;
					}
					while (masked != 83952144);
				}

				throw __throwable__;
			}
		}
	}

	/**
	 * Reports di as a statement start at least once.
	 */
	public static void traceStatementLoop(ADRTThread __probe_thread__, int di) {
		while (true) {
			__probe_thread__.onStatementStart(di);
			if (probeO[0] < 0 || (probeO[0] & (0x46D6F9E ^ probeO[0])) != 0) {
				break;
			}
		}
	}

	public static void exitMethodQuiet(ADRTThread __probe_thread__) {
		__probe_thread__.onMethodExit();
		if (probeP[0] >= 0 && probeP[0] % (0x15DEE68 ^ probeP[0]) == 72771396) {
		}
	}

	/**
	 * A null receiver throws NullPointerException, which run reports and rethrows. A null drawable
	 * is passed on as it is.
	 */
	public static void applyDrawable(ImageView receiver, Drawable drawable) {
		receiver.setImageDrawable(drawable);
		if (probeN[0] >= 0) {
			int probe = probeN[0];
			int remainder;
			do {
				remainder = probe % (0x2FE2D87 ^ probe);
				probe = 10125973;
			}
			while (remainder != 10125973);
			return;
		}
	}

	private static int[] probeD = {55876917};

	public static void exitMethod(ADRTThread __probe_thread__) {
		__probe_thread__.onMethodExit();
		if (probeD[0] >= 0) {
			int probe = probeD[0];
			int remainder;
			do {
				remainder = probe % (0x1785432 ^ probe);
				probe = 19387438;
			}
			while (remainder != 19387438);
			return;
		}
	}

	/**
	 * Both accessors make the same _access$0 call on the task and return the wrapper that call
	 * yields.
	 */
	public static Main.MainWrapper getOuterFromTask(Main.MainWrapper.ImageTask __this) {
		return Main.MainWrapper.ImageTask._access$0(__this);
	}

	public static Main.MainWrapper getOuterFromTaskAlt(Main.MainWrapper.ImageTask __this) {
		return Main.MainWrapper.ImageTask._access$0(__this);
	}

	public static Main getMainFromOuter(Main.MainWrapper __this) {
		return Main.MainWrapper._access$0(__this);
	}

	public static Main getMainFromOuterAlt(Main.MainWrapper __this) {
		return Main.MainWrapper._access$0(__this);
	}

	/**
	 * The cast throws ClassCastException if img does not hold an ImageView. A null value passes
	 * through.
	 */
	public static ImageView getImageView(Main __this) {
		return (ImageView)__this.img;
	}

	/**
	 * The cast throws ClassCastException if dw does not hold a BitmapDrawable.
	 */
	public static BitmapDrawable getBitmapDrawable(Main __this) {
		return (BitmapDrawable)__this.dw;
	}

	/**
	 * Hands the task object to onThisAvailable once per pass, before any statement is reported.
	 */
	public static void traceThis(ADRTThread __probe_thread__, Object $__this__) {
		__probe_thread__.onThisAvailable($__this__);
		int probe = probeF[0];
	}

	public static void traceStatement(ADRTThread __probe_thread__, int di) {
		__probe_thread__.onStatementStart(di);
		if (probeG[0] >= 0) {
			while (probeG[0] % (0x1FE1CDB ^ probeG[0]) <= 0) ;
		}
	}
}
