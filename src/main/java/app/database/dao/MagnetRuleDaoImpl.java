/*
 * Maps MagnetRule objects to and from the magnet_rule table of the RoomDatabase passed at
 * construction. The constructor builds reusable statements whose bind methods copy the thirteen
 * fields into numbered parameters. The boolean flag, the status and the nested detail and paths
 * values are turned into column values through a shared RuleConverter. getAllRules and
 * observeAllRules run the same SELECT ordered by index and the same row mapping, applying the
 * matching parse methods column by column. The first answers once per subscription; the second
 * re-queries each time magnet_rule changes.
 */
package app.database.dao;

import android.database.Cursor;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.repository.RuleConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class MagnetRuleDaoImpl implements MagnetRuleDao {
  /**
   * Every statement and query in this class runs against this database, and the adapters and
   * shared statements are bound to it at construction.
   */
  public final RoomDatabase __db;

  /**
   * One converter instance serves both binding and row mapping, so writes and reads go through the
   * same RuleConverter object.
   */
  public final RuleConverter __converters;

  public final androidx.room.EntityInsertionAdapter __insertionAdapterOfMagnetRule;

  public final SharedSQLiteStatement __preparedStmtOfUpdateRule;

  public MagnetRuleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__converters = new RuleConverter();
    // Parameters are positional: the order of the column list, from url through paths, fixes which
    // index each field binds to, so adding or moving a column means renumbering every bind call
    // below. INSERT OR REPLACE replaces a row that clashes with a uniqueness constraint instead of
    // failing.
    this.__insertionAdapterOfMagnetRule = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `magnet_rule`(`url`,`enable`,`status`,`site`,`group`,`name`,`date`,`hot`,`magnet`,`size`,`index`,`detail`,`paths`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        final MagnetRule value = (MagnetRule) item;
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0, and reads treat any
        // nonzero value as true.
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // Status goes through formatRuleStatus and is stored as text; a null result binds SQL
        // NULL.
        _tmp_1 = __converters.formatRuleStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getSite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSite());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroup());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getHot() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHot());
        }
        if (value.getMagnet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMagnet());
        }
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSize());
        }
        // index is bound without a null branch, and both SELECTs sort on this column in ascending
        // order.
        stmt.bindLong(11, value.getIndex());
        final String _tmp_2;
        // The nested detail and paths objects are flattened to one string each by detailRuleToJson
        // and pathsRuleToJson; null results bind NULL.
        _tmp_2 = __converters.detailRuleToJson(value.getDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.pathsRuleToJson(value.getPaths());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `magnet_rule` WHERE `url` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        final MagnetRule value = (MagnetRule) item;
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfUpdateRule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in the order enable, status, url: the new flag and status come first,
        // and the url of the row to change comes last.
        final String _query = "UPDATE magnet_rule SET enable = ?, status = ? WHERE url = ?";
        return _query;
      }
    };
  }

  public Single<List<MagnetRule>> getAllRules() {
    // index is an SQL keyword, so it must be quoted with backticks here, as index and group are in
    // the INSERT column list.
    final String _sql = "SELECT * FROM magnet_rule ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<MagnetRule>>() {
      @Override
      public List<MagnetRule> call() throws Exception {
        // The query runs each time call() runs, that is, on each subscription to the Single; an
        // empty table yields an empty list rather than an error.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query instead of being assumed, so the
          // mapping does not depend on the column order that SELECT * returns; a missing column
          // throws and fails the Single.
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfMagnet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
          final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfPaths = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
          final List<MagnetRule> _result = new ArrayList<MagnetRule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MagnetRule _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            // Any nonzero stored integer reads back as true: 1 gives true and 0 gives false.
            _tmpEnable = _tmp != 0;
            final MagnetRuleStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            // The stored status text is turned back into a MagnetRuleStatus by parseRuleStatus.
            _tmpStatus = __converters.parseRuleStatus(_tmp_1);
            final String _tmpSite;
            _tmpSite = _cursor.getString(_cursorIndexOfSite);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpHot;
            _tmpHot = _cursor.getString(_cursorIndexOfHot);
            final String _tmpMagnet;
            _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final MagnetRule.DetailRule _tmpDetail;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDetail);
            // The detail and paths text columns are parsed back into the nested
            // MagnetRule.DetailRule and MagnetRule.PathsRule objects.
            _tmpDetail = __converters.parseDetailRule(_tmp_2);
            final MagnetRule.PathsRule _tmpPaths;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPaths);
            _tmpPaths = __converters.parsePathsRule(_tmp_3);
            // The constructor takes the values in the same order as the INSERT column list.
            _item = new MagnetRule(_tmpUrl,_tmpEnable,_tmpStatus,_tmpSite,_tmpGroup,_tmpName,_tmpDate,_tmpHot,_tmpMagnet,_tmpSize,_tmpIndex,_tmpDetail,_tmpPaths);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released on finalization rather than after call(), which keeps it usable
      // for later subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This runs the same query and mapping as getAllRules, but the Flowable emits a new list each
   * time magnet_rule is reported changed, so observers see rule edits without asking again.
   */
  public io.reactivex.Flowable<List<MagnetRule>> observeAllRules() {
    final String _sql = "SELECT * FROM magnet_rule ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells createFlowable which invalidations trigger a re-query; only
    // changes to magnet_rule do.
    return RxRoom.createFlowable(__db, new String[]{"magnet_rule"}, new Callable<List<MagnetRule>>() {
      @Override
      public List<MagnetRule> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfMagnet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
          final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfPaths = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
          final List<MagnetRule> _result = new ArrayList<MagnetRule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MagnetRule _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            // As in getAllRules, a nonzero value means enabled.
            _tmpEnable = _tmp != 0;
            final MagnetRuleStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.parseRuleStatus(_tmp_1);
            final String _tmpSite;
            _tmpSite = _cursor.getString(_cursorIndexOfSite);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpHot;
            _tmpHot = _cursor.getString(_cursorIndexOfHot);
            final String _tmpMagnet;
            _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final MagnetRule.DetailRule _tmpDetail;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDetail);
            _tmpDetail = __converters.parseDetailRule(_tmp_2);
            final MagnetRule.PathsRule _tmpPaths;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPaths);
            _tmpPaths = __converters.parsePathsRule(_tmp_3);
            _item = new MagnetRule(_tmpUrl,_tmpEnable,_tmpStatus,_tmpSite,_tmpGroup,_tmpName,_tmpDate,_tmpHot,_tmpMagnet,_tmpSize,_tmpIndex,_tmpDetail,_tmpPaths);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only at finalization because the Flowable may run call() many
      // times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
