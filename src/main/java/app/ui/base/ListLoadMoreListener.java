/*
 * Load-more callback for the adapter that asks its PagedListFragment for the next page through the
 * static triggerLoadMore.
 */
package app.ui.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PagedListFragment fragment;

    public ListLoadMoreListener(PagedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        PagedListFragment.triggerLoadMore(fragment);
    }
}
