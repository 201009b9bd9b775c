package app.rx.async;

import app.ui.status.StatusHandler;

import k.a.t;
import k.a.v;
import k.a.w;
import k.a.x.a.a;

/**
 * Builds the Single chain used by asyncSingleInDb$default. disposable and listener may each be
 * null, and every callback checks them.
 */
public final class AsyncSingleTransformer<Upstream, Downstream> implements w {
    public final k.a.y.b disposable;
    public final StatusHandler listener;
    public final k.a.s scheduler;

    public AsyncSingleTransformer(k.a.s scheduler, k.a.y.b disposable, StatusHandler statusHandler) {
        this.scheduler = scheduler;
        this.disposable = disposable;
        this.listener = statusHandler;
    }

    @Override // k.a.w
    public v a(t upstream) {
        if (upstream == null) {
            l.u.c.i_2.a("upstream");
            throw null;
        }
        k.a.s scheduler = this.scheduler;
        k.a.b0.b.b.a(scheduler, "scheduler is null");
        // The callbacks come after the a.a() step, so, as the AsyncDb notes say, they run on the
        // main thread.
        return k.a.e0.a.a(new k.a.b0.e.f.i_2(upstream, scheduler)).a(a.a()).b(new AsyncSubscribeConsumer(this)).c(new AsyncSuccessConsumer(this)).a(new AsyncErrorConsumer(this)).a(new AsyncFinallyAction(this));
    }
}
