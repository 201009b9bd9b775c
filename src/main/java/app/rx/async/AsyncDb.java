package app.rx.async;

import android.content.DialogInterface;

import app.ui.status.DialogStatusHandler;
import app.ui.status.StatusHandler;

import com.calnolor.magnetsearch.database.AppDB;

import k.a.t;

import p.c.a;

/**
 * Helpers to run tasks asynchronously, by default on the database executor, and observe them on the
 * main thread. An optional StatusHandler is told when a task starts, its results, errors and end.
 * If the handler is a DialogStatusHandler, AsyncDb keeps a Disposable of the task and disposes it
 * when the dialog is cancelled.
 */
public final class AsyncDb {
    /**
     * Every *InDb method uses this field, so database tasks share AppDB's query executor. It is
     * set once in the static block.
     */
    public static final k.a.s scheduler;

    /**
     * Subscribes the task on the given scheduler, observes it on the main thread and reports its
     * status to the handler.
     *
     * @param source Task to transform.
     * @param statusHandler Handler to receive the status of this task, may be null.
     * @param subscribeOn Work scheduler of this task.
     * @return Transformed task.
     */
    public static final <T> k.a.f<T> asyncFlowable(k.a.f<T> source, StatusHandler statusHandler, final k.a.s subscribeOn) {
        // A null source or scheduler never reaches compose. The check call or the following throw
        // null ends the call with an exception.
        if (source == null) {
            l.u.c.i_2.a("$this$async");
            throw null;
        } else if (subscribeOn != null) {
            // The disposable exists only for a DialogStatusHandler, where it collects the
            // subscription so cancelling the dialog can dispose it. Otherwise it stays null and
            // the callbacks skip it.
            k.a.y.b disposable = null;
            if (statusHandler instanceof DialogStatusHandler) {
                disposable = new k.a.y.b();
            }
            boolean showsDialog = statusHandler instanceof DialogStatusHandler;
            if (showsDialog) {
                // Captured so the cancel listener and the callbacks act on the same disposable
                // instance.
                final k.a.y.b cancelDisposable = disposable;
                // Disposes the task when the dialog is cancelled.
                final class AsyncFlowableDisposeListener extends l.u.c.j_2 implements l.u.b.b {
                    @Override
                    public Object a(Object o) {
                        // The dialog argument must be non-null but is otherwise unused. Any cancel
                        // disposes the task.
                        if ((DialogInterface) o == null) {
                            l.u.c.i_2.a("it");
                            throw null;
                        }
                        k.a.y.b toDispose = cancelDisposable;
                        if (toDispose != null) {
                            toDispose.a();
                        }
                        return l.n_2.a;
                    }

                    AsyncFlowableDisposeListener() {
                        super(1);
                    }
                }
                ((DialogStatusHandler) statusHandler).setOnCancel(new AsyncFlowableDisposeListener());
            }
            // The same disposable and handler go to the callbacks, whose subscribe consumer adds
            // the subscription to that disposable.
            k.a.f composed = source.a(new AsyncFlowableCallbacks(subscribeOn, disposable, statusHandler));
            l.u.c.i_2.a((Object) composed, "this.compose { upstream …ading?.onFinish() }\n    }");
            return composed;
        } else {
            l.u.c.i_2.a("subscribeOn");
            throw null;
        }
    }

    /**
     * Subscribes the task on the given scheduler, observes it on the main thread and reports its
     * status to the handler.
     *
     * @param source Task to transform.
     * @param statusHandler Handler to receive the status of this task, may be null.
     * @param subscribeOn Work scheduler of this task.
     * @return Transformed task.
     */
    public static final <T> k.a.o_2<T> asyncMaybe(k.a.o_2<T> source, StatusHandler statusHandler, final k.a.s subscribeOn) {
        // Same steps as asyncFlowable, for o_2 sources. A null source or scheduler ends in an
        // exception before compose.
        if (source == null) {
            l.u.c.i_2.a("$this$async");
            throw null;
        } else if (subscribeOn != null) {
            k.a.y.b disposable = null;
            // Only a DialogStatusHandler gets a disposable and a cancel listener. Other handlers,
            // or null, leave the task without outside disposal.
            if (statusHandler instanceof DialogStatusHandler) {
                disposable = new k.a.y.b();
            }
            boolean showsDialog = statusHandler instanceof DialogStatusHandler;
            if (showsDialog) {
                final k.a.y.b cancelDisposable = disposable;
                // Disposes the task when the dialog is cancelled.
                final class AsyncMaybeDisposeListener extends l.u.c.j_2 implements l.u.b.b {
                    @Override
                    public Object a(Object o) {
                        if ((DialogInterface) o == null) {
                            l.u.c.i_2.a("it");
                            throw null;
                        }
                        k.a.y.b toDispose = cancelDisposable;
                        if (toDispose != null) {
                            toDispose.a();
                        }
                        return l.n_2.a;
                    }

                    AsyncMaybeDisposeListener() {
                        super(1);
                    }
                }
                ((DialogStatusHandler) statusHandler).setOnCancel(new AsyncMaybeDisposeListener());
            }
            k.a.o_2 composed = source.a(new AsyncMaybeCallbacks(subscribeOn, disposable, statusHandler));
            l.u.c.i_2.a((Object) composed, "this.compose { upstream …ading?.onFinish() }\n    }");
            return composed;
        } else {
            l.u.c.i_2.a("subscribeOn");
            throw null;
        }
    }

    // Bit 1 of the mask drops the status handler.
    public static k.a.f asyncFlowableInDb$default(k.a.f source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Here source is checked before the database scheduler is chosen.
        if (source != null) {
            return asyncFlowable(source, statusHandler, scheduler);
        }
        l.u.c.i_2.a("$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler, bit 2 selects the io scheduler.
    public static k.a.f asyncFlowableOn$default(k.a.f source, StatusHandler statusHandler, k.a.s subscribeOn, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Bit 2 overwrites even a non-null subscribeOn argument. For example, mask 3 drops the
        // handler and uses io, while mask 0 keeps both arguments.
        if ((mask & 2) != 0) {
            subscribeOn = k.a.f0.b.a();
            l.u.c.i_2.a((Object) subscribeOn, "Schedulers.io()");
        }
        // source is not checked here; asyncFlowable rejects a null one.
        return asyncFlowable(source, statusHandler, subscribeOn);
    }

    /**
     * There is no mask here: the handler is passed as given, and the database scheduler is always
     * used.
     */
    public static final <T> k.a.o_2<T> asyncMaybeInDb(k.a.o_2<T> source, StatusHandler statusHandler) {
        if (source != null) {
            return asyncMaybe(source, statusHandler, scheduler);
        }
        l.u.c.i_2.a("$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler, bit 2 selects the io scheduler.
    public static k.a.o_2 asyncMaybeOn$default(k.a.o_2 source, StatusHandler statusHandler, k.a.s subscribeOn, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Same masks as asyncFlowableOn$default. For example, mask 2 keeps the handler but
        // replaces subscribeOn with the io scheduler.
        if ((mask & 2) != 0) {
            subscribeOn = k.a.f0.b.a();
            l.u.c.i_2.a((Object) subscribeOn, "Schedulers.io()");
        }
        return asyncMaybe(source, statusHandler, subscribeOn);
    }

    // Bit 1 of the mask drops the status handler.
    public static k.a.k_2 asyncCompletableInDb$default(k.a.k_2 source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        if (source != null) {
            k.a.s subscribeOn = scheduler;
            if (subscribeOn != null) {
                k.a.y.b disposable = null;
                if (statusHandler instanceof DialogStatusHandler) {
                    disposable = new k.a.y.b();
                }
                // Cancelling the dialog disposes this disposable through DisposeOnDialogCancel.
                if (statusHandler instanceof DialogStatusHandler) {
                    ((DialogStatusHandler) statusHandler).setOnCancel(new DisposeOnDialogCancel(disposable));
                }
                // The completable path reuses AsyncMaybeTransformer, so its consumers and hide
                // actions apply here too.
                AsyncMaybeTransformer transformer = new AsyncMaybeTransformer<>(subscribeOn, disposable, statusHandler);
                k.a.b0.b.b.a(transformer, "transformer is null");
                k.a.m_2 applied = transformer.a(source);
                k.a.k_2 composed;
                // A k_2 result is passed on directly, and any other result is wrapped in
                // k.a.b0.e.c.i_2 first, so the method always returns a k_2.
                if (applied instanceof k.a.k_2) {
                    composed = k.a.e0.a.a((k.a.k_2) applied);
                } else {
                    k.a.b0.b.b.a(applied, "onSubscribe is null");
                    composed = k.a.e0.a.a(new k.a.b0.e.c.i_2(applied));
                }
                l.u.c.i_2.a((Object) composed, "this.compose { upstream …ading?.onFinish() }\n    }");
                return composed;
            }
            l.u.c.i_2.a("subscribeOn");
            throw null;
        }
        l.u.c.i_2.a("$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler.
    public static t asyncSingleInDb$default(t source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        if (source != null) {
            k.a.s subscribeOn = scheduler;
            if (subscribeOn != null) {
                k.a.y.b disposable = null;
                if (statusHandler instanceof DialogStatusHandler) {
                    disposable = new k.a.y.b();
                }
                // DisposeOnDialogDismiss is also registered with setOnCancel, so it disposes on
                // cancel just like DisposeOnDialogCancel.
                if (statusHandler instanceof DialogStatusHandler) {
                    ((DialogStatusHandler) statusHandler).setOnCancel(new DisposeOnDialogDismiss(disposable));
                }
                t composed = source.a(new AsyncSingleTransformer(subscribeOn, disposable, statusHandler));
                l.u.c.i_2.a((Object) composed, "this.compose { upstream …ading?.onFinish() }\n    }");
                return composed;
            }
            l.u.c.i_2.a("subscribeOn");
            throw null;
        }
        l.u.c.i_2.a("$this$asyncInDB");
        throw null;
    }

    static {
        // This runs at class load, so AppDB.Companion must supply its query executor by then;
        // every *InDb method reads the resulting field.
        k.a.s dbScheduler = k.a.f0.b.a(AppDB.Companion.getQueryExecutor());
        l.u.c.i_2.a((Object) dbScheduler, "Schedulers.from(AppDB.queryExecutor)");
        scheduler = dbScheduler;
    }

    /**
     * Flowable transformer that subscribes on the given scheduler, observes on the main thread and
     * reports the task's status to the listener.
     */
    static final class AsyncFlowableCallbacks implements k.a.j_2 {
        final k.a.s subscribeOn;
        final k.a.y.b disposable;
        final StatusHandler listener;

        AsyncFlowableCallbacks(k.a.s subscribeOn, k.a.y.b disposable, StatusHandler listener) {
            this.subscribeOn = subscribeOn;
            this.disposable = disposable;
            this.listener = listener;
        }

        @Override // k.a.j_2
        public a a(k.a.f upstream) {
            if (upstream == null) {
                l.u.c.i_2.a("upstream");
                throw null;
            }
            k.a.s workScheduler = subscribeOn;
            k.a.b0.b.b.a(workScheduler, "scheduler is null");
            // The third argument is false only when upstream is a k.a.b0.e.b.b. Both scheduler
            // checks test the same value.
            boolean requestOn = !(upstream instanceof k.a.b0.e.b.b);
            k.a.b0.b.b.a(workScheduler, "scheduler is null");
            // The subscribe, next and error consumers come after the a.a() step. The two trailing
            // actions both hide, so one task can call hide() several times.
            return k.a.e0.a.a(new k.a.b0.e.b.r(upstream, workScheduler, requestOn)).a(k.a.x.a.a.a()).c(new AsyncFlowableSubscribeConsumer(this)).b(new AsyncFlowableNextConsumer(this)).a(new AsyncFlowableErrorConsumer(this)).b(new k.a.a0.a() {
                @Override // k.a.a0.a
                public final void run() {
                    if (listener != null) {
                        listener.hide();
                    }
                }
            }).a(new k.a.a0.a() {
                @Override // k.a.a0.a
                public final void run() {
                    if (listener != null) {
                        listener.hide();
                    }
                }
            });
        }
    }

    /**
     * Transformer that subscribes on the given scheduler, observes on the main thread and reports
     * the task's status to the listener.
     */
    static final class AsyncMaybeCallbacks implements k.a.q_2 {
        /**
         * Counterpart of AsyncFlowableCallbacks for o_2 sources. On success the value is only
         * shown; hiding is left to the error consumer and the two trailing actions.
         */
        final k.a.s subscribeOn;
        final k.a.y.b disposable;
        final StatusHandler listener;

        AsyncMaybeCallbacks(k.a.s subscribeOn, k.a.y.b disposable, StatusHandler listener) {
            this.subscribeOn = subscribeOn;
            this.disposable = disposable;
            this.listener = listener;
        }

        @Override // k.a.q_2
        public k.a.p_2 a(k.a.o_2 upstream) {
            if (upstream == null) {
                l.u.c.i_2.a("upstream");
                throw null;
            }
            // subscribeOn is applied to the upstream first, and the consumers come after a.a(), as
            // the class notes describe.
            return upstream.b(subscribeOn).a(k.a.x.a.a.a()).c(new AsyncFlowableDoOnSubscribe(this)).b(new AsyncFlowableDoOnNext(this)).a(new AsyncFlowableDoOnError(this)).a(new k.a.a0.a() {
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
}
