/*
 * Shows a paged list in a RecyclerView inside the swipe-refresh and state layouts of its
 * superclasses, and fetches pages through MagnetSearchFunction. A refresh calls onRefresh, which
 * restarts at page 1. Each load-more request reaches loadNextPage through triggerLoadMore, which
 * builds the next ListPage from the current data. loadPage picks a loading indicator, then either
 * replaces the list for a first page or appends to it. An adapter data observer switches the state
 * layout between empty and content after every data change.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.MagnetSearchFunction;
import app.paging.ListPage;
import app.rx.async.AsyncDb;
import app.statepage.state.ViewState;
import app.ui.status.ErrorMessages;
import app.ui.status.StatusHandler;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetSort;
import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.Views;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PagedListFragment<T> extends SwipeRefreshFragment {
    /**
     * Footer handler built from the adapter in initViews; loadPage uses it while the adapter
     * reports a load-more in progress.
     */
    public StatusHandler moreLoading;
    public RecyclerView recyclerView;
    public HashMap findViewCache;
    /**
     * Starts on the first page, so a first loadNextPage asks for the page after it.
     */
    public ListPage<? extends T> page = new ListPage<>();
    /**
     * Every kind of adapter change reruns updateLoadingState on the full data list. The empty page
     * appears when the last item goes, and the content returns when items arrive.
     */
    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateLoadingState(getAdapter().getData());
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateLoadingState(getAdapter().getData());
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateLoadingState(getAdapter().getData());
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateLoadingState(getAdapter().getData());
        }
    };
    /**
     * Creates the adapter through createAdapter on the first getAdapter call. The constructor only
     * wraps that call, so a subclass's createAdapter does not run before the subclass's own field
     * initializers.
     */
    public final Lazy adapterLazy;
    /**
     * Fixed to layout_recycler_view in the constructor and returned by getLayoutId, so
     * BaseFragment inflates it unless a subclass overrides getLayoutId.
     */
    public final int layoutId;

    /**
     * Builds the next page from the current list: the index one past the current page, plus the
     * last item's index and the item itself. Example: on page 1 with 20 items the new page is (2,
     * 19, item 19). With no items, getLastIndex gives -1 and lastOrNull gives null.
     */
    public final void loadNextPage() {
        int pageIndex = page.pageIndex + 1;
        List<T> data = getAdapter().getData();
        int lastIndex = CollectionsKt.getLastIndex(data);
        T last = CollectionsKt.lastOrNull(data);
        // Stored before loading, so a later loadNextPage counts on from this index even while this
        // request is still running.
        page = new ListPage<>(pageIndex, lastIndex, last);
        loadPage(page);
    }

    /**
     * A null list is ignored. An empty list shows the empty state, and any other list shows the
     * content, both through StateFragment's state layout.
     */
    public final void updateLoadingState(List<? extends T> list) {
        if (list != null) {
            if (list.isEmpty()) {
                stateLayoutHelper.showEmpty();
            } else {
                stateLayoutHelper.stateLayout.showContent();
            }
        }
    }

    @Override
    public void initViews(View contentView, Bundle savedInstanceState) {
        // The layout must contain a view with this id; the calls below use it without a null
        // check.
        this.recyclerView = contentView.findViewById(R.id.recycler_view);
        RecyclerView recyclerView = this.recyclerView;
        // false keeps the normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Extra item decorations
        Iterator iterator = CollectionsKt.emptyList().iterator();
        while (iterator.hasNext()) {
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration) iterator.next());
        }
        getAdapter().bindToRecyclerView(recyclerView);
        // Both listeners end in triggerLoadMore and so in loadNextPage.
        getAdapter().setOnLoadMoreListener(new ListLoadMoreListener(this), recyclerView);
        getAdapter().setOnLoadMoreListener(new ListLoadMoreRequester(this), this.recyclerView);
        getAdapter().setEnableLoadMore(true);
        // Routes item and child clicks through ListItemClickListener to the empty hooks below,
        // which subclasses override.
        recyclerView.addOnItemTouchListener(new ListItemClickListener(this));
        moreLoading = ErrorMessages.INSTANCE.createLoadMoreHandler(getAdapter());
        setupSortChips(savedInstanceState);
    }

    public void setupSortChips(Bundle savedInstanceState) {
    }

    public void onItemLongClicked(BaseQuickAdapter adapter, View view) {
    }

    public void onChildClicked(BaseQuickAdapter adapter, View view) {
    }

    public void onItemClicked(BaseQuickAdapter<T, ? super BaseViewHolder> adapter, View view, int position) {
    }

    @SuppressLint("CheckResult")
    public final void loadPage(final ListPage<? extends T> page) {
        MagnetListFragment fragment = (MagnetListFragment) this;
        MagnetRule rule = fragment.getRule();
        String keyword = fragment.getKeyword();
        MagnetSort sort = fragment.getSelectedSort();
        if (sort == null) {
            sort = MagnetSort.DEFAULT;
        }
        // The 0 only seeds a single emission; the map step runs the search for the given page and
        // emits the result list.
        Observable observable = Observable.just(0).map(new MagnetSearchFunction(rule, keyword, sort, page));
        // Pick the loading indicator that fits the current state of the list
        StatusHandler loadingHandler;
        // Footer indicator for load-more, swipe spinner while the content is showing, full-page
        // loading otherwise.
        if (fragment.getAdapter().isLoading()) {
            loadingHandler = fragment.moreLoading;
        } else {
            ViewState showingViewState = fragment.stateLayout.getShowingViewState();
            if (showingViewState != null && showingViewState.id == ViewState.CONTENT) {
                loadingHandler = fragment.refreshLoading;
            } else {
                loadingHandler = fragment.stateLoading;
            }
        }
        // The chosen handler is passed to AsyncDb with the observable, and the subscription is
        // tied to this fragment's ON_DESTROY event through Views.bindUntilEvent.
        Views.bindUntilEvent(AsyncDb.asyncObservableOn$default(observable, loadingHandler, null, 2), this, Lifecycle.Event.ON_DESTROY).subscribe(new Consumer() {
            @Override
            public void accept(Object result) {
                List data = (List) result;
                // First page: jump to the top, replace the data with a mutable copy, and let the
                // adapter switch off load-more when the results do not fill the list.
                if (page.isFirstPage()) {
                    PagedListFragment.this.recyclerView.scrollToPosition(0);
                    getAdapter().setNewData(CollectionsKt.toMutableList((Collection) data));
                    getAdapter().disableLoadMoreIfNotFullPage();
                } else {
                    // A later page that comes back empty makes the adapter mark the end of
                    // loading; otherwise the items are appended.
                    if (data.isEmpty()) {
                        getAdapter().loadMoreEnd();
                    } else {
                        getAdapter().addData(data);
                    }
                }
            }
            // The loading handler already shows a failure, so it does not reach the global handler.
        }, error -> { });
    }

    public void onChildLongClicked(BaseQuickAdapter adapter, View view) {
    }

    public PagedListFragment() {
        // Kotlin function of arity 0 whose invoke defers to createAdapter.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return createAdapter();
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
        layoutId = R.layout.layout_recycler_view;
    }

    /**
     * Shared entry point for ListLoadMoreListener and ListLoadMoreRequester.
     */
    public static final void triggerLoadMore(PagedListFragment fragment) {
        fragment.loadNextPage();
    }

    /**
     * BaseFragment, StateFragment, SwipeRefreshFragment and this class each call clearViews from
     * onDestroyView. Clearing an already empty cache changes nothing, so the repeated calls have
     * no further effect.
     */
    @Override
    public void clearViews() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onRefresh() {
        // Restarts at page index 1 with last index 0 and no last item. loadPage's handler checks
        // isFirstPage to choose between replacing and appending.
        page = new ListPage<>(1, 0, null);
        loadPage(page);
    }

    public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    @SuppressWarnings("unchecked")
    public final BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return (BaseQuickAdapter<T, ? extends BaseViewHolder>) adapterLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Undone in onDestroy(); keep the two paired so the observer is never registered twice.
        getAdapter().registerAdapterDataObserver(adapterObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAdapter().unregisterAdapterDataObserver(adapterObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
