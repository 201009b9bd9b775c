/*
 * Declares reads of magnet_rule rows: a one-shot Single list and a Flowable that re-emits on table
 * changes.
 */
package app.database.dao;

import com.calnolor.magnetsearch.database.dto.MagnetRule;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The magnet_rule queries; MagnetRuleDaoImpl implements them.
 */
public interface MagnetRuleDao {
    Single<List<MagnetRule>> getAllRules();

    Flowable<List<MagnetRule>> observeAllRules();
}
