package app.repository;

import i.q.m_2;
import i.r.a.f;
import i.r.a.g.e;

import app.database.dao.FavoriteDaoImpl;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllMapper<T, R> implements Function<T, R> {
    public static final DeleteAllMapper INSTANCE = new DeleteAllMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T it) {
        // The input value is ignored but must be non-null.
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        FavoriteRepository repository = FavoriteRepository.INSTANCE;
        FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) FavoriteRepository.favoritesDao;
        favoriteDao.database.b();
        f statement = favoriteDao.deleteAllStatement.a();
        favoriteDao.database.c();
        e frameworkStatement = (e) statement;
        try {
            frameworkStatement.b();
            favoriteDao.database.m();
        } catch (Throwable thrown) {
            favoriteDao.database.e();
            favoriteDao.deleteAllStatement.a(statement);
            throw thrown;
        }
        favoriteDao.database.e();
        // Hands the shared statement back once the delete succeeded
        m_2 sharedStatement = favoriteDao.deleteAllStatement;
        // Release happens only when statement is the same object as sharedStatement.c.
        if (frameworkStatement == sharedStatement.c) {
            sharedStatement.a.set(false);
        }
        // Returning Unit lets clearAll's callback fire once the delete finishes.
        return (R) Unit.INSTANCE;
    }

}
