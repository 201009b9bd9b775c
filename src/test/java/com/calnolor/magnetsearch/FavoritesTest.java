/*
 * Runs the favorites screen end to end: it seeds three favorites, checks their order, opens one,
 * deletes one, then cancels and confirms the clear action. HistoryTest shares the helpers. answer
 * clicks a dialog button and drains the main looper; textOf reads one text from a visible row.
 * Repository changes land asynchronously, so each step waits on the database or the adapter before
 * asserting.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.FavoriteRepository;
import app.statepage.state.ViewState;

import com.calnolor.magnetsearch.database.dto.Favorite;
import com.calnolor.magnetsearch.page.mine.FavoritesActivity;
import com.calnolor.view.statelayout.StateLayout;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /** Confirms or cancels the latest confirm dialog. */
    static void answer(int button) throws Exception {
        // Waits until the dialog is an AlertDialog and showing, so the button it looks up already
        // exists.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String textOf(RecyclerView recycler, int row, int id) {
        // row is a child index, not an adapter position. The two agree while the list is
        // unscrolled, as in these short lists.
        return ((TextView) recycler.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsOpensDeletesAndClears() throws Exception {
        SearchTest.startHome();
        FavoriteRepository.INSTANCE.insertFavorites(new Favorite("old", "magnet:?xt=urn:btih:1", "1 MB", new Date(1000)),
                new Favorite("new", "magnet:?xt=urn:btih:2", "2 MB", new Date(2000)),
                new Favorite("newest", "magnet:?xt=urn:btih:3", "3 MB", new Date(3000)));
        idleUntil(() -> ResultItemTest.favorites().size() == 3);
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> recycler.getChildCount() == 3);
        // The dates 1000, 2000 and 3000 ms come back newest first: row 0 is the 3000 ms entry and
        // row 2 is the 1000 ms one.
        assertEquals("newest", textOf(recycler, 0, R.id.favorite_name));
        assertEquals("old", textOf(recycler, 2, R.id.favorite_name));

        // Row 1 is the 2000 ms favorite, so its magnet link must be the data of the started
        // intent.
        recycler.getChildAt(1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("magnet:?xt=urn:btih:2", open.getDataString());

        recycler.getChildAt(0).findViewById(R.id.favorite_delete_action).performClick();
        idleUntil(() -> recycler.getChildCount() == 2 && ResultItemTest.favorites().size() == 2);
        // Deleting row 0 removes "newest", which moves "new" up to row 0.
        assertEquals("new", textOf(recycler, 0, R.id.favorite_name));

        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_clear_action));
        shadowOf(activity).clickMenuItem(R.id.menu_clear_action);
        // Cancelling must leave both remaining favorites stored.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, ResultItemTest.favorites().size());

        shadowOf(activity).clickMenuItem(R.id.menu_clear_action);
        answer(AlertDialog.BUTTON_POSITIVE);
        idleUntil(() -> ResultItemTest.favorites().isEmpty());
        idleUntil(() -> activity.getAdapter().getData().isEmpty());
        StateLayout state = activity.findViewById(R.id.stl_state_layout);
        // Once the list is empty, the state layout shows EMPTY, the refresh layout is hidden and
        // the clear item is gone from the options menu.
        assertEquals(ViewState.EMPTY, state.getShowingViewState().id);
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_layout).getVisibility());
        assertNull(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_clear_action));
    }
}
