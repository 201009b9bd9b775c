/*
 * Loads views and bitmaps from the app's assets through one lazily created shared instance, which
 * keeps the application context in a static field. width(context) has to run before the other
 * methods, because it sets mcontext and they all read it. When adrt$enabled is set, each public
 * entry point passes its call to AssetsViewHelper$0$debug and skips the body. Asset paths are
 * built by string concatenation: layouts use the assetsFile prefix and images use a prefix decoded
 * from encodedChars. IOExceptions from AssetManager are rethrown unchecked, caught in the public
 * methods, logged, and turned into a null result.
 */
package com.app.myth;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

public class AssetsViewHelper {

	/**
	 * Shared by all methods; holds the application context rather than the caller's context, and
	 * is reassigned on every width call.
	 */
	static Context mcontext;
	private static boolean adrt$enabled;
	
	/**
	 * Prefix joined in front of every layout name; set in the static initializer and replaceable
	 * through access$S1000002.
	 */
	static String assetsFile;
	
	static AssetsViewHelper assetsViewHelper;

	/**
	 * Package-private, so callers outside the package get the shared instance through width; the
	 * body only reports to ADRT when tracing is enabled.
	 */
	AssetsViewHelper() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(3741);
			try {
				recordEntryStatement(thread, 24);
				recordThis(thread, this);
				recordExitStatement(thread, 25);
				recordMethodExit(thread);
			} catch (Throwable e) {
				recordMethodExitOnError(thread);
				throw e;
			}
		}
	}

	// singleton instance of AssetsViewHelper
	
	public static AssetsViewHelper width(final Context context) {
		if (adrt$enabled) {
			return getInstanceFor(context);
		}
		// Runs on every call, even after the instance exists, so later calls can replace the
		// context used by all lookups.
		mcontext = applicationContextOf(context);
		if ((assetsViewHelper == null))
				
			try {
				// lets the compiler accept the catch below; Class.forName rethrows unchecked
				if (false) {
					throw (ClassNotFoundException) null;
				}
				// Locks on a Class object loaded by its decoded name (chars 44 to 73 of
				// encodedChars), so all callers share one monitor.
				synchronized (loadClassByName(decodeClassName(44, 73, 9364))) {
					// Checked again inside the lock, so two threads that both saw null before
					// locking still create only one instance.
					if ((assetsViewHelper == null))
						assetsViewHelper = new AssetsViewHelper();
				}
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(getMessageOf(e));
			}

		return assetsViewHelper;
	}

	// 取assets里的layout
	public View getAssetsLayout(String layoutname) {
		if (adrt$enabled) {
			return getAssetsLayoutFor(this, layoutname);
		}
		final Resources res = getResourcesOf(mcontext);
		final AssetManager am = getAssetsOf(res);
		try {
			if (false) {
				throw (IOException) null;
			}
			// The path is plain concatenation, so assetsFile must end with any separator the name
			// needs; for example, prefix "x/" and name "a.xml" give "x/a.xml".
			XmlResourceParser ps = openXmlParser(am,
					bufferToString(appendPath(
							appendToBuffer(new StringBuffer(), (assetsFile)),
							layoutname)));
			// Inflates with a null root, so the returned view is the top of the parsed hierarchy
			// and is not attached to any parent.
			View layout = inflateLayout(
					(LayoutInflater) getSystemServiceOf(mcontext,decodeSystemServiceName(73,
							88, -4609)), ps, null);
			// The parser is closed only after inflation has consumed it.
			ps.close();
			return layout;
		} catch (IOException e) {
			// A missing or unreadable asset is logged and the method falls through to return null.
			logIOException(e);
			int flag = assetsLayoutFlag[0];
			if (flag >= 0) {
				while ((flag & (0x5ecdf71 ^ flag)) <= 0) {
				}
			}
		}
		return null;
	}

	public View getViewByTag(final View v, final Object s) {
		if (adrt$enabled) {
			return getViewByTagFor(this, v, s);
		}
		// Searches v and its descendants for a view whose tag equals s, and returns null when none
		// matches.
		return findViewByTag(v, s);
	}

	// 取assets里的bitmap
	public Bitmap getImageFromAssetsFile(final String fileName) {
		if (adrt$enabled) {
			return getImageFromAssetsFileFor(this, fileName);
		}
		// Stays null when opening the asset fails, and that null is what the caller gets back.
		Bitmap image = null;
		AssetManager am = getAssetsFrom(getResourcesFrom(mcontext));
		try {
			if (false) {
				throw (IOException) null;
			}
			// The prefix comes from chars 88 to 96 of encodedChars, so fileName is relative to
			// that folder.
			InputStream is = openStream(am, bufferToPath(appendBufferPath(
					appendBuffer(new StringBuffer(), decodeAssetPath(88, 96, -19707)),
					fileName)));
			image = decodeBitmap(is);
			closeStream(is);
			int flag = imageFlags[0];
			if (flag >= 0) {
				int mixed = flag % (0x1f600bd ^ flag);
			}
		} catch (IOException e) {
			logBitmapError(e);
			int flag = imageFlags[1];
			if (flag >= 0) {
				int mixed = flag & (0x5627ee8 ^ flag);
			}
		}
		return image;
	}

	/**
	 * imageName is a complete asset path here. Unlike getImageFromAssetsFile, no prefix is added.
	 */
	public static Bitmap getAssetsBitmap(final String imageName) {
		// Used as an if: when tracing is off, the body returns on its first pass; when tracing is
		// on, control skips to the debug delegate.
		while (!adrt$enabled) {
			final AssetManager am = assetManagerOf(mcontext);
			InputStream is = null;
			try {
				if (false) {
					throw (IOException) null;
				}
				is = openAssetStream(am, imageName);
			} catch (IOException e) {
				logBitmapLoadError(e);
				int flag = assetsBitmapFlag[0];
				if (flag >= 0 && (flag & (0x285bfbb ^ flag)) == 0) {
					continue;
				}
			}
			final Bitmap mybmp = decodeStreamBitmap(is);
			// The stream is closed only after decoding has read it.
			if (is != null) {
				closeStream(is);
			}
			return mybmp;
		}
		return getAssetsBitmapFor(imageName);
	}
	
	public static Context applicationContextOf(Context context) {
		return context.getApplicationContext();
	}
	
	public static String decodeClassName(int i, int j, int k) {
		return decodeString(i, j, k);
	}
	
	/**
	 * Any failure of Class.forName, checked or not, is rethrown unchanged without a throws clause.
	 */
	public static Class loadClassByName(String className) {
		try {
			return Class.forName(className);
		} catch (Throwable exc) {
			throw rethrowUnchecked(exc);
		}
	}
	
	public static String getMessageOf(Throwable exc) {
		return exc.getMessage();
	}
	
	public static View getAssetsLayoutFor(AssetsViewHelper _this, String layoutname) {
		return AssetsViewHelper$0$debug.getAssetsLayout(_this, layoutname);
	}
	
	public static Resources getResourcesOf(Context context) {
		return context.getResources();
	}
	
	public static AssetManager getAssetsOf(Resources res) {
		return res.getAssets();
	}
	
	public static StringBuffer appendToBuffer(StringBuffer buffer, String text) {
		return buffer.append(text);
	}
	
	public static StringBuffer appendPath(StringBuffer buffer, String text) {
		return buffer.append(text);
	}
	
	public static String bufferToString(StringBuffer buffer) {
		return buffer.toString();
	}
	
	/**
	 * The checked IOException escapes unchecked, so getAssetsLayout's catch receives it.
	 */
	public static XmlResourceParser openXmlParser(AssetManager am, String path) {
		try {
			return am.openXmlResourceParser(path);
		} catch (IOException e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public static String decodeSystemServiceName(int i, int j, int k) {
		return decodeString(i, j, k);
	}
	
	public static Object getSystemServiceOf(Context context, String name) {
		return context.getSystemService(name);
	}
	
	public static View inflateLayout(LayoutInflater inflater, XmlPullParser parser, ViewGroup root) {
		return inflater.inflate(parser, root);
	}
	
	public static void logIOException(IOException exc) {
		exc.printStackTrace();
		int flag = printStackFlag[0];
		if (flag >= 0) {
			int mixed;
			do {
				mixed = flag % (0xde4a93 ^ flag);
				flag = 7366050;
			} while (mixed != 7366050);
		}
	}
	
	public static Bitmap getImageFromAssetsFileFor(AssetsViewHelper _this, String fileName) {
		return AssetsViewHelper$0$debug.getImageFromAssetsFile(_this, fileName);
	}
	
	public static Resources getResourcesFrom(Context context) {
		return context.getResources();
	}
	
	public static AssetManager getAssetsFrom(Resources res) {
		return res.getAssets();
	}
	
	public static String decodeAssetPath(int i, int j, int k) {
		return decodeString(i, j, k);
	}
	
	public static StringBuffer appendBuffer(StringBuffer buffer, String text) {
		return buffer.append(text);
	}
	
	public static StringBuffer appendBufferPath(StringBuffer buffer, String text) {
		return buffer.append(text);
	}
	
	public static String bufferToPath(StringBuffer buffer) {
		return buffer.toString();
	}
	
	/**
	 * Like openXmlParser, this lets a missing image file reach getImageFromAssetsFile's catch as
	 * an IOException.
	 */
	public static InputStream openStream(AssetManager am, String path) {
		try {
			return am.open(path);
		} catch (IOException e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public static Bitmap decodeBitmap(InputStream inStream) {
		return BitmapFactory.decodeStream(inStream); 
	}
	
	/**
	 * A failure while closing is rethrown unchecked and ends up in the caller's IOException
	 * handler.
	 */
	public static void closeStream(InputStream inStream) {
		try {
			inStream.close();
			int flag = closeStreamFlag[0];
			if (flag >= 0) {
				int mixed;
				do {
					mixed = flag % (0x5ed90dd ^ flag);
					flag = 38931040;
				} while (mixed != 38931040);
			}
		} catch (IOException e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public static void logBitmapError(IOException exc) {
		exc.printStackTrace();
		int flag = bitmapLogFlag[0];
		if (flag >= 0 && flag % (0x53c7ebd ^ flag) == 6113099) {
		}
	}
	
	/**
	 * Builds j - i chars, each being encodedChars[i + x] XOR k; for example, (29, 44, 1763) reads
	 * 15 entries. It requires 0 <= i <= j <= encodedChars.length.
	 */
	private static String decodeString(int i, int j, int k) {
		char[] buf = new char[(j - i)];
		
		for (int x = 0; x < (j - i); x++) {
			buf[x] = (char) (encodedChars[(i + x)] ^ k);
		}
		
		return newStringFromChars(buf);
	}
	
	private static int[] bitmapErrorFlag;
	private static int[] bitmapLogFlag;
	
	private static int[] assetsBitmapFlag;
	/**
	 * Holds every encoded string back to back; the callers pick them out by index range.
	 */
	private static short[] encodedChars;
	private static int[] closeStreamFlag;
	private static int[] thisFlag;
	private static int[] methodExitErrorFlag;
	private static int[] methodExitFlag;
	private static int[] entryStatementFlag;
	private static int[] imageFlags;
	private static int[] assetsLayoutFlag;
	private static int[] printStackFlag;
	private static int[] exitStatementFlag;
	
	public static String newStringFromChars(char[] buf) {
		return new String(buf);
	}
	/**
	 * Replaces the layout prefix for all later getAssetsLayout calls on the shared instance.
	 */
	static void access$S1000002(String str) {
		assetsFile = str;
	}
	
	public static String decodeClassTag(int i, int j, int k) {
		return decodeString(i, j, k);
	}
	
	public static String decodeAssetsFileName(int i, int j, int k) {
		return decodeString(i, j, k);
	}
	
	/**
	 * Reports to the ADRT thread that the given statement number is starting.
	 */
	public static void recordEntryStatement(ADRTThread _this, int ls) {
		_this.onStatementStart(ls);
		
		if (entryStatementFlag[0] >= 0) {
			while (true) {
				if ((entryStatementFlag[0] & (0x117286e ^ entryStatementFlag[0])) > 0) {
					break;
				}
			}
		}
	}
	
	public static void recordThis(ADRTThread _this, Object _thisObj) {
		_this.onThisAvailable(_thisObj);
		
		int flag = thisFlag[0];
		if (flag >= 0) {
			int mixed;
			do {
				mixed = flag & (0x1b2e07a ^ flag);
				flag = 38080133;
			} while (mixed != 38080133);
		}
	}
	
	public static void recordExitStatement(ADRTThread _this, int ls) {
		_this.onStatementStart(ls);
		
		int flag = exitStatementFlag[0];
		if (flag >= 0) {
			int mixed;
			do {
				mixed = flag & (0x577f6c6 ^ flag);
				flag = 41943073;
			} while (mixed != 41943073);
		}
	}
	
	public static void recordMethodExit(ADRTThread _this) {
		_this.onMethodExit();
		
		int flag = methodExitFlag[0];
		if (flag >= 0) {
			int mixed;
			do {
				mixed = flag & (0x4168bdf ^ flag);
				flag = 42537984;
			} while (mixed != 42537984);
		}
	}
	
	/**
	 * Called from the constructor's catch before the original throwable is rethrown, so the method
	 * exit is recorded even on failure.
	 */
	public static void recordMethodExitOnError(ADRTThread _this) {
		_this.onMethodExit();
		
		int flag = methodExitErrorFlag[0];
	}
	
	public static Bitmap getAssetsBitmapFor(final String imageName) {
		return AssetsViewHelper$0$debug.getAssetsBitmap$(imageName);
	}
	
	public static AssetManager assetManagerOf(final Context context) {
		return context.getAssets();
	}
	
	public static InputStream openAssetStream(final AssetManager am, final String name) {
		try {
			return am.open(name);
		} catch (IOException e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public static Bitmap decodeStreamBitmap(final InputStream is) {
		return BitmapFactory.decodeStream(is);
	}
	
	public static void logBitmapLoadError(final IOException exc) {
		exc.printStackTrace();
		
		if (bitmapErrorFlag[0] >= 0) {
			while (true) {
				if ((bitmapErrorFlag[0] & (bitmapErrorFlag[0] ^ 0x16dd9e7)) > 0) {
					break;
				}
			}
		}
	}
	
	public static AssetsViewHelper getInstanceFor(final Context context) {
		return AssetsViewHelper$0$debug.width$(context);
	}
	
	public static View getViewByTagFor(final AssetsViewHelper _this, final View v, final Object s) {
		return AssetsViewHelper$0$debug.getViewByTag(_this, v, s);
	}
	
	public static View findViewByTag(final View v, final Object s) {
		return v.findViewWithTag(s);
	}
	
	// throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so the
		// original exception is thrown as it is. The declared return type lets callers write
		// "throw rethrowUnchecked(e)" and satisfy the compiler's return checks.
		throw (T) thrown;
	}
	
	static {
		printStackFlag = new int[1];
		printStackFlag[0] = 7366050;
		thisFlag = new int[1];
		thisFlag[0] = 54890119;
		entryStatementFlag = new int[1];
		entryStatementFlag[0] = 2517895;
		assetsLayoutFlag = new int[1];
		assetsLayoutFlag[0] = 71381833;
		exitStatementFlag = new int[1];
		exitStatementFlag[0] = 42180645;
		// Must be assigned before the decode calls below, because decodeString reads it.
		encodedChars = new short[]{2320, 2332, 2334, 2397, 2322, 2307, 2307, 2397, 2334, 2314, 2311, 2331, 2397, 2354, 2304, 2304, 2326, 2311, 2304, 2341, 2330, 2326, 2308, 2363, 2326, 2335, 2307, 2326, 2305, 1666, 1680, 1680, 1670, 1687, 1680, 1740, 1710, 1690, 1687, 1675, 1712, 1681, 1664, 1740, 9463, 9467, 9465, 9402, 9461, 9444, 9444, 9402, 9465, 9453, 9440, 9468, 9402, 9429, 9447, 9447, 9457, 9440, 9447, 9410, 9469, 9457, 9443, 9436, 9457, 9464, 9444, 9457, 9446, -4717, -4706, -4730, -4720, -4726, -4725, -4704, -4714, -4719, -4711, -4717, -4706, -4725, -4710, -4723, -19640, -19588, -19599, -19603, -19626, -19593, -19610, -19670};
		// Registers the class under id 3741, the same id the constructor passes to onMethodEnter.
		ADRT.onClassLoad(3741, decodeClassTag(0, 29, 2419));
		// Sets the default layout prefix from chars 29 to 44, which is 15 chars.
		assetsFile = decodeAssetsFileName(29, 44, 1763);
		closeStreamFlag = new int[1];
		closeStreamFlag[0] = 38931040;
		methodExitErrorFlag = new int[1];
		methodExitErrorFlag[0] = 30085208;
		methodExitFlag = new int[1];
		methodExitFlag[0] = 42571716;
		imageFlags = new int[2];
		imageFlags[0] = 2873241;
		imageFlags[1] = 57345945;
		bitmapLogFlag = new int[1];
		bitmapLogFlag[0] = 6113099;
		assetsBitmapFlag = new int[1];
		assetsBitmapFlag[0] = 17204377;
		bitmapErrorFlag = new int[1];
		bitmapErrorFlag[0] = 9082619;
	}
}
