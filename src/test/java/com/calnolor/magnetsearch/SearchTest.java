/*
 * Drives a whole search from the home screen to the result pages. startHome, which the other tests
 * also use, walks from the splash activity to HomeActivity. The test then covers the keyword box
 * and the history panel, where changes made through SearchHistoryRepository appear asynchronously
 * and so are always awaited with idleUntil. Finally it opens the result screen with the stored
 * intent and checks the first rule's paging and size sort, then the second rule's page.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.MagnetItem;
import app.repository.SearchHistoryRepository;

import com.calnolor.magnetsearch.page.HomeActivity;
import com.calnolor.magnetsearch.page.MainActivity;
import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.calnolor.magnetsearch.page.search.SearchResultActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Builds the splash activity and waits until it has started another activity. It then builds
     * HomeActivity from that exact intent, so any extras the splash sets reach home.
     * peekNextStartedActivity only looks at the recorded intent, while getNextStartedActivity also
     * removes it.
     */
    static HomeActivity startHome() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    @Test
    public void searchStoresKeywordAndShowsEachRulesResults() throws Exception {
        HomeActivity home = startHome();
        View panel = home.findViewById(R.id.search_histories_layout);
        ViewGroup keywords = home.findViewById(R.id.search_histories_keywords);
        // The history panel is expected to be GONE before any keyword is searched.
        idleUntil(() -> panel.getVisibility() == View.GONE);

        // Tapping search while the box is empty must not start an activity.
        home.findViewById(R.id.search_keyword_action).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) home.findViewById(R.id.search_keyword_text)).setText("ubuntu");
        home.findViewById(R.id.search_keyword_action).performClick();
        // This intent is kept and later builds the result activity, so every result checked below
        // is for ubuntu.
        Intent results = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        // One history row and a visible panel show that the search stored the keyword.
        idleUntil(() -> keywords.getChildCount() == 1 && panel.getVisibility() == View.VISIBLE);

        // the same keyword again moves to the top instead of adding a row
        SearchHistoryRepository.INSTANCE.addKeyword("debian");
        idleUntil(() -> keywords.getChildCount() == 2);
        SearchHistoryRepository.INSTANCE.addKeyword("ubuntu");
        // The wait reads the top row's text, because the reorder is asynchronous; the count
        // staying at 2 afterwards proves that no duplicate row was added.
        idleUntil(() -> ((TextView) keywords.getChildAt(0).findViewById(R.id.search_history_keyword_text)).getText().toString().equals("ubuntu"));
        assertEquals(2, keywords.getChildCount());
        TextView top = keywords.getChildAt(0).findViewById(R.id.search_history_keyword_text);
        // A long press copies the keyword into the box and puts the cursor at its end; 6 is the
        // length of "ubuntu".
        top.performLongClick();
        EditText box = home.findViewById(R.id.search_keyword_text);
        assertEquals("ubuntu", box.getText().toString());
        assertEquals(6, box.getSelectionStart());
        // A plain tap searches again, sending the keyword in EXTRA_KEYWORD.
        top.performClick();
        assertEquals("ubuntu", shadowOf(home).getNextStartedActivity().getStringExtra(SearchResultActivity.EXTRA_KEYWORD));
        // Deleting the top row (ubuntu) leaves only debian.
        keywords.getChildAt(0).findViewById(R.id.search_history_delete_action).performClick();
        idleUntil(() -> keywords.getChildCount() == 1);

        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        ViewPager pager = activity.findViewById(R.id.search_result_pager);
        // Two pages, one for each rule present after startHome; the adapter may be set only after
        // the rules have loaded, hence the null check.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        MagnetListFragment table = (MagnetListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        BaseQuickAdapter<MagnetItem, ?> adapter = table.getAdapter();
        // The first load must bring exactly ten items, each mentioning ubuntu in any case and each
        // a magnet link.
        idleUntil(() -> adapter.getData().size() == 10);
        for (MagnetItem item : adapter.getData()) {
            assertTrue(item.getTitle().toLowerCase().contains("ubuntu"));
            assertTrue(item.getUrl().startsWith("magnet:?xt=urn:btih:"));
        }
        RecyclerView recycler = table.getView().findViewById(R.id.recycler_view);
        // Scrolling to the last position brings the load-more footer into view, and binding it
        // asks for the next page.
        recycler.scrollToPosition(adapter.getItemCount() - 1);
        idleUntil(() -> adapter.getData().size() > 10);
        List<MagnetItem> firstPage = adapter.getData().subList(0, 10);
        // The next page may add at most ten items, and its first new item must not equal any item
        // of page one; subList is only a view onto the adapter's data.
        assertTrue(adapter.getData().size() <= 20 && !firstPage.contains(adapter.getData().get(10)));

        // picking the size sort reloads page 1 biggest first
        ViewGroup chips = table.getView().findViewById(R.id.magnet_sort_group);
        // Four sort chips; the one at index 2 is the size sort.
        assertEquals(4, chips.getChildCount());
        ((com.google.android.material.chip.ChipGroup) chips).check(chips.getChildAt(2).getId());
        // Waits for the reload back to ten items, with the first two already in falling size,
        // before checking all ten in order.
        idleUntil(() -> adapter.getData().size() == 10 && sizeOf(adapter.getData().get(0)) >= sizeOf(adapter.getData().get(1)));
        for (int i = 1; i < 10; i++) {
            assertTrue(sizeOf(adapter.getData().get(i - 1)) >= sizeOf(adapter.getData().get(i)));
        }
        // The second rule's page must also load items, and its RecyclerView must use that
        // fragment's own adapter, compared by identity.
        Fragment list = activity.getSupportFragmentManager().getFragments().get(1);
        BaseQuickAdapter<MagnetItem, ?> listAdapter = ((MagnetListFragment) list).getAdapter();
        idleUntil(() -> !listAdapter.getData().isEmpty());
        RecyclerView listRecycler = list.getView().findViewById(R.id.recycler_view);
        assertTrue(listRecycler.getAdapter() == listAdapter);
    }

    /**
     * Expects sizes written as a whole number followed by " MB", for example "512 MB" gives 512;
     * any other form makes parseInt throw, which fails the test.
     */
    private static int sizeOf(MagnetItem item) {
        return Integer.parseInt(item.getSize().replace(" MB", ""));
    }
}
