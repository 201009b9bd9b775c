/*
 * Runs one setup step for a Main screen reached through a HostWrapper, and reports each step to an
 * ADRT tracing thread. run reaches wrapper.holder.main through one-field accessors and sets the
 * image. It then branches on Main.open: when false it launches another screen and finishes Main,
 * and otherwise it shows a LinearLayout found by tag and sets the button text. Both branches end
 * with setBind and an exit report. Each helper pairs its action with a test on a seed held in a
 * one-element static array, and in run some of these tests restart the whole method with continue.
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

public class MainRunner {

	/**
	 * Each guard field is a one-element array with the seed that one helper reads after its
	 * action; the shown code only reads these arrays and copies them into locals.
	 */
	private static int[] initGuardSeed = new int[] { 1031467 };
	private static int[] thisGuardSeed = new int[] { 75892880 };
	private static int[] traceGuardASeed = new int[] { 86108988 };
	/**
	 * One seed per check in run, indexed in the order the checks appear there.
	 */
	private static int[] statementGuards = new int[] { 35957523, 29045370,
			74130871, 85313768, 71702497, 34375861, 66626933, 38393175,
			96599053, 80961626, 52911680, 86404982, 69933259, 19629481,
			24708955, 57593250, 35351363, 24367271, 3907037, 68485641 };
	private static int[] statementStartGuardSeed = new int[] { 32801820 };
	private static int[] methodExitGuardSeed = new int[] { 12209346 };
	private static int[] errorGuard = new int[] { 3413740 };
	private static int[] startGuardBSeed = new int[] { 11372396 };
	private static int[] buttonGuard = new int[] { 45519621 };
	private static int[] bindGuardSeed = new int[] { 45515815 };
	private static int[] traceGuardBSeed = new int[] { 42682060 };
	private static int[] finishGuard = new int[] { 20032380 };
	private static int[] viewGuardSeed = new int[] { 38020225 };
	private static int[] layoutGuardSeed = new int[] { 31141705 };
	private static int[] visibilityGuardSeed = new int[] { 61971695 };
	private static int[] launchGuard = new int[] { 575552 };
	private static int[] declareGuardSeed = new int[] { 12865286 };
	private static int[] writeGuardSeed = new int[] { 61888750 };
	private static int[] openGuardSeed = new int[] { 56767634 };
	private static int[] traceGuardCSeed = new int[] { 30894890 };
	private static int[] imageGuard = new int[] { 93179411 };

	/**
	 * Source of every decoded string: run decodes slice [0,2) as a traced variable name and slice
	 * [2,8) as a view tag, each with its own key.
	 */
	private static short[] encodedChars = new short[] { -21535, -21524, -16923,
			-16920, -16912, -16922, -16900, -16899 };

	// XOR-decodes the slice [start, end) of encodedChars with key.
	private static String decodeString(int start, int end, int key) {
		// Each output char is key XORed with the matching short and cast to char, so the result
		// has end - start chars; if end < start, the array allocation throws
		// NegativeArraySizeException.
		char[] chars = new char[end - start];
		for (int i = 0; i < (end - start); i++) {
			chars[i] = (char) (key ^ encodedChars[start + i]);
		}
		return newString(chars);
	}

	/**
	 * hostHolder must be non-null with holder and main set, because every accessor dereferences
	 * these fields directly.
	 */
	public static final void run(Main.HostHolder.HostWrapper hostHolder) {
		// A passing guard check restarts the traced method from the top.
		while (true) {
			// onMethodEnter is called again on each pass, so a pass restarted by continue reports
			// a new entry before repeating every step.
			ADRTThread localRT = ADRT.onMethodEnter(3739L);
			try {
				// The wrapper itself, not Main, is reported as the traced this.
				thisGuard(localRT, hostHolder);
				int guard0 = statementGuards[0];
				if (guard0 >= 0 && guard0 % (0x4a4ba5d ^ guard0) == 0) {
					continue;
				}
				traceGuardA(localRT, 164);
				int guard1 = statementGuards[1];
				if (guard1 >= 0) {
					while (guard1 % (0x59277cf ^ guard1) <= 0) {
					}
				}
				// The image is set before open is read, so it happens on both branches; the
				// ImageView and the drawable come from the same Main.
				setImage(
						imageViewOf(mainForImage(holderForImage(hostHolder))),
						drawableOf(mainForDrawable(holderForDrawable(hostHolder))));
				int guard2 = statementGuards[2];
				if (guard2 >= 0) {
					while (guard2 % (0x262dfcc ^ guard2) <= 0) {
					}
				}
				traceGuardC(localRT, 166);
				int guard3 = statementGuards[3];
				if (guard3 >= 0) {
					while ((guard3 & (0x45e3f64 ^ guard3)) <= 0) {
					}
				}
				// Steps after this if/else (setBind and the exit report) run whichever branch is
				// taken.
				if (!mainForOpenCheck(holderForOpenCheck(hostHolder)).open) {
					openGuard(localRT, 175);
					int guard4 = statementGuards[4];
					// Main is passed where a Context is expected, so Main must be a Context
					// subtype.
					jumpActivity(mainForJump(holderForJump(hostHolder)));
					int guard5 = statementGuards[5];
					if (guard5 >= 0 && guard5 % (0x5c63352 ^ guard5) == 0) {
						continue;
					}
					layoutGuard(localRT, 176);
					int guard6 = statementGuards[6];
					if (guard6 >= 0 && guard6 % (0x1847ce2 ^ guard6) == 0) {
						continue;
					}
					// finish comes after JumpActivity; control still falls through to setBind
					// below.
					finishMain(mainForFinish(holderForFinish(hostHolder)));
					int guard7 = statementGuards[7];
					if (guard7 >= 0) {
						while ((guard7 & (0x23b84d6 ^ guard7)) <= 0) {
						}
					}
				} else {
					statementStartGuard(localRT, 167);
					int guard12 = statementGuards[12];
					if (guard12 >= 0 && (guard12 & (0x70315c ^ guard12)) == 0) {
						continue;
					}
					// The number 2 given here is the same one writeGuard receives below when ll is
					// recorded.
					initGuard(localRT, decodeVariableName(0, 2, -21619), 2);
					int guard13 = statementGuards[13];
					if (guard13 >= 0) {
						int check;
						// The body overwrites guard13 with the loop's target, so a second pass
						// tests 1569993 % (0x16f6191 ^ 1569993); the XOR keeps bit 24, the divisor
						// exceeds 1569993, the remainder equals it, and the loop ends.
						do {
							check = guard13 % (0x16f6191 ^ guard13);
							guard13 = 1569993;
						} while (check != 1569993);
					}
					// The cast throws ClassCastException if the view found under the decoded tag
					// is not a LinearLayout.
					LinearLayout ll = (LinearLayout) findView(
							assetsViewHelperOf(mainForHelper(holderForHelper(hostHolder))),
							layoutOf(mainForLayout(holderForLayout(hostHolder))),
							decodeViewTag(2, 8, -17015));
					// Records ll as the value of the variable declared above.
					writeGuard(localRT, 2, ll);
					int guard14 = statementGuards[14];
					if (guard14 >= 0) {
						int check;
						do {
							// On a second pass guard14 is 2163737 (0x210419), which shares no set
							// bits with 0x5dacb66, so the AND returns 2163737 itself and the loop
							// stops.
							check = guard14 & (0x5dacb66 ^ guard14);
							guard14 = 2163737;
						} while (check != 2163737);
					}
					declareGuard(localRT, 169);
					int guard15 = statementGuards[15];
					if (guard15 >= 0 && guard15 % (0x431d79e ^ guard15) == 0) {
						continue;
					}
					// If findView returned null, setVisibility inside visibilityGuard throws
					// NullPointerException, which reaches the catch below.
					visibilityGuard(ll, View.VISIBLE);
					int guard16 = statementGuards[16];
					if (guard16 >= 0) {
						while (guard16 % (0x2d80dd9 ^ guard16) <= 0) {
						}
					}
					viewGuard(localRT, 171);
					int guard17 = statementGuards[17];
					if (guard17 >= 0 && guard17 % (0x2d791ac ^ guard17) == 0) {
						continue;
					}
					// The Button and its text both come from the same Main; textName is passed as
					// a CharSequence.
					setButtonText(
							buttonOf(mainForButton(holderForButton(hostHolder))),
							textNameOf(mainForText(holderForText(hostHolder))));
					int guard18 = statementGuards[18];
					if (guard18 >= 0 && guard18 % (0x3465ba7 ^ guard18) == 3907037) {
					}
				}
				traceGuardB(localRT, 178);
				int guard8 = statementGuards[8];
				if (guard8 >= 0) {
					int check;
					do {
						check = guard8 % (0x2efe9cc ^ guard8);
						guard8 = 96599053;
					} while (check != 96599053);
				}
				// setBind runs once per completed pass, after the last step of either branch.
				bindGuard(mainForBind(holderForBind(hostHolder)));
				int guard9 = statementGuards[9];
				if (guard9 >= 0) {
					int check;
					do {
						check = guard9 % (0x3de3275 ^ guard9);
						guard9 = 80961626;
					} while (check != 80961626);
				}
				startGuardB(localRT, 181);
				int guard10 = statementGuards[10];
				if (guard10 >= 0 && (guard10 & (0x2f7dc93 ^ guard10)) == 0) {
					continue;
				}
				// This is the exit report on the success path; the catch reports exit on the
				// failure path.
				methodExitGuard(localRT);
				int guard11 = statementGuards[11];
				if (guard11 >= 0) {
					int check = guard11 % (0x411e6be ^ guard11);
				}

				return;
			} catch (Throwable t) {

				// Exit is reported before the rethrow so the trace stays paired with
				// onMethodEnter. The try body throws no checked exceptions, so precise rethrow
				// lets t propagate with its original type without a throws clause.
				exitOnError(localRT);
				int guard19 = statementGuards[19];

				throw t;
			}
		}
	}

	/**
	 * Reports the start of statement number line, then reads its seed; a non-negative seed enters
	 * a loop that spins only while the AND test stays at or below zero.
	 */
	public static void traceGuardA(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = traceGuardASeed[0];
		if (seed >= 0) {
			while ((seed & (0x295a0f2 ^ seed)) <= 0) {
			}
		}
	}

	/**
	 * This accessor and every other holderFor* method return the same wrapper.holder, and every
	 * mainFor* method returns the same holder.main; run calls a separate pair for each use.
	 */
	public static Main.HostHolder holderForImage(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForImage(Main.HostHolder holder) {
		return holder.main;
	}

	public static ImageView imageViewOf(Main main) {
		return main.img;
	}

	public static Main.HostHolder holderForDrawable(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForDrawable(Main.HostHolder holder) {
		return holder.main;
	}

	public static BitmapDrawable drawableOf(Main main) {
		return main.dw;
	}

	/**
	 * The drawable is set inside the loop, so every extra pass repeats setImageDrawable with the
	 * same arguments.
	 */
	public static void setImage(ImageView imageView, Drawable drawable) {
		int seed;
		do {
			imageView.setImageDrawable(drawable);
			seed = imageGuard[0];
		} while (seed >= 0 && seed % (0x2c4d1c6 ^ seed) == 0);
	}

	/**
	 * A negative seed skips the loop; otherwise the body writes the target into seed, so after the
	 * first pass the outcome depends only on that constant.
	 */
	public static void traceGuardC(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = traceGuardCSeed[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed & (0x5bf0fe ^ seed);
				seed = 25430784;
			} while (check != 25430784);
			return;
		}
	}

	public static Main.HostHolder holderForOpenCheck(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForOpenCheck(Main.HostHolder holder) {
		return holder.main;
	}

	/**
	 * Same shape as traceGuardA, with openGuardSeed and its own XOR constant.
	 */
	public static void openGuard(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = openGuardSeed[0];
		if (seed >= 0) {
			while ((seed & (0x4f2f010 ^ seed)) <= 0) {
			}
		}
	}

	public static Main.HostHolder holderForJump(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForJump(Main.HostHolder holder) {
		return holder.main;
	}

	/**
	 * Delegates the screen change to Mains.JumpActivity with the given Context.
	 */
	public static void jumpActivity(Context context) {
		Mains.JumpActivity(context);
		int seed = launchGuard[0];
		if (seed >= 0 && seed % (0x461630e ^ seed) == 575552) {
		}
	}

	/**
	 * Same shape as traceGuardC: statement report, then a loop that rewrites seed to its own
	 * target.
	 */
	public static void layoutGuard(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = layoutGuardSeed[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed & (0x10abf9d ^ seed);
				seed = 13697088;
			} while (check != 13697088);
			return;
		}
	}

	public static Main.HostHolder holderForFinish(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForFinish(Main.HostHolder holder) {
		return holder.main;
	}

	/**
	 * Calls finish on Main first, then runs a seed loop of the rewrite-to-target form.
	 */
	public static void finishMain(Main main) {
		main.finish();
		int seed = finishGuard[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed % (0x4759e1f ^ seed);
				seed = 20032380;
			} while (check != 20032380);
			return;
		}
	}

	public static void traceGuardB(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = traceGuardBSeed[0];
		if (seed >= 0) {
			while ((seed & (0x56e5586 ^ seed)) <= 0) {
			}
		}
	}

	public static Main.HostHolder holderForBind(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForBind(Main.HostHolder holder) {
		return holder.main;
	}

	/**
	 * Calls setBind on Main, then tests bindGuardSeed with a spin loop like traceGuardA.
	 */
	public static void bindGuard(Main main) {
		main.setBind();
		int seed = bindGuardSeed[0];
		if (seed >= 0) {
			while ((seed & (0x3bb192c ^ seed)) <= 0) {
			}
		}
	}

	/**
	 * Reports statement number line, then runs a loop that rewrites seed to its own target.
	 */
	public static void startGuardB(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = startGuardBSeed[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed % (0x5aa39f5 ^ seed);
				seed = 11372396;
			} while (check != 11372396);
			return;
		}
	}

	/**
	 * onMethodExit is inside the loop, so it runs once per pass; the loop repeats only when the
	 * seed is non-negative and the AND gives zero.
	 */
	public static void methodExitGuard(ADRTThread thread) {
		int seed;
		do {
			thread.onMethodExit();
			seed = methodExitGuardSeed[0];
		} while (seed >= 0 && (seed & (0x4dd9cda ^ seed)) == 0);
	}

	/**
	 * Same shape as startGuardB, with statementStartGuardSeed and its own constant.
	 */
	public static void statementStartGuard(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = statementStartGuardSeed[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed % (0xa75b24 ^ seed);
				seed = 10527972;
			} while (check != 10527972);
			return;
		}
	}

	/**
	 * The String constructor copies chars, so later changes to the array do not affect the result.
	 */
	public static String newString(char[] chars) {
		return new String(chars);
	}

	/**
	 * Reports ths to the tracer as the current this object.
	 */
	public static void thisGuard(ADRTThread thread, Object ths) {
		thread.onThisAvailable(ths);
		int seed = thisGuardSeed[0];
		if (seed >= 0 && seed % (0x107a7d7 ^ seed) == 75892880) {
		}
	}

	/**
	 * Forwards to decodeString unchanged, as decodeViewTag does.
	 */
	public static String decodeVariableName(int start, int end, int key) {
		return decodeString(start, end, key);
	}

	/**
	 * Forwards name and lines to onObjectVariableDeclare.
	 */
	public static void initGuard(ADRTThread thread, String name, int lines) {
		thread.onObjectVariableDeclare(name, lines);
		int seed = initGuardSeed[0];
		if (seed >= 0 && seed % (0x2a89cb ^ seed) == 1031467) {
		}
	}

	public static Main.HostHolder holderForHelper(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForHelper(Main.HostHolder holder) {
		return holder.main;
	}

	public static AssetsViewHelper assetsViewHelperOf(Main main) {
		return main.assetsViewHelper;
	}

	public static Main.HostHolder holderForLayout(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForLayout(Main.HostHolder holder) {
		return holder.main;
	}

	public static View layoutOf(Main main) {
		return main.layout;
	}

	public static String decodeViewTag(int start, int end, int key) {
		return decodeString(start, end, key);
	}

	/**
	 * Looks up id as a tag within layout through the helper's getViewByTag.
	 */
	public static View findView(AssetsViewHelper assetsViewHelper,
			View layout, Object id) {
		return assetsViewHelper.getViewByTag(layout, id);
	}

	/**
	 * Like methodExitGuard, each pass repeats onVariableWrite with the same line and value.
	 */
	public static void writeGuard(ADRTThread thread, int line, Object when) {
		int seed;
		do {
			thread.onVariableWrite(line, when);
			seed = writeGuardSeed[0];
		} while (seed >= 0 && seed % (0x23aa8fb ^ seed) == 0);
	}

	public static void declareGuard(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = declareGuardSeed[0];
	}

	/**
	 * Applies visibility type to ll before reading its seed.
	 */
	public static void visibilityGuard(LinearLayout ll, int type) {
		ll.setVisibility(type);
		int seed = visibilityGuardSeed[0];
		if (seed >= 0) {
			while ((seed & (0x1d548d4 ^ seed)) <= 0) {
			}
		}
	}

	public static void viewGuard(ADRTThread thread, int line) {
		thread.onStatementStart(line);
		int seed = viewGuardSeed[0];
		if (seed >= 0 && seed % (0x1525a69 ^ seed) == 38020225) {
		}
	}

	public static Main.HostHolder holderForButton(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForButton(Main.HostHolder holder) {
		return holder.main;
	}

	public static Button buttonOf(Main main) {
		return main.bt;
	}

	public static Main.HostHolder holderForText(Main.HostHolder.HostWrapper wrapper) {
		return wrapper.holder;
	}

	public static Main mainForText(Main.HostHolder holder) {
		return holder.main;
	}

	public static String textNameOf(Main main) {
		return main.textName;
	}

	/**
	 * The text is applied before the seed is read.
	 */
	public static void setButtonText(Button button, CharSequence text) {
		button.setText(text);
		int seed = buttonGuard[0];
		if (seed >= 0 && seed % (0x5ab60d6 ^ seed) == 45519621) {
		}
	}

	/**
	 * Called only from run's catch block; if it threw, its exception would replace the Throwable
	 * being rethrown.
	 */
	public static void exitOnError(ADRTThread thread) {
		thread.onMethodExit();
		int seed = errorGuard[0];
		if (seed >= 0) {
			int check;
			do {
				check = seed % (0x306144a ^ seed);
				seed = 3413740;
			} while (check != 3413740);
			return;
		}
	}

}
