/*
 * Function object for a confirm button. It keeps the DialogOwner that created it and, on a
 * non-null argument, starts clearing the search history with a callback built from this listener.
 */
package app.ui.dialog;

import app.repository.SearchHistoryRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action that asks {@link SearchHistoryRepository} to clear its data.
 */
public final class ClearHistoriesListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Like ClearFavoritesListener but clears SearchHistoryRepository, then calls back through
     * RestartAltAction to the owner's screen. A null dialog throws.
     */
    @Override
    public Object invoke(Object o) {
        if (o == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        // clearAll calls back on the main thread only after deleteAll finishes, so
        // RestartAltAction runs once the table is empty.
        SearchHistoryRepository.INSTANCE.clearAll(new RestartAltAction(this));
        return Unit.INSTANCE;
    }

    public ClearHistoriesListener(DialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogOwner owner;
}
