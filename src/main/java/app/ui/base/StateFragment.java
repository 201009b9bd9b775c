/*
 * Puts the fragment's view inside a StateLayout that switches between pages such as empty, error
 * and content. wrapContentView reuses a StateLayout found in the inflated content, or wraps the
 * content in a new one. It then builds a StatesPageHelper whose retry calls the abstract
 * onRefresh, plus the full-page loading handler stateLoading.
 */
package app.ui.base;

import android.view.View;

import app.statepage.StatesPageHelper;
import app.ui.status.ErrorMessages;
import app.ui.status.StatusHandler;
import app.ui.status.StatusMarker;

import com.calnolor.magnetsearch.R;
import com.calnolor.view.statelayout.StateLayout;

public abstract class StateFragment extends BaseFragment implements StatusMarker {
    public StatesPageHelper stateLayoutHelper;
    public StateLayout stateLayout;
    public StatusHandler stateLoading;

    @Override
    public View wrapContentView(View contentView) {
        super.wrapContentView(contentView);
        View found = contentView.findViewById(R.id.stl_state_layout);
        StateLayout layout = found instanceof StateLayout ? (StateLayout) found : null;
        // With no StateLayout in the content, a new one becomes the returned root, with the
        // content as its child at index 0; SwipeRefreshFragment wraps that child.
        if (layout == null) {
            View foundAgain = contentView.findViewById(R.id.stl_state_layout);
            StateLayout newLayout = foundAgain instanceof StateLayout ? (StateLayout) foundAgain : null;
            if (newLayout == null) {
                // Wrap the content in a new state layout
                newLayout = new StateLayout(getActivity());
                newLayout.addView(contentView);
            }
            this.stateLayout = newLayout;
            contentView = this.stateLayout;
        } else {
            // A found layout stays inside the content, and the content itself is still returned as
            // the root.
            this.stateLayout = layout;
        }
        StatesPageHelper helper = new StatesPageHelper(stateLayout);
        // Retries from the error, empty and network-error pages reach onRefresh through
        // StateRetryListener.
        helper.retryListener = new StateRetryListener(this);
        this.stateLayoutHelper = helper;
        stateLoading = ErrorMessages.INSTANCE.createPageHelperHandler(stateLayoutHelper);
        return contentView;
    }

    public abstract void onRefresh();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
