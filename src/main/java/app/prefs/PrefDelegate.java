/*
 * Holds what a preference-backed property needs: the SharedPreferences store, a default value, a
 * TypeToken for the value's type, and a String-to-String key function.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class PrefDelegate<T> implements kotlin.properties.ReadWriteProperty<Object, T> {
    public final SharedPreferences prefs;
    public final T defaultValue;
    public final TypeToken<T> typeToken;
    public final Function1<String, String> keyMapper;

    @SuppressWarnings("unchecked")
    public PrefDelegate(SharedPreferences prefs, T defaultValue, TypeToken<T> typeToken,
            Function1<? super String, String> keyMapper) {
        this.prefs = prefs;
        this.defaultValue = defaultValue;
        this.typeToken = typeToken;
        // Any function that accepts a supertype of String also accepts a String, so it can be
        // stored as Function1<String, String>; the unchecked warning for this cast is suppressed.
        this.keyMapper = (Function1<String, String>) keyMapper;
    }
}
