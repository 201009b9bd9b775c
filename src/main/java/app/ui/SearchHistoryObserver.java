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

import i.t.w;

import java.util.List;

import l.u.c.i_2;

/**
 * Fills the search history keyword list of {@link SearchFragment}.
 */
public final class SearchHistoryObserver<T> implements k.a.a0.c {
    public final SearchFragment fragment;

    public SearchHistoryObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called with the list of HistorySearch rows, and rebuilds every keyword row from scratch each
     * time.
     */
    @Override
    public void a(Object obj) {
        List<HistorySearch> histories = (List<HistorySearch>) obj;
        LinearLayout layout = (LinearLayout) fragment.findCachedViewById(ViewIds.search_histories_layout);
        i_2.a((Object) layout, "search_histories_layout");
        w.a((View) layout, histories.isEmpty());
        ((FlowLayout) fragment.findCachedViewById(ViewIds.search_histories_keywords)).removeAllViews();
        i_2.a((Object) histories, "histories");
        // Old rows are removed just above, so each call shows exactly this list. An empty list
        // leaves the keywords layout empty.
        for (HistorySearch history : histories) {
            ViewGroup allParent = (FlowLayout) fragment.findCachedViewById(ViewIds.search_histories_keywords);
            // Use the fragment's cached inflater, creating one if needed
            LayoutInflater localLayout = fragment.T;
            if (localLayout == null) {
                localLayout = fragment.c(null);
            }
            // attachToRoot is false, so the row takes the flow layout's layout params but is only
            // attached by the addView call below.
            View view = localLayout.inflate(R.layout.item_search_history_keyword,
                    (FlowLayout) fragment.findCachedViewById(ViewIds.search_histories_keywords), false);
            TextView keywordText = view.findViewById(R.id.search_history_keyword_text);
            keywordText.setText(history.getKeyword());
            // The fragment listens to the keyword text and delete action of every row, so one
            // handler serves all keywords.
            keywordText.setOnClickListener(fragment);
            keywordText.setOnLongClickListener(fragment);
            View deleteAction = view.findViewById(R.id.search_history_delete_action);
            i_2.a((Object) deleteAction, "deleteAction");
            // The row's HistorySearch travels as the tag because the same fragment listener
            // handles every delete action.
            deleteAction.setTag(history);
            deleteAction.setOnClickListener(fragment);
            i_2.a((Object) view, "view");
            allParent.addView(view);
        }
    }
}
