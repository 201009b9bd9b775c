/*
 * Room database with three DAOs, kept as one instance per process. Static initialization builds it
 * through a synchronized lazy. It then caches the three DAOs and the query executor in static
 * fields, so the Companion getters return them directly. Because of this, loading the class opens
 * the database. AppContext.onCreate must already have run, or building it through
 * InstanceInitializer throws.
 */
package com.calnolor.magnetsearch.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.dao.FavoriteDao;
import app.database.dao.HistorySearchDao;
import app.database.dao.MagnetRuleDao;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AppDB extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static final Lazy<AppDB> instance;
    public static final HistorySearchDao historySearchDao;
    public static final FavoriteDao favoriteDao;
    public static final MagnetRuleDao magnetRuleDao;
    public static final Executor queryExecutor;

    static {
        // SYNCHRONIZED mode means concurrent first callers wait, and InstanceInitializer runs at
        // most once.
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceInitializer.INSTANCE);
        // Each getInstance call here returns the same lazy value, so all four fields come from one
        // database object.
        historySearchDao = Companion.getInstance().historySearchDao();
        favoriteDao = Companion.getInstance().favoriteDao();
        magnetRuleDao = Companion.getInstance().magnetRuleDao();
        queryExecutor = Companion.getInstance().getQueryExecutor();
    }

    public abstract FavoriteDao favoriteDao();

    public abstract HistorySearchDao historySearchDao();

    public abstract MagnetRuleDao magnetRuleDao();

    public static final class Companion {

        public final AppDB buildFor(Context context) {
            // Using the application context ties the database to the process rather than to
            // whichever context was passed in; the file is named app_db.
            return Room.databaseBuilder(
                    context.getApplicationContext(), AppDB.class,
                    "app_db"
            ).build();
        }

        public final HistorySearchDao getHistorySearchDao() {
            return AppDB.historySearchDao;
        }

        public final AppDB getInstance() {
            return AppDB.instance.getValue();
        }

        public final MagnetRuleDao getMagnetRuleDao() {
            return AppDB.magnetRuleDao;
        }

        public final Executor getQueryExecutor() {
            return AppDB.queryExecutor;
        }

        public final FavoriteDao getFavoriteDao() {
            return AppDB.favoriteDao;
        }
    }
}
