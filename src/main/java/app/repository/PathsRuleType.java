package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps MagnetRule.PathsRule available to Gson at runtime.
 */
public final class PathsRuleType extends TypeToken<MagnetRule.PathsRule> {
}
