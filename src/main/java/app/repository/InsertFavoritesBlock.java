/*
 * Task body for doAsync that inserts a batch of Favorite rows in one transaction through the
 * favorites DAO's insertion adapter. If the adapter throws, the transaction ends without being
 * marked successful, so none of the batch is committed.
 */
package app.repository;

import com.calnolor.magnetsearch.database.dto.Favorite;

import app.database.dao.FavoriteDaoImpl;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertFavoritesBlock extends Lambda implements Function1 {
    public final Favorite[] favorites;

    @Override
    public Object invoke(Object receiver) {
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        // The copy is taken when the task runs, not when it is built, so changes to the caller's
        // array before then are seen and later ones are not.
        Favorite[] favoritesCopy = Arrays.copyOf(favorites, favorites.length);
        FavoriteDaoImpl daoImpl = (FavoriteDaoImpl) FavoriteRepository.favoritesDao;
        daoImpl.__db.assertNotMainThread();
        daoImpl.__db.beginTransaction();
        // setTransactionSuccessful() runs only after the whole array is handed to the adapter;
        // endTransaction() runs in finally whether or not that throws.
        try {
            daoImpl.__insertionAdapterOfFavorite.insert(favoritesCopy);
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public InsertFavoritesBlock(Favorite[] favorites) {
        super(1);
        this.favorites = favorites;
    }
}
