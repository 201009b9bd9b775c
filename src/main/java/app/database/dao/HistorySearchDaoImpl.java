package app.database.dao;

import android.database.Cursor;

import com.calnolor.magnetsearch.database.dto.HistorySearch;

import app.repository.RuleConverter;

import i.q.h_2;
import i.q.j_2;
import i.q.l_2;
import i.q.m_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import k.a.t;

/**
 * Reads and writes the history_search table. The id is a primitive long, the keyword is stored as
 * given, and the date goes through RuleConverter as text.
 */
public final class HistorySearchDaoImpl implements HistorySearchDao {
  public final h_2 __db;

  public final RuleConverter __converters;

  public final i.q.c __insertionAdapterOfHistorySearch;

  public final i.q.b __deletionAdapterOfHistorySearch;

  public final m_2 __preparedStmtOfDeleteAll;

  public HistorySearchDaoImpl(h_2 __db) {
    this.__db = __db;
    this.__converters = new RuleConverter();
    this.__insertionAdapterOfHistorySearch = new i.q.c(__db) {
      @Override
      public String c() {
        // nullif turns an id of 0 into NULL, so 0 means "no id given". A nonzero id is stored as
        // given, and OR REPLACE overwrites any row it conflicts with.
        return "INSERT OR REPLACE INTO `history_search`(`id`,`keyword`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void a(i.r.a.f stmt, Object item) {
        final HistorySearch value = (HistorySearch) item;
        // There is no null branch because getId is a primitive. 0 is the only unset value.
        stmt.a(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getKeyword());
        }
        final String _tmp;
        _tmp = __converters.formatDate(value.getDate());
        if (_tmp == null) {
          stmt.a(3);
        } else {
          stmt.a(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfHistorySearch = new i.q.b(__db) {
      @Override
      public String c() {
        return "DELETE FROM `history_search` WHERE `id` = ?";
      }

      @Override
      public void a(i.r.a.f stmt, Object item) {
        // Deletion keys on id only; keyword and date are ignored.
        stmt.a(1, ((HistorySearch) item).getId());
      }
    };
    new m_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM history_search WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new m_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM history_search ";
        return _query;
      }
    };
  }

  /**
   * Order matters. The insert runs after b() and c(). m() is reached only if the insert returns
   * normally. e() sits in finally, so it runs on both paths.
   */
  public void insertSearch(final HistorySearch historySearch) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfHistorySearch.a(historySearch);
      __db.m();
    } finally {
      __db.e();
    }
  }

  public t<List<HistorySearch>> getAllSearches() {
    // Sorts on the stored date text, so newest-first holds only if formatDate output sorts in time
    // order.
    final String _sql = "SELECT * FROM history_search ORDER BY date DESC";
    final j_2 _statement = j_2.a(_sql, 0);
    return t.a(new Callable<List<HistorySearch>>() {
      @Override
      public List<HistorySearch> call() throws Exception {
        final Cursor _cursor = i.q.p.a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = h.a.a.a.a.a(_cursor, "id");
          final int _cursorIndexOfKeyword = h.a.a.a.a.a(_cursor, "keyword");
          final int _cursorIndexOfDate = h.a.a.a.a.a(_cursor, "date");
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

      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  /**
   * Runs on the caller's thread. It returns the newest row with this exact keyword, or null when
   * none matches. Older rows with the same keyword are never returned.
   */
  public HistorySearch findByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM history_search WHERE keyword=? ORDER BY date DESC";
    final j_2 _statement = j_2.a(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, keyword);
    }
    __db.b();
    final Cursor _cursor = i.q.p.a.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = h.a.a.a.a.a(_cursor, "id");
      final int _cursorIndexOfKeyword = h.a.a.a.a.a(_cursor, "keyword");
      final int _cursorIndexOfDate = h.a.a.a.a.a(_cursor, "date");
      final HistorySearch _result;
      // Only the first row is read, and ORDER BY date DESC makes it the latest.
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
      // The statement is finished after every call here because it is built per call, unlike the
      // callable-based queries.
      _statement.b();
    }
  }

  /**
   * limit is bound once, here. A different limit needs a new call. In SQLite, LIMIT 0 yields an
   * empty list and a negative limit yields every row.
   */
  public k.a.f<List<HistorySearch>> getRecent(final int limit) {
    final String _sql = "SELECT * FROM history_search ORDER BY date DESC LIMIT ? ";
    final j_2 _statement = j_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, limit);
    return l_2.a(__db, false, new String[]{"history_search"}, new Callable<List<HistorySearch>>() {
      @Override
      public List<HistorySearch> call() throws Exception {
        final Cursor _cursor = i.q.p.a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = h.a.a.a.a.a(_cursor, "id");
          final int _cursorIndexOfKeyword = h.a.a.a.a.a(_cursor, "keyword");
          final int _cursorIndexOfDate = h.a.a.a.a.a(_cursor, "date");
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

      // Runs only when this callable is collected, so each evaluation reuses the one bound limit.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }
}
