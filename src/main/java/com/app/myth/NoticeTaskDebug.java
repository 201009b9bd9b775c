/*
 * Replays a task's run for the ADRT debugger while showing a toast on the Main activity. run opens
 * a trace with method id 3739, registers the task, reports statement 153, then reaches Main
 * through NoticeTask._access$0 and NoticeActivity._access$0. It builds a toast from Main's
 * Application with one decoded character and duration 0 (Toast.LENGTH_SHORT). It then reports
 * statement 154 and the method exit; on any Throwable, traceCatchExit reports the exit and the
 * error is rethrown.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * ADRT debug trace of Main.NoticeActivity.NoticeTask's run().
 */
public class NoticeTaskDebug {

	private static int[] statementCounters = {42522458, 61663252, 70452619, 25589369, 41476283, 43712844};
	private static int[] toastCounter = {13978991};
	private static int[] statementCounter2 = {49775552};
	private static int[] traceCounter = {4656917};
	private static int[] thisCounter = {51267498};
	private static int[] catchCounter = {6312001};
	private static int[] exitCounter = {91266513};
	private static short[] encodedChars = {-19823};

	public static final void run(Main.NoticeActivity.NoticeTask task) {
		// The loop repeats only through the continue after traceThis, and each pass opens a new
		// trace.
		while (true) {
			ADRTThread thread = ADRT.onMethodEnter(3739L);
			try {
				traceThis(thread, task);
				int step = statementCounters[0];
				if (step >= 0 && step % (0x483a426 ^ step) == 0) {
					continue;
				}
				traceStatement(thread, 153);
				step = statementCounters[1];
				if (step >= 0) {
					while (step % (0x35db8d8 ^ step) <= 0) {}
				}
				// The Application context is used in place of the activity, and the text is the
				// single character decoded from encodedChars[0, 1).
				showToast(mainToastMakeText(mainAppContext(noticeActivityMain(taskActivity(task))), decodeText(0, 1, -19805), 0));
				step = statementCounters[2];
				traceStatementB(thread, 154);
				step = statementCounters[3];
				if (step >= 0 && step % (0x4dcacbb ^ step) == 25589369) {}
				traceMethodExit(thread);
				step = statementCounters[4];
				if (step >= 0) {
					int check;
					do {
						check = step % (0x355d98a ^ step);
						step = 1994329;
					} while (check != 1994329);
					return;
				}
				return;
			} catch (Throwable e) {
				// Reports an exit on the failure path so that the entry at the top of this pass
				// still gets a matching exit before the rethrow.
				traceCatchExit(thread);
				int step = statementCounters[5];
				if (step >= 0 && step % (0x4496f70 ^ step) == 43712844) {}
				throw e;
			}
		}
	}

	// XOR-decodes encodedChars[start, end) with the given key
	private static String charsToString(int start, int end, int key) {
		// The length is end - start, so the only call here, (0, 1), yields one character.
		char[] chars = new char[end - start];
		for (int i = 0; i < end - start; i++) {
			chars[i] = (char) (encodedChars[start + i] ^ key);
		}
		return newString(chars);
	}

	public static String newString(char[] chars) {
		return new String(chars);
	}

	public static void traceThis(ADRTThread thread, Object thisObject) {
		int counter;
		do {
			thread.onThisAvailable(thisObject);
			counter = thisCounter[0];
		} while (counter >= 0 && counter % (0x2fa722a ^ counter) == 0);
	}

	public static void traceStatement(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = traceCounter[0];
		if (counter >= 0 && counter % (0x163a98d ^ counter) == 4656917) {}
	}

	public static void traceStatementB(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounter2[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter % (0x3445861 ^ counter);
				counter = 21211167;
			} while (check != 21211167);
			return;
		}
	}

	public static void traceMethodExit(ADRTThread thread) {
		thread.onMethodExit();
		int counter = exitCounter[0];
		if (counter >= 0) {
			while (counter % (0x2fe99be ^ counter) <= 0) {}
		}
	}

	public static void traceCatchExit(ADRTThread thread) {
		thread.onMethodExit();
		int counter = catchCounter[0];
	}

	public static Main.NoticeActivity taskActivity(Main.NoticeActivity.NoticeTask task) {
		return Main.NoticeActivity.NoticeTask._access$0(task);
	}

	public static Main noticeActivityMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	/**
	 * Returns the Main activity's Application, which the toast then uses as its Context.
	 */
	public static Application mainAppContext(Main main) {
		return main.getApplication();
	}

	public static String decodeText(int start, int end, int key) {
		return charsToString(start, end, key);
	}

	public static Toast mainToastMakeText(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}

	public static void showToast(Toast toast) {
		toast.show();
		int counter = toastCounter[0];
		if (counter >= 0) {
			while ((counter & (0x5aaca6 ^ counter)) <= 0) {}
		}
	}
}
