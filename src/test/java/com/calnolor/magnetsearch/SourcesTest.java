package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
    static void insert(MagnetRule rule) {
        Completable.fromAction(() -> MagnetRuleRepository.INSTANCE.insertRules(rule)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void checkMarksLiveAndDeadRulesAndLastEnabledStaysOn() throws Exception {
        SearchTest.startHome();
        MagnetRule dead = new MagnetRule("http://127.0.0.1:9/dead", true, MagnetRuleStatus.CHECKING, "Dead site",
                "", "", "", "", "", "", 2, null, null);
        insert(dead);
        ActivityController<MagnetSourceActivity> controller = Robolectric.buildActivity(MagnetSourceActivity.class).setup();
        MagnetSourceActivity activity = controller.get();
        List<MagnetRule> rules = activity.getAdapter().getData();
        idleUntil(() -> rules.size() == 3);
        assertEquals("Table site", rules.get(0).getSite());

        shadowOf(activity).clickMenuItem(R.id.menu_magnet_check_action);
        idleUntil(() -> rules.get(2).getStatus() == MagnetRuleStatus.UNAVAILABLE
                && rules.get(0).getStatus() == MagnetRuleStatus.AVAILABLE && rules.get(1).getStatus() == MagnetRuleStatus.AVAILABLE);
        assertTrue(rules.get(0).getEnable() && rules.get(1).getEnable());
        assertFalse(rules.get(2).getEnable());

        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> recycler.getChildCount() == 3);
        ((CompoundButton) recycler.getChildAt(0).findViewById(R.id.magnet_engine_enable)).setChecked(false);
        assertFalse(rules.get(0).getEnable());
        ((CompoundButton) recycler.getChildAt(1).findViewById(R.id.magnet_engine_enable)).setChecked(false);
        assertTrue(rules.get(1).getEnable());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.pause();
        idleUntil(() -> !MagnetRuleRepository.INSTANCE.getAllRules().subscribeOn(Schedulers.io()).blockingGet().get(0).getEnable());
    }
}
