package app.ui.dialog;

import l.n_2;
import l.u.c.j_2;

/**
 * Callback run by the repository once its work is done; calls back into the owner's page.
 */
public final class RestartAltAction extends j_2 implements l.u.b.a {
    /**
     * Calls s() on the fragment reached through DeleteFavoriteListener's owner once clearAll has
     * finished.
     */
    @Override
    public Object invoke() {
        this.outer.owner.fragment.s();
        return n_2.a;
    }

    public RestartAltAction(DeleteFavoriteListener outer) {
        super(0);
        this.outer = outer;
    }

    public final DeleteFavoriteListener outer;
}
