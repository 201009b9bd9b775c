/*
 * Holds the rule list parsed from rule.json. A Kotlin lazy delegate loads it on the first
 * getRawRules call and returns the cached list afterwards. $$delegatedProperties only describes
 * the rawRules property for Kotlin reflection.
 */
package app.rules;

import com.calnolor.magnetsearch.database.dto.MagnetRule;

import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RuleRepository {
    public static final RuleRepository INSTANCE = new RuleRepository();
    public static final Lazy rawRules$delegate = LazyKt.lazy(RawRulesLoader.INSTANCE);
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RuleRepository.class), "rawRules", "getRawRules()Ljava/util/List;"))};

    public final List<MagnetRule> getRawRules() {
        return (List) rawRules$delegate.getValue();
    }
}
