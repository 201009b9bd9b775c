/*
 * Adds pull-to-refresh on top of StateFragment's state layout. After the superclass has wrapped
 * the content, wrapContentView finds or creates a SwipeRefreshLayout. It links the refresh gesture
 * to onRefresh through RefreshListener and RefreshAction, then builds the refresh loading handler
 * with a RefreshFailToast on that layout.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.status.ErrorMessages;
import app.ui.status.RefreshFailToast;
import app.ui.status.StatusHandler;

import com.calnolor.magnetsearch.R;

import app.ui.Views;

public abstract class SwipeRefreshFragment extends StateFragment {
    public SwipeRefreshLayout refreshLayout;
    public StatusHandler refreshLoading;

    @Override
    public View wrapContentView(View contentView) {
        // The superclass runs first so that stateLayout is set before the lookup and wrapping
        // below.
        View view = super.wrapContentView(contentView);
        View found = view.findViewById(R.id.refresh_layout);
        SwipeRefreshLayout layout = found instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) found : null;
        if (layout == null) {
            // No refresh layout in the content, wrap the state layout's first child in one
            layout = new SwipeRefreshLayout(requireActivity());
            Views.wrapWith(this.stateLayout.getChildAt(0), layout);
        }
        this.refreshLayout = layout;
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        // Only a RecyclerView as first child gets RecyclerScrollChecker; any other child keeps the
        // layout's default scroll check.
        if (refreshLayout.getChildCount() > 0 && refreshLayout.getChildAt(0) instanceof RecyclerView) {
            refreshLayout.setOnChildScrollUpCallback(RecyclerScrollChecker.INSTANCE);
        }
        refreshLayout.setOnRefreshListener(new RefreshListener(new RefreshAction(this)));
        refreshLoading = ErrorMessages.INSTANCE.createRefreshHandler(refreshLayout, new RefreshFailToast(refreshLayout));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
