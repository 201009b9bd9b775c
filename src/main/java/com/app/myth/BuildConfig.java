package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  private static boolean adrt$enabled;
  
  public BuildConfig() {
      
      if (adrt$enabled) {
          ADRTThread _self = ADRT.onMethodEnter(172);
          try {
              recordStatement(_self, 5);
              recordThis(_self, this);
              recordStatementLoop(_self, 6);
              recordMethodExit(_self);
          } catch (Throwable e) {
          	recordMethodExitLoop(_self);
          	throw e;
          }
      }
  }
  
  private static String decodeString(int i, int j, int k) {
      char[] buf = new char[(j - i)];
      for (int x = 0; x < (j - i); x++) {
          buf[x] = (char) (encodedChars[(i + x)] ^ k);
      } 
      return newStringFromChars(buf);
  }
  
  private static int[] methodExitFlag2;
  private static int[] methodExitFlag;
  private static int[] statementLoopFlag;
  private static int[] thisFlag;
  private static int[] statementFlag;
  private static short[] encodedChars;
  
  public static String newStringFromChars(char[] buf) {
      return new String(buf);
  }
  
  public static String decodeClassTag(int i, int j, int k) {
      return decodeString(i, j, k);
  }
  
  public static void recordStatement(ADRTThread _self, int ls) {
      _self.onStatementStart(ls);
      int flag = statementFlag[0];
      if (flag >= 0) {
          int mixed;
          do {
              mixed = flag % (0x6be6df ^ flag);
              flag = 78671328;
          } while (mixed != 78671328);
      }
  }
  
  public static void recordThis(ADRTThread _self, Object _thisObj) {
      _self.onThisAvailable(_thisObj);
      int flag = thisFlag[0];
      if (flag >= 0) {
          int mixed;
          do {
              mixed = flag & (0x5d6f28a ^ flag);
              flag = 2688080;
          } while (mixed != 2688080);
      }
  }
  
  public static void recordStatementLoop(ADRTThread _self, int ls) {
      do {
          _self.onStatementStart(ls);
      } while (statementLoopFlag[0] >= 0 && (statementLoopFlag[0] & (statementLoopFlag[0] ^ 0x58fb3a7)) == 0);
  }
  
  public static void recordMethodExit(ADRTThread _self) {
      _self.onMethodExit();
      if (methodExitFlag[0] >= 0) {
          while ((methodExitFlag[0] & (methodExitFlag[0] ^ 0x1ccb503)) <= 0) {
              ;
          } 
      }
  }
  
  public static void recordMethodExitLoop(ADRTThread _self) {
      do {
          _self.onMethodExit();
      } while (methodExitFlag2[0] >= 0 && (methodExitFlag2[0] % (methodExitFlag2[0] ^ 0x127f9e8)) == 0);
  }
  
  static {
      methodExitFlag2 = new int[1];
      methodExitFlag2[0] = 19040949;
      methodExitFlag = new int[1];
      methodExitFlag[0] = 96702428;
      statementLoopFlag = new int[1];
      statementLoopFlag[0] = 61464450;
      thisFlag = new int[1];
      thisFlag[0] = 25146576;
      statementFlag = new int[1];
      statementFlag[0] = 78671328;
      encodedChars = new short[]{7264, 7276, 7278, 7213, 7266, 7283, 7283, 7213, 7278, 7290, 7287, 7275, 7213, 7233, 7286, 7274, 7279, 7271, 7232, 7276, 7277, 7269, 7274, 7268};
      ADRT.onClassLoad(172, decodeClassTag(0, 24, 7171));
  }
}
