/*
 * Covers the search history screen. Three keywords are added in order, and the list must show the
 * last one first. A tap runs that search again, a row delete removes one entry, and confirming
 * clear empties both the database and the adapter. history runs the repository query on the io
 * scheduler and blocks until it emits.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.FavoritesTest.answer;
import static com.calnolor.magnetsearch.FavoritesTest.textOf;
import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.SearchHistoryRepository;

import com.calnolor.magnetsearch.database.dto.HistorySearch;
import com.calnolor.magnetsearch.page.mine.HistorySearchActivity;
import com.calnolor.magnetsearch.page.search.SearchResultActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    static List<HistorySearch> history() {
        return SearchHistoryRepository.INSTANCE.findAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void tapSearchesAgainDeleteRemovesAndClearEmpties() throws Exception {
        SearchTest.startHome();
        for (String keyword : new String[]{"arch", "fedora", "ubuntu"}) {
            SearchHistoryRepository.INSTANCE.addKeyword(keyword);
            // Waiting until each keyword heads the stored list, plus the short sleep after it,
            // keeps the three additions apart in time. The list then reads ubuntu, fedora, arch.
            idleUntil(() -> !history().isEmpty() && history().get(0).getKeyword().equals(keyword));
            Thread.sleep(5);
        }
        HistorySearchActivity activity = Robolectric.buildActivity(HistorySearchActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> recycler.getChildCount() == 3);
        assertEquals("ubuntu", textOf(recycler, 0, R.id.history_search_keyword));

        // Row 1 holds "fedora", so the tap must start SearchResultActivity with it as the keyword
        // extra.
        recycler.getChildAt(1).performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("fedora", again.getStringExtra(SearchResultActivity.EXTRA_KEYWORD));

        // Row 2 holds "arch", the oldest keyword.
        recycler.getChildAt(2).findViewById(R.id.history_search_keyword_delete_action).performClick();
        idleUntil(() -> recycler.getChildCount() == 2 && history().size() == 2);

        shadowOf(activity).clickMenuItem(R.id.menu_clear_action);
        answer(AlertDialog.BUTTON_POSITIVE);
        idleUntil(() -> history().isEmpty() && activity.getAdapter().getData().isEmpty());
    }
}
