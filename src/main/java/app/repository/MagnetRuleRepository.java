package app.repository;

import com.calnolor.magnetsearch.database.AppDB;
import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.database.dao.MagnetRuleDao;
import app.database.dao.MagnetRuleDaoImpl;

import java.util.Arrays;
import java.util.List;

import k.a.f;
import k.a.t;

import kotlin.jvm.internal.Intrinsics;

import p.b.a.e;

public final class MagnetRuleRepository {
    public static final MagnetRuleRepository INSTANCE = new MagnetRuleRepository();
    public static final MagnetRuleDao magnetRuleDao = AppDB.Companion.magnetRuleDao();

    public final void insertRules(MagnetRule... rule) {
        // The work runs directly on the calling thread; any Throwable, checked or not, is rethrown
        // unchanged by sneakyThrow.
        try {
            if (rule == null) {
                Intrinsics.throwParameterIsNullException("rule");
                throw null;
            }
            MagnetRuleDao dao = magnetRuleDao;
            // An empty array still runs b(), c(), m() and e() with nothing inserted.
            MagnetRule[] rules = Arrays.copyOf(rule, rule.length);
            MagnetRuleDaoImpl daoImpl = (MagnetRuleDaoImpl) dao;
            daoImpl.database.b();
            daoImpl.database.c();
            try {
                i.q.c adapter = daoImpl.insertionAdapterOfMagnetRule;
                i.r.a.f statement = adapter.a();
                // Binds and inserts every rule with one shared statement
                try {
                    for (MagnetRule item : rules) {
                        adapter.a(statement, item);
                        ((i.r.a.g.e) statement).a();
                    }
                } finally {
                    // The statement is handed back even if a bind or insert throws partway; m() is
                    // then skipped while e() still runs.
                    adapter.a(statement);
                }
                daoImpl.database.m();
            } finally {
                daoImpl.database.e();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateRule(String url, boolean enable, MagnetRuleStatus status) {
        if (url == null) {
            Intrinsics.throwParameterIsNullException("url");
            throw null;
        }
        if (status == null) {
            Intrinsics.throwParameterIsNullException("status");
            throw null;
        }
        e.a(this, null, new UpdateRuleBlock(url, enable, status), 1);
    }

    public final t<List<MagnetRule>> getAllRules() {
        return ((MagnetRuleDaoImpl) magnetRuleDao).findAll();
    }

    public final f<List<MagnetRule>> observeAllRules() {
        return ((MagnetRuleDaoImpl) magnetRuleDao).observeAllRules();
    }

    public final t<List<MagnetRule>> getEnabledRules() {
        // Disabled rules are dropped in memory by EnabledRuleFilter, not by the query.
        return ((MagnetRuleDaoImpl) magnetRuleDao).findAll().b(EnabledRuleFilter.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
