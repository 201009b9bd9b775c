package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.database.dao.MagnetRuleDaoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateRuleBlock extends Lambda implements Function1 {
    public final String url;
    public final boolean enable;
    public final MagnetRuleStatus status;

    @Override
    public Object invoke(Object receiver) {
        // receiver is never used but must be non-null.
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        // The flag is stored as 1 or 0.
        int enabled = this.enable ? 1 : 0;
        MagnetRuleDaoImpl daoImpl = (MagnetRuleDaoImpl) MagnetRuleRepository.magnetRuleDao;
        daoImpl.__db.assertNotMainThread();
        // Binds enable flag, status and url to the shared update statement
        androidx.sqlite.db.SupportSQLiteStatement statement = daoImpl.__preparedStmtOfUpdateRule.acquire();
        // Indices start at 1: 1 is the enable flag, 2 the status name, 3 the url.
        statement.bindLong(1, enabled);
        // status is stored by enum name, the form parseRuleStatus reads back.
        String statusName = daoImpl.__converters.formatRuleStatus(status);
        if (statusName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, statusName);
        }

        if (url == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, url);
        }

        daoImpl.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            // endTransaction() and the release both run in finally, so they happen even if the
            // update throws.
            daoImpl.__db.endTransaction();
            // Release only marks the shared statement free when it is the one acquire() handed out.
            daoImpl.__preparedStmtOfUpdateRule.release(statement);
        }
        return Unit.INSTANCE;
    }

    public UpdateRuleBlock(String url, boolean enable, MagnetRuleStatus status) {
        super(1);
        this.url = url;
        this.enable = enable;
        this.status = status;
    }
}
