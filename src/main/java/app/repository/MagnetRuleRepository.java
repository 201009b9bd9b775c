/*
 * Stores and reads magnet rules through one static DAO cast to its implementation class.
 * insertRules writes on the calling thread in one transaction, updateRule posts its write to
 * doAsync, and reads return Rx types from the DAO for the caller to subscribe to. getEnabledRules
 * reuses the DAO's getAllRules and filters the loaded list with EnabledRuleFilter.
 */
package app.repository;

import com.calnolor.magnetsearch.database.AppDB;
import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.database.dao.MagnetRuleDao;
import app.database.dao.MagnetRuleDaoImpl;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AsyncKt;

public final class MagnetRuleRepository {
    public static final MagnetRuleRepository INSTANCE = new MagnetRuleRepository();
    public static final MagnetRuleDao magnetRuleDao = AppDB.Companion.getMagnetRuleDao();

    /**
     * Must be called off the main thread, because the database asserts that before beginning; any
     * failure, checked or not, reaches the caller unchanged through sneakyThrow.
     */
    public final void insertRules(MagnetRule... rules) {
        try {
            if (rules == null) {
                Intrinsics.checkParameterIsNotNull(null, "rules");
                throw null;
            }
            // An empty array still opens and commits a transaction with nothing inserted.
            MagnetRule[] rulesCopy = Arrays.copyOf(rules, rules.length);
            MagnetRuleDaoImpl daoImpl = (MagnetRuleDaoImpl) magnetRuleDao;
            daoImpl.__db.assertNotMainThread();
            daoImpl.__db.beginTransaction();
            try {
                androidx.room.EntityInsertionAdapter adapter = daoImpl.__insertionAdapterOfMagnetRule;
                // The statement acquired here is held for the whole loop and paired with the
                // release in the finally below.
                androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
                // Inserts every rule through the adapter while the shared statement is held
                try {
                    for (MagnetRule item : rulesCopy) {
                        adapter.insert(item);
                    }
                } finally {
                    // The statement is handed back even if a bind or insert throws partway;
                    // setTransactionSuccessful() is then skipped while endTransaction() still runs.
                    adapter.release(statement);
                }
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                daoImpl.__db.endTransaction();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null url or status fails fast on the caller's thread before any background work is queued;
     * the write itself happens later in UpdateRuleBlock.
     */
    public final void updateRule(String url, boolean enable, MagnetRuleStatus status) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        if (status == null) {
            Intrinsics.checkParameterIsNotNull(null, "status");
            throw null;
        }
        AsyncKt.doAsync(this, null, new UpdateRuleBlock(url, enable, status));
    }

    public final Single<List<MagnetRule>> getAllRules() {
        return ((MagnetRuleDaoImpl) magnetRuleDao).getAllRules();
    }

    /**
     * Returns the DAO's Flowable, which can emit more than once, where getAllRules gives a single
     * result.
     */
    public final Flowable<List<MagnetRule>> observeAllRules() {
        return ((MagnetRuleDaoImpl) magnetRuleDao).observeAllRules();
    }

    public final Single<List<MagnetRule>> getEnabledRules() {
        // Filtering happens in memory after all rules load; for example, three rules with only one
        // enabled give a one-element list.
        return ((MagnetRuleDaoImpl) magnetRuleDao).getAllRules().map(EnabledRuleFilter.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
