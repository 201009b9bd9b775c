package app.ui.dialog;

import android.content.DialogInterface;

import app.repository.SearchHistoryRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action that asks {@link FavoriteDeleteRepository} to clear its data.
 */
public final class DeleteFavoriteListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Like ClearHistoryListener but clears FavoriteDeleteRepository, then calls back through
     * RestartAltAction to the owner's fragment. A null dialog throws.
     */
    @Override
    public Object invoke(Object o) {
        if ((DialogInterface) o == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        SearchHistoryRepository.INSTANCE.clearAll(new RestartAltAction(this));
        return Unit.INSTANCE;
    }

    public DeleteFavoriteListener(DialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogOwner owner;
}
