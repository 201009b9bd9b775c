/*
 * Persists search-history entries in the history_search table of the RoomDatabase supplied at
 * construction. Writes run synchronously on the caller's thread, each behind assertNotMainThread
 * and inside one transaction, through statement objects built once in the constructor. Reads
 * rebuild HistorySearch objects from cursor columns and convert the stored date text with a shared
 * RuleConverter. findByKeyword queries immediately, getAllSearches defers the query to each
 * subscription of a Single, and getRecent returns a Flowable that re-queries whenever
 * history_search changes.
 */
package app.database.dao;

import android.database.Cursor;

import com.calnolor.magnetsearch.database.dto.HistorySearch;

import app.repository.RuleConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class HistorySearchDaoImpl implements HistorySearchDao {
  public final RoomDatabase __db;

  public final RuleConverter __converters;

  public final androidx.room.EntityInsertionAdapter __insertionAdapterOfHistorySearch;

  public final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfHistorySearch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistorySearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__converters = new RuleConverter();
    // nullif(?, 0) stores NULL instead of 0 in id, so an entry whose id is 0 does not keep the
    // literal 0: id 0 is sent as NULL, while id 7 is sent as 7. INSERT OR REPLACE then replaces
    // any row that clashes with a uniqueness constraint.
    this.__insertionAdapterOfHistorySearch = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `history_search`(`id`,`keyword`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        final HistorySearch value = (HistorySearch) item;
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        final String _tmp;
        _tmp = __converters.formatDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Deletes match on id only; the keyword and date of the passed entry play no part.
    this.__deletionAdapterOfHistorySearch = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_search` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        stmt.bindLong(1, ((HistorySearch) item).getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_search WHERE id=?";
        return _query;
      }
    };
    // This is the shared statement that deleteAll uses; it takes no parameters and removes every
    // row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_search ";
        return _query;
      }
    };
  }

  /**
   * Order matters. The insert runs after assertNotMainThread() and beginTransaction().
   * setTransactionSuccessful() is reached only if the insert returns normally. endTransaction()
   * sits in finally, so it runs on both paths.
   */
  public void insertSearch(final HistorySearch historySearch) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySearch.insert(historySearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final HistorySearch... histories) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each entry gets its own DELETE by id within this transaction; a failure on any of them
      // skips setTransactionSuccessful, so endTransaction rolls back the earlier deletes too.
      __deletionAdapterOfHistorySearch.handleMultiple(histories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction and handed back in finally, only after
    // endTransaction, so the pooled object is returned whether or not the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public Single<List<HistorySearch>> getAllSearches() {
    // This uses the same row mapping as getRecent, but with no limit and without watching the
    // table: the Single queries once per subscription.
    final String _sql = "SELECT * FROM history_search ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HistorySearch>>() {
      @Override
      public List<HistorySearch> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<HistorySearch> _result = new ArrayList<HistorySearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistorySearch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.parseDate(_tmp);
            _item = new HistorySearch(_tmpId,_tmpKeyword,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, so it stays usable across
      // repeated subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public HistorySearch findByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM history_search WHERE keyword=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword binds NULL, and keyword = NULL is never true in SQL, so the lookup then
    // returns null.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Unlike the Single and Flowable reads, this query runs right here on the caller's thread, so
    // the same thread check as the writes applies.
    __db.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final HistorySearch _result;
      // Only the first row is read. With ORDER BY date DESC, that is the entry whose stored date
      // text sorts highest when several share the keyword; no match gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __converters.parseDate(_tmp);
        _result = new HistorySearch(_tmpId,_tmpKeyword,_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once and synchronously, so it goes back to the pool here in finally
      // rather than in a finalizer.
      _statement.release();
    }
  }

  public io.reactivex.Flowable<List<HistorySearch>> getRecent(final int limit) {
    final String _sql = "SELECT * FROM history_search ORDER BY date DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound once, when getRecent is called, and every re-query reuses that value. For
    // example, limit 5 over 8 rows yields the 5 with the highest date text, and limit 0 yields an
    // empty list.
    _statement.bindLong(_argIndex, limit);
    // createFlowable re-runs the callable whenever the history_search table is reported changed,
    // so subscribers get a fresh list after inserts and deletes made through this database.
    return RxRoom.createFlowable(__db, new String[]{"history_search"}, new Callable<List<HistorySearch>>() {
      @Override
      public List<HistorySearch> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<HistorySearch> _result = new ArrayList<HistorySearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistorySearch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.parseDate(_tmp);
            _item = new HistorySearch(_tmpId,_tmpKeyword,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only at finalization because the Flowable may run call() many
      // times over its life.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
