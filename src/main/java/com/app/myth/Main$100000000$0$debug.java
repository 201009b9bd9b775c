/*
 * Runs the debug-traced body of a click listener that belongs to Main. onClick reports several
 * things to an ADRTThread: method entry, the listener as this, and the view as variable slot 1. It
 * then reports statements 80 to 82 while it starts another screen through Mains.JumpActivity and
 * finishes the Main that hosts the listener. Each report helper wraps one ADRTThread callback and
 * then tests a value from its own one-element static int array. The name of the traced variable is
 * decoded by decryptString from encryptedStrings. On a Throwable, the method exit is reported
 * before the error is rethrown.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.view.View;

public class Main$100000000$0$debug {
    private static int[] thisProbeGuard = {36814259};
    private static int[] variableDeclareGuard = {66773409};
    /**
     * One value per check point in onClick, read in the order the steps run. Index 9 is read only
     * on the exception path.
     */
    private static int[] clickGuards = {34231137, 90622926, 20572486, 22612706, 69312165, 84804405, 69993812, 29228632, 24201068, 59345967};
    private static int[] exceptionExitGuard = {85041072};
    private static int[] methodExitGuard = {49954545};
    private static int[] statementGuardB = {58419262};
    private static int[] thisGuard = {64638880};
    private static int[] finishGuard = {31678590};
    private static int[] statementGuardA = {12840434};
    private static int[] jumpGuard = {26692006};
    private static int[] statementGuardC = {91389352};
    /**
     * Indices 0 to 3 hold the variable name reported in onClick. Each entry is XORed with the key
     * the caller passes.
     */
    private static short[] encryptedStrings = {-25853, -25828, -25840, -25854};

    /**
     * Static form of the listener's click handler. listener leads to the enclosing Main, and view
     * is recorded as debugger slot 1. The outer while lets a guard check restart the body with a
     * fresh onMethodEnter; otherwise the body runs once and returns.
     */
    public static final void onClick(Main._100000000 listener, View view) {
        while (true) {
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            try {
                // Each debugger callback is followed by a check on a guard value.
                reportThis(thread, listener);
                int guard = clickGuards[0];
                // If this check holds, continue restarts the loop, so the debugger sees a second
                // method entry before any statement is reported.
                if (guard >= 0 && guard % (0x404823a ^ guard) == 0) {
                    continue;
                }
                // The name is decoded from encryptedStrings[0..3] with key -25739. It is bound to
                // slot 1, which reportVariableWrite fills with view on the next step.
                reportVariableDeclare(thread, decryptLiteral(0, 4, -25739), 1);
                guard = clickGuards[1];
                reportVariableWrite(thread, 1, view);
                guard = clickGuards[2];
                if (guard >= 0 && guard % (0x1c96953 ^ guard) == 4811057) {}
                reportStatement(thread, 80);
                guard = clickGuards[3];
                if (guard >= 0) {
                    int check;
                    // guard is replaced by the target constant after the first pass, so any later
                    // pass recomputes the check from that constant until it matches.
                    do {
                        check = guard % (0x26a6aa8 ^ guard);
                        guard = 22612706;
                    } while (check != 22612706);
                }
                // Statement 80: the enclosing Main serves as the Context for Mains.JumpActivity.
                // This comes before statement 81 finishes that same Main.
                jumpToActivity(getMainActivity(listener));
                guard = clickGuards[4];
                if (guard >= 0 && (guard & (0x584535a ^ guard)) == 0) {
                    continue;
                }
                reportStatementB(thread, 81);
                guard = clickGuards[5];
                if (guard >= 0) {
                    // The loop body is empty and guard does not change inside it, so the loop ends
                    // only if its first test fails.
                    while ((guard & (0x3f89e1c ^ guard)) <= 0) {}
                }
                finishActivity(getHostMain(listener));
                guard = clickGuards[6];
                if (guard >= 0) {
                    while ((guard & (0x5e62844 ^ guard)) <= 0) {}
                }
                reportStatementC(thread, 82);
                guard = clickGuards[7];
                if (guard >= 0 && (guard & (0xa752cb ^ guard)) == 0) {
                    continue;
                }
                // Normal exit is reported here. If any step above throws, the catch block reports
                // the exit instead.
                reportMethodExit(thread);
                guard = clickGuards[8];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x547de41 ^ guard);
                        guard = 24201068;
                    } while (check != 24201068);
                    return;
                }
                return;
            } catch (Throwable e) {
                // Reports the exit before the same Throwable is rethrown to the caller.
                reportExceptionExit(thread);
                int guard = clickGuards[9];
                if (guard >= 0) {
                    while (guard % (0x3783e36 ^ guard) <= 0) {}
                }
                throw e;
            }
        }
    }

    // XORs a slice of encryptedStrings with the key.
    private static String decryptString(int start, int end, int key){
        // Returns end minus start chars. start must be a valid index and end must not exceed the
        // array length, or an ArrayIndexOutOfBoundsException is thrown; if start equals end, no
        // chars are produced.
        char[] chars=new char[end-start];
        int index;
        for (index = 0; index<end-start; ++index) {
            // The cast keeps the low 16 bits of the int XOR result. So a negative short XORed with
            // a negative key can give a char below 0x8000.
            chars[index] =(char)(encryptedStrings[start+index]^ key);
        }
        return charsToString(chars);
    }
    
    public static String charsToString(char[] v){
        return new String(v);
    }
    
    /**
     * Passes the listener to the debugger as the this object before any variable is declared.
     */
    public static void reportThis(ADRTThread obj, Object value){
        obj.onThisAvailable(value);
        int guard = thisGuard[0];
        if (guard >= 0) {
            int check;
            do {
                check = guard & (0x37071ce ^ guard);
                guard = 9047584;
            } while (check != 9047584);
            return;
        }
    }
    
    public static String decryptLiteral(int start, int end, int key){
        String result=decryptString(start,end,key);
        return result;

    }
    
    /**
     * Declares an object variable by name in the given slot. onClick uses slot 1 for both the
     * declaration and the following write.
     */
    public static void reportVariableDeclare(ADRTThread obj, String value, int slot){
        int guard;
        obj.onObjectVariableDeclare(value,slot);
        guard=variableDeclareGuard[0];
        if (guard>=0&&guard%((0xe1a969^ guard))==14653657) {
        }
    }
    
    public static void reportVariableWrite(ADRTThread obj, int slot, Object value){
        int guard;
        do {
            // The callback sits inside the do-while, so it is sent again each time the guard test
            // holds.
            obj.onVariableWrite(slot,value);
            guard=thisProbeGuard[0];
        } while (guard>=0&&(guard&((0x5a0afcb^ guard)))==0);
    }
    
    public static void reportStatement(ADRTThread obj, int statement){
        obj.onStatementStart(statement);
        int guard=statementGuardC[0];
        if (guard>=0) {
            int check;
            do {
                check = guard % (0x47b9a52 ^ guard);
                guard = 4257222;
            } while (check != 4257222);
            return;
        }
    }
    
    /**
     * Returns what Main._100000000._access$0 gives for the listener. onClick uses it as the
     * Context for jumpToActivity.
     */
    public static Main getMainActivity(Main._100000000 obj){
        Main main=Main._100000000._access$0(obj);
        return main;

    }
    
    public static void jumpToActivity(Context obj){
        Mains.JumpActivity(obj);
        int guard=jumpGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard % (0x34c9e72 ^ guard);
                guard = 26692006;
            } while (check != 26692006);
            return;
        }
    }
    
    public static void reportStatementB(ADRTThread obj, int statement){
        obj.onStatementStart(statement);
        int guard=statementGuardA[0];
        if (guard>=0) {
            int check;
            do {
                check = guard & (0x31804f8 ^ guard);
                guard = 12839170;
            } while (check != 12839170);
            return;
        }
    }
    
    /**
     * Uses the same accessor as getMainActivity. Its result is the Main that finishActivity ends.
     */
    public static Main getHostMain(Main._100000000 obj){
        Main main=Main._100000000._access$0(obj);
        return main;

    }
    
    public static void finishActivity(Main obj){
        // Ends the hosting activity after the jump started in statement 80.
        obj.finish();
        int guard=finishGuard[0];
    }
    
    public static void reportStatementC(ADRTThread obj, int statement){
        obj.onStatementStart(statement);
        int guard=statementGuardB[0];
        if (guard>=0) {
            while ((guard&((0x3500a59^ guard)))<=0) {}
        }
    }
    
    public static void reportMethodExit(ADRTThread v){
        v.onMethodExit();
        int guard=methodExitGuard[0];
        if (guard>=0&&guard%((0x8ffa50^ guard))==8682064) {
        }
    }
    
    public static void reportExceptionExit(ADRTThread v){
        int guard;
        do {
            // onMethodExit sits inside the do-while, so the exit is reported again while the guard
            // test holds.
            v.onMethodExit();
            guard=exceptionExitGuard[0];
        } while (guard>=0&&(guard&((0x386bb71^ guard)))==0);
    }
}
