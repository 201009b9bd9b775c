/*
 * Stores and reads favorites in the favorites table through the RoomDatabase passed to the
 * constructor. The constructor builds reusable statement objects whose bind methods copy Favorite
 * fields into numbered SQL parameters, with the date turned into text by a shared RuleConverter.
 * delete runs the per-item DELETE inside one transaction. getAllFavorites returns a Single whose
 * callable runs the SELECT and rebuilds each Favorite from cursor columns each time the Single is
 * subscribed.
 */
package app.database.dao;

import android.database.Cursor;

import com.calnolor.magnetsearch.database.dto.Favorite;

import app.repository.RuleConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class FavoriteDaoImpl implements FavoriteDao {
  public final RoomDatabase __db;

  public final RuleConverter __converters;

  public final androidx.room.EntityInsertionAdapter __insertionAdapterOfFavorite;

  public final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfFavorite;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__converters = new RuleConverter();
    // With INSERT OR REPLACE, a row that clashes with a uniqueness constraint on favorites is
    // replaced rather than failing the insert; each null field is bound as SQL NULL.
    this.__insertionAdapterOfFavorite = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites`(`name`,`magnet`,`formatSize`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        final Favorite value = (Favorite) item;
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getMagnet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMagnet());
        }
        if (value.getFormatSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormatSize());
        }
        final String _tmp;
        _tmp = __converters.formatDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Rows are matched by name alone, so every row sharing the item's name is deleted; a null name
    // binds NULL, and name = NULL is never true in SQL, so nothing is removed.
    this.__deletionAdapterOfFavorite = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorites` WHERE `name` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        final Favorite value = (Favorite) item;
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  public void delete(final Favorite... favorites) {
    __db.assertNotMainThread();
    // handleMultiple runs the DELETE once per item inside this one transaction, so if one throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back the earlier
    // deletes too; an empty array commits nothing.
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavorite.handleMultiple(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public Single<List<Favorite>> getAllFavorites() {
    // date holds the text produced by formatDate, so DESC sorts by comparing that text, not by
    // comparing Date values.
    final String _sql = "SELECT * FROM favorites ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        // The query runs only when call() runs, which is each time the Single is subscribed; an
        // empty table yields an empty list, not an error.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMagnet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
          final int _cursorIndexOfFormatSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "formatSize");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMagnet;
            _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
            final String _tmpFormatSize;
            _tmpFormatSize = _cursor.getString(_cursorIndexOfFormatSize);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // The stored date text goes through parseDate to rebuild the Date passed to the
            // Favorite constructor.
            _tmpDate = __converters.parseDate(_tmp);
            _item = new Favorite(_tmpName,_tmpMagnet,_tmpFormatSize,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, not after call(),
      // so it stays valid for every later subscription to the same Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
