/*
 * Captures the generic DetailRule type so Gson can deserialize JSON into it.
 */
package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.google.gson.reflect.TypeToken;

public final class DetailRuleType extends TypeToken<MagnetRule.DetailRule> {
}
