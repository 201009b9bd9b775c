/*
 * Activity whose onCreate first registers itself with ADRT, then either runs plainly or hands the
 * work to Main2$0$debug.onCreate when adrt$enabled is set. The plain path calls super.onCreate,
 * shows a short toast, sets the cs layout and puts Main.btsrc into csImageView1; the debug path
 * does the same steps with ADRT reporting. The static block decodes a class label from
 * encodedChars and reports the class load under id 3743, the id that both instrumented methods
 * reuse. Static helpers wrap each platform call with a check on a constant one-element array.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class Main2 extends Activity {
   /**
    * Read by onCreate and the constructor to choose the instrumented path; a static boolean starts
    * as false, which selects the plain path.
    */
   private static boolean adrt$enabled;

   private static int[] statementGate;

   private static int[] onCreateGates;

   private static int[] imageGate;

   private static int[] layoutGate;

   private static int[] toastGate;

   static int[] startGate;

   private static int[] debugGate;

   private static int[] contextGate;

   private static int[] errorGate;

   private static int[] exitGate;

   private static int[] statementLineGate;

   private static int[] thisGate;
   private static short[] encodedChars;

   static {
      statementGate = new int[]{
         73313340
      };
      // Six values used by onCreate: index 0 after attachContext, 1 after the debug call, and 2 to
      // 5 after the super call, the toast, the layout and the bitmap.
      onCreateGates = new int[]{
         82593889, 13396780, 23949628, 84475970, 4186479, 14253606
      };
      imageGate = new int[]{
         49784497
      };
      layoutGate = new int[]{
         51173483
      };
      toastGate = new int[]{
         8454147
      };
      startGate = new int[]{
         97037365
      };
      debugGate = new int[]{
         84017701
      };
      contextGate = new int[]{
         66059706
      };
      errorGate = new int[]{
         1612986
      };
      exitGate = new int[]{
         75924932
      };
      statementLineGate = new int[]{
         4551014
      };
      thisGate = new int[]{
         68009280
      };
      // Three slices in 31 shorts: [0,18) is the class label for onClassLoad, [18,29) the context
      // label and [29,31) the toast text.
      encodedChars = new short[]{
         2942, 2930, 2928, 2867, 2940, 2925, 2925, 2867, 2928, 2916, 2921, 2933, 2867, 2896, 2940, 2932, 2931, 2863,
         26250, 26246, 26244, 26311, 26248, 26240, 26253, 26252, 26311, 26268, 26240, 29429, 29426
      };
      // Runs once when the class initializes, after encodedChars is assigned; decodeLabelA reads
      // that array, so this call must stay below the assignment.
      ADRT.onClassLoad(3743L, decodeLabelA(0, 18, 2845));
   }

   // The gate checks between the real calls only branch on the constant gate values.
   @Override
   protected void onCreate(Bundle bundle) {
      int gate;
      do {
         // Sends the activity and an 11-char label to ADRT.onContext on every onCreate, before the
         // enabled check, so both paths report it.
         attachContext(this, decodeLabelB(18, 29, 26345));
         int contextCheck = onCreateGates[0];
         if (contextCheck >= 0) {
            while (contextCheck % (0x55b9ff2 ^ contextCheck) <= 0) {}
         }
         if (!adrt$enabled) {
            // Plain path: the same four steps as the debug version, with no ADRT frame opened.
            super.onCreate(bundle);
            int superCheck = onCreateGates[2];
            if (superCheck >= 0) {
               while ((superCheck & (0x1fde8a0 ^ superCheck)) <= 0) {}
            }
            showToast(makeToast(this, decodeLabelC(29, 31, 29334), 0));
            int toastCheck = onCreateGates[3];
            if (toastCheck >= 0) {
               int remainder = toastCheck % (0x29f248c ^ toastCheck);
            }
            setLayout(this, R.layout.cs);
            int layoutCheck = onCreateGates[4];
            if (layoutCheck >= 0) {
               int remainder;
               do {
                  remainder = layoutCheck % (0x2af8a7 ^ layoutCheck);
                  layoutCheck = 37911;
               } while (remainder <= 0);
            }
            // If csImageView1 is absent from cs, findView returns null and setImageBitmap then
            // throws NullPointerException; the cast fails if the view is not an ImageView.
            setBitmap((ImageView) findView(this, R.id.csImageView1), Main.btsrc);
            int imageCheck = onCreateGates[5];
            if (imageCheck >= 0) {
               while (imageCheck % (0x8500cd ^ imageCheck) <= 0) {}
            }
            return;
         }
         // Reached only when adrt$enabled is true; the debug class makes its own super call
         // through callSuperOnCreate.
         runOnCreateDebug(this, bundle);
         gate = onCreateGates[1];
      } while (gate >= 0 && (gate & (0x486c7d7 ^ gate)) == 0);
   }

   public Main2() {
      super();
      // When enabled, sends a trace for construction (statement 17, this, statement 21, then
      // exit); any throwable closes the frame with onMethodExit and is rethrown as is.
      if (adrt$enabled) {
         ADRTThread thread = ADRT.onMethodEnter(3743L);
         try {
            recordStatement(thread, 17);
            recordThis(thread, this);
            recordStatementLine(thread, 21);
            endMethod(thread);
         } catch (Throwable e) {
            endMethodOnError(thread);
            throw e;
         }
      }
   }

   // XOR-decodes the slice [start, end) of encodedChars with the given key.
   private static String decryptString(int start, int end, int key) {
      char[] chars = new char[end - start];
      int n = 0;
      for (int length = end - start; n < length; ++n) {
         chars[n] = (char)(encodedChars[start + n] ^ key);
      }
      return charsToString(chars);
   }

   static void callSuperOnCreate(Main2 main, Bundle bundle) {
      // Static, package-level bridge into the private superOnCreate, so Main2$0$debug can run
      // Activity.onCreate for a Main2 instance.
      main.superOnCreate(bundle);
      int gate = startGate[0];
      if (gate >= 0) {
         int masked;
         do {
            masked = gate & (0x4698c6 ^ gate);
            gate = 92808241;
         } while (masked != 92808241);
         return;
      }
   }

   public static String charsToString(char[] chars) {
      return new String(chars);
   }

   public static String decodeLabelA(int start, int end, int key) {
      return decryptString(start, end, key);
   }

   public static void recordStatement(ADRTThread thread, int line) {
      int gate;
      do {
         thread.onStatementStart(line);
         gate = statementGate[0];
      } while (gate >= 0 && gate % (0x11f37e6 ^ gate) == 0);
   }

   public static void recordThis(ADRTThread thread, Object object) {
      thread.onThisAvailable(object);
      int gate = thisGate[0];
      if (gate >= 0) {
         while ((gate & (0x19be5d ^ gate)) <= 0) {}
      }
   }

   public static void recordStatementLine(ADRTThread thread, int line) {
      thread.onStatementStart(line);
      int gate = statementLineGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x3fdaa30 ^ gate);
            gate = 4551014;
         } while (remainder != 4551014);
         return;
      }
   }

   public static void endMethod(ADRTThread thread) {
      int gate;
      do {
         thread.onMethodExit();
         gate = exitGate[0];
      } while (gate >= 0 && (gate & (0x431a5fc ^ gate)) == 0);
   }

   public static void endMethodOnError(ADRTThread thread) {
      int gate;
      do {
         thread.onMethodExit();
         gate = errorGate[0];
      } while (gate >= 0 && gate % (0x2578826 ^ gate) == 0);
   }

   public static String decodeLabelB(int start, int end, int key) {
      return decryptString(start, end, key);
   }

   public static void attachContext(Context context, String string) {
      // The activity is passed as the Context, so ADRT receives this instance.
      ADRT.onContext(context, string);
      int gate = contextGate[0];
      if (gate >= 0) {
         int remainder;
         do {
            remainder = gate % (0x3191251 ^ gate);
            gate = 1326606;
         } while (remainder != 1326606);
         return;
      }
   }

   public static void runOnCreateDebug(Main2 main, Bundle bundle) {
      int gate;
      do {
         // Runs the debug onCreate once, and runs it again only while the debugGate test holds.
         Main2$0$debug.onCreate(main, bundle);
         gate = debugGate[0];
      } while (gate >= 0 && (gate & (0x560944c ^ gate)) == 0);
   }

   public static String decodeLabelC(int start, int end, int key) {
      return decryptString(start, end, key);
   }

   public static Toast makeToast(Context context, CharSequence charSequence, int duration) {
      return Toast.makeText(context, charSequence, duration);
   }

   public static void showToast(Toast toast) {
      int gate;
      do {
         // show() is inside the do-while, so each repeat pass would show the same toast again.
         toast.show();
         gate = toastGate[0];
      } while (gate >= 0 && gate % (0x4c40fd7 ^ gate) == 0);
   }

   public static void setLayout(Main2 main, int layout) {
      main.setContentView(layout);
      int gate = layoutGate[0];
      if (gate >= 0 && gate % (0x4f4681e ^ gate) == 51173483) {}
   }

   public static View findView(Main2 main, int id) {
      return main.findViewById(id);
   }

   public static void setBitmap(ImageView imageView, Bitmap bitmap) {
      imageView.setImageBitmap(bitmap);
      int gate = imageGate[0];
      if (gate >= 0 && gate % (0x15b3db6 ^ gate) == 49784497) {}
   }

   private void superOnCreate(Bundle bundle) {
      // Private, so other classes reach Activity.onCreate through callSuperOnCreate.
      super.onCreate(bundle);
   }
}
