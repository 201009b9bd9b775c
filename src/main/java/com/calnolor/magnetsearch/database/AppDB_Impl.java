/*
 * Concrete AppDB. It defines schema version 1 with three tables, checks that schema after a
 * migration, clears all rows, tracks table changes and creates each DAO lazily. createOpenHelper
 * wraps a RoomOpenHelper delegate in the SQLite open helper built by the config's factory. That
 * helper then calls the delegate's create, open and migrate hooks when the file is opened. The
 * three DAO fields are volatile and filled with double-checked locking on this, so each accessor
 * hands every thread the same DAO instance.
 */
package com.calnolor.magnetsearch.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.FavoriteDao;
import app.database.dao.FavoriteDaoImpl;
import app.database.dao.HistorySearchDao;
import app.database.dao.HistorySearchDaoImpl;
import app.database.dao.MagnetRuleDao;
import app.database.dao.MagnetRuleDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDB_Impl extends AppDB {
    /**
     * Null until the matching accessor first runs; volatile lets the unlocked null check see a
     * fully constructed DAO.
     */
    public volatile HistorySearchDao historySearch;
    public volatile FavoriteDao favorite;
    public volatile MagnetRuleDao magnetRule;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version; RoomOpenHelper compares it with the file's stored version
        // to choose between createAllTables and migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT means SQLite does not reuse the id of a deleted row for a new
                // search entry.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `date` TEXT NOT NULL)");
                // Favorites are keyed by name, so two favorites with the same name collide; how
                // that collision resolves depends on the DAO's insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`name` TEXT NOT NULL, `magnet` TEXT NOT NULL, `formatSize` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // url is the key, and detail and paths are the only nullable columns; group and
                // index are backtick-quoted because both are SQL keywords.
                db.execSQL("CREATE TABLE IF NOT EXISTS `magnet_rule` (`url` TEXT NOT NULL, `enable` INTEGER NOT NULL, `status` TEXT NOT NULL, `site` TEXT NOT NULL, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `hot` TEXT NOT NULL, `magnet` TEXT NOT NULL, `size` TEXT NOT NULL, `index` INTEGER NOT NULL, `detail` TEXT, `paths` TEXT, PRIMARY KEY(`url`))");
                // Room's bookkeeping table holds one identity-hash row, which RoomOpenHelper
                // checks on open to catch a schema change made without a version change.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f64ee9a210fdb2460da75aad00601a63')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `history_search`");
                db.execSQL("DROP TABLE IF EXISTS `favorites`");
                db.execSQL("DROP TABLE IF EXISTS `magnet_rule`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored on the RoomDatabase before the tracker and callbacks
                // run, so both work on the opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                // mCallbacks is null when the builder added no callbacks, and buildFor adds none.
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                // Each table is rebuilt as an expected TableInfo and compared with TableInfo.read
                // from disk. Any difference in column name, type, nullability or key position
                // throws IllegalStateException, which names the table and shows both shapes.
                HashMap<String, TableInfo.Column> _columnsHistorySearch = new HashMap<>(3);
                // The last argument is the primary key position: 1 is the first key column and 0
                // means the column is not in the key.
                _columnsHistorySearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsHistorySearch.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0));
                _columnsHistorySearch.put("date", new TableInfo.Column("date", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysHistorySearch = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesHistorySearch = new HashSet<>(0);
                TableInfo _infoHistorySearch = new TableInfo("history_search", _columnsHistorySearch,
                        _foreignKeysHistorySearch, _indicesHistorySearch);
                TableInfo _existingHistorySearch = TableInfo.read(db, "history_search");
                if (!_infoHistorySearch.equals(_existingHistorySearch)) {
                    throw new IllegalStateException("Migration didn't properly handle history_search(com.calnolor.magnetsearch.database.dto.HistorySearch).\n Expected:\n"
                            + _infoHistorySearch + "\n Found:\n" + _existingHistorySearch);
                }
                HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<>(4);
                _columnsFavorites.put("name", new TableInfo.Column("name", "TEXT", true, 1));
                _columnsFavorites.put("magnet", new TableInfo.Column("magnet", "TEXT", true, 0));
                _columnsFavorites.put("formatSize", new TableInfo.Column("formatSize", "TEXT", true, 0));
                _columnsFavorites.put("date", new TableInfo.Column("date", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavorites = new HashSet<>(0);
                TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites,
                        _foreignKeysFavorites, _indicesFavorites);
                TableInfo _existingFavorites = TableInfo.read(db, "favorites");
                if (!_infoFavorites.equals(_existingFavorites)) {
                    throw new IllegalStateException("Migration didn't properly handle favorites(com.calnolor.magnetsearch.database.dto.Favorite).\n Expected:\n"
                            + _infoFavorites + "\n Found:\n" + _existingFavorites);
                }
                // The capacity of 13 equals the number of columns in the magnet_rule CREATE
                // statement.
                HashMap<String, TableInfo.Column> _columnsMagnetRule = new HashMap<>(13);
                _columnsMagnetRule.put("url", new TableInfo.Column("url", "TEXT", true, 1));
                _columnsMagnetRule.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
                _columnsMagnetRule.put("status", new TableInfo.Column("status", "TEXT", true, 0));
                _columnsMagnetRule.put("site", new TableInfo.Column("site", "TEXT", true, 0));
                _columnsMagnetRule.put("group", new TableInfo.Column("group", "TEXT", true, 0));
                _columnsMagnetRule.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsMagnetRule.put("date", new TableInfo.Column("date", "TEXT", true, 0));
                _columnsMagnetRule.put("hot", new TableInfo.Column("hot", "TEXT", true, 0));
                _columnsMagnetRule.put("magnet", new TableInfo.Column("magnet", "TEXT", true, 0));
                _columnsMagnetRule.put("size", new TableInfo.Column("size", "TEXT", true, 0));
                _columnsMagnetRule.put("index", new TableInfo.Column("index", "INTEGER", true, 0));
                // Passing false marks the column nullable, matching detail and paths, which are
                // declared without NOT NULL.
                _columnsMagnetRule.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
                _columnsMagnetRule.put("paths", new TableInfo.Column("paths", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysMagnetRule = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMagnetRule = new HashSet<>(0);
                TableInfo _infoMagnetRule = new TableInfo("magnet_rule", _columnsMagnetRule,
                        _foreignKeysMagnetRule, _indicesMagnetRule);
                TableInfo _existingMagnetRule = TableInfo.read(db, "magnet_rule");
                if (!_infoMagnetRule.equals(_existingMagnetRule)) {
                    throw new IllegalStateException("Migration didn't properly handle magnet_rule(com.calnolor.magnetsearch.database.dto.MagnetRule).\n Expected:\n"
                            + _infoMagnetRule + "\n Found:\n" + _existingMagnetRule);
                }
            }
        }, "f64ee9a210fdb2460da75aad00601a63", "032fb5c15c1e1636a12892d544df4d87");
        // The helper opens the file under config.name, which is app_db from buildFor, and routes
        // its lifecycle events to openHelper.
        SupportSQLiteOpenHelper.Configuration configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(config.name)
                        .callback(openHelper)
                        .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // when the database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: if any throws, endTransaction runs without
            // setTransactionSuccessful and every delete is rolled back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `history_search`");
            db.execSQL("DELETE FROM `favorites`");
            db.execSQL("DELETE FROM `magnet_rule`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and the tracker watches
        // just the three named tables.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "history_search", "favorites", "magnet_rule");
    }

    @Override
    public FavoriteDao favoriteDao() {
        // Fast path with no lock once the DAO exists.
        if (favorite != null) {
            return favorite;
        }
        synchronized (this) {
            // This second check is needed because another thread may have created the DAO while
            // this one waited for the lock.
            if (favorite == null) {
                favorite = new FavoriteDaoImpl(this);
            }
            return favorite;
        }
    }

    @Override
    public HistorySearchDao historySearchDao() {
        if (historySearch != null) {
            return historySearch;
        }
        synchronized (this) {
            if (historySearch == null) {
                historySearch = new HistorySearchDaoImpl(this);
            }
            return historySearch;
        }
    }

    @Override
    public MagnetRuleDao magnetRuleDao() {
        if (magnetRule != null) {
            return magnetRule;
        }
        synchronized (this) {
            if (magnetRule == null) {
                magnetRule = new MagnetRuleDaoImpl(this);
            }
            return magnetRule;
        }
    }
}
