/*
 * Shows the stored favorites as one unpaged list and lets the user open, delete or clear them.
 * loadData reads every favorite from FavoriteRepository and passes the stream to AsyncDb with the
 * list state. Each row shows a name and a delete button, and taps on that button reach
 * onItemChildClick. A data change calls invalidateOptionsMenu, so onCreateOptionsMenu runs again
 * and shows the clear action only while the adapter holds items.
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
import com.calnolor.magnetsearch.database.dto.Favorite;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.resource.ViewIds;
import app.ui.base.ListActivity;
import app.paging.ListPage;
import app.rx.async.AsyncDb;
import app.dialog.ConfirmDialog;
import app.dialog.DialogFactories;
import app.repository.FavoriteRepository;
import app.ui.dialog.ClearFavoritesListener;
import app.ui.dialog.DialogOwner;
import app.ui.dialog.IgnoreDialogListener;

import app.ui.Views;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class FavoritesActivity extends ListActivity {
  @Override
  public BaseQuickAdapter<Favorite, ? extends BaseViewHolder> createAdapter() {
    // Each item_favorite row must contain favorite_name and favorite_delete_action, because
    // convert and the view holder look them up.
    return new BaseQuickAdapter<Favorite, BaseViewHolder>(R.layout.item_favorite) {
      @Override
      public void convert(BaseViewHolder helper, Favorite item) {
        TextView nameView = helper.itemView.findViewById(ViewIds.favorite_name);
        nameView.setText(item.getName());
      }

      @Override
      public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Registering the delete view as a child click target sends its taps to onItemChildClick
        // instead of onItemClick.
        holder.addOnClickListener(R.id.favorite_delete_action);
        return holder;
      }
    };
  }

  @Override
  public Observable loadData(ListPage page) {
    Observable<List<Favorite>> favorites = FavoriteRepository.INSTANCE.getFavorites().toObservable();
    return AsyncDb.asyncObservableInDb(favorites, this.getListState());
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A null item at the position throws NullPointerException instead of being skipped.
    Object clicked = adapter.getItem(position);
    if (clicked == null) {
      throw new NullPointerException();
    }

    Favorite item = (Favorite) clicked;
    Views.openLink(this, item.getMagnet(), false);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Object clicked = adapter.getItem(position);
    if (clicked == null) {
      throw new NullPointerException();
    }

    Favorite item = (Favorite) clicked;
    switch (view.getId()) {
      case R.id.favorite_delete_action:
        // The repository row is deleted first, then the adapter row. Pushing the adapter's
        // remaining data into the list state keeps the two in step, so deleting the only favorite
        // leaves an empty list.
        FavoriteRepository.INSTANCE.delete(new Favorite[]{item});
        adapter.remove(position);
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
    // The clear menu is inflated only when rows exist. An empty list leaves just whatever the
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
        String message = this.getString(R.string.clear_favorites);

        // Configures the confirm dialog: clear on confirm, nothing on cancel.
        final class ClearFavoritesDialog extends DialogOwner {
          @Override
          public Object invoke(Object receiver) {
            ConfirmDialog dialog = (ConfirmDialog) receiver;
            // ClearFavoritesListener gets this owner, which holds FavoritesActivity.this from the
            // constructor below.
            dialog.setConfirmHandler(new ClearFavoritesListener(this));
            dialog.setCancelHandler(IgnoreDialogListener.INSTANCE);
            return Unit.INSTANCE;
          }

          public ClearFavoritesDialog() {
            super(FavoritesActivity.this);
          }
        }

        ClearFavoritesDialog builder = new ClearFavoritesDialog();
        // The title is blank and the message is the clear_favorites text. invoke must run before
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
   * startActivity(FavoritesActivity.Companion.createIntent(context)).
   */
  public static final FavoritesActivity.Companion Companion = new FavoritesActivity.Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, FavoritesActivity.class);
    }
  }
}
