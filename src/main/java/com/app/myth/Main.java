/*
 * Holds one static Bitmap for screens to read. It stays null until assigned.
 */
package com.app.myth;

import android.graphics.Bitmap;

/**
 * The wrapper's launcher, reduced to the member that the screens in the build read: the picture
 * that Main2 shows. Nothing in this build sets it.
 */
public class Main {
    public static Bitmap btsrc;
}
