/*
 * Wraps a single StateLayout. showError shows the caller's own message in the error state, while
 * showEmpty lets StateLayout take the empty text from resources.
 */
package lib.page;

import app.statepage.state.ViewState;

import com.calnolor.view.statelayout.StateLayout;

/**
 * Puts a page's state layout into the error and empty states.
 */
public class PageHelper {
    public final StateLayout stateView;

    public PageHelper(StateLayout stateView) {
        this.stateView = stateView;
    }

    public void showError(String message) {
        stateView.showState(new ViewState(ViewState.ERROR, message));
    }

    public void showEmpty() {
        stateView.showState(ViewState.EMPTY);
    }
}
