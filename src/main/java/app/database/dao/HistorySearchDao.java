package app.database.dao;

/**
 * Declares no methods; HistorySearchDaoImpl implements it with the search-history queries.
 */
public interface HistorySearchDao {
}
