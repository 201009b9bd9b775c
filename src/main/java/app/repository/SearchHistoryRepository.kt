/*
 * Wraps the history DAO, which is fetched from AppDB on each access. Reads return the DAO's
 * reactive types as they are. Writes run as a Completable on AsyncDb's scheduler and return
 * nothing, except clearAll, which reports completion on the main thread.
 */
package app.repository

import app.database.dao.HistorySearchDao
import app.rx.async.AsyncDb
import com.calnolor.magnetsearch.database.AppDB
import com.calnolor.magnetsearch.database.dto.HistorySearch
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

/**
 * The search history: the recent keywords under the search box, and the history screen's list.
 */
object SearchHistoryRepository {
    /** How many recent keywords the search tab shows. */
    private const val RECENT_COUNT = 20

    private val historySearchDao: HistorySearchDao
        get() = AppDB.historySearchDao

    /** Emits the recent keywords, newest first, again after every change of the table. */
    fun observeHistory(): Flowable<List<HistorySearch>> = historySearchDao.getRecent(RECENT_COUNT)

    /** All stored keywords, newest first. */
    fun findAll(): Single<List<HistorySearch>> = historySearchDao.getAllSearches()

    /** Stores the keyword as the newest; a keyword already stored moves to the top. */
    fun addKeyword(keyword: String) {
        inDb {
            // The lookup and the insert run one after the other in one block on the database
            // scheduler. The stored row's id is passed so the insert addresses that row, and 0 is
            // used for a new keyword.
            val stored = historySearchDao.findByKeyword(keyword)
            // Date() is taken when the block runs, not when addKeyword was called.
            historySearchDao.insertSearch(HistorySearch(stored?.id ?: 0, keyword, Date()))
        }
    }

    fun delete(vararg histories: HistorySearch) {
        inDb { historySearchDao.delete(*histories) }
    }

    /** Clears the whole history, then runs the callback on the main thread. */
    fun clearAll(callback: () -> Unit) {
        Completable.fromAction { historySearchDao.deleteAll() }
            .subscribeOn(AsyncDb.scheduler)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { callback() }
    }

    private fun inDb(block: () -> Unit) {
        Completable.fromAction(block).subscribeOn(AsyncDb.scheduler).subscribe()
    }
}
