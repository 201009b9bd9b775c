/*
 * Checks the dialog that a search result row opens: the first action opens the magnet link, and
 * the second stores the item as a favorite. tapFirstResult waits for the list to load, touches its
 * first row and returns the dialog that appears. favorites reads the stored favorites on the io
 * scheduler and blocks until they arrive; FavoritesTest reuses it.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MagnetItem;
import app.repository.FavoriteRepository;

import com.calnolor.magnetsearch.database.dto.Favorite;
import com.calnolor.magnetsearch.page.HomeActivity;
import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.calnolor.magnetsearch.page.search.SearchResultActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultItemTest {
    /** Taps the first row of the results list and returns the dialog it opens. */
    static AlertDialog tapFirstResult(SearchResultActivity activity, MagnetListFragment list) throws Exception {
        BaseQuickAdapter<MagnetItem, ?> adapter = list.getAdapter();
        // getChildAt(0) below needs a row to exist, and rows appear only once the adapter has
        // data.
        idleUntil(() -> !adapter.getData().isEmpty());
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        View row = recycler.getChildAt(0);
        // A child's left and top are in the RecyclerView's coordinates, which its
        // dispatchTouchEvent expects, so the point lands 10 px inside the first row.
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, go through the RecyclerView as a real
        // tap instead of a performClick on the row.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<Favorite> favorites() {
        return FavoriteRepository.INSTANCE.getFavorites().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void openSendsMagnetLinkAndFavoriteStoresItem() throws Exception {
        HomeActivity home = SearchTest.startHome();
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class,
                SearchResultActivity.newIntent(home, "debian")).setup().get();
        idleUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment in the manager is taken as the first rule's page.
        MagnetListFragment list = (MagnetListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        AlertDialog dialog = tapFirstResult(activity, list);
        MagnetItem first = list.getAdapter().getData().get(0);
        // Position 0 of the dialog list is the open action. It must start an ACTION_VIEW intent
        // whose data is the item's magnet URL.
        dialog.getListView().performItemClick(dialog.getListView(), 0, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(first.getUrl(), open.getDataString());

        dialog = tapFirstResult(activity, list);
        // Position 1 is the favorite action. It confirms with a toast and stores the title, URL
        // and size as name, magnet and formatted size.
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        assertEquals(activity.getString(R.string.favorite_successful), ShadowToast.getTextOfLatestToast());
        MagnetItem item = first;
        idleUntil(() -> !favorites().isEmpty());
        List<Favorite> favorites = favorites();
        assertEquals(item.getTitle(), favorites.get(0).getName());
        assertEquals(item.getUrl(), favorites.get(0).getMagnet());
        assertEquals(item.getSize(), favorites.get(0).getFormatSize());
    }
}
