/*
 * Hosts a bottom navigation bar with one item per Tab constant and swaps a fragment into the
 * content container for the chosen tab. The constructor builds the tab-to-fragment map up front.
 * onCreate fills the bar and shows the tab at position 0. onTabSelected maps a bar position back
 * to a Tab through findByPosition and hands it to switchTab. Fragments are added once, tagged with
 * the tab's name, and are afterwards only hidden or shown, so each keeps its state across tab
 * switches.
 */
package com.calnolor.magnetsearch.page;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnolor.magnetsearch.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;

import app.resource.ViewIds;
import app.ui.HomeItemComparator;
import app.ui.base.BaseFragment;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeActivity extends AppCompatActivity implements BottomNavigationBar.OnTabSelectedListener {
    /**
     * Created lazily by findCachedViewById; it maps view ids to views already looked up.
     */
    public HashMap findViewCache;
    /**
     * Filled once per activity instance; switchTab reads it only when no fragment tagged with the
     * tab's name is in the fragment manager yet.
     */
    public final LinkedHashMap<Tab, BaseFragment> tabFragments;

    public HomeActivity() {
        // One fragment per tab, kept in insertion order.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>(Tab.MSG, SearchFragment.Companion.newInstance());
        pairs[1] = new Pair<>(Tab.MINE, MineFragment.factory.create());
        // The capacity is sized from the pair count, so the two entries fit without the map
        // resizing.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        tabFragments = map;
    }

    /**
     * The position field is the index a tab has in the bottom bar. Positions must be unique, since
     * findByPosition returns the first match.
     */
    public enum Tab {
        MSG(R.drawable.ic_search_black, R.string.tab_search, 0),
        MINE(R.drawable.ic_person_black, R.string.tab_mine, 1);
        
        public static final TabCompanion companion = new TabCompanion(null);
        public final int iconRes;
        public final int position;
        public final int titleRes;

        public static final class TabCompanion {
            public TabCompanion(DefaultConstructorMarker marker) {
            }

            /**
             * Linear scan over all constants. A position with no tab, for example 2, gives null,
             * which switchTab turns into MSG.
             */
            public final Tab findByPosition(int position) {
                Tab[] values = Tab.values();
                int length = values.length;
                for (int index = 0; index < length; index++) {
                    Tab tab = values[index];
                    if (tab.position == position) {
                        return tab;
                    }
                }
                return null;
            }
        }

        Tab(int iconRes, int titleRes, int position) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.position = position;
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    // Looks up views by id once and caches them.
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        // The int id is boxed as the key. A null from findViewById is stored too, but get then
        // returns null again, so the lookup is repeated on each call.
        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) findCachedViewById(ViewIds.home_bottom_navigation_bar);
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setActiveColor(R.color.colorPrimary);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        // Bar positions follow the order items are added in. The comparator's order must therefore
        // agree with each tab's position field, or onTabSelected would resolve the wrong tab.
        Tab[] tabs = Tab.values();
        HomeItemComparator comparator = new HomeItemComparator<>();
        if (tabs.length != 0) {
            tabs = Arrays.copyOf(tabs, tabs.length);
            if (tabs.length > 1) {
                Arrays.sort(tabs, comparator);
            }
        }
        for (Tab tab : ArraysKt.asList(tabs)) {
            bottomNavigationBar.addItem(new BottomNavigationItem(tab.iconRes, tab.titleRes));
        }
        bottomNavigationBar.setTabSelectedListener(this);
        bottomNavigationBar.setFirstSelectedPosition(0).initialise();
        // Shows the tab at position 0, matching the first selected position set on the bar just
        // above.
        switchTab(Tab.companion.findByPosition(0));
    }

    @Override
    public void onTabSelected(int position) {
        switchTab(Tab.companion.findByPosition(position));
    }

    // Hides every fragment, then shows the tab's fragment, adding it on first use.
    public final void switchTab(Tab tab) {
        // A null tab, as from an unknown position, falls back to MSG.
        if (tab == null) {
            tab = Tab.MSG;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every added fragment is hidden, including the target if it is already present; the show
        // call below makes the target visible again within the same transaction.
        for (Fragment fragment : fragmentManager.getFragments()) {
            beginTransaction.hide(fragment);
        }
        // The tag is the enum name, for example "MSG". A lookup hit means the fragment was added
        // earlier, which keeps each tab at no more than one added fragment.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(tab.name());
        if (existing == null) {
            BaseFragment tabFragment = this.tabFragments.get(tab);
            if (tabFragment != null) {
                beginTransaction.add(R.id.home_content_container, tabFragment, tab.name());
            } else {
                // Reached only if tabFragments has no entry for the tab; the constructor puts one
                // in for both constants.
                throw new NullPointerException();
            }
        } else {
            beginTransaction.show(existing);
        }
        // commit is asynchronous, so getFragments reflects this change only after the transaction
        // executes.
        beginTransaction.commit();
    }
}
