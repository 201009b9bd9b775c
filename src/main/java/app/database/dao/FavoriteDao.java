package app.database.dao;

import com.calnolor.magnetsearch.database.dto.Favorite;

import io.reactivex.Single;

import java.util.List;

/**
 * The favorites queries; FavoriteDaoImpl implements them.
 */
public interface FavoriteDao {
    Single<List<Favorite>> getAllFavorites();

    void delete(Favorite... favorites);
}
