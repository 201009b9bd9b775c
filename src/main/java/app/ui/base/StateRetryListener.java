/*
 * Retry callback for a StatesPageHelper that reloads the fragment through onRefresh when the shown
 * state is error, empty or network error, and ignores other states.
 */
package app.ui.base;

import app.statepage.BaseStatesHelper;
import app.statepage.state.ViewState;

public final class StateRetryListener implements BaseStatesHelper.StatusRetryListener {
    public final StateFragment fragment;

    @Override
    public final void invoke(BaseStatesHelper helper, ViewState viewState) {
        int id = viewState.id;
        // These states reload the page on retry
        if (id == ViewState.ERROR || id == ViewState.EMPTY || id == ViewState.NETWORK_ERROR) {
            fragment.onRefresh();
        }
    }

    public StateRetryListener(StateFragment fragment) {
        this.fragment = fragment;
    }
}
