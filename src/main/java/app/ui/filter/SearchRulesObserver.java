/*
 * An RxJava consumer that hands each emitted rule list to SearchResultActivity.setupPager for the
 * activity it was built with.
 */
package app.ui.filter;

import com.calnolor.magnetsearch.page.search.SearchResultActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the loaded search rules to {@link SearchResultActivity}.
 */
public final class SearchRulesObserver<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object value) {
        // The raw List is passed on unchanged, and a value that is not a List throws
        // ClassCastException here.
        List rules = (List) value;
        Intrinsics.checkExpressionValueIsNotNull(rules, "rules");
        SearchResultActivity.setupPager(activity, rules);
    }

    public SearchRulesObserver(SearchResultActivity activity) {
        this.activity = activity;
    }

    public final SearchResultActivity activity;
}
