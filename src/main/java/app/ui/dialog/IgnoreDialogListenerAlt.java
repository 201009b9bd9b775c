/*
 * A shared no-op callback that accepts one argument, discards it and returns Unit.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action that does nothing.
 */
public final class IgnoreDialogListenerAlt extends Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        // Only non-null arguments are accepted; null throws here.
        if (o == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        return Unit.INSTANCE;
    }

    public IgnoreDialogListenerAlt() {
        super(1);
    }

    public static final IgnoreDialogListenerAlt INSTANCE = new IgnoreDialogListenerAlt();
}
