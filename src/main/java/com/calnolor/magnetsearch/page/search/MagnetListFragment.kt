/*
 * Shows paged magnet search results for one keyword and rule, under a row of single-select sort
 * chips whose choice is kept in selectedSort and reloads the list when it changes. newInstance
 * packs the keyword and rule into the arguments, and the two properties read them lazily.
 * setupSortChips builds one chip per sort the rule supports and checks the first one. The adapter
 * renders each item's HTML title and hides empty date, size and hot fields. Tapping an item opens
 * a two-choice dialog that FavoriteConfirmAction handles.
 */
package com.calnolor.magnetsearch.page.search

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.calnolor.magnetsearch.R
import com.calnolor.magnetsearch.database.dto.MagnetRule
import com.calnolor.magnetsearch.database.dto.MagnetSort
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.chip.Chip
import app.model.MagnetItem
import app.ui.base.PagedListFragment
import app.ui.filter.FavoriteConfirmAction
import app.ui.filter.FavoriteConfirmOwner
import kotlinx.android.synthetic.main.fragment_magnet_list.*
import kotlinx.android.synthetic.main.item_magnet.view.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip

class MagnetListFragment : PagedListFragment<MagnetItem>() {
    companion object {
        fun newInstance(keyword: String, rule: MagnetRule): MagnetListFragment {
            val fragment = MagnetListFragment()
            fragment.arguments = bundleOf("extra_keyword" to keyword, "extra_item" to rule)
            return fragment
        }
    }

    /**
     * The !! throws if the argument is absent, so the fragment must be created through
     * newInstance.
     */
    val keyword: String by lazy { arguments?.getString("extra_keyword")!! }
    val rule: MagnetRule by lazy { arguments?.getParcelable<MagnetRule>("extra_item")!! }

    var selectedSort:MagnetSort? = null
    // Id of the chip whose sort is currently applied; -1 while none is selected
    private var checkedSortId = -1
    override fun getLayoutId() = R.layout.fragment_magnet_list

    override fun setupSortChips(savedInstanceState: Bundle?) {
        super.setupSortChips(savedInstanceState)
        val sorts = rule.getSupportSorts()
        // Starts with the first supported sort, or null when the rule supports none.
        selectedSort  = sorts.firstOrNull()
        // Clears chips from any earlier setup so a repeat call does not add them twice.
        magnet_sort_group.removeAllViews()
        magnet_sort_group.apply {
            isSingleSelection = true
            setOnCheckedChangeListener { chipGroup, checkedId ->
                if (checkedId != checkedSortId) {
                    checkedSortId = checkedId
                    // Reads the sort back from the chip's tag, which is set when the chip is
                    // built; it becomes null if no view has that id.
                    selectedSort = chipGroup.findViewById<View>(checkedId)?.tag as? MagnetSort
                    onRefresh()
                }
            }
        }
        val chips = sorts.map {
            // The when is exhaustive, so adding a constant to MagnetSort needs a label branch
            // here.
            createSortChip(when(it) {
                MagnetSort.DEFAULT -> getString(R.string.sort_default)
                MagnetSort.TIME -> getString(R.string.sort_time)
                MagnetSort.SIZE -> getString(R.string.sort_size)
                MagnetSort.HOT -> getString(R.string.sort_hot)
            }).apply { tag = it }
        }
        // With zero or one supported sort, no chips are shown and selectedSort keeps its default.
        if (chips.size > 1) {
            chips.forEach { magnet_sort_group.addView(it) }
            if (magnet_sort_group.childCount > 0) {
                magnet_sort_group.getChildAt(0)?.let { (it as? Chip)?.let { chip ->
                    magnet_sort_group.check(chip.id)
                    chip.isChecked = true
                } }
            }
        }
        // Loads the list with whatever sort is selected at this point.
        onRefresh()
    }

    override fun createAdapter(): BaseQuickAdapter<MagnetItem, out BaseViewHolder> {
        return object : BaseQuickAdapter<MagnetItem, BaseViewHolder>(R.layout.item_magnet) {
            override fun convert(helper: BaseViewHolder, item: MagnetItem) {
                helper.itemView.apply {
                    // Uses the flag-taking fromHtml on API 24 and above, and the older
                    // single-argument form below that.
                    magnet_title.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(item.title)
                    }
                    magnet_date.text = getString(R.string.create_time, item.date)
                    magnet_size.text = getString(R.string.file_size, item.size)
                    magnet_hot.text = item.hot
                    magnet_date.isGone = item.date.isEmpty()
                    magnet_size.isGone = item.size.isEmpty()
                    (magnet_hot.parent as View).isGone = item.hot.isEmpty()
                }
            }
        }
    }

    private fun createSortChip(text: String): Chip {
        return Chip(requireActivity()).apply {
            this.text = text
            isCheckable = true
            // Converts 4dp to pixels for the current screen density.
            chipCornerRadius = requireActivity().dip(4).toFloat()
            isChipIconVisible = false
            isCheckedIconVisible = false
            isCloseIconVisible = false
        }
    }


    override fun onItemClicked(adapter: BaseQuickAdapter<MagnetItem, in BaseViewHolder>, view: View, position: Int) {
        super.onItemClicked(adapter, view, position)
        // The !! assumes the clicked position still maps to an item.
        val item = adapter.getItem(position)!!
        requireActivity().alert {
            // Index 0 is open and index 1 is favorite; that index is passed to
            // FavoriteConfirmAction as which.
            items(listOf(getString(R.string.open), getString(R.string.favorite))) { dialog, which ->
                FavoriteConfirmAction(FavoriteConfirmOwner(this@MagnetListFragment, item)).invoke(dialog, which)
            }
        }.show()
    }
}
