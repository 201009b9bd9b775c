package app.database.dao;

/**
 * Declares no methods; MagnetRuleDaoImpl implements it with the magnet_rule queries.
 */
public interface MagnetRuleDao {
}
