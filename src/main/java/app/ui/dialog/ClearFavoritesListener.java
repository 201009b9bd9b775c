/*
 * One-argument Kotlin function object used by a dialog's confirm button. It holds the DialogOwner
 * that built it and, when invoked, hands FavoriteRepository a RestartAction that wraps this
 * listener.
 */
package app.ui.dialog;

import app.repository.FavoriteRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action that asks {@link FavoriteRepository} to clear its data.
 */
public final class ClearFavoritesListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The dialog only has to be non-null. clearAll gets a RestartAction so the owner's screen is
     * called back afterwards.
     */
    @Override
    public Object invoke(Object o) {
        if (o == null) {
            // checkParameterIsNotNull throws for the null argument, so the throw null after it is
            // never reached.
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        FavoriteRepository.INSTANCE.clearAll(new RestartAction(this));
        return Unit.INSTANCE;
    }

    public ClearFavoritesListener(DialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogOwner owner;
}
