/*
 * Exercises the source management screen. After startHome the test adds a CHECKING rule with an
 * unreachable address and runs the check from the menu. It expects the two existing rules to
 * become AVAILABLE and the new one UNAVAILABLE and disabled. It then shows that the last enabled
 * rule cannot be switched off and drags the first row below the second with synthetic touches. On
 * leaving the screen it confirms that the new order reached the repository. The waits read the
 * list object that getData returned, so they see only changes made to that same list.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.repository.MagnetRuleRepository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;
import com.calnolor.magnetsearch.page.mine.MagnetSourceActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
    /**
     * Runs the insert on the io scheduler and blocks until it completes, so the row exists before
     * the caller opens a screen; blockingAwait rethrows any error from the insert.
     */
    static void insert(MagnetRule rule) {
        Completable.fromAction(() -> MagnetRuleRepository.INSTANCE.insertRules(rule)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void checkMarksLiveAndDeadRulesAndLastEnabledStaysOn() throws Exception {
        SearchTest.startHome();
        // Empty rule fields and CHECKING status; the check below is expected to turn this rule
        // UNAVAILABLE.
        MagnetRule dead = new MagnetRule("http://127.0.0.1:9/dead", true, MagnetRuleStatus.CHECKING, "Dead site",
                "", "", "", "", "", "", 2, null, null);
        insert(dead);
        ActivityController<MagnetSourceActivity> controller = Robolectric.buildActivity(MagnetSourceActivity.class).setup();
        MagnetSourceActivity activity = controller.get();
        List<MagnetRule> rules = activity.getAdapter().getData();
        // Three rules: the two present after startHome, with Table site first, plus this one.
        idleUntil(() -> rules.size() == 3);
        assertEquals("Table site", rules.get(0).getSite());

        // Starts checking every rule; the wait holds until all three statuses have settled.
        shadowOf(activity).clickMenuItem(R.id.menu_magnet_check_action);
        idleUntil(() -> rules.get(2).getStatus() == MagnetRuleStatus.UNAVAILABLE
                && rules.get(0).getStatus() == MagnetRuleStatus.AVAILABLE && rules.get(1).getStatus() == MagnetRuleStatus.AVAILABLE);
        assertTrue(rules.get(0).getEnable() && rules.get(1).getEnable());
        // A rule that the check finds unavailable is also switched off.
        assertFalse(rules.get(2).getEnable());

        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> recycler.getChildCount() == 3);
        ((CompoundButton) recycler.getChildAt(0).findViewById(R.id.magnet_engine_enable)).setChecked(false);
        assertFalse(rules.get(0).getEnable());
        ((CompoundButton) recycler.getChildAt(1).findViewById(R.id.magnet_engine_enable)).setChecked(false);
        assertTrue(rules.get(1).getEnable());

        // drag the first row by its handle below the second: the two swap places and index
        View handle = recycler.getChildAt(0).findViewById(R.id.magnet_engine_sort_action);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] origin = new int[2];
        recycler.getLocationInWindow(origin);
        // Touch coordinates are relative to the RecyclerView: the handle's window position minus
        // the list's, plus half the handle's size to hit its centre.
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        float rowHeight = recycler.getChildAt(0).getHeight();
        long now = SystemClock.uptimeMillis();
        // The down event reaches the handle's touch listener, which starts the drag.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 20 ms apart, end 1.2 row heights below the start, far enough onto the
            // second row for ItemTouchHelper to swap the two; idling after each move lets it
            // process the drag.
            recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + rowHeight * 1.2f * step / 10, 0));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x, y + rowHeight * 1.2f, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("List site", rules.get(0).getSite());
        // After the drop, each rule's index is renumbered to its new position.
        assertEquals(0, rules.get(0).getIndex());
        assertEquals(1, rules.get(1).getIndex());

        activity.onBackPressed();
        // Leaving the screen reports RESULT_OK. After the pause, the wait reads the repository
        // until List site comes first, showing that the new order was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.pause();
        idleUntil(() -> MagnetRuleRepository.INSTANCE.getAllRules().subscribeOn(Schedulers.io()).blockingGet().get(0).getSite().equals("List site"));
    }
}
