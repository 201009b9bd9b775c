/*
 * Declares the search-history operations: a synchronous insert, keyword lookup and deletes, a
 * one-shot Single of all searches, and a Flowable of the newest entries capped by a limit.
 */
package app.database.dao;

import com.calnolor.magnetsearch.database.dto.HistorySearch;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The search-history queries; HistorySearchDaoImpl implements them.
 */
public interface HistorySearchDao {
    void insertSearch(HistorySearch historySearch);

    Single<List<HistorySearch>> getAllSearches();

    HistorySearch findByKeyword(String keyword);

    Flowable<List<HistorySearch>> getRecent(int limit);

    void delete(HistorySearch... histories);

    void deleteAll();
}
