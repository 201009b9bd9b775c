/*
 * Returns the full text matched by a Kotlin regex MatchResult, as a one-argument function object;
 * a null argument is rejected through the Kotlin intrinsic check before any cast result is used.
 */
package app.magnet.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

// Returns the whole matched text of a regex match
public final class GroupExtractor extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller; the class has no fields, so it holds no state
     * between calls.
     */
    public static final GroupExtractor instance;

    @Override
    public Object invoke(Object o) {
        MatchResult matchResult = (MatchResult)o;
        if (matchResult == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        } else {
            String value = matchResult.getValue();
            Intrinsics.checkExpressionValueIsNotNull(value, "matchResult.group()");
            return value;
        }
    }

    static {
        instance = new GroupExtractor();
    }

    public GroupExtractor() {
        // Declares an arity of 1 to the Kotlin Lambda base.
        super(1);
    }
}
