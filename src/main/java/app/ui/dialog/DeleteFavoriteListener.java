package app.ui.dialog;

import android.content.DialogInterface;

import app.repository.FavoriteDeleteRepository;

import l.n_2;
import l.u.c.i_2;
import l.u.c.j_2;

/**
 * Dialog action that asks {@link FavoriteDeleteRepository} to clear its data.
 */
public final class DeleteFavoriteListener extends j_2 implements l.u.b.b {
    /**
     * Like ClearHistoryListener but clears FavoriteDeleteRepository, then calls back through
     * RestartAltAction to the owner's fragment. A null dialog throws.
     */
    @Override
    public Object a(Object o) {
        if ((DialogInterface) o == null) {
            i_2.a("it");
            throw null;
        }

        FavoriteDeleteRepository.INSTANCE.clearAll(new RestartAltAction(this));
        return n_2.a;
    }

    public DeleteFavoriteListener(DialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogOwner owner;
}
