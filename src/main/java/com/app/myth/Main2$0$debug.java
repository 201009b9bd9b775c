/*
 * Runs Main2's onCreate with ADRT debug reporting around each step. It opens a method frame with
 * ADRT.onMethodEnter(3743L) and reports the activity and the bundle. It then calls super.onCreate,
 * shows a short toast, sets the cs layout and puts Main.btsrc into the csImageView1 view,
 * reporting a statement index before each of these. Small static helpers each wrap one real call
 * followed by a check on a constant read from a one-element int array below. The labels passed to
 * ADRT and the toast text come from decryptString over encodedChars, and onMethodExit closes the
 * frame on both success and failure.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

// Instrumented onCreate used by Main2 while ADRT debugging is enabled.
public class Main2$0$debug {
   /**
    * Each one-element array below is read by exactly one helper after its real call, and no code
    * in this class writes to any of them, so each check sees the same value on every run.
    */
   private static int[] errorGate = new int[]{
      623547
   };

   private static int[] threadGate = new int[]{
      3407750
   };

   private static int[] bitmapGate = new int[]{
      79528633
   };

   private static int[] viewGate = new int[]{
      42582362
   };

   private static int[] variableGate = new int[]{
      46086009
   };

   private static int[] stringGate = new int[]{
      62988953
   };

   private static int[] fourthStatementGate = new int[]{
      61926823
   };

   private static int[] layoutGate = new int[]{
      9084796
   };

   private static int[] thirdStatementGate = new int[]{
      31481998
   };

   private static int[] toastGate = new int[]{
      32763057
   };

   private static int[] secondStatementGate = new int[]{
      84927344
   };

   private static int[] superGate = new int[]{
      21464918
   };

   private static int[] firstStatementGate = new int[]{
      78207801
   };

   private static int[] writeGate = new int[]{
      3709387
   };

   private static int[] declareGate = new int[]{
      57258433
   };

   private static int[] thisGate = new int[]{
      37226288
   };

   /**
    * Set in the static block to seventeen values: onCreate reads index 0 to 15 after each step in
    * turn, and reads index 16 only in its catch block.
    */
   private static int[] gateArray;

   private static int[] exitGate = new int[]{
      80326969
   };

   /**
    * Three back-to-back slices: [0,18) is the label for the bundle's slot, [18,20) the toast text
    * and [20,23) the label for the view's slot. Each char is its short XORed with the key that the
    * caller passes for that slice.
    */
   private static short[] encodedChars = new short[]{
      25525, 25511, 25520, 25507, 25506, 25487, 25512, 25525, 25522, 25511, 25512, 25509, 25507, 25493, 25522, 25511,
      25522, 25507, 28723, 28724, 25936, 25940, 25950
   };
   static {
      Main2$0$debug.gateArray = new int[]{
         85677285, 49853488, 69689942, 23704256, 66307691, 96005256, 70101052, 44489655, 52362672, 98166870, 53995823, 58336600, 93397777, 33963715, 85344241, 52729840, 88254856
      };
   }

   // The gate checks between the real calls only branch on the constant gate values.
   public static final void onCreate(Main2 main2, Bundle bundle) {
      // The loop lets a check restart the whole sequence with continue, which opens a new ADRT
      // frame and repeats every call already made, including super.onCreate; a normal pass leaves
      // through the return at the end of the try.
      while (true) {
         // 3743L is the same id Main2 passes to ADRT.onClassLoad and to onMethodEnter in its
         // constructor, so this frame is reported against that class.
         ADRTThread thread = ADRT.onMethodEnter(3743L);
         try {
            recordThis(thread, main2);
            int gate = gateArray[0];
            if (gate >= 0 && gate % (0x302da9e ^ gate) == 0) {
               continue;
            }
            // Declares an object variable in slot 1 under the 18-char label from
            // encodedChars[0,18); the recordWrite call that follows puts the bundle into that same
            // slot.
            declareObject(thread, decodeLabelD(0, 18, 25542), 1);
            gate = gateArray[1];
            if (gate >= 0 && (gate & (0x6e9edf ^ gate)) == 0) {
               continue;
            }
            recordWrite(thread, 1, bundle);
            gate = gateArray[2];
            if (gate >= 0) {
               int remainder = gate % (0x57cdf5f ^ gate);
            }
            // The indexes 11, 12, 13, 15, 16 and 17 are sent before the super call, the toast, the
            // layout, the view lookup, the bitmap set and the frame exit, in that order.
            recordFirstStatement(thread, 11);
            gate = gateArray[3];
            if (gate >= 0) {
               while (gate % (0x4a3ad59 ^ gate) <= 0) {}
            }
            // Goes through Main2's static bridge, because only code inside Main2 can reach
            // Activity.onCreate through super on a Main2 instance.
            callSuperOnCreate(main2, bundle);
            gate = gateArray[4];
            if (gate >= 0) {
               while (gate % (0x2fb5a81 ^ gate) <= 0) {}
            }
            recordSecondStatement(thread, 12);
            gate = gateArray[5];
            if (gate >= 0 && gate % (0x3bf34da ^ gate) == 0) {
               continue;
            }
            // Duration 0 is Toast.LENGTH_SHORT; the text is the 2-char slice [18,20) XORed with
            // key 28752.
            showToast(makeToast(main2, decodeLabelE(18, 20, 28752), 0));
            gate = gateArray[6];
            if (gate >= 0 && (gate & (0x5ef40a ^ gate)) == 0) {
               continue;
            }
            recordThirdStatement(thread, 13);
            gate = gateArray[7];
            if (gate >= 0 && gate % (0x1fb2f5a ^ gate) == 0) {
               continue;
            }
            // Must run before findView: csImageView1 is looked up in the view tree that this
            // layout creates.
            setLayout(main2, R.layout.cs);
            gate = gateArray[8];
            if (gate >= 0) {
               while (gate % (0x146cd1f ^ gate) <= 0) {}
            }
            recordFourthStatement(thread, 15);
            gate = gateArray[9];
            if (gate >= 0) {
               int remainder = gate % (0x3cb805d ^ gate);
            }
            // Declares slot 3 under the 3-char label from [20,23); recordVariableWrite then stores
            // the found ImageView in that same slot.
            declareString(thread, decodeLabelF(20, 23, 25913), 3);
            gate = gateArray[10];
            if (gate >= 0) {
               int masked = gate & (0x328ba8c ^ gate);
            }
            // The cast throws ClassCastException if the view with that id is not an ImageView, and
            // a missing id gives null here; either way the resulting throwable ends up in the
            // catch block.
            ImageView imageView = (ImageView) findView(main2, R.id.csImageView1);
            recordVariableWrite(thread, 3, imageView);
            gate = gateArray[11];
            if (gate >= 0) {
               int remainder;
               do {
                  remainder = gate % (0x5dd6e10 ^ gate);
                  gate = 58336600;
               } while (remainder <= 0);
            }
            recordFifthStatement(thread, 16);
            gate = gateArray[12];
            if (gate >= 0) {
               int masked;
               do {
                  masked = gate & (0x387ac5f ^ gate);
                  gate = 68158208;
               } while (masked <= 0);
            }
            // Main.btsrc is read at this moment, so the view gets whatever Bitmap that static
            // field holds when onCreate runs.
            setBitmap(imageView, Main.btsrc);
            gate = gateArray[13];
            if (gate >= 0) {
               while ((gate & (0x58e29c6 ^ gate)) <= 0) {}
            }
            recordSixthStatement(thread, 17);
            gate = gateArray[14];
            if (gate >= 0 && gate % (0xb05884 ^ gate) == 0) {
               continue;
            }
            // Closes the frame only after every step has finished; any throwable closes it in the
            // catch block instead.
            endMethod(thread);
            gate = gateArray[15];
            if (gate >= 0) {
               int remainder = gate % (0x37e9418 ^ gate);
            }
            return;
         } catch (Throwable throwable) {
            // The frame is closed before the rethrow decision, so ADRT sees the exit either way.
            // When the index-16 test does not rethrow, the loop starts the whole method again from
            // onMethodEnter.
            endMethodOnError(thread);
            int gate = gateArray[16];
            if (gate < 0 || (gate & (0x38083f2 ^ gate)) != 0) {
               throw throwable;
            }
         }
      }
   }

   // XOR-decodes the slice [start, end) of encodedChars with the given key.
   private static String decryptString(int start, int end, int key) {
      // Example: decryptString(18, 20, 28752) builds a 2-char array from encodedChars[18] and
      // encodedChars[19], each XORed with 28752 and cast to char. An end past 23 throws
      // ArrayIndexOutOfBoundsException, and an end below start throws NegativeArraySizeException.
      char[] chars = new char[end - start];
      int n = 0;
      for (int length = end - start; n < length; ++n) {
         chars[n] = (char)(encodedChars[start + n] ^ key);
      }
      return charsToString(chars);
   }

   public static String charsToString(char[] chars) {
      return new String(chars);
   }

   /**
    * Reports main2 as the frame's this object; because the call is inside the do-while, it is sent
    * again on each pass for as long as the test on thisGate holds.
    */
   public static void recordThis(ADRTThread thread, Object object) {
      int gate;
      do {
         thread.onThisAvailable(object);
         gate = thisGate[0];
      } while (gate >= 0 && gate % (0x26cccde ^ gate) == 0);
   }

   public static String decodeLabelD(int start, int end, int key) {
      return Main2$0$debug.decryptString(start, end, key);
   }

   public static void declareObject(ADRTThread thread, String string, int slot) {
      // Sent once; the declareGate value read afterwards does not change what ADRT receives.
      thread.onObjectVariableDeclare(string, slot);
      int gate = declareGate[0];
   }

   /**
    * The bundle is written to slot 1, which declareObject has just named; it is re-sent only while
    * the writeGate test holds.
    */
   public static void recordWrite(ADRTThread thread, int slot, Object object) {
      int gate;
      do {
         thread.onVariableWrite(slot, object);
         gate = writeGate[0];
      } while (gate >= 0 && gate % (0x4888417 ^ gate) == 0);
   }

   public static void recordFirstStatement(ADRTThread thread, int line) {
      thread.onStatementStart(line);
      int gate = firstStatementGate[0];
   }

   public static void callSuperOnCreate(Main2 main2, Bundle bundle) {
      // The bridge ends in Main2's private superOnCreate. The loop after it exits only when
      // remainder equals 10175082, and the bundle is not touched again.
      Main2.callSuperOnCreate(main2, bundle);
      int gate = superGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x1ebc3ba ^ gate);
            gate = 10175082;
         } while (remainder != 10175082);
         return;
      }
   }

   public static void recordSecondStatement(ADRTThread thread, int line) {
      thread.onStatementStart(line);
      int gate = secondStatementGate[0];
   }

   public static String decodeLabelE(int start, int end, int key) {
      return Main2$0$debug.decryptString(start, end, key);
   }

   public static Toast makeToast(Context context, CharSequence charSequence, int duration) {
      // A plain pass-through to Toast.makeText; the context is the activity itself, so the toast
      // is tied to its lifetime.
      return Toast.makeText(context, charSequence, duration);
   }

   public static void showToast(Toast toast) {
      // show() runs once, before the check, unlike Main2's showToast, which calls it inside its
      // loop.
      toast.show();
      int gate = toastGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x3155b39 ^ gate);
            gate = 32763057;
         } while (remainder != 32763057);
         return;
      }
   }

   public static void recordThirdStatement(ADRTThread thread, int line) {
      thread.onStatementStart(line);
      int gate = thirdStatementGate[0];
      if (gate >= 0) {
         while ((gate & (0x46e19d5 ^ gate)) <= 0) {}
      }
   }

   public static void setLayout(Main2 main2, int layout) {
      // Replaces the activity's whole content view with the inflated cs layout.
      main2.setContentView(layout);
      int gate = layoutGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x42e7450 ^ gate);
            gate = 9084796;
         } while (remainder != 9084796);
         return;
      }
   }

   /**
    * Unlike the first three statement helpers, onStatementStart sits inside the do-while here, so
    * it is re-sent on each pass while the fourthStatementGate test holds.
    */
   public static void recordFourthStatement(ADRTThread thread, int line) {
      int gate;
      do {
         thread.onStatementStart(line);
         gate = fourthStatementGate[0];
      } while (gate >= 0 && (gate & (0x3260f76 ^ gate)) == 0);
   }

   public static String decodeLabelF(int start, int end, int key) {
      return Main2$0$debug.decryptString(start, end, key);
   }

   public static void declareString(ADRTThread thread, String string, int slot) {
      int gate;
      do {
         // Re-sent on each pass while the stringGate test holds, like recordFourthStatement.
         thread.onObjectVariableDeclare(string, slot);
         gate = stringGate[0];
      } while (gate >= 0 && (gate & (0x4d63b72 ^ gate)) == 0);
   }

   public static View findView(Main2 main2, int id) {
      // Returns null when no view in the current content has this id.
      return main2.findViewById(id);
   }

   public static void recordVariableWrite(ADRTThread thread, int slot, Object object) {
      thread.onVariableWrite(slot, object);
      int gate = variableGate[0];
   }

   public static void recordFifthStatement(ADRTThread thread, int line) {
      // Sent once, then checked against viewGate; the slot-3 value is already recorded at this
      // point.
      thread.onStatementStart(line);
      int gate = viewGate[0];
      if (gate >= 0) {
         while ((gate & (0x4c991fa ^ gate)) <= 0) {}
      }
   }

   public static void setBitmap(ImageView imageView, Bitmap bitmap) {
      // The ImageView only displays the bitmap passed in here.
      imageView.setImageBitmap(bitmap);
      int gate = bitmapGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x565c4d9 ^ gate);
            gate = 17626617;
         } while (remainder != 17626617);
         return;
      }
   }

   public static void recordSixthStatement(ADRTThread thread, int line) {
      int gate;
      do {
         // Statement 17 is sent inside the loop, like statements 15 and the string declaration.
         thread.onStatementStart(line);
         gate = threadGate[0];
      } while (gate >= 0 && (gate & (0x4d2bdaf ^ gate)) == 0);
   }

   public static void endMethod(ADRTThread thread) {
      int gate;
      do {
         // Both exit helpers send the same onMethodExit; they differ only in which array and test
         // decide whether it repeats.
         thread.onMethodExit();
         gate = exitGate[0];
      } while (gate >= 0 && gate % (0x6e2340 ^ gate) == 0);
   }

   public static void endMethodOnError(ADRTThread thread) {
      int gate;
      do {
         // Used only from the catch block in onCreate, before the rethrow decision.
         thread.onMethodExit();
         gate = errorGate[0];
      } while (gate >= 0 && (gate & (0x446024 ^ gate)) == 0);
   }
}
