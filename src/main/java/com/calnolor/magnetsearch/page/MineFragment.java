/*
 * Fragment shown for the MINE tab of HomeActivity. Its layout holds five action views, and the
 * generated binding routes their clicks to onClick, which opens the activity matching the clicked
 * view's id. BaseFragment gets the layout through getLayoutId, and the view cache is cleared when
 * the fragment's view is destroyed.
 */
package com.calnolor.magnetsearch.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.page.mine.AboutActivity;
import com.calnolor.magnetsearch.page.mine.FavoritesActivity;
import com.calnolor.magnetsearch.page.mine.HistorySearchActivity;
import com.calnolor.magnetsearch.page.mine.MagnetSourceActivity;
import com.calnolor.magnetsearch.page.mine.SettingActivity;

import app.ui.base.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MineFragment extends BaseFragment {
    public final int layoutId = R.layout.fragment_mine;
    /**
     * Null until something assigns it; clearViews checks for null before clearing.
     */
    public HashMap findViewCache;

    public static final class MineFragmentFactory {
        public MineFragmentFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Returns a new instance on every call; HomeActivity calls it once per activity instance.
         */
        public final MineFragment create() {
            return new MineFragment();
        }
    }

    public static final MineFragmentFactory factory = new MineFragmentFactory(null);

    /**
     * The branch is chosen by view id. An id matching none of the five branches does nothing. Each
     * branch starts its activity from requireActivity, which throws if the fragment is not
     * attached.
     */
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mine_about_action) {
            Context context = requireActivity();
            context.startActivity(AboutActivity.Companion.createIntent(context));
        } else if (id == R.id.mine_favorites_action) {
            Context context = requireActivity();
            context.startActivity(FavoritesActivity.Companion.createIntent(context));
        } else if (id == R.id.mine_search_engine_action) {
            Activity activity = requireActivity();
            // The search-engine screen builds its intent with newIntent, while the other four use
            // createIntent.
            activity.startActivity(MagnetSourceActivity.Companion.newIntent(activity));
        } else if (id == R.id.mine_search_history_action) {
            Context context = requireActivity();
            context.startActivity(HistorySearchActivity.Companion.createIntent(context));
        } else if (id == R.id.mine_setting_action) {
            Context context = requireActivity();
            context.startActivity(SettingActivity.Companion.createIntent(context));
        }
    }

    @Override
    public void clearViews() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so cached views from the destroyed view hierarchy are not
        // reused when a new view is created.
        clearViews();
    }
}
