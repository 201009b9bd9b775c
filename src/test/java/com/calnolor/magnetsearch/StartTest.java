/*
 * Checks app start. The splash MainActivity starts HomeActivity and finishes, and home shows a
 * bottom bar with two tabs. Switching tabs hides and shows the same search and mine fragments
 * instead of creating new ones. The class also holds idleUntil, the wait every test here uses for
 * results that other threads post to the main looper.
 */
package com.calnolor.magnetsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.calnolor.magnetsearch.page.HomeActivity;
import com.calnolor.magnetsearch.page.MainActivity;
import com.calnolor.magnetsearch.page.MineFragment;
import com.calnolor.magnetsearch.page.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep plus a looper drain, about five seconds in all; the
        // sleep gives background threads time to post their work.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop catches a result posted by the final drain and turns a
        // timeout into an assertion failure.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void splashLeadsToHomeWithBothTabs() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started home.
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Drains the fragment work queued during setup before the tabs are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationBar bar = home.findViewById(R.id.home_bottom_navigation_bar);
        assertEquals(2, countTabs(bar));
        // Fragments are found by tag; MSG is the search tab's tag.
        Fragment search = home.getSupportFragmentManager().findFragmentByTag("MSG");
        assertTrue(search instanceof SearchFragment && search.isVisible());

        bar.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag("MINE");
        assertTrue(mine instanceof MineFragment && mine.isVisible());
        // Selecting the second tab hides the search fragment rather than removing it.
        assertTrue(search.isHidden());

        bar.selectTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance comes back and only two fragments exist, so switching tabs never adds
        // new ones.
        assertSame(search, home.getSupportFragmentManager().findFragmentByTag("MSG"));
        assertTrue(search.isVisible() && mine.isHidden());
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());
        assertNotNull(search.getView().findViewById(R.id.search_keyword_text));
    }

    private static int countTabs(BottomNavigationBar bar) {
        // One child of the library's item container per tab.
        android.view.ViewGroup container = bar.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        return container.getChildCount();
    }
}
