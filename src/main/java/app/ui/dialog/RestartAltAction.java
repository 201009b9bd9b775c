package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Callback run by the repository once its work is done; calls back into the owner's page.
 */
public final class RestartAltAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Calls refresh() on the screen reached through ClearHistoriesListener's owner once clearAll
     * has finished.
     */
    @Override
    public Object invoke() {
        this.outer.owner.activity.refresh();
        return Unit.INSTANCE;
    }

    public RestartAltAction(ClearHistoriesListener outer) {
        super(0);
        this.outer = outer;
    }

    public final ClearHistoriesListener outer;
}
