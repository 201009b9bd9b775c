/*
 * Shows past search keywords as one unpaged list. Tapping a keyword reruns its search, a row
 * button deletes it, and a menu action clears them all. loadData reads every entry from
 * SearchHistoryRepository and passes it to AsyncDb with the list state. A data change calls
 * invalidateOptionsMenu, so onCreateOptionsMenu runs again and offers the clear action only while
 * the adapter holds items. The clear action opens a confirm dialog whose confirm handler is a
 * ClearHistoriesListener and whose cancel handler does nothing.
 */
package com.calnolor.magnetsearch.page.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.HistorySearch;
import com.calnolor.magnetsearch.page.search.SearchResultActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.resource.ViewIds;
import app.ui.base.ListActivity;
import app.paging.ListPage;
import app.rx.async.AsyncDb;
import app.dialog.ConfirmDialog;
import app.dialog.DialogFactories;
import app.repository.SearchHistoryRepository;
import app.ui.dialog.ClearHistoriesListener;
import app.ui.dialog.DialogOwner;
import app.ui.dialog.IgnoreDialogListenerAlt;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class HistorySearchActivity extends ListActivity {
  @Override
  public BaseQuickAdapter<HistorySearch, ? extends BaseViewHolder> createAdapter() {
    // Each item_history_search row must contain the keyword view and its delete view, because
    // convert and the view holder look them up.
    return new BaseQuickAdapter<HistorySearch, BaseViewHolder>(R.layout.item_history_search) {
      @Override
      public void convert(BaseViewHolder helper, HistorySearch item) {
        TextView keywordView = helper.itemView.findViewById(ViewIds.history_search_keyword);
        keywordView.setText(item.getKeyword());
      }

      @Override
      public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Registering the delete view as a child click target sends its taps to onItemChildClick
        // instead of onItemClick.
        holder.addOnClickListener(R.id.history_search_keyword_delete_action);
        return holder;
      }
    };
  }

  @Override
  public Observable loadData(ListPage page) {
    Observable<List<HistorySearch>> histories = SearchHistoryRepository.INSTANCE.findAll().toObservable();
    return AsyncDb.asyncObservableInDb(histories, this.getListState());
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A null item at the position throws NullPointerException instead of being skipped.
    Object clicked = adapter.getItem(position);
    if (clicked == null) {
      throw new NullPointerException();
    }

    HistorySearch item = (HistorySearch) clicked;
    // Opens the search result screen for the stored keyword, so the old query runs again.
    this.startActivity(SearchResultActivity.newIntent(this, item.getKeyword()));
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Object clicked = adapter.getItem(position);
    if (clicked == null) {
      throw new NullPointerException();
    }

    HistorySearch item = (HistorySearch) clicked;
    switch (view.getId()) {
      case R.id.history_search_keyword_delete_action:
        // Here the adapter row is removed before the repository delete, the reverse of the
        // favorites screen. The list state is then updated from the adapter's remaining data, so
        // removing the only keyword leaves an empty list.
        adapter.remove(position);
        SearchHistoryRepository.INSTANCE.delete(item);
        this.getListState().update(adapter.getData());
        break;
    }

  }

  @Override
  public void onDataChanged(List data) {
    this.invalidateOptionsMenu();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Swipe refresh and load-more are off, so this refresh() is the only load this class starts.
    this.setRefreshEnabled(false);
    this.setLoadMoreEnabled(false);
    this.refresh();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The clear menu is inflated only when rows exist. An empty history shows just whatever the
    // superclass adds.
    Collection data = this.getAdapter().getData();
    if (!data.isEmpty()) {
      this.getMenuInflater().inflate(R.menu.clear, menu);
    }

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    switch (item.getItemId()) {
      case R.id.menu_clear_action: {
        String message = this.getString(R.string.clear_histories);

        // Configures the confirm dialog: clear on confirm, nothing on cancel.
        final class ClearHistoriesDialog extends DialogOwner {
          @Override
          public Object invoke(Object receiver) {
            ConfirmDialog dialog = (ConfirmDialog) receiver;
            // ClearHistoriesListener gets this owner, which holds HistorySearchActivity.this from
            // the constructor below. The cancel handler is IgnoreDialogListenerAlt, not the one
            // the favorites screen uses.
            dialog.setConfirmHandler(new ClearHistoriesListener(this));
            dialog.setCancelHandler(IgnoreDialogListenerAlt.INSTANCE);
            return Unit.INSTANCE;
          }

          public ClearHistoriesDialog() {
            super(HistorySearchActivity.this);
          }
        }

        ClearHistoriesDialog builder = new ClearHistoriesDialog();
        // The title is blank and the message is the clear_histories text. invoke must run before
        // buildDialog so the built dialog carries both handlers.
        ConfirmDialog dialog = DialogFactories.confirmDialogFactory.create(this);
        dialog.setTitle("");
        dialog.setMessage(message);
        builder.invoke(dialog);
        dialog.buildDialog().show();
        result = true;
        break;
      }
      default:
        result = super.onOptionsItemSelected(item);
    }

    return result;
  }

  @Override
  public List<RecyclerView.ItemDecoration> getItemDecorations() {
    // Returns no item decorations, so rows have no added dividers.
    return CollectionsKt.emptyList();
  }

  /**
   * Callers start the screen with
   * startActivity(HistorySearchActivity.Companion.createIntent(context)).
   */
  public static final HistorySearchActivity.Companion Companion = new HistorySearchActivity.Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, HistorySearchActivity.class);
    }
  }
}
