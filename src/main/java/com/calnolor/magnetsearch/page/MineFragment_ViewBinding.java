/*
 * Binds the five action views of MineFragment's layout. The constructor finds each required view
 * in the root and gives it a debounced click listener that forwards the clicked view to onClick.
 * unbind removes all five listeners and drops the references. A non-null target marks the binding
 * as live, so unbind works once and throws on a second call.
 */
package com.calnolor.magnetsearch.page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnolor.magnetsearch.R;

public final class MineFragment_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: unbind clears it first and refuses to run again once it is null.
     */
    public MineFragment target;
    public View viewSearchEngineAction;
    public View viewSearchHistoryAction;
    public View viewFavoritesAction;
    public View viewSettingAction;
    public View viewAboutAction;

    public MineFragment_ViewBinding(final MineFragment mineFragment, View view) {
        this.target = mineFragment;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the method in that error message.
        View searchEngineAction = Utils.findRequiredView(view, R.id.mine_search_engine_action, "method 'onClick'");
        this.viewSearchEngineAction = searchEngineAction;
        // The listener captures the mineFragment parameter, not the target field, so clearing
        // target alone would not stop clicks; unbind also removes the listener. The debouncing
        // base class drops rapid repeat clicks.
        searchEngineAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mineFragment.onClick(view);
            }
        });
        View searchHistoryAction = Utils.findRequiredView(view, R.id.mine_search_history_action, "method 'onClick'");
        this.viewSearchHistoryAction = searchHistoryAction;
        searchHistoryAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mineFragment.onClick(view);
            }
        });
        View favoritesAction = Utils.findRequiredView(view, R.id.mine_favorites_action, "method 'onClick'");
        this.viewFavoritesAction = favoritesAction;
        favoritesAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mineFragment.onClick(view);
            }
        });
        View settingAction = Utils.findRequiredView(view, R.id.mine_setting_action, "method 'onClick'");
        this.viewSettingAction = settingAction;
        settingAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mineFragment.onClick(view);
            }
        });
        View aboutAction = Utils.findRequiredView(view, R.id.mine_about_action, "method 'onClick'");
        this.viewAboutAction = aboutAction;
        aboutAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mineFragment.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target != null) {
            this.target = null;
            // Removing the listeners breaks the reference from each view to the fragment through
            // the anonymous classes before the fields are nulled.
            this.viewSearchEngineAction.setOnClickListener(null);
            this.viewSearchEngineAction = null;
            this.viewSearchHistoryAction.setOnClickListener(null);
            this.viewSearchHistoryAction = null;
            this.viewFavoritesAction.setOnClickListener(null);
            this.viewFavoritesAction = null;
            this.viewSettingAction.setOnClickListener(null);
            this.viewSettingAction = null;
            this.viewAboutAction.setOnClickListener(null);
            this.viewAboutAction = null;
            return;
        }
        // Thrown when unbind is called after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
