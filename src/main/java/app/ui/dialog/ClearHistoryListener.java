package app.ui.dialog;

import android.content.DialogInterface;

import app.repository.FavoriteRepository;

import l.n_2;
import l.u.c.i_2;
import l.u.c.j_2;

/**
 * Dialog action that asks {@link FavoriteRepository} to clear its data.
 */
public final class ClearHistoryListener extends j_2 implements l.u.b.b {
    /**
     * The dialog only has to be non-null. clearAll gets a RestartAction so the owner's fragment is
     * called back afterwards.
     */
    @Override
    public Object a(Object o) {
        if ((DialogInterface) o == null) {
            i_2.a("it");
            throw null;
        }
        FavoriteRepository.INSTANCE.clearAll(new RestartAction(this));
        return n_2.a;
    }

    public ClearHistoryListener(DialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogOwner owner;
}
