/*
 * Checks the state each per-rule result page reaches. A keyword no source matches leaves the first
 * page EMPTY. A rule whose site cannot be reached leaves its page in ERROR, with a visible retry
 * button that leads back to ERROR when tapped. The test reaches home through SearchTest.startHome
 * and adds the failing rule with SourcesTest.insert. It then waits with StartTest.idleUntil for
 * each page's StateLayout, because the loads finish on other threads.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.statepage.state.ViewState;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;
import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.calnolor.magnetsearch.page.search.SearchResultActivity;
import com.calnolor.view.statelayout.StateLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchStatesTest {
    @Test
    public void noResultsShowsEmptyAndDeadSiteShowsErrorWithRetry() throws Exception {
        SearchTest.startHome();
        // Enabled and AVAILABLE, so the result screen gives this rule a page of its own; the test
        // relies on its loopback address failing, which is what drives that page to ERROR.
        MagnetRule dead = new MagnetRule("http://127.0.0.1:9/dead", true, MagnetRuleStatus.AVAILABLE, "Dead site",
                "//tr", "./td", "", "", "./a/@href", "", 2, null, new MagnetRule.PathsRule("", "", "", "/s/{k}/{p}"));
        SourcesTest.insert(dead);
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class,
                SearchResultActivity.newIntent(RuntimeEnvironment.getApplication(), "nothing-matches")).setup().get();
        // Three fragments: the two rules present after startHome plus the inserted one, which the
        // lookups below expect at index 2.
        idleUntil(() -> activity.getSupportFragmentManager().getFragments().size() == 3);
        MagnetListFragment table = (MagnetListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StateLayout tableState = table.getView().findViewById(R.id.stl_state_layout);
        // getShowingViewState is null until the layout has shown some state, so the null check
        // must come first in the condition.
        idleUntil(() -> tableState.getShowingViewState() != null && tableState.getShowingViewState().id == ViewState.EMPTY);

        MagnetListFragment deadList = (MagnetListFragment) activity.getSupportFragmentManager().getFragments().get(2);
        StateLayout deadState = deadList.getView().findViewById(R.id.stl_state_layout);
        idleUntil(() -> deadState.getShowingViewState() != null && deadState.getShowingViewState().id == ViewState.ERROR);
        View retry = findRetry(deadState);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The click reloads the page from the same unreachable site, so the wait passes once that
        // page shows ERROR again.
        retry.performClick();
        idleUntil(() -> deadState.getShowingViewState().id == ViewState.ERROR);
    }

    /**
     * Takes the StateLayout's last child as the container of its state views and that container's
     * second child as the retry button; this depends on the layout's child order, and a change
     * there breaks the lookup.
     */
    private static View findRetry(StateLayout layout) {
        android.view.ViewGroup states = (android.view.ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
        return states.getChildAt(1);
    }
}
