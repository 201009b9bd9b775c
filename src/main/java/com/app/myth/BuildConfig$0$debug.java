/*
 * Declares an empty public class in this package with no members.
 */
package com.app.myth;

public class BuildConfig$0$debug {
}
