/*
 * Walks the Mine tab: each row must start its own screen, and then the About screen's version
 * text, share, feedback and rating actions are checked. The Mine tab is reached by selecting the
 * second tab of the home bottom bar and draining the main looper. About is built from the exact
 * intent its row started. Each action is judged by the intent it starts, taken with
 * getNextStartedActivity.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.calnolor.magnetsearch.page.HomeActivity;
import com.calnolor.magnetsearch.page.mine.AboutActivity;
import com.calnolor.magnetsearch.page.mine.FavoritesActivity;
import com.calnolor.magnetsearch.page.mine.HistorySearchActivity;
import com.calnolor.magnetsearch.page.mine.MagnetSourceActivity;
import com.calnolor.magnetsearch.page.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void rowsOpenTheirScreensAndAboutActs() throws Exception {
        HomeActivity home = SearchTest.startHome();
        ((BottomNavigationBar) home.findViewById(R.id.home_bottom_navigation_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // rows and screens are paired by index, so an entry added to one array needs a matching
        // entry at the same place in the other.
        int[] rows = {R.id.mine_search_engine_action, R.id.mine_search_history_action, R.id.mine_favorites_action,
                R.id.mine_setting_action, R.id.mine_about_action};
        Class<?>[] screens = {MagnetSourceActivity.class, HistorySearchActivity.class, FavoritesActivity.class,
                SettingActivity.class, AboutActivity.class};
        Intent about = null;
        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against its own start. When the loop ends, about holds the last intent, the one for
        // AboutActivity.
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            about = started;
        }
        // Only checks that the settings screen can be created and set up without throwing.
        Robolectric.buildActivity(SettingActivity.class).setup();

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                ((TextView) activity.findViewById(R.id.about_version_name)).getText().toString());

        activity.findViewById(R.id.about_share_action).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the share intent itself travels in its EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text, activity.getPackageName()), share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Compose"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Compose"),
                newFilter(Intent.ACTION_SENDTO, "mailto"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.about_feedback_action).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the start of the subject is fixed: the feedback string followed by an opening
        // parenthesis.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(activity.getString(R.string.feedback) + "("));

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.about_praise_action).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog praise = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the rating dialog must open the store page for this package.
        praise.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    private static IntentFilter newFilter(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        // CATEGORY_DEFAULT is required because startActivity resolves implicit intents only
        // against filters that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
