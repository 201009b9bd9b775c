/*
 * A concrete TypeToken for a given reflective Type, plus one Gson instance shared through a static
 * field.
 */
package app.prefs;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class DefaultTypeToken<T> extends TypeToken<T> {
    public static final Gson gson = new Gson();

    public DefaultTypeToken(Type type) {
        super(type);
    }
}
