/*
 * Drives a paged list screen. Pull to refresh and the state layout's retry call refresh, and the
 * adapter's load-more calls loadNextPage. Both replace the page field and ask the subclass's
 * loadData for that page. ListState maps a load's progress, error and result onto the state
 * layout, the spinner and the adapter, and reads the page field to tell a first page from a later
 * one.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paging.ListPage;
import app.statepage.state.ViewState;
import app.ui.Views;
import app.ui.status.BaseStatusHandler;

import com.calnolor.magnetsearch.R;
import com.calnolor.view.statelayout.StateLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * A screen showing one list: pull to refresh, a state layout for loading, empty and error, and
 * paging through loadData. The list state puts each loaded page into the adapter.
 */
public abstract class ListActivity<T> extends AppCompatActivity {
    private BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;
    private SwipeRefreshLayout refreshLayout;
    private StateLayout stateLayout;
    private final ListState listState = new ListState();
    /**
     * Replaced, never changed in place. ListState reads it at callback time.
     */
    private ListPage<T> page = new ListPage<>();

    public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    public abstract Observable<List<T>> loadData(ListPage<T> page);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        stateLayout = findViewById(R.id.stl_state_layout);
        stateLayout.retryListener = state -> refresh();
        refreshLayout.setOnRefreshListener(this::refresh);
        // createAdapter runs here, inside onCreate, so anything it needs must be ready before a
        // subclass calls super.onCreate.
        setupRecyclerView(findViewById(R.id.recycler_view));
    }

    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        for (RecyclerView.ItemDecoration decoration : getItemDecorations()) {
            recyclerView.addItemDecoration(decoration);
        }
        BaseQuickAdapter<T, ? extends BaseViewHolder> adapter = getAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnLoadMoreListener(this::loadNextPage, recyclerView);
    }

    public List<RecyclerView.ItemDecoration> getItemDecorations() {
        return Collections.emptyList();
    }

    public BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        return adapter;
    }

    /**
     * Exposes the one ListState, which acts on this screen's adapter, layouts and current page.
     */
    public ListState getListState() {
        return listState;
    }

    /** Loads the first page again. */
    public void refresh() {
        // A fresh ListPage restarts paging. ListState's first-page checks read this field to
        // choose between replacing the list and appending to it.
        page = new ListPage<>();
        load();
    }

    private void loadNextPage() {
        List<T> data = getAdapter().getData();
        // Example: page index 1 with 20 items gives index 2, 19 and the twentieth item. With no
        // items, the last two arguments are -1 and null.
        page = new ListPage<>(page.pageIndex + 1, data.size() - 1, data.isEmpty() ? null : data.get(data.size() - 1));
        load();
    }

    private void load() {
        Views.bindUntilEvent(loadData(page), this, Lifecycle.Event.ON_DESTROY).subscribe(result -> {
        }, error -> {
        });
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        getAdapter().setEnableLoadMore(enabled);
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onDataChanged(List data) {
    }

    /**
     * Shows the loading, the error or the loaded list of the current page.
     */
    public final class ListState extends BaseStatusHandler {
        @Override
        public void show() {
            // An empty list gets the full loading state. A first-page reload over existing items
            // shows only the spinner, and a later page shows neither.
            if (getAdapter().getData().isEmpty()) {
                stateLayout.showState(ViewState.LOADING);
            } else if (page.isFirstPage()) {
                refreshLayout.setRefreshing(true);
            }
        }

        @Override
        public void hide() {
            // Stops only the spinner; the state layout changes in showError and update.
            refreshLayout.setRefreshing(false);
        }

        @Override
        public void showError(Throwable th) {
            super.showError(th);
            // A failed first page replaces the screen with the error state and its message. A
            // failed later page only marks load-more as failed and keeps the loaded items.
            if (page.isFirstPage()) {
                stateLayout.showState(new ViewState(ViewState.ERROR, getErrorMessage(th)));
            } else {
                getAdapter().loadMoreFail();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void showResult(Object obj) {
            List<T> list = (List<T>) obj;
            // Appending goes on until a later page comes back empty, which ends load-more.
            if (page.isFirstPage()) {
                getAdapter().setNewData(list);
            } else if (list.isEmpty()) {
                getAdapter().loadMoreEnd();
            } else {
                getAdapter().addData(list);
            }
            // Chooses the view from the adapter's full data after the change, not from this page
            // alone.
            update(getAdapter().getData());
        }

        /** Shows the list, or the empty state when it has no items. */
        public void update(List data) {
            if (data.isEmpty()) {
                stateLayout.showState(ViewState.EMPTY);
            } else {
                stateLayout.showContent();
            }
            // Subclasses hear of every data change after the state layout is updated.
            onDataChanged(data);
        }
    }
}
