/*
 * Gson type token for List of MagnetRule, keeping the element type for parsing.
 */
package app.rules;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MagnetRuleListType extends TypeToken<List<? extends MagnetRule>> {
}
