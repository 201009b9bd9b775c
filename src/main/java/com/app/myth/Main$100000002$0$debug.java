/*
 * Runs the debug-traced body of a third Main click listener, with the same shape as the image
 * listener but using text fields. After it reports entry, this and the view variable, it tests
 * whether Main.textType starts with a two-char label decoded from encryptedStrings. If not, the
 * tool in Main.t opens Main.textEvent through openUrl (statement 117). If so, the tool gets
 * textEvent through jiaqun (statement 114). Both paths then report statement 119 and the exit, and
 * the catch block reports the exit and rethrows any Throwable. Each helper wraps a single call and
 * then tests a guard from its own one-element array.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class Main$100000002$0$debug {
    private static int[] statementGuardA = {33035994};
    private static int[] variableWriteGuard = {64507786};
    private static int[] variableDeclareGuard = {50949559};
    private static int[] elseGuard = {32711078};
    private static int[] thisProbeGuard = {48304486};
    private static int[] methodExitGuard = {49713361};
    private static int[] statementTailGuard = {29352186};
    private static int[] exceptionExitGuard = {5308183};
    private static int[] openUrlGuard = {60080657};
    private static int[] jiaqunGuard = {81318785};
    /**
     * Eleven check values: 0 to 2 come before the test, 3 is read at it, 4 and 5 belong to the
     * openUrl branch, 8 and 9 to the jiaqun branch, 6 and 7 come after, and 10 is for the
     * exception path.
     */
    private static int[] clickGuards = {23533038, 83273850, 56680656, 31197800, 24270530, 5724201, 90259644, 79637738, 66466455, 75171056, 93255418};
    private static int[] loopGuard = {92843442};
    /**
     * Indices 0 to 3 hold the traced variable name and 4 to 5 the prefix label. Each is XORed with
     * the caller's key.
     */
    private static short[] encryptedStrings = {-26653, -26628, -26640, -26654, -29863, -29863};

    /**
     * Static form of the listener's click handler. The outer while lets a guard check restart the
     * whole body with a new onMethodEnter.
     */
    public static final void onClick(Main._100000002 listener, View view) {
        while (true) {
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            try {
                // Each debugger callback is followed by a check on a guard value.
                reportThis(thread, listener);
                int guard = clickGuards[0];
                if (guard >= 0) {
                    int check;
                    // guard is set to the target constant after the first pass, so later passes
                    // test only that constant.
                    do {
                        check = guard & (0x59c62f8 ^ guard);
                        guard = 6493446;
                    } while (check != 6493446);
                }
                // The name is decoded from indices 0 to 3 with key -26731 and is bound to slot 1,
                // which receives view next.
                reportVariableDeclare(thread, decryptLiteral(0, 4, -26731), 1);
                guard = clickGuards[1];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x4b30a5d ^ guard);
                        guard = 1130940;
                    } while (check != 1130940);
                }
                reportVariableWrite(thread, 1, view);
                guard = clickGuards[2];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x5ebf9d ^ guard);
                        guard = 2261379;
                    } while (check != 2261379);
                }
                reportStatement(thread, 113);
                guard = clickGuards[3];
                // Statement 113: the branch depends on whether textType starts with the label from
                // indices 4 to 5. If textType is null, a NullPointerException reaches the catch
                // block.
                if (!hasPrefix(getTextType(getMainForTool(listener)), decryptLabel(4, 6, -29912))) {
                    reportStatementLoop(thread, 117);
                    guard = clickGuards[4];
                    if (guard >= 0) {
                        while (guard % (0x1e92760 ^ guard) <= 0) {}
                    }
                    // Not-prefixed case, statement 117: textEvent is opened through the openUrl of
                    // the tool held in Main.t.
                    openToolUrl(getToolFromMain(getMainForTextEvent(listener)), getTextEvent(getMainForTextSend(listener)));
                    guard = clickGuards[5];
                } else {
                    reportStatementElse(thread, 114);
                    guard = clickGuards[8];
                    // If this check holds, the body restarts before jiaqun is called, so the
                    // debugger sees a new entry.
                    if (guard >= 0 && guard % (0x5af70a5 ^ guard) == 0) {
                        continue;
                    }
                    // Prefixed case: textEvent is passed to the tool's jiaqun instead of openUrl.
                    callJiaqun(getToolForBranch(getMainForBranch(listener)), getTextEventBranch(getMainForBranchEvent(listener)));
                    guard = clickGuards[9];
                    if (guard >= 0) {
                        int check;
                        do {
                            check = guard % (0x5cd2c12 ^ guard);
                            guard = 17740588;
                        } while (check != 17740588);
                    }
                }
                // Statement 119 is reported after whichever branch ran.
                reportStatementTail(thread, 119);
                guard = clickGuards[6];
                // If this holds, the body restarts before the exit is reported.
                if (guard >= 0 && (guard & (0x3c0cb4c ^ guard)) == 0) {
                    continue;
                }
                reportMethodExit(thread);
                guard = clickGuards[7];
                return;
            } catch (Throwable e) {
                // Reports the exit, then the same Throwable is rethrown after the guard loop.
                reportExceptionExit(thread);
                int guard = clickGuards[10];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x2d05e15 ^ guard);
                        guard = 93255418;
                    } while (check != 93255418);
                }
                throw e;
            }
        }
    }

    // XORs a slice of encryptedStrings with the key.
    private static String decryptString(int start, int end, int key){
        // Builds end minus start chars. The label call (4, 6) yields two chars, and any index past
        // the array end throws.
        char[] chars=new char[end-start];
        int index;
        for (index = 0; index<end-start; ++index) {
            chars[index] =(char)(encryptedStrings[start+index]^ key);
        }
        return charsToString(chars);
    }

    public static void callJiaqun(tool obj, String event){
        // Sends the text event to the tool's jiaqun for the prefixed branch.
        obj.jiaqun(event);
        int guard=jiaqunGuard[0];
    }
    public static void reportExceptionExit(ADRTThread v){
        v.onMethodExit();
        int guard=exceptionExitGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard % (0x4c8993 ^ guard);
                guard = 1577487;
            } while (check != 1577487);
            return;
        }
    }
    public static String charsToString(char[] v){
        return new String(v);
    }
    public static void reportThis(ADRTThread obj, Object value){
        obj.onThisAvailable(value);
        int guard=thisProbeGuard[0];
        if (guard>=0) {
            // The body is empty and guard is not changed, so the loop ends only if its first test
            // fails.
            while (guard%((0x3215cd2^ guard))<=0) {}
        }
    }
    public static String decryptLiteral(int start, int end, int key){
        String result=decryptString(start,end,key);
        return result;

    }
    public static void reportVariableDeclare(ADRTThread obj, String value, int slot){
        // Declares slot 1 under the decoded name before reportVariableWrite stores view there.
        obj.onObjectVariableDeclare(value,slot);
        int guard=variableDeclareGuard[0];
    }
    public static void reportVariableWrite(ADRTThread obj,int slot,Object value){
        obj.onVariableWrite(slot,value);
        int guard=variableWriteGuard[0];
        if (guard>=0&&guard%((0x2974307^ guard))==20592240) {
        }
    }
    public static void reportStatement(ADRTThread v, int statement){
        v.onStatementStart(statement);
        int guard=statementGuardA[0];
        if (guard>=0) {
            while ((guard&((0x4f98e05^ guard)))<=0) {}
        }
    }
    public static Main getMainForTool(Main._100000002 obj){
        Main main=Main._100000002._access$0(obj);
        return main;

    }
    public static String getTextType(Main obj){
        // Reads Main.textType as a String for the prefix test.
        String textType= (String)obj.textType;
        return textType;
    }
    public static String decryptLabel(int start, int end, int key){
        String result=decryptString(start,end,key);
        return result;

    }
    public static boolean hasPrefix(String v,String prefix){
        // For example, "xyz" with prefix "xy" gives true, and with "yz" gives false.
        boolean result=v.startsWith(prefix);
        return result;

    }
    public static void reportStatementLoop(ADRTThread v, int statement){
        int guard;
        do {
            // Reports statement 117 and repeats while the guard test holds.
            v.onStatementStart(statement);
            guard=loopGuard[0];
        } while (guard>=0&&guard%((0x8c499b^ guard))==0);
    }
    public static Main getMainForTextEvent(Main._100000002 obj){
        Main main=Main._100000002._access$0(obj);
        return main;

    }
    public static tool getToolFromMain(Main obj){
        // Casts Main.t to tool for the openUrl branch.
        tool toolInstance=(tool)obj.t;
        return toolInstance;
    }
    public static Main getMainForTextSend(Main._100000002 obj){
        Main main=Main._100000002._access$0(obj);
        return main;

    }
    public static String getTextEvent(Main obj){
        // Reads Main.textEvent, the string passed to openUrl.
        String textEvent= (String)obj.textEvent;
        return textEvent;
    }
    public static void openToolUrl(tool obj,String url){
        // Opens the given text event through the tool. The do-while after it then tests only the
        // fixed constant.
        obj.openUrl(url);
        int guard=openUrlGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard & (0x490437a ^ guard);
                guard = 50626561;
            } while (check != 50626561);
            return;
        }
    }
    public static void reportStatementTail(ADRTThread v, int statement){
        // Reports statement 119, after both branches have rejoined.
        v.onStatementStart(statement);
        int guard=statementTailGuard[0];
        if (guard>=0) {
            while ((guard&((0x3314b53^ guard)))<=0) {}
        }
    }
    public static void reportMethodExit(ADRTThread obj){
        obj.onMethodExit();
        int guard=methodExitGuard[0];
        if (guard>=0&&guard%((0xf3d6b5^ guard))==15813229) {
        }
    }
    public static void reportStatementElse(ADRTThread v, int statement){
        // Reports statement 114 as the jiaqun branch begins.
        v.onStatementStart(statement);
        int guard=elseGuard[0];
    }
    public static Main getMainForBranch(Main._100000002 obj){
        Main main=Main._100000002._access$0(obj);
        return main;

    }
    public static tool getToolForBranch(Main obj){
        // Same cast of Main.t as getToolFromMain, used for the jiaqun call.
        tool toolInstance=(tool)obj.t;
        return toolInstance;
    }
    public static Main getMainForBranchEvent(Main._100000002 obj){
        Main main=Main._100000002._access$0(obj);
        return main;

    }
    public static String getTextEventBranch(Main obj){
        // Reads the same textEvent field as getTextEvent for the prefixed branch.
        String textEvent= (String)obj.textEvent;
        return textEvent;
    }
}
