package app.repository;

import android.annotation.SuppressLint;

import com.calnolor.magnetsearch.database.AppDB;
import com.calnolor.magnetsearch.database.dto.Favorite;

import app.database.dao.FavoriteDao;
import app.database.dao.FavoriteDaoImpl;
import app.rx.async.AsyncDb;

import io.reactivex.Maybe;

import java.util.List;

import k.a.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p.b.a.e;

public final class FavoriteRepository {
    /**
     * Single shared instance; the insert blocks and DeleteAllMapper reach the DAO through the
     * static field below.
     */
    public static final FavoriteRepository INSTANCE = new FavoriteRepository();

    /**
     * Fetched once when the class loads and shared by every helper class in this package.
     */
    public static final FavoriteDao favoritesDao = AppDB.Companion.favoriteDao();

    public final void insertFavorites(Favorite... history) {
        if (history == null) {
            Intrinsics.throwParameterIsNullException("history");
            throw null;
        }
        e.a(this, null, new InsertFavoritesBlock(history), 1);
    }

    @SuppressLint("CheckResult")
    public final void clearAll(Function0<Unit> callback) {
        // The "" value only triggers the map; DeleteAllMapper ignores it and does the delete.
        Maybe<Unit> asyncDeleteAll = Maybe.just("").map(DeleteAllMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(asyncDeleteAll, "Maybe.just(\"\").map { favoritesDao.deleteAll() }");
        // callback may be null; CompletionConsumer then does nothing.
        AsyncDb.asyncCompletableInDb(asyncDeleteAll, null, 1)
                .d(new CompletionConsumer<>(callback));
    }

    public final void insertFavorite(Favorite favorite) {
        if (favorite == null) {
            Intrinsics.throwParameterIsNullException("favorite");
            throw null;
        }
        e.a(this, null, new InsertFavoriteBlock(favorite), 1);
    }

    public final t<List<Favorite>> getFavorites() {
        // Casts to FavoriteDaoImpl, so any other FavoriteDao implementation throws
        // ClassCastException.
        return ((FavoriteDaoImpl) favoritesDao).getAllFavorites();
    }
}
