/*
 * Maps any non-null upstream value to Unit after deleting every favorite row through the favorites
 * DAO's prepared delete-all statement inside one database transaction. The value itself is never
 * read; it only makes the delete run. The call must happen off the main thread, because the
 * database asserts that before the statement is acquired.
 */
package app.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.FavoriteDaoImpl;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllMapper<T, R> implements Function<T, R> {
    public static final DeleteAllMapper INSTANCE = new DeleteAllMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T it) {
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) FavoriteRepository.favoritesDao;
        favoriteDao.__db.assertNotMainThread();
        SupportSQLiteStatement statement = favoriteDao.__preparedStmtOfDeleteAll.acquire();
        favoriteDao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            favoriteDao.__db.setTransactionSuccessful();
        } catch (Throwable thrown) {
            favoriteDao.__db.endTransaction();
            favoriteDao.__preparedStmtOfDeleteAll.release(statement);
            throw thrown;
        }
        favoriteDao.__db.endTransaction();
        // Hands the shared statement back once the delete succeeded
        // Release only marks the shared statement free when it is the one acquire() handed out.
        favoriteDao.__preparedStmtOfDeleteAll.release(statement);
        return (R) Unit.INSTANCE;
    }

}
