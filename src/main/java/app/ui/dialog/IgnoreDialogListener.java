/*
 * A single-argument function that ignores its argument and returns Unit, shared through INSTANCE
 * as a no-op dialog callback.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action that does nothing.
 */
public final class IgnoreDialogListener extends Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        // A null argument throws instead of being ignored.
        if (o == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        return Unit.INSTANCE;
    }

    public IgnoreDialogListener() {
        super(1);
    }

    public static final IgnoreDialogListener INSTANCE = new IgnoreDialogListener();
}
