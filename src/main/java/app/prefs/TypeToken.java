/*
 * Base holder for a reflective Type that describes the generic value T.
 */
package app.prefs;

import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    public final Type type;

    public TypeToken(Type type) {
        this.type = type;
    }
}
