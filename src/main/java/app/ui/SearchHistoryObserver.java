/*
 * Renders a list of search history entries into the fragment's view each time the RxJava consumer
 * receives one. It hides or shows the history layout depending on whether the list is empty,
 * clears the keyword flow layout, then inflates one keyword item per entry in list order. Clicks
 * and long clicks on each keyword text, and clicks on each delete action, all go to the fragment
 * itself as the listener. The delete action carries its HistorySearch as the view tag, so the
 * fragment can tell which entry a tap refers to.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.HistorySearch;
import com.calnolor.magnetsearch.page.SearchFragment;
import com.calnolor.magnetsearch.view.FlowLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the search history keyword list of {@link SearchFragment}.
 */
public final class SearchHistoryObserver implements io.reactivex.functions.Consumer {
    public final SearchFragment fragment;

    public SearchHistoryObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked, so a list holding another element type fails only when the loop
        // reads an entry.
        List<HistorySearch> histories = (List<HistorySearch>) obj;
        // Each call must run while the fragment has a view, because requireView throws otherwise.
        LinearLayout layout = fragment.requireView().findViewById(ViewIds.search_histories_layout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "search_histories_layout");
        Views.setGone(layout, histories.isEmpty());
        ((FlowLayout) fragment.requireView().findViewById(ViewIds.search_histories_keywords)).removeAllViews();
        Intrinsics.checkExpressionValueIsNotNull(histories, "histories");
        for (HistorySearch history : histories) {
            ViewGroup keywordsLayout = fragment.requireView().findViewById(ViewIds.search_histories_keywords);
            // Use the fragment's cached inflater, creating one if needed
            LayoutInflater inflater = fragment.getLayoutInflater();
            if (inflater == null) {
                inflater = fragment.onGetLayoutInflater(null);
            }
            // With attachToRoot false the parent only supplies layout params, and the view is
            // added explicitly at the end of the loop.
            View view = inflater.inflate(R.layout.item_search_history_keyword,
                    fragment.requireView().findViewById(ViewIds.search_histories_keywords), false);
            TextView keywordText = view.findViewById(R.id.search_history_keyword_text);
            keywordText.setText(history.getKeyword());
            keywordText.setOnClickListener(fragment);
            keywordText.setOnLongClickListener(fragment);
            View deleteAction = view.findViewById(R.id.search_history_delete_action);
            Intrinsics.checkExpressionValueIsNotNull(deleteAction, "deleteAction");
            deleteAction.setTag(history);
            deleteAction.setOnClickListener(fragment);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            keywordsLayout.addView(view);
        }
    }
}
