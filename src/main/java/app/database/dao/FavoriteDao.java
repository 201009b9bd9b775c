package app.database.dao;

/**
 * Declares no methods; FavoriteDaoImpl implements it with the favorites queries.
 */
public interface FavoriteDao {
}
