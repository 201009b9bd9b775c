package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Callback run by the repository once its work is done; calls back into the owner's page.
 */
public final class RestartAltAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Calls refresh() on the fragment reached through DeleteFavoriteListener's owner once clearAll has
     * finished.
     */
    @Override
    public Object invoke() {
        this.outer.owner.fragment.refresh();
        return Unit.INSTANCE;
    }

    public RestartAltAction(DeleteFavoriteListener outer) {
        super(0);
        this.outer = outer;
    }

    public final DeleteFavoriteListener outer;
}
