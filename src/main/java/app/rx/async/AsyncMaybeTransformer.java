package app.rx.async;

import app.ui.status.StatusHandler;

import k.a.x.a.a;

/**
 * Transforms a k.a.k_2 upstream, and asyncCompletableInDb$default is its user. disposable and
 * listener may each be null.
 */
public final class AsyncMaybeTransformer<Upstream, Downstream> implements k.a.n_2 {
    public final k.a.y.b disposable;
    public final StatusHandler listener;
    public final k.a.s scheduler;

    public AsyncMaybeTransformer(k.a.s scheduler, k.a.y.b disposable, StatusHandler statusHandler) {
        this.scheduler = scheduler;
        this.disposable = disposable;
        this.listener = statusHandler;
    }

    @Override // k.a.n_2
    public k.a.m_2 a(k.a.k_2 upstream) {
        if (upstream == null) {
            l.u.c.i_2.a("upstream");
            throw null;
        }
        k.a.s scheduler = this.scheduler;
        k.a.b0.b.b.a(scheduler, "scheduler is null");
        // The subscribe, success and error consumers come after the a.a() step. Both trailing
        // actions call hide, so one task can hide more than once and handlers must allow that.
        return k.a.e0.a.a(new k.a.b0.e.c.h_2(upstream, scheduler)).a(a.a()).b(new AsyncMaybeSubscribeConsumer(this)).c(new AsyncMaybeSuccessConsumer<>(this)).a(new AsyncMaybeErrorConsumer(this)).a(new k.a.a0.a() {
            @Override // k.a.a0.a
            public final void run() {
                if (listener != null) {
                    listener.hide();
                }
            }
        }).b(new k.a.a0.a() {
            @Override // k.a.a0.a
            public final void run() {
                if (listener != null) {
                    listener.hide();
                }
            }
        });
    }
}
