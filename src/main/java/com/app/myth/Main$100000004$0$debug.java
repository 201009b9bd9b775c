/*
 * Loads a remote configuration and applies it to the outer Main activity while reporting each step
 * to an ADRTThread tracker. run fetches a string through the outer activity's tool, AES-decrypts
 * it into a JSONObject, and copies its values into fields of Main. It then downloads a picture
 * from a URL taken from the same JSON and posts a Main.HostHolder.UiUpdater to the UI thread.
 * Every literal key is stored as XOR-masked shorts in data and unmasked by decryptString on each
 * use. The many one-line static helpers either forward to ADRTThread callbacks or wrap a single
 * field access or library call.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.drawable.BitmapDrawable;

import java.io.PrintStream;

import org.json.JSONObject;

/**
 * Static companion for Main.HostHolder; it keeps no state except the masked literal table.
 */
public class Main$100000004$0$debug {
  /**
   * Holds 109 masked chars, split into consecutive slices 0-4, 4-33, 33-37, 37-53, 53-57, 57-63,
   * 63-66, 66-73, 73-81, 81-89, 89-98, 98-106 and 106-109, each read with its own key; moving or
   * resizing one slice shifts every later one.
   */
  private static short[] data = {-26187, -26199, -26192, -26191, -24874, -24886, -24886, -24882, -24956, -24943, -24943,
            -24884, -24876, -24875, -24946, -24944, -24867, -24879, -24877, -24943, -24865, -24882, -24882, -24943,
            -24865, -24882, -24873, -24943, -24871, -24944, -24882, -24874, -24882, -26590, -26565, -26585, -26586,
            -22860, -22836, -22880, -22835, -22867, -22838, -22863, -22837, -22856, -22840, -22852, -22839, -22870,
            -22856, -22852, -22870, -19817, -19832, -19811, -19818, -17735, -17734, -17739, -17739, -17730, -17751,
            -24534, -24530, -24540, -17755, -17759, -17749, -17768, -17739, -17732, -17751, -25351, -25368, -25355,
            -25351, -25383, -25356, -25347, -25368, -25597, -25593, -25587, -25553, -25572, -25585, -25596, -25570,
            -24023, -24008, -24027, -24023, -24040, -24021, -24008, -24013, -24023, -20587, -20604, -20583, -20587,
            -20561, -20608, -20596, -20604, -20814, -20827, -20827};

  /**
   * Brackets the whole body with ADRT.onMethodEnter and onMethodExit, so the tracker sees an exit
   * whether the body ends normally, catches an Exception or lets a Throwable escape.
   */
  static final public void run(Main.HostHolder hostHolder) {final ADRTThread _adrt$thread = ADRT.onMethodEnter(3739L);try {notifyThisAvailable(_adrt$thread,hostHolder);markFirstStatement(_adrt$thread,132);try {
      // Reads text through the outer Main's tool, taking the tool from Main.t; the declared
      // variable name and id 2 are only tracker bookkeeping.
      markSecondStatement(_adrt$thread,133);declareStringVariable(_adrt$thread,decryptLiteral(0,4,-26147),2);String text = getArtFromTool((getTool(getOuterMain(hostHolder))),decryptLiteralTwo(4,33,-24898));recordFirstVariableWrite(_adrt$thread,2,text);
      // Decrypts text with a fixed key from data and parses the result, so a wrong key or
      // malformed text throws here and skips every assignment below.
      markThirdStatement(_adrt$thread,136);declareStringVariableTwo(_adrt$thread,decryptLiteralThree(33,37,-26552),3);JSONObject json = new JSONObject((aesDecrypt(decryptLiteralFour(37,53,-22791),text)));recordSecondVariableWrite(_adrt$thread,3,json);
      // Sets Main.open first; a missing key makes get throw JSONException, a JSON null value fails
      // the Boolean cast, and either one ends the block.
      markFourthStatement(_adrt$thread,138);getOuterMainTwo(hostHolder).open = (((unboxBoolean(((Boolean)getJsonValue(json,decryptLiteralFive(53,57,-19720)))))));
      // The String cast throws ClassCastException if the JSON value is not a string, for example a
      // number, so url must be stored as text.
      markFifthStatement(_adrt$thread,140);declareStringVariableThree(_adrt$thread,decryptLiteralSix(57,63,-17701),4);String url = ((String)(getJsonValueTwo(json,decryptLiteralSeven(63,66,-24509))));recordFourthVariableWrite(_adrt$thread,4,url);
      // The five string fields are assigned one at a time, so a failure partway leaves the earlier
      // fields updated and the later ones unchanged.
      markEleventhStatement(_adrt$thread,142);setImgType(((String)(getJsonValueThree(json,decryptLiteralNine(66,73,-17716)))),(getOuterMainFive(hostHolder)));
      markTwelfthStatement(_adrt$thread,144);setTextType(((String)(getJsonValueFour(json,decryptLiteralTen(73,81,-25459)))),(getOuterMainSix(hostHolder)));
      markThirteenthStatement(_adrt$thread,147);setImgEvent(((String)(getJsonValueFive(json,decryptLiteralEleven(81,89,-25494)))),(getOuterMainSeven(hostHolder)));
      markFourteenthStatement(_adrt$thread,150);setTextEvent(((String)(getJsonValueSix(json,decryptLiteralTwelve(89,98,-23971)))),(getOuterMainEight(hostHolder)));
      markFifteenthStatement(_adrt$thread,152);setTextName(((String)(getJsonValueSeven(json,decryptLiteralThirteen(98,106,-20511)))),(getOuterMainNine(hostHolder)));
      // Downloads the picture on whatever thread calls run; only the later UiUpdater is moved to
      // the UI thread.
      markSixthStatement(_adrt$thread,155);setPicture(fetchPicture(url),(getOuterMainThree(hostHolder)));
      // Posts the UiUpdater last, after open, the five string fields and dw have all been
      // assigned.
      markSeventhStatement(_adrt$thread,159);runOnUi((getOuterMainFour(hostHolder)),hostHolder.new UiUpdater());
    } catch (Exception e) {exitMethodThree(_adrt$thread,decryptLiteralEight(106,109,-20777),2);recordThirdVariableWrite(_adrt$thread,2,e);
      // Any Exception from the block above lands here; the exception is declared to the tracker
      // under id 2, the id text held earlier, then printed.
      markNinthStatement(_adrt$thread,184);
      markTenthStatement(_adrt$thread,185);printLine(System.out,e);}
    // The inner catch swallows Exceptions, so this outer catch only sees Errors and other
    // Throwables, reports the exit and rethrows them unchanged.
    markEighthStatement(_adrt$thread,189);exitMethod(_adrt$thread);} catch (Throwable t) {exitMethodTwo(_adrt$thread);throw t;}}

  // Decodes a literal stored XOR-masked in data.
  private static String decryptString(int offset, int len, int key) {
    // The second argument is an exclusive end index, not a length: decryptLiteral(4,33,...) gives
    // 33 - 4 = 29 chars, from data[4] to data[32].
    final char[] chars = new char[len - offset];
    // Each char is key XOR the stored short, cast to char, which keeps the low 16 bits; the same
    // key masks and unmasks.
    for(int i=0;i < chars.length;i++)
      chars[i] = (char)(key ^ data[offset + i]);
    return newString(chars);
  }
  
  /**
   * Builds a new String from the unmasked chars.
   */
  public static String newString(char[] chars) {
    return new String(chars);
  }
  /**
   * Gives the tracker the HostHolder instance that run is working for.
   */
  public static void notifyThisAvailable(ADRTThread _adrt$thread, Object thiz) { _adrt$thread.onThisAvailable(thiz); }
  public static void markFirstStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static void markSecondStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  /**
   * Each decryptLiteral variant forwards to decryptString with the same arguments; they differ
   * only in name.
   */
  public static String decryptLiteral(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static void declareStringVariable(ADRTThread _adrt$thread, String name, int id) { _adrt$thread.onObjectVariableDeclare(name, id); }
  /**
   * Each getOuterMain variant returns the enclosing Main of the holder through
   * Main.HostHolder.getOuter.
   */
  public static Main getOuterMain(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  /**
   * The cast throws ClassCastException if Main.t holds some other type.
   */
  public static tool getTool(Main arg) { return ((tool)arg.t); }
  public static String decryptLiteralTwo(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static String getArtFromTool(tool arg , String art) { return arg.GetArt(art); }
  public static void recordFirstVariableWrite(ADRTThread _adrt$thread, int id, Object value) { _adrt$thread.onVariableWrite(id, value); }
  public static void markThirdStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static String decryptLiteralThree(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static void declareStringVariableTwo(ADRTThread _adrt$thread, String name, int id) { _adrt$thread.onObjectVariableDeclare(name, id); }
  public static String decryptLiteralFour(int offset, int len, int key) { return decryptString(offset,len,key); }
  /**
   * Passes the key first and the cipher text second to tool.AES_Decrypt.
   */
  public static String aesDecrypt(String key, String text) { return tool.AES_Decrypt(key, text); }
  public static void recordSecondVariableWrite(ADRTThread _adrt$thread, int id, Object value) { _adrt$thread.onVariableWrite(id, value); }
  public static void markFourthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainTwo(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralFive(int offset, int len, int key) { return decryptString(offset,len,key); }
  /**
   * JSONObject.get declares the checked JSONException; sneakyThrow rethrows it unchanged without a
   * throws clause, and run's catch still sees it as an Exception.
   */
  public static Object getJsonValue(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  /**
   * Throws NullPointerException if expr is null.
   */
  public static boolean unboxBoolean(Boolean expr) { return expr.booleanValue(); }
  public static void markFifthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static String decryptLiteralSix(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static void declareStringVariableThree(ADRTThread _adrt$thread, String name, int id) { _adrt$thread.onObjectVariableDeclare(name, id); }
  public static String decryptLiteralSeven(int offset, int len, int key) { return decryptString(offset,len,key); }
  /**
   * Each setter here writes one field of the given Main and returns nothing.
   */
  public static void setTextName(String textName, Main arg ) { arg.textName = textName; }
  public static void markSixthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainThree(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  /**
   * Returns whatever tool.getInternetPicture gives for the URL, which run stores in Main.dw.
   */
  public static BitmapDrawable fetchPicture(String url) { return tool.getInternetPicture(url); }
  public static void setPicture(BitmapDrawable dw, Main arg ) { arg.dw = dw; }
  public static void markSeventhStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainFour(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  /**
   * Queues runnable through Activity.runOnUiThread and returns at once, so run does not wait for
   * the UI update to finish.
   */
  public static void runOnUi(Main arg , Runnable runnable) { arg.runOnUiThread(runnable); }
  public static void markEighthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static void exitMethod(ADRTThread _adrt$thread) { _adrt$thread.onMethodExit(); }
  public static String decryptLiteralEight(int offset, int len, int key) { return decryptString(offset,len,key); }
  /**
   * Despite its name, this declares an object variable to the tracker rather than reporting an
   * exit.
   */
  public static void exitMethodThree(ADRTThread _adrt$thread, String name, int id) { _adrt$thread.onObjectVariableDeclare(name, id); }
  public static void recordThirdVariableWrite(ADRTThread _adrt$thread, int id, Object value) { _adrt$thread.onVariableWrite(id, value); }
  public static void markNinthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static void markTenthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  /**
   * Prints value with println, which writes its toString form, here the caught exception.
   */
  public static void printLine(PrintStream stream , Object value) { stream.println(value); }
  /**
   * Used only on the rethrow path in run, so onMethodExit still pairs with onMethodEnter when a
   * Throwable escapes.
   */
  public static void  exitMethodTwo(ADRTThread _adrt$thread) { _adrt$thread.onMethodExit(); }
  public static Object getJsonValueTwo(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  public static void recordFourthVariableWrite(ADRTThread _adrt$thread, int id, Object value) { _adrt$thread.onVariableWrite(id, value); }
  public static void markEleventhStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainFive(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralNine(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static Object getJsonValueThree(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  public static void setImgType(String imgType, Main arg ) { arg.imgType = imgType; }
  public static void markTwelfthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainSix(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralTen(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static Object getJsonValueFour(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  public static void setTextType(String textType, Main arg ) { arg.textType = textType; }
  public static void markThirteenthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainSeven(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralEleven(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static Object getJsonValueFive(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  public static void setImgEvent(String imgEvent, Main arg ) { arg.imgEvent = imgEvent; }
  public static void markFourteenthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainEight(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralTwelve(int offset, int len, int key) { return decryptString(offset,len,key); }
  public static Object getJsonValueSix(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }
  public static void setTextEvent(String textEvent, Main arg ) { arg.textEvent = textEvent; }
  public static void markFifteenthStatement(ADRTThread _adrt$thread, int id) { _adrt$thread.onStatementStart(id); }
  public static Main getOuterMainNine(Main.HostHolder arg) { return Main.HostHolder.getOuter(arg); }
  public static String decryptLiteralThirteen(int offset, int len, int key) { return decryptString(offset,len,key); }
  /**
   * Matches the other getJsonValue variants: it returns the raw value, so callers cast it to the
   * type they need.
   */
  public static Object getJsonValueSeven(JSONObject json, String name) { try { return json.get(name); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
    }
