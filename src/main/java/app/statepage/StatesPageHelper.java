/*
 * Keeps its own reference to the state layout it passes to the base helper, for callers that need
 * it.
 */
package app.statepage;

import com.calnolor.view.statelayout.StateLayout;

/**
 * The state helper of one list page.
 */
public final class StatesPageHelper extends BaseStatesHelper {
    public final StateLayout stateLayout;

    public StatesPageHelper(StateLayout stateLayout) {
        super(stateLayout);
        this.stateLayout = stateLayout;
    }
}
