/*
 * Hooks the given state layout's retry callback and forwards each tap, with the tapped state, to
 * the retry listener set at that moment.
 */
package app.statepage;

import app.statepage.state.ViewState;

import com.calnolor.view.statelayout.StateLayout;

import lib.page.PageHelper;

/**
 * A page helper that hands the state layout's retry taps to a listener.
 */
public class BaseStatesHelper extends PageHelper {
    public interface StatusRetryListener {
        void invoke(BaseStatesHelper helper, ViewState viewState);
    }

    public StatusRetryListener retryListener;

    public BaseStatesHelper(StateLayout stateLayout) {
        super(stateLayout);
        // Replaces any retry callback the layout had. A null listener makes taps do nothing.
        stateLayout.retryListener = state -> {
            if (retryListener != null) {
                retryListener.invoke(this, state);
            }
        };
    }
}
