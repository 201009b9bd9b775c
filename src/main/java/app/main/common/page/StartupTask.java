/*
 * Adds to the database each bundled rule whose URL no stored rule has, matching by URL alone. For
 * example, stored URLs A and B with bundled A, B and C lead to inserting only C.
 */
package app.main.common.page;

import app.repository.MagnetRuleRepository;
import app.rules.RuleRepository;

import com.calnolor.magnetsearch.database.dto.MagnetRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs in the background during the splash: stores the bundled rules that the database lacks,
 * keeping the stored ones (their order, flags and status) as they are.
 */
public final class StartupTask extends Lambda implements Function1 {
    public static final StartupTask INSTANCE = new StartupTask();

    public StartupTask() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // blockingGet waits for the query, so invoke holds its calling thread until every stored
        // rule is read.
        List<MagnetRule> stored = MagnetRuleRepository.INSTANCE.getAllRules().blockingGet();
        Set<String> storedUrls = new HashSet<>();
        for (MagnetRule rule : stored) {
            storedUrls.add(rule.getUrl());
        }
        List<MagnetRule> missing = new ArrayList<>();
        for (MagnetRule rule : RuleRepository.INSTANCE.getRawRules()) {
            // storedUrls is not updated inside this loop, so two bundled rules that share a new
            // URL are both inserted.
            if (!storedUrls.contains(rule.getUrl())) {
                missing.add(rule);
            }
        }
        MagnetRuleRepository.INSTANCE.insertRules(missing.toArray(new MagnetRule[0]));
        return Unit.INSTANCE;
    }
}
