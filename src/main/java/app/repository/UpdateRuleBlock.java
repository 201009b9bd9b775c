package app.repository;

import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

import app.database.dao.MagnetRuleDao;
import app.database.dao.MagnetRuleDaoImpl;

import i.q.m_2;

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
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        MagnetRuleRepository repository = MagnetRuleRepository.INSTANCE;
        MagnetRuleDao dao = MagnetRuleRepository.magnetRuleDao;
        String url = this.url;
        // The flag is stored as 1 or 0.
        int enabled = this.enable ? 1 : 0;
        MagnetRuleStatus status = this.status;
        MagnetRuleDaoImpl daoImpl = (MagnetRuleDaoImpl) dao;
        daoImpl.database.b();
        // Binds enable flag, status and url to the shared update statement
        i.r.a.d statement = daoImpl.updateStatement.a();
        // Indices start at 1: 1 is the enable flag, 2 the status name, 3 the url.
        statement.a(1, enabled);
        // status is stored by enum name, the form parseRuleStatus reads back.
        String statusName = daoImpl.converters.formatRuleStatus(status);
        if (statusName == null) {
            statement.a(2);
        } else {
            statement.a(2, statusName);
        }

        if (url == null) {
            statement.a(3);
        } else {
            statement.a(3, url);
        }

        daoImpl.database.c();
        i.r.a.g.e frameworkStatement = (i.r.a.g.e) statement;
        try {
            frameworkStatement.b();
            daoImpl.database.m();
        } finally {
            // e() and the release both run in finally, so they happen even if the update throws.
            daoImpl.database.e();
            m_2 sharedStatement = daoImpl.updateStatement;
            // Release happens only when statement is the same object as sharedStatement.c.
            if (statement == sharedStatement.c) {
                sharedStatement.a.set(false);
            }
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
