/*
 * Tells a SwipeRefreshLayout whether its child can still scroll up, so a pull refreshes only when
 * a RecyclerView shows its first item fully. One shared instance with no state is used.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerScrollChecker implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public static final RecyclerScrollChecker INSTANCE = new RecyclerScrollChecker();

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // A child that is not a RecyclerView counts as not scrollable, so a pull refreshes.
        if (!(child instanceof RecyclerView)) {
            return false;
        }
        // Example: a first fully visible position of 3 gives true, so the list scrolls. Position 0
        // gives false, so the pull refreshes. No fully visible item gives -1, which also returns
        // true.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) child).getLayoutManager();
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) layoutManager : null;
        // Without a linear layout manager the child is treated as scrollable
        return manager == null || manager.findFirstCompletelyVisibleItemPosition() != 0;
    }
}
