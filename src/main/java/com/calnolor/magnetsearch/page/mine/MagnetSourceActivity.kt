/*
 * Shows the stored magnet rules as a list the user can reorder by dragging and switch on or off,
 * with each rule's current check status. The rules load once through refresh in onCreate, and
 * loadData keeps copies of them in rules as a snapshot. A repository subscription copies enable
 * and status from each updated rule onto the list item with the same url. onPause writes the list
 * back to the repository, and onBackPressed compares it with the snapshot to decide whether to
 * return the enabled rules as a result.
 */
package com.calnolor.magnetsearch.page.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.network.ListFlattener
import app.network.RuleCheckFlow
import app.paging.ListPage
import app.repository.MagnetRuleRepository
import app.rx.async.asyncFlowableOn
import app.rx.async.asyncObservableInDb
import app.ui.base.ListActivity
import com.calnolor.magnetsearch.R
import com.calnolor.magnetsearch.database.dto.MagnetRule
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_magnet_source.view.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.intentFor

class MagnetSourceActivity : ListActivity<MagnetRule>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return context.intentFor<MagnetSourceActivity>()
        }
    }

    /**
     * Assigned in setupRecyclerView, so it is ready before any drag starts.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Empty until the first load. It is compared item by item in onBackPressed.
     */
    private var rules = emptyList<MagnetRule>()

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        super.setupRecyclerView(recyclerView)
        // This cast holds only because createAdapter returns a BaseItemDraggableAdapter.
        val adapter = this.adapter as BaseItemDraggableAdapter<MagnetRule, in BaseViewHolder>
        itemTouchHelper = ItemTouchHelper(ItemDragCallback(adapter))
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Only dragging is allowed, and a drag can start only from the row's
        // magnet_engine_sort_action view.
        adapter.disableSwipeItem()
        adapter.enableDragItem(itemTouchHelper, R.id.magnet_engine_sort_action, false)
    }

    override fun getItemDecorations(): List<RecyclerView.ItemDecoration> {
        return emptyList()
    }

    override fun createAdapter(): BaseQuickAdapter<MagnetRule, out BaseViewHolder> {
        return object : BaseItemDraggableAdapter<MagnetRule, BaseViewHolder>(R.layout.item_magnet_source, emptyList()),
            CompoundButton.OnCheckedChangeListener {
            override fun convert(helper: BaseViewHolder, item: MagnetRule) {
                val itemView = helper.itemView
                itemView.magnet_engine_name.text = item.site
                itemView.magnet_engine_url.text = item.url

                // The three branches cover every MagnetRuleStatus; because `when` is used as an
                // expression, a new status would not compile here.
                val statusId = when (item.status) {
                    MagnetRuleStatus.AVAILABLE -> R.id.magnet_engine_status_available
                    MagnetRuleStatus.UNAVAILABLE -> R.id.magnet_engine_status_unavailable
                    MagnetRuleStatus.CHECKING -> R.id.magnet_engine_status_checking
                }
                itemView.magnet_engine_status_controller.apply {
                    // Shows the status child that matches the rule, for example the checking
                    // view's index for CHECKING.
                    displayedChild = indexOfChild(findViewById(statusId))
                }

                // The listener is detached first so that setting isChecked on a recycled row does
                // not fire onCheckedChanged and change another rule.
                itemView.magnet_engine_enable.setOnCheckedChangeListener(null)
                itemView.magnet_engine_enable.isChecked = item.enable
                itemView.magnet_engine_enable.setOnCheckedChangeListener(this)
                // The tag tells onCheckedChanged which rule the switch belongs to.
                itemView.magnet_engine_enable.tag = item
            }

            override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                val item = view.tag as MagnetRule
                item.enable = isChecked

                // at least one rule must stay enabled
                val enabledCount = data.count { it.enable }
                // With two rules enabled, turning one off leaves a count of 1 and the change
                // stays. Turning off the last one gives 0, so the rule is re-enabled and its row
                // is rebound to switch back on.
                if (enabledCount == 0) {
                    item.enable = true
                    notifyItemChanged(data.indexOf(item))
                }
            }

            override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
                return super.onCreateDefViewHolder(parent, viewType).apply {
                    addOnClickListener(R.id.magnet_engine_enable)
                }
            }
        }
    }

    override fun loadData(page: ListPage<MagnetRule>): Observable<List<MagnetRule>> {
        // The page argument is ignored: every rule arrives in a single emission.
        return MagnetRuleRepository.INSTANCE.getAllRules()
            .toObservable()
            .asyncObservableInDb(listState)
            // keep a snapshot of the loaded rules to detect edits on back
            .doOnNext { items -> rules = items.map { it.copy() } }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.magnet_source, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * persist current items order to database
     */
    override fun onPause() {
        super.onPause()
        // The current order and enable flags are written back on a background thread each time the
        // screen pauses.
        val items = adapter.data
        doAsync {
            MagnetRuleRepository.INSTANCE.insertRules(*items.toTypedArray())
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With refresh and load-more disabled, the refresh() call below is the only load.
        setRefreshEnabled(false)
        setLoadMoreEnabled(false)

        refresh()

        // subscribe rule checking updates
        MagnetRuleRepository.INSTANCE.observeAllRules()
            .flatMap { Flowable.fromIterable(it) }
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
            .asyncFlowableOn()
            .subscribe { rule ->
                adapter.data
                    .filter { rule.url == it.url }
                    .forEach {
                        // Each emission carries one rule, so notifyDataSetChanged runs once for
                        // every item whose url matches.
                        it.enable = rule.enable
                        it.status = rule.status
                        adapter.notifyDataSetChanged()
                    }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_magnet_check_action -> {
                // Runs RuleCheckFlow on every stored rule on the io scheduler. Its output is
                // discarded here.
                MagnetRuleRepository.INSTANCE.getAllRules()
                    .flatMapObservable(ListFlattener.instance as io.reactivex.functions.Function<List<MagnetRule>, Observable<MagnetRule>>)
                    .flatMap(RuleCheckFlow.instance as io.reactivex.functions.Function<MagnetRule, Observable<Any>>)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val items = adapter.data
        // hand back the enabled rules when the list was edited
        if (rules.size != items.size || !rules.zip(items).all { (x, y) -> x == y }) {
            // zip stops at the shorter list, so the size check comes first. For example, after a
            // drag swaps two of three rules, one pair differs and the enabled rules are returned.
            val data = items.filter { it.enable }
            setResult(Activity.RESULT_OK, intentFor<MagnetSourceActivity>("extra_items" to data))
        }
        super.onBackPressed()
    }

    inner class ItemDragCallback(val adapter: BaseItemDraggableAdapter<MagnetRule, in BaseViewHolder>) :
        ItemDragAndSwipeCallback(adapter) {
        init {
            // Restricts dragging to vertical moves.
            setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        }

        override fun onMoved(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
        ) {
            super.onMoved(recyclerView, source, fromPos, target, toPos, x, y)
            val moveRule = adapter.getItem(fromPos)!!
            val beMovedRule = adapter.getItem(toPos)!!
            // Swaps the two rules' index values, so indices 2 and 5 become 5 and 2. This is the
            // order that onPause persists.
            moveRule.index = beMovedRule.index.also { beMovedRule.index = moveRule.index }
        }
    }
}
