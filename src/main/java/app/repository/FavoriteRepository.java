/*
 * Stores and reads favorites through one static DAO taken from the app database and cast to its
 * implementation class where concrete methods are needed. Inserts and deletes are posted to
 * background work with doAsync, and clearAll goes through an Rx chain. Reads return the DAO's
 * Single for the caller to subscribe to.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.calnolor.magnetsearch.database.AppDB;
import com.calnolor.magnetsearch.database.dto.Favorite;

import app.database.dao.FavoriteDao;
import app.database.dao.FavoriteDaoImpl;
import app.rx.async.AsyncDb;

import io.reactivex.Maybe;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AsyncKt;

public final class FavoriteRepository {
    public static final FavoriteRepository INSTANCE = new FavoriteRepository();

    public static final FavoriteDao favoritesDao = AppDB.Companion.getFavoriteDao();

    public final void insertFavorites(Favorite... favorites) {
        if (favorites == null) {
            Intrinsics.checkParameterIsNotNull(null, "favorites");
            throw null;
        }
        AsyncKt.doAsync(this, null, new InsertFavoritesBlock(favorites));
    }

    @SuppressLint("CheckResult")
    public final void clearAll(Function0<Unit> callback) {
        // Maybe.just supplies one dummy value so the map step runs the delete exactly once per
        // call; the string content is never read.
        Maybe<Unit> asyncDeleteAll = Maybe.just("").map(DeleteAllMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(asyncDeleteAll, "Maybe.just(\"\").map { favoritesDao.deleteAll() }");
        // The returned subscription is not kept; CompletionConsumer runs the callback when the
        // chain emits its Unit.
        AsyncDb.asyncCompletableInDb$default(asyncDeleteAll, null, 1)
                .subscribe(new CompletionConsumer<>(callback));
    }

    public final void insertFavorite(Favorite favorite) {
        if (favorite == null) {
            Intrinsics.checkParameterIsNotNull(null, "favorite");
            throw null;
        }
        AsyncKt.doAsync(this, null, new InsertFavoriteBlock(favorite));
    }

    public final void delete(Favorite... favorites) {
        AsyncKt.doAsync(this, null, context -> {
            ((FavoriteDaoImpl) favoritesDao).delete(favorites);
            return Unit.INSTANCE;
        });
    }

    public final Single<List<Favorite>> getFavorites() {
        return ((FavoriteDaoImpl) favoritesDao).getAllFavorites();
    }
}
