/*
 * Runs the debug-traced body of a second Main click listener. After it reports entry, this and the
 * view variable, it reads Main.imgType and tests whether it starts with a two-char label decoded
 * from encryptedStrings. If not, the tool held in Main.t opens Main.imgEvent through openUrl
 * (statement 103). If so, the same tool receives Main.imgEvent through jiaqun (statement 99). Both
 * branches meet at statement 105 and the normal exit, and any Throwable has its exit reported and
 * is rethrown. Each helper wraps one ADRTThread, Main or tool call and then tests a guard read
 * from its own one-element static array.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class Main$100000001$0$debug {
    private static int[] thisGuard = {57300751};
    /**
     * Eleven check values: 0 to 3 come before the branch, 4 and 5 belong to the openUrl branch, 8
     * and 9 to the jiaqun branch, 6 and 7 come after the branch, and 10 is for the exception path.
     */
    private static int[] clickGuards = {41667021, 54037660, 93988902, 86572881, 77617054, 63903518, 24556095, 6938670, 73587923, 12333238, 64158580};
    private static int[] statementTailGuard = {15249007};
    private static int[] variableWriteGuard = {57370383};
    private static int[] variableDeclareGuard = {94137148};
    private static int[] statementLoopGuard = {13467181};
    private static int[] methodExitGuard = {91913329};
    private static int[] thisProbeGuard = {1670933};
    private static int[] statementGuardC = {68937067};
    private static int[] openUrlGuard = {61319858};
    private static int[] exceptionExitGuard = {87026729};
    private static int[] jiaqunGuard = {6857211};
    /**
     * Indices 0 to 3 hold the traced variable name and 4 to 5 the prefix label. Each is decoded by
     * XOR with the key its caller passes.
     */
    private static short[] encryptedStrings = {-28932, -28957, -28945, -28931, -28879, -28879};

    public static final void onClick(Main._100000001 listener, View view) {
        while (true) {
            ADRTThread thread = ADRT.onMethodEnter(3739L);
            // exitGuard is assigned inside the try and tested after it, so the final check runs
            // only when the body finishes without throwing.
            int exitGuard;
            try {
                // Each debugger callback is followed by a check on a guard value.
                reportThis(thread, listener);
                int guard = clickGuards[0];
                if (guard >= 0) {
                    // The loop body is empty and guard is unchanged inside it, so the loop ends
                    // only if the first test fails.
                    while (guard % (0x2626175 ^ guard) <= 0) {}
                }
                reportVariableDeclare(thread, decryptLiteral(0, 4, -29046), 1);
                guard = clickGuards[1];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x1f401e5 ^ guard);
                        guard = 7077667;
                    } while (check != 7077667);
                }
                reportVariableWrite(thread, 1, view);
                guard = clickGuards[2];
                if (guard >= 0) {
                    while ((guard & (0x193b226 ^ guard)) <= 0) {}
                }
                reportStatementTail(thread, 98);
                guard = clickGuards[3];
                // If this check holds, continue restarts the loop with a new onMethodEnter before
                // the branch is taken.
                if (guard >= 0 && (guard & (0x28b6aa6 ^ guard)) == 0) {
                    continue;
                }
                // Statement 98: the branch depends on whether imgType starts with the label from
                // indices 4 to 5. If imgType is null, startsWith throws a NullPointerException,
                // which the catch block reports and rethrows.
                if (!hasPrefix(getImgType(getMainForCheck(listener)), decryptLabel(4, 6, -28864))) {
                    reportStatement(thread, 103);
                    guard = clickGuards[4];
                    if (guard >= 0) {
                        int check;
                        do {
                            check = guard % (0x236d6e ^ guard);
                            guard = 1907886;
                        } while (check != 1907886);
                    }
                    // Not-prefixed case: imgEvent is opened through the tool in Main.t. The Main
                    // is fetched separately for the tool and for the event, each time through
                    // _access$0.
                    openToolUrl(getToolFromMain(getMainForTool(listener)), getImgEvent(getMainForImgEvent(listener)));
                    guard = clickGuards[5];
                    if (guard >= 0) {
                        int check;
                        do {
                            check = guard & (0x19cd5a1 ^ guard);
                            guard = 37945886;
                        } while (check != 37945886);
                    }
                } else {
                    reportStatementElse(thread, 99);
                    guard = clickGuards[8];
                    if (guard >= 0) {
                        while ((guard & (0x4cdaf99 ^ guard)) <= 0) {}
                    }
                    // Prefixed case: the same imgEvent goes to the tool's jiaqun instead of
                    // openUrl.
                    callJiaqun(getToolForBranch(getMainForBranch(listener)), getImgEventFallback(getMainForBranchEvent(listener)));
                    guard = clickGuards[9];
                    if (guard >= 0) {
                        while ((guard & (0x5d8db90 ^ guard)) <= 0) {}
                    }
                }
                // Statement 105 is reported after whichever branch ran.
                reportStatementLoop(thread, 105);
                guard = clickGuards[6];
                if (guard >= 0) {
                    while (guard % (0x29675ae ^ guard) <= 0) {}
                }
                reportMethodExit(thread);
                exitGuard = clickGuards[7];
            } catch (Throwable e) {
                reportExceptionExit(thread);
                int guard = clickGuards[10];
                if (guard >= 0) {
                    int check;
                    do {
                        check = guard % (0x4bb0777 ^ guard);
                        guard = 64158580;
                    } while (check != 64158580);
                }
                throw e;
            }
            // Reached only after a normal finish. Both ways out of this check return, so the outer
            // loop ends here.
            if (exitGuard >= 0) {
                int check;
                do {
                    check = exitGuard & (0x135ba61 ^ exitGuard);
                    exitGuard = 4734990;
                } while (check != 4734990);
                return;
            }
            return;
        }
    }

    // XORs a slice of encryptedStrings with the key.
    private static String decryptString(int start, int end, int key){
        // Builds end minus start chars from encryptedStrings. An index outside the array throws
        // ArrayIndexOutOfBoundsException; for example, the label call (4, 6) yields two chars.
        char[] chars=new char[end-start];
        int index;
        for (index = 0; index<end-start; ++index) {
            chars[index] =(char)(encryptedStrings[start+index]^ key);
        }
        return charsToString(chars);
    }
    
    public static String getImgType(Main obj){
        // Reads Main.imgType as a String for the prefix test in onClick.
        String imgType= (String)obj.imgType;
        return imgType;
    }
    
    public static String decryptLabel(int start, int end, int key){
        String result=decryptString(start,end,key);
        return result;

    }
    
    public static boolean hasPrefix(String v,String prefix){
        // For example, "abc" with prefix "ab" gives true, and with "bc" gives false.
        boolean result=v.startsWith(prefix);
        return result;

    }
    
    public static void reportStatement(ADRTThread v, int statement){
        // Reports statement 103 as the openUrl branch begins.
        v.onStatementStart(statement);
        int guard=thisGuard[0];
    }
    
    public static Main getMainForTool(Main._100000001 obj){
        Main main=Main._100000001._access$0(obj);
        return main;

    }
    
    public static tool getToolFromMain(Main obj){
        // Casts Main.t to tool. onClick calls openUrl on the result.
        tool toolInstance=(tool)obj.t;
        return toolInstance;
    }
    
    public static Main getMainForImgEvent(Main._100000001 obj){
        Main main=Main._100000001._access$0(obj);
        return main;

    }
    
    public static String getImgEvent(Main obj){
        String imgEvent= (String)obj.imgEvent;
        return imgEvent;
    }
    
    public static void openToolUrl(tool obj,String url){
        int guard;
        // Hands the event string read from Main.imgEvent to the tool's openUrl.
        obj.openUrl(url);
        guard=openUrlGuard[0];
        if (guard>=0&&guard%((0x411981d^ guard))==61319858) {
        }
    }
    
    public static void reportStatementLoop(ADRTThread v, int statement){
        int guard;
        // onStatementStart is inside the do-while, so statement 105 is reported again each time
        // the guard test holds.
        do {
            v.onStatementStart(statement);
            guard=statementGuardC[0];
        } while (guard>=0&&guard%((0x5b5ad9b^ guard))==0);
    }
    
    public static void reportMethodExit(ADRTThread obj){
        obj.onMethodExit();
        int guard=methodExitGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard & (0x44cbe69 ^ guard);
                guard = 20070416;
            } while (check != 20070416);
            return;
        }
    }
    
    public static void reportStatementElse(ADRTThread v, int statement){
        int guard;
        // Reports statement 99 as the jiaqun branch begins, repeating while the guard test holds.
        do {
            v.onStatementStart(statement);
            guard=statementLoopGuard[0];
        } while (guard>=0&&(guard&((0x40e5465^ guard)))==0);
    }
    
    public static Main getMainForBranch(Main._100000001 obj){
        Main main=Main._100000001._access$0(obj);
        return main;

    }
    
    public static tool getToolForBranch(Main obj){
        // Same cast of Main.t as getToolFromMain. Its result is used for the jiaqun call.
        tool toolInstance=(tool)obj.t;
        return toolInstance;
    }
    
    public static Main getMainForBranchEvent(Main._100000001 obj){
        Main main=Main._100000001._access$0(obj);
        return main;

    }
    
    public static String getImgEventFallback(Main obj){
        // Reads the same imgEvent field as getImgEvent for the prefixed branch.
        String imgEvent= (String)obj.imgEvent;
        return imgEvent;
    }
    
    public static void callJiaqun(tool v,String event){
        // Forwards event to tool.jiaqun. The empty-body loop after it ends only if its first test
        // fails.
        v.jiaqun(event);
        int guard=jiaqunGuard[0];
        if (guard>=0) {
            while (guard%((0x13a0bab^ guard))<=0) {}
        }
    }
    
    public static void reportExceptionExit(ADRTThread v){
        // Reports the exit from the catch path in onClick before the Throwable is rethrown.
        v.onMethodExit();
        int guard=exceptionExitGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard & (0x35f647d ^ guard);
                guard = 69240832;
            } while (check != 69240832);
            return;
        }
    }
    
    public static String charsToString(char[] v){
        return new String(v);
    }
    
    public static void reportThis(ADRTThread obj, Object value){
        int guard;
        do {
            // Sends the listener as this. The send repeats while the guard test holds.
            obj.onThisAvailable(value);
            guard=thisProbeGuard[0];
        } while (guard>=0&&(guard&((0x3b462c6^ guard)))==0);
    }
    
    public static String decryptLiteral(int start, int end, int key){
        String result=decryptString(start,end,key);
        return result;

    }
    
    public static void reportVariableDeclare(ADRTThread obj, String value, int slot){
        // Declares slot 1 with the name decoded from indices 0 to 3 using key -29046.
        obj.onObjectVariableDeclare(value,slot);
        int guard=variableDeclareGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard % (0x2b59a4b ^ guard);
                guard = 94137148;
            } while (check != 94137148);
            return;
        }
    }
    
    public static void reportVariableWrite(ADRTThread obj,int slot,Object value){
        // Records view in slot 1, the slot declared just before.
        obj.onVariableWrite(slot,value);
        int guard=variableWriteGuard[0];
        if (guard>=0) {
            int check;
            do {
                check = guard & (0x21009cc ^ guard);
                guard = 23815683;
            } while (check != 23815683);
            return;
        }
    }
    
    public static void reportStatementTail(ADRTThread v, int statement){
        int guard;
        do {
            // Reports statement 98, just before the prefix test, repeating while the guard test
            // holds.
            v.onStatementStart(statement);
            guard=statementTailGuard[0];
        } while (guard>=0&&(guard&((0x821d79^ guard)))==0);
    }
    
    public static Main getMainForCheck(Main._100000001 obj){
        // Gives the Main whose imgType drives the branch choice in onClick.
        Main main=Main._100000001._access$0(obj);
        return main;

    }
}
