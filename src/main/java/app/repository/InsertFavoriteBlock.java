/*
 * Task body for doAsync that inserts one Favorite through the favorites DAO's insertion adapter
 * inside a transaction. doAsync invokes it with a receiver, and a null receiver fails fast. The
 * database asserts it is off the main thread before the transaction begins.
 */
package app.repository;

import com.calnolor.magnetsearch.database.dto.Favorite;

import app.database.dao.FavoriteDaoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertFavoriteBlock extends Lambda implements Function1 {
    /**
     * Captured at construction and inserted only when the task runs.
     */
    public final Favorite favorite;

    @Override
    public Object invoke(Object receiver) {
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        FavoriteDaoImpl daoImpl = (FavoriteDaoImpl) FavoriteRepository.favoritesDao;
        daoImpl.__db.assertNotMainThread();
        daoImpl.__db.beginTransaction();
        // setTransactionSuccessful() is reached only if the adapter call returns; endTransaction()
        // runs in finally either way, so a failed insert still reaches it.
        try {
            daoImpl.__insertionAdapterOfFavorite.insert(favorite);
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public InsertFavoriteBlock(Favorite favorite) {
        super(1);
        this.favorite = favorite;
    }
}
