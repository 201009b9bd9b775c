/*
 * Converts MagnetRule fields to and from the strings stored in the database: dates through one
 * fixed pattern, statuses by enum constant name, and detail and paths rules as JSON through the
 * shared Gson instance. Each pair mirrors the other: a null rule is written as an empty string,
 * and an empty string reads back as null.
 */
package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.json.GsonHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RuleConverter {
    /**
     * Parsing and formatting share this one pattern, so stored dates read back only while it stays
     * unchanged. SimpleDateFormat is not thread-safe, so both methods that use it are synchronized.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS", Locale.CHINA);

    public final synchronized String formatDate(Date date) {
        if (date == null) {
            Intrinsics.checkParameterIsNotNull(null, "date");
            throw null;
        }
        // The SSS field writes milliseconds as three digits, so 5 ms becomes 005, which parseDate
        // reads back with the same pattern.
        String dateStr = dateFormat.format(date);
        Intrinsics.checkExpressionValueIsNotNull(dateStr, "dateFormat.format(date)");
        return dateStr;
    }

    public final MagnetRule.DetailRule parseDetailRule(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        // An empty string is the stored form of a null rule, as detailRuleToJson writes it, so it
        // returns null instead of going to Gson.
        if (value.length() == 0) {
            return null;
        }
        // A new TypeToken subclass instance supplies the target type on each call; malformed JSON
        // makes Gson throw.
        return (MagnetRule.DetailRule) GsonHolder.INSTANCE.getGson().fromJson(value, new DetailRuleType().getType());
    }

    public final MagnetRule.PathsRule parsePathsRule(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        // Same empty-string rule as parseDetailRule, matching what pathsRuleToJson writes for
        // null.
        if (value.length() == 0) {
            return null;
        }
        return (MagnetRule.PathsRule) GsonHolder.INSTANCE.getGson().fromJson(value, new PathsRuleType().getType());
    }

    public final MagnetRuleStatus parseRuleStatus(String value) {
        if (value != null) {
            // valueOf needs the exact constant name that formatRuleStatus writes; any other string
            // throws IllegalArgumentException.
            return MagnetRuleStatus.valueOf(value);
        }
        Intrinsics.checkParameterIsNotNull(null, "value");
        throw null;
    }

    public final synchronized Date parseDate(String value) {
        if (value != null) {
            try {
                Date date = dateFormat.parse(value);
                // A null result is replaced by the current time; text that cannot be parsed throws
                // ParseException, which is rethrown unchanged below.
                return date == null ? new Date() : date;
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
        }
        Intrinsics.checkParameterIsNotNull(null, "value");
        throw null;
    }


    /**
     * Writes the enum constant name, which parseRuleStatus turns back into the same value.
     */
    public final String formatRuleStatus(MagnetRuleStatus data) {
        if (data != null) {
            return data.name();
        }
        Intrinsics.checkParameterIsNotNull(null, "data");
        throw null;
    }

    /**
     * A null rule becomes an empty string, which parseDetailRule maps back to null.
     */
    public final String detailRuleToJson(MagnetRule.DetailRule data) {
        return data == null
               ? ""
               : GsonHolder.INSTANCE.toJson(data);
    }

    /**
     * A null rule becomes an empty string, which parsePathsRule maps back to null.
     */
    public final String pathsRuleToJson(MagnetRule.PathsRule data) {
        return data == null
               ? ""
               : GsonHolder.INSTANCE.toJson(data);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so parseDate's ParseException leaves as the original checked
        // exception.
        throw (T) thrown;
    }
}
