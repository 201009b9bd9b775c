/*
 * Binds the search action view of SearchFragment's layout to a debounced click listener that calls
 * doSearchAction with no arguments. unbind removes the listener and clears target, so a second
 * call throws.
 */
package com.calnolor.magnetsearch.page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnolor.magnetsearch.R;

public final class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment target;
    public View viewSearchKeywordAction;

    public SearchFragment_ViewBinding(final SearchFragment searchFragment, View view) {
        this.target = searchFragment;
        // Throws if the layout has no view with this id.
        View searchKeywordAction = Utils.findRequiredView(view, R.id.search_keyword_action, "method 'doSearchAction'");
        this.viewSearchKeywordAction = searchKeywordAction;
        searchKeywordAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                searchFragment.doSearchAction();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target != null) {
            this.target = null;
            // Removing the listener stops the view from keeping the fragment reachable.
            this.viewSearchKeywordAction.setOnClickListener(null);
            this.viewSearchKeywordAction = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
