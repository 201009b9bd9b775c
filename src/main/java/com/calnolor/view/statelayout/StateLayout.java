/*
 * Lays a lazily built status panel over a frame of content views and switches between the two.
 * showState records the state, builds the panel on first use, sets its text and retry button,
 * hides every other child and shows the panel. showContent does the reverse. The retry button
 * passes whichever state is showing at click time to the public retryListener.
 */
package com.calnolor.view.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.statepage.state.ViewState;

import com.calnolor.magnetsearch.R;

/**
 * Shows its content, or in its place one page state (loading, error, empty, network error) with
 * the state's text and, for the failed states, a retry button.
 */
public class StateLayout extends FrameLayout {
    public interface OnRetryListener {
        void onRetry(ViewState state);
    }

    /**
     * Null until the first call to showState or showContent.
     */
    private ViewState showingViewState;
    private LinearLayout stateView;
    private TextView stateText;
    private Button retryButton;
    public OnRetryListener retryListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewState getShowingViewState() {
        return showingViewState;
    }

    public void showState(int id) {
        // Any id other than LOADING, EMPTY or NETWORK_ERROR, ERROR included, gets the generic
        // error text.
        int text = id == ViewState.LOADING ? R.string.view_state_loading
                : id == ViewState.EMPTY ? R.string.view_state_empty
                : id == ViewState.NETWORK_ERROR ? R.string.view_state_network_error : R.string.view_state_error;
        showState(new ViewState(id, getContext().getString(text)));
    }

    public void showState(ViewState state) {
        // Built only once. It is added last and fills the parent, so in the FrameLayout it draws
        // over the content children.
        if (stateView == null) {
            stateView = new LinearLayout(getContext());
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            stateText = new TextView(getContext());
            stateText.setGravity(Gravity.CENTER);
            stateView.addView(stateText);
            retryButton = new Button(getContext());
            retryButton.setText(R.string.view_state_retry);
            retryButton.setOnClickListener(v -> {
                // With no listener set, a tap does nothing.
                if (retryListener != null) {
                    retryListener.onRetry(showingViewState);
                }
            });
            stateView.addView(retryButton);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showingViewState = state;
        stateText.setText(state.text);
        retryButton.setVisibility(state.canRetry() ? View.VISIBLE : View.GONE);
        // Hides only the children present now. A child added later stays visible until the next
        // switch.
        setContentVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        showingViewState = new ViewState(ViewState.CONTENT, "");
        // If no state was ever shown, there is no panel to hide.
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
        setContentVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != stateView) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
