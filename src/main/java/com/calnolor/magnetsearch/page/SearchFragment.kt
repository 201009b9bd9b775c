/*
 * Lets the user start a search from a keyword field or from saved history, opening
 * SearchResultActivity with the keyword. Pressing the keyboard's search key runs doSearchAction,
 * which ignores empty text, opens the results and then records the keyword in
 * SearchHistoryRepository. History is observed from the repository until ON_DESTROY and passed to
 * SearchHistoryObserver along with this fragment. The fragment is also the click and long-click
 * listener for history rows: a click on a keyword repeats that search without recording it again.
 */
package com.calnolor.magnetsearch.page

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.repository.SearchHistoryRepository
import app.rx.async.asyncFlowableInDb
import app.ui.SearchHistoryObserver
import app.ui.base.BaseFragment
import com.calnolor.magnetsearch.R
import com.calnolor.magnetsearch.database.dto.HistorySearch
import com.calnolor.magnetsearch.page.search.SearchResultActivity
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseFragment(), View.OnClickListener, View.OnLongClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_search

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        search_keyword_text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchAction()
                // Returning true consumes the search action; any other editor action returns false
                // so its default handling still runs.
                true
            } else {
                false
            }
        }

        SearchHistoryRepository.observeHistory()
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .asyncFlowableInDb()
            .subscribe(SearchHistoryObserver(this))
    }

    fun doSearchAction() {
        val keywordView = search_keyword_text
        val keyword = keywordView.text.toString()
        if (keyword.isEmpty()) return
        val context = requireContext()
        context.startActivity(SearchResultActivity.newIntent(context, keyword))
        SearchHistoryRepository.addKeyword(keyword)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The delete view's tag must hold a HistorySearch, or this cast throws.
            R.id.search_history_delete_action -> SearchHistoryRepository.delete(view.tag as HistorySearch)
            R.id.search_history_keyword_text -> {
                val text = (view as TextView).text.toString()
                val context = requireContext()
                context.startActivity(SearchResultActivity.newIntent(context, text))
            }
        }
    }

    override fun onLongClick(view: View): Boolean {
        val text = (view as TextView).text.toString()
        val keywordView = search_keyword_text
        keywordView.setText(text)
        // Puts the cursor after the copied keyword so the user can keep typing.
        keywordView.setSelection(text.length)
        return true
    }
}
