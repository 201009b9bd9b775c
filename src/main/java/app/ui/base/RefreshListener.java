/*
 * Adapts SwipeRefreshLayout's refresh callback to a Kotlin function with no arguments, and invokes
 * that function whenever the layout reports a refresh.
 */
package app.ui.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public RefreshListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        action.invoke();
    }
}
