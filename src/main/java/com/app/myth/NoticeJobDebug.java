/*
 * Replays a job's run step by step for the ADRT debugger while performing its real UI work on the
 * Main activity. run opens a trace with onMethodEnter, registers the job as the receiver, and
 * reports a statement number before each action. Every action reaches Main through two hops, job
 * to NoticeActivity to Main, using the small accessor pairs below. It sets Main's image, then
 * branches on Main.open: when false it hands off through Mains.JumpActivity and finishes Main,
 * otherwise it reveals a tagged layout, labels the button and calls setBind. Both paths end with a
 * method-exit report, and any Throwable is reported as an exit and then rethrown.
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
 * ADRT debug trace of Main.NoticeActivity.NoticeJob's run().
 */
public class NoticeJobDebug {

	/**
	 * Each counter field is a one-element int array read by one helper or by run after a step;
	 * nothing in this class writes to any of them.
	 */
	private static int[] declareCounter = {13835366};
	private static int[] statementCounterB = {38581396};
	private static int[] imageCounter = {55935865};
	private static int[] statementCounterG = {34086888};
	private static int[] exitCounter = {98524655};
	private static int[] statementCounterF = {40441567};
	private static int[] finishCounter = {6834779};
	private static int[] statementCounterE = {56733472};
	private static int[] statementCounter = {48450767};
	private static int[] thisCounter = {48195782};
	private static int[] jumpCounter = {2148310};
	/**
	 * run reads stepCounters at fixed points, in order along the closed branch (0 to 7), then
	 * along the open branch (10 to 18); indices 8 and 9 follow the join, and 19 is read only in
	 * the catch block.
	 */
	private static int[] stepCounters = {86426776, 36737746, 54131634, 74759695, 67842214, 28909417, 23990582, 21906491, 58166182,
			43426100, 27702943, 93286426, 17254771, 65093525, 40973426, 89337850, 68364043, 31382072, 53057788, 4347398};
	private static int[] statementCounterD = {91996771};
	private static int[] catchCounter = {653120};
	private static int[] statementCounterI = {815006};
	private static int[] setBindCounter = {35964232};
	private static int[] layoutCounter = {69319102};
	private static int[] statementCounterH = {70004739};
	private static int[] variableCounter = {76049107};
	private static int[] statementCounterC = {28971684};
	private static int[] textCounter = {21949471};
	/**
	 * Holds the characters that charsToString XOR-decodes: indices 0 to 1 give the traced variable
	 * name and indices 2 to 7 give the view tag, each with its own key.
	 */
	private static short[] encodedChars = {-21696, -21683, -25357, -25346, -25370, -25360, -25366, -25365};

	/**
	 * The surrounding loop only repeats through one of the continue checks, and each pass opens a
	 * new trace with method id 3739; every other path leaves through return or rethrows.
	 */
	public static final void run(Main.NoticeActivity.NoticeJob job) {
		while (true) {
			ADRTThread thread = ADRT.onMethodEnter(3739L);
			int step;
			try {
				// The receiver is reported before any statement event so that the statements that
				// follow are attached to this job.
				traceThis(thread, job);
				step = stepCounters[0];
				// The int given to each trace helper is the statement number passed to
				// onStatementStart; the numbers run 170 to 185 in program order.
				traceStatement(thread, 170);
				step = stepCounters[1];
				if (step >= 0) {
					int check;
					do {
						check = step % (0x436e54a ^ step);
						step = 36737746;
					} while (check != 36737746);
				}
				// Both arguments come from the same Main; main.img receives main.dw, and the cast
				// to BitmapDrawable throws ClassCastException if dw holds another Drawable type,
				// which the catch below reports and rethrows.
				mygetImageDrawable(mainImage(imageMain(imageActivity(job))), mainDrawable(drawableMain(drawableActivity(job))));
				step = stepCounters[2];
				if (step >= 0 && (step & (0x5be018b ^ step)) == 0) {
					continue;
				}
				traceStatementB(thread, 172);
				step = stepCounters[3];
				if (step >= 0) {
					int check;
					do {
						check = step & (0x4a792d4 ^ step);
						step = 5254155;
					} while (check != 5254155);
				}
				// Main.open selects the path: false leaves this activity, true fills in the notice
				// UI; both paths rejoin at statement 185.
				if (!openMain(openActivity(job)).open) {
					traceStatementD(thread, 181);
					step = stepCounters[4];
					if (step >= 0 && (step & (0x2aad60b ^ step)) == 0) {
						continue;
					}
					// Main is passed as the Context for the jump, and finish runs only after
					// JumpActivity returns, so if the jump throws, Main is not finished.
					jumpstartActivity(jumpMain(jumpActivity(job)));
					step = stepCounters[5];
					if (step >= 0) {
						int check;
						do {
							check = step & (0x4635b87 ^ step);
							step = 26739816;
						} while (check != 26739816);
					}
					traceStatementE(thread, 182);
					step = stepCounters[6];
					if (step >= 0) {
						int check;
						do {
							check = step & (0x9ad879 ^ step);
							step = 23331078;
						} while (check != 23331078);
					}
					mainfinish(finishingMain(finishingActivity(job)));
					step = stepCounters[7];
					if (step >= 0) {
						while ((step & (0x19ea4dc ^ step)) <= 0) {}
					}
				} else {
					// The open branch declares a traced variable, finds the layout, shows it, sets
					// the button text and binds, in that order.
					traceStatementG(thread, 173);
					step = stepCounters[10];
					if (step >= 0) {
						while ((step & (0xe11e5c ^ step)) <= 0) {}
					}
					// Declares traced object slot 2 under a name decoded from encodedChars[0, 2);
					// writeVariable fills the same slot once the layout has been found.
					declareVariable(thread, decodeVariableName(0, 2, -21716), 2);
					step = stepCounters[11];
					if (step >= 0 && step % (0x22ebdc6 ^ step) == 93286426) {}
					// Searches main.layout for the view carrying the tag decoded from
					// encodedChars[2, 8) and casts it to LinearLayout. A view of another type
					// throws ClassCastException, and a null result passes the cast but fails in
					// setVisibility.
					LinearLayout layout = (LinearLayout) myfindViewByTag(mainAssetsViewHelper(helperMain(helperActivity(job))), mainLayout(layoutMain(layoutActivity(job))), decodeTag(2, 8, -25441));
					writeVariable(thread, 2, layout);
					step = stepCounters[12];
					if (step >= 0) {
						int check;
						do {
							check = step % (0x4a843a6 ^ step);
							step = 17254771;
						} while (check != 17254771);
					}
					traceStatementH(thread, 175);
					step = stepCounters[13];
					if (step >= 0) {
						int check;
						do {
							check = step % (0x38fd0bb ^ step);
							step = 6932005;
						} while (check != 6932005);
					}
					// 0 is View.VISIBLE, so the found layout is shown.
					mysetVisibility(layout, 0);
					step = stepCounters[14];
					if (step >= 0 && (step & (0x1c1ce24 ^ step)) == 0) {
						continue;
					}
					traceStatementI(thread, 177);
					step = stepCounters[15];
					if (step >= 0) {
						int check;
						do {
							check = step & (0x33a4817 ^ step);
							step = 71378920;
						} while (check != 71378920);
					}
					// The button's label is taken from main.textName, cast to String.
					mysetText(mainButton(buttonMain(buttonActivity(job))), mainTextName(textMain(textActivity(job))));
					step = stepCounters[16];
					if (step >= 0) {
						while (step % (0x7f3bb ^ step) <= 0) {}
					}
					traceStatementC(thread, 178);
					step = stepCounters[17];
					if (step >= 0 && (step & (0x526cce9 ^ step)) == 0) {
						continue;
					}
					// setBind runs last on this path, after the layout is visible and the button
					// has its text.
					mysetBind(bindMain(bindActivity(job)));
					step = stepCounters[18];
					if (step >= 0 && step % (0x38d193d ^ step) == 9933304) {}
				}
				// Statement 185 and the normal exit are reported only when neither branch threw.
				traceStatementF(thread, 185);
				step = stepCounters[8];
				if (step >= 0) {
					while ((step & (0x1aab186 ^ step)) <= 0) {}
				}
				traceMethodExitB(thread);
				step = stepCounters[9];
			} catch (Throwable e) {
				// On failure an exit is still reported before rethrowing, so the onMethodEnter at
				// the top of this pass is matched on this path too.
				traceMethodExit(thread);
				step = stepCounters[19];
				if (step >= 0) {
					while (step % (0xda0511 ^ step) <= 0) {}
				}
				throw e;
			}
			if (step >= 0) {
				int check;
				do {
					check = step & (0x52ce92 ^ step);
					step = 42213668;
				} while (check != 42213668);
				return;
			}
			return;
		}
	}

	// XOR-decodes encodedChars[start, end) with the given key
	private static String charsToString(int start, int end, int key) {
		// The output length is end - start; for example (2, 8) gives six characters, and end <
		// start throws NegativeArraySizeException.
		char[] chars = new char[end - start];
		for (int i = 0; i < end - start; i++) {
			// The short is sign-extended before the XOR, and the cast to char keeps only the low
			// 16 bits of the result.
			chars[i] = (char) (encodedChars[start + i] ^ key);
		}
		return newString(chars);
	}

	public static String newString(char[] chars) {
		return new String(chars);
	}

	/**
	 * onThisAvailable is called at least once, because the check on thisCounter is made only after
	 * the call.
	 */
	public static void traceThis(ADRTThread thread, Object thisObject) {
		int counter;
		do {
			thread.onThisAvailable(thisObject);
			counter = thisCounter[0];
		} while (counter >= 0 && counter % (0x1ff5422 ^ counter) == 0);
	}

	public static void traceStatement(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounter[0];
		if (counter >= 0 && counter % (0x1bfaa2f ^ counter) == 48450767) {}
	}

	/**
	 * Used only on the failure path; traceMethodExitB reports the exit on the normal path.
	 */
	public static void traceMethodExit(ADRTThread thread) {
		thread.onMethodExit();
		int counter = catchCounter[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter % (0xcda26c ^ counter);
				counter = 653120;
			} while (check != 653120);
			return;
		}
	}

	/**
	 * Each *Activity helper reads the job's NoticeActivity through NoticeJob._access$0 and each
	 * *Main helper reads that activity's Main through NoticeActivity._access$0. The pairs differ
	 * only in name, with one pair for each call site in run.
	 */
	public static Main.NoticeActivity imageActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main imageMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static ImageView mainImage(Main main) {
		return (ImageView) main.img;
	}

	public static Main.NoticeActivity drawableActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main drawableMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static BitmapDrawable mainDrawable(Main main) {
		return (BitmapDrawable) main.dw;
	}

	/**
	 * Sets the drawable on the view directly; the counter check afterwards does not touch the
	 * view.
	 */
	public static void mygetImageDrawable(ImageView view, Drawable drawable) {
		view.setImageDrawable(drawable);
		int counter = imageCounter[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter & (0x2122277 ^ counter);
				counter = 21332232;
			} while (check != 21332232);
			return;
		}
	}

	public static void traceStatementB(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounterB[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter % (0x1ef7b6f ^ counter);
				counter = 38581396;
			} while (check != 38581396);
			return;
		}
	}

	public static Main.NoticeActivity openActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main openMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static Main.NoticeActivity buttonActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main buttonMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static Button mainButton(Main main) {
		return (Button) main.bt;
	}

	public static Main.NoticeActivity textActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main textMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static String mainTextName(Main main) {
		return (String) main.textName;
	}

	public static void mysetText(Button button, CharSequence text) {
		button.setText(text);
		int counter = textCounter[0];
		if (counter >= 0 && counter % (0x576c962 ^ counter) == 21949471) {}
	}

	public static void traceStatementC(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounterC[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter & (0x2904242 ^ counter);
				counter = 19533988;
			} while (check != 19533988);
			return;
		}
	}

	public static Main.NoticeActivity bindActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main bindMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static void mysetBind(Main main) {
		main.setBind();
		int counter = setBindCounter[0];
		if (counter >= 0 && counter % (0x4ec7a01 ^ counter) == 35964232) {}
	}

	public static void traceStatementD(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounterD[0];
		if (counter >= 0) {
			while (counter % (0x7fa903 ^ counter) <= 0) {}
		}
	}

	public static Main.NoticeActivity jumpActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main jumpMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	/**
	 * Receives Main as its Context; the handoff itself takes place inside Mains.JumpActivity.
	 */
	public static void jumpstartActivity(Context context) {
		Mains.JumpActivity(context);
		int counter = jumpCounter[0];
		if (counter >= 0) {
			while (counter % (0x2d8b55e ^ counter) <= 0) {}
		}
	}

	/**
	 * Reports the statement only; the counter is read and not used.
	 */
	public static void traceStatementE(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounterE[0];
	}

	public static Main.NoticeActivity finishingActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main finishingMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	/**
	 * Finishes the Main activity reached from the job, after the jump has been started.
	 */
	public static void mainfinish(Main main) {
		main.finish();
		int counter = finishCounter[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter & (0xcedfb7 ^ counter);
				counter = 2097224;
			} while (check != 2097224);
			return;
		}
	}

	/**
	 * The statement is reported at least once, before statementCounterF is checked.
	 */
	public static void traceStatementF(ADRTThread thread, int line) {
		int counter;
		do {
			thread.onStatementStart(line);
			counter = statementCounterF[0];
		} while (counter >= 0 && (counter & (0x2bfead ^ counter)) == 0);
	}

	public static void traceMethodExitB(ADRTThread thread) {
		thread.onMethodExit();
		int counter = exitCounter[0];
		if (counter >= 0) {
			while (counter % (0x77a142 ^ counter) <= 0) {}
		}
	}

	public static void traceStatementG(ADRTThread thread, int line) {
		int counter;
		do {
			thread.onStatementStart(line);
			counter = statementCounterG[0];
		} while (counter >= 0 && (counter & (0x5ae8a44 ^ counter)) == 0);
	}

	/**
	 * decodeVariableName and decodeTag both delegate to charsToString over the shared encodedChars
	 * array, so each needs its own range and key.
	 */
	public static String decodeVariableName(int start, int end, int key) {
		return charsToString(start, end, key);
	}

	/**
	 * Registers an object variable by name and slot with the debugger; values are written into
	 * that slot later through writeVariable.
	 */
	public static void declareVariable(ADRTThread thread, String name, int slot) {
		thread.onObjectVariableDeclare(name, slot);
		int counter = declareCounter[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter % (0x4a57b08 ^ counter);
				counter = 13835366;
			} while (check != 13835366);
			return;
		}
	}

	public static Main.NoticeActivity helperActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main helperMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static AssetsViewHelper mainAssetsViewHelper(Main main) {
		return (AssetsViewHelper) main.assetsViewHelper;
	}

	public static Main.NoticeActivity layoutActivity(Main.NoticeActivity.NoticeJob job) {
		return Main.NoticeActivity.NoticeJob._access$0(job);
	}

	public static Main layoutMain(Main.NoticeActivity activity) {
		return Main.NoticeActivity._access$0(activity);
	}

	public static View mainLayout(Main main) {
		return (View) main.layout;
	}

	public static String decodeTag(int start, int end, int key) {
		return charsToString(start, end, key);
	}

	/**
	 * Returns whatever the helper's getViewByTag finds under the given root view, with no check of
	 * its own.
	 */
	public static View myfindViewByTag(AssetsViewHelper helper, View view, Object tag) {
		return helper.getViewByTag(view, tag);
	}

	/**
	 * Records the value for a slot that declareVariable has already declared.
	 */
	public static void writeVariable(ADRTThread thread, int slot, Object value) {
		thread.onVariableWrite(slot, value);
		int counter = variableCounter[0];
		if (counter >= 0) {
			while (counter % (0x1600d3a ^ counter) <= 0) {}
		}
	}

	public static void traceStatementH(ADRTThread thread, int line) {
		int counter;
		do {
			thread.onStatementStart(line);
			counter = statementCounterH[0];
		} while (counter >= 0 && counter % (0x3806937 ^ counter) == 0);
	}

	public static void mysetVisibility(LinearLayout layout, int visibility) {
		layout.setVisibility(visibility);
		int counter = layoutCounter[0];
		if (counter >= 0) {
			int check;
			do {
				check = counter % (0x2dbe9b8 ^ counter);
				counter = 69319102;
			} while (check != 69319102);
			return;
		}
	}

	public static void traceStatementI(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int counter = statementCounterI[0];
		if (counter >= 0 && counter % (0x3064659 ^ counter) == 815006) {}
	}
}
