/*
 * Forwards the four item click events of BaseQuickAdapter to the matching hooks of a
 * PagedListFragment. Only onItemClick passes the position on. The child click, child long click
 * and long click hooks get just the adapter and the view.
 */
package app.ui.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;

public final class ListItemClickListener extends SimpleClickListener {
    public final PagedListFragment fragment;

    public ListItemClickListener(PagedListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.onChildClicked(adapter, view);
    }

    @Override
    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.onChildLongClicked(adapter, view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.onItemClicked(adapter, view, position);
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.onItemLongClicked(adapter, view);
    }
}
