package app.rx.async;

import app.ui.status.DialogStatusHandler;
import app.ui.status.StatusHandler;

import com.calnolor.magnetsearch.database.AppDB;

import io.reactivex.Single;

import org.reactivestreams.Publisher;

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
    public static final io.reactivex.Scheduler scheduler;

    /**
     * Subscribes the task on the given scheduler, observes it on the main thread and reports its
     * status to the handler.
     *
     * @param source Task to transform.
     * @param statusHandler Handler to receive the status of this task, may be null.
     * @param subscribeOn Work scheduler of this task.
     * @return Transformed task.
     */
    public static final <T> io.reactivex.Flowable<T> asyncFlowable(io.reactivex.Flowable<T> source, StatusHandler statusHandler, final io.reactivex.Scheduler subscribeOn) {
        // A null source or scheduler never reaches compose. The check call or the following throw
        // null ends the call with an exception.
        if (source == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$async");
            throw null;
        } else if (subscribeOn != null) {
            // The disposable exists only for a DialogStatusHandler, where it collects the
            // subscription so cancelling the dialog can dispose it. Otherwise it stays null and
            // the callbacks skip it.
            io.reactivex.disposables.CompositeDisposable disposable = null;
            if (statusHandler instanceof DialogStatusHandler) {
                disposable = new io.reactivex.disposables.CompositeDisposable();
            }
            boolean showsDialog = statusHandler instanceof DialogStatusHandler;
            if (showsDialog) {
                // Captured so the cancel listener and the callbacks act on the same disposable
                // instance.
                final io.reactivex.disposables.CompositeDisposable cancelDisposable = disposable;
                // Disposes the task when the dialog is cancelled.
                final class AsyncFlowableDisposeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o) {
                        // The dialog argument must be non-null but is otherwise unused. Any cancel
                        // disposes the task.
                        if (o == null) {
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
                            throw null;
                        }
                        io.reactivex.disposables.CompositeDisposable toDispose = cancelDisposable;
                        if (toDispose != null) {
                            toDispose.dispose();
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    AsyncFlowableDisposeListener() {
                        super(1);
                    }
                }
                ((DialogStatusHandler) statusHandler).setOnCancel(new AsyncFlowableDisposeListener());
            }
            // The same disposable and handler go to the callbacks, whose subscribe consumer adds
            // the subscription to that disposable.
            io.reactivex.Flowable composed = source.compose(new AsyncFlowableCallbacks(subscribeOn, disposable, statusHandler));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(composed, "this.compose { upstream …ading?.onFinish() }\n    }");
            return composed;
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "subscribeOn");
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
    public static final <T> io.reactivex.Observable<T> asyncObservable(io.reactivex.Observable<T> source, StatusHandler statusHandler, final io.reactivex.Scheduler subscribeOn) {
        // Same steps as asyncFlowable, for Observable sources. A null source or scheduler ends in
        // an exception before compose.
        if (source == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$async");
            throw null;
        } else if (subscribeOn != null) {
            io.reactivex.disposables.CompositeDisposable disposable = null;
            // Only a DialogStatusHandler gets a disposable and a cancel listener. Other handlers,
            // or null, leave the task without outside disposal.
            if (statusHandler instanceof DialogStatusHandler) {
                disposable = new io.reactivex.disposables.CompositeDisposable();
            }
            boolean showsDialog = statusHandler instanceof DialogStatusHandler;
            if (showsDialog) {
                final io.reactivex.disposables.CompositeDisposable cancelDisposable = disposable;
                // Disposes the task when the dialog is cancelled.
                final class AsyncObservableDisposeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o) {
                        if (o == null) {
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
                            throw null;
                        }
                        io.reactivex.disposables.CompositeDisposable toDispose = cancelDisposable;
                        if (toDispose != null) {
                            toDispose.dispose();
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    AsyncObservableDisposeListener() {
                        super(1);
                    }
                }
                ((DialogStatusHandler) statusHandler).setOnCancel(new AsyncObservableDisposeListener());
            }
            io.reactivex.Observable composed = source.compose(new AsyncObservableCallbacks(subscribeOn, disposable, statusHandler));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(composed, "this.compose { upstream …ading?.onFinish() }\n    }");
            return composed;
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "subscribeOn");
            throw null;
        }
    }

    // Bit 1 of the mask drops the status handler.
    public static io.reactivex.Flowable asyncFlowableInDb$default(io.reactivex.Flowable source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Here source is checked before the database scheduler is chosen.
        if (source != null) {
            return asyncFlowable(source, statusHandler, scheduler);
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler, bit 2 selects the io scheduler.
    public static io.reactivex.Flowable asyncFlowableOn$default(io.reactivex.Flowable source, StatusHandler statusHandler, io.reactivex.Scheduler subscribeOn, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Bit 2 overwrites even a non-null subscribeOn argument. For example, mask 3 drops the
        // handler and uses io, while mask 0 keeps both arguments.
        if ((mask & 2) != 0) {
            subscribeOn = io.reactivex.schedulers.Schedulers.io();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Schedulers.io()");
        }
        // source is not checked here; asyncFlowable rejects a null one.
        return asyncFlowable(source, statusHandler, subscribeOn);
    }

    /**
     * There is no mask here: the handler is passed as given, and the database scheduler is always
     * used.
     */
    public static final <T> io.reactivex.Observable<T> asyncObservableInDb(io.reactivex.Observable<T> source, StatusHandler statusHandler) {
        if (source != null) {
            return asyncObservable(source, statusHandler, scheduler);
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler, bit 2 selects the io scheduler.
    public static io.reactivex.Observable asyncObservableOn$default(io.reactivex.Observable source, StatusHandler statusHandler, io.reactivex.Scheduler subscribeOn, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        // Same masks as asyncFlowableOn$default. For example, mask 2 keeps the handler but
        // replaces subscribeOn with the io scheduler.
        if ((mask & 2) != 0) {
            subscribeOn = io.reactivex.schedulers.Schedulers.io();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Schedulers.io()");
        }
        return asyncObservable(source, statusHandler, subscribeOn);
    }

    // Bit 1 of the mask drops the status handler.
    public static io.reactivex.Maybe asyncCompletableInDb$default(io.reactivex.Maybe source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        if (source != null) {
            io.reactivex.Scheduler subscribeOn = scheduler;
            if (subscribeOn != null) {
                io.reactivex.disposables.CompositeDisposable disposable = null;
                if (statusHandler instanceof DialogStatusHandler) {
                    disposable = new io.reactivex.disposables.CompositeDisposable();
                }
                // Cancelling the dialog disposes this disposable through DisposeOnDialogCancel.
                if (statusHandler instanceof DialogStatusHandler) {
                    ((DialogStatusHandler) statusHandler).setOnCancel(new DisposeOnDialogCancel(disposable));
                }
                // The completable path reuses AsyncMaybeTransformer, so its consumers and hide
                // actions apply here too.
                AsyncMaybeTransformer transformer = new AsyncMaybeTransformer<>(subscribeOn, disposable, statusHandler);
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(transformer, "transformer is null");
                io.reactivex.MaybeSource applied = transformer.apply(source);
                io.reactivex.Maybe composed;
                // A Maybe result is passed on directly, and any other result is wrapped with
                // Maybe.wrap first, so the method always returns a Maybe.
                if (applied instanceof io.reactivex.Maybe) {
                    composed = io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Maybe) applied);
                } else {
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(applied, "onSubscribe is null");
                    composed = io.reactivex.Maybe.wrap(applied);
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(composed, "this.compose { upstream …ading?.onFinish() }\n    }");
                return composed;
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "subscribeOn");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$asyncInDB");
        throw null;
    }

    // Bit 1 of the mask drops the status handler.
    public static Single asyncSingleInDb$default(Single source, StatusHandler statusHandler, int mask) {
        if ((mask & 1) != 0) {
            statusHandler = null;
        }
        if (source != null) {
            io.reactivex.Scheduler subscribeOn = scheduler;
            if (subscribeOn != null) {
                io.reactivex.disposables.CompositeDisposable disposable = null;
                if (statusHandler instanceof DialogStatusHandler) {
                    disposable = new io.reactivex.disposables.CompositeDisposable();
                }
                // DisposeOnDialogDismiss is also registered with setOnCancel, so it disposes on
                // cancel just like DisposeOnDialogCancel.
                if (statusHandler instanceof DialogStatusHandler) {
                    ((DialogStatusHandler) statusHandler).setOnCancel(new DisposeOnDialogDismiss(disposable));
                }
                Single composed = source.compose(new AsyncSingleTransformer(subscribeOn, disposable, statusHandler));
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(composed, "this.compose { upstream …ading?.onFinish() }\n    }");
                return composed;
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "subscribeOn");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$this$asyncInDB");
        throw null;
    }

    static {
        // This runs at class load, so AppDB.Companion must supply its query executor by then;
        // every *InDb method reads the resulting field.
        io.reactivex.Scheduler dbScheduler = io.reactivex.schedulers.Schedulers.from(AppDB.Companion.getQueryExecutor());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dbScheduler, "Schedulers.from(AppDB.queryExecutor)");
        scheduler = dbScheduler;
    }

    /**
     * Flowable transformer that subscribes on the given scheduler, observes on the main thread and
     * reports the task's status to the listener.
     */
    static final class AsyncFlowableCallbacks implements io.reactivex.FlowableTransformer {
        final io.reactivex.Scheduler subscribeOn;
        final io.reactivex.disposables.CompositeDisposable disposable;
        final StatusHandler listener;

        AsyncFlowableCallbacks(io.reactivex.Scheduler subscribeOn, io.reactivex.disposables.CompositeDisposable disposable, StatusHandler listener) {
            this.subscribeOn = subscribeOn;
            this.disposable = disposable;
            this.listener = listener;
        }

        @Override // io.reactivex.FlowableTransformer
        public Publisher apply(io.reactivex.Flowable upstream) {
            if (upstream == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "upstream");
                throw null;
            }
            io.reactivex.Scheduler workScheduler = subscribeOn;
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(workScheduler, "scheduler is null");
            // The second argument is false only when upstream is a FlowableCreate. Both scheduler
            // checks test the same value.
            boolean requestOn = !(upstream instanceof io.reactivex.internal.operators.flowable.FlowableCreate);
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(workScheduler, "scheduler is null");
            // The subscribe, next and error consumers come after the observeOn step. The two
            // trailing actions both hide, so one task can call hide() several times.
            return upstream.subscribeOn(workScheduler, requestOn).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new AsyncFlowableSubscribeConsumer(this)).doOnNext(new AsyncFlowableNextConsumer(this)).doOnError(new AsyncFlowableErrorConsumer(this)).doOnComplete(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    if (listener != null) {
                        listener.hide();
                    }
                }
            }).doFinally(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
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
    static final class AsyncObservableCallbacks implements io.reactivex.ObservableTransformer {
        /**
         * Counterpart of AsyncFlowableCallbacks for Observable sources. On success the value is
         * only shown; hiding is left to the error consumer and the two trailing actions.
         */
        final io.reactivex.Scheduler subscribeOn;
        final io.reactivex.disposables.CompositeDisposable disposable;
        final StatusHandler listener;

        AsyncObservableCallbacks(io.reactivex.Scheduler subscribeOn, io.reactivex.disposables.CompositeDisposable disposable, StatusHandler listener) {
            this.subscribeOn = subscribeOn;
            this.disposable = disposable;
            this.listener = listener;
        }

        @Override // io.reactivex.ObservableTransformer
        public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
            if (upstream == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "upstream");
                throw null;
            }
            // subscribeOn is applied to the upstream first, and the consumers come after observeOn,
            // as the class notes describe.
            return upstream.subscribeOn(subscribeOn).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new AsyncObservableSubscribeConsumer(this)).doOnNext(new AsyncObservableNextConsumer(this)).doOnError(new AsyncObservableErrorConsumer(this)).doOnComplete(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    if (listener != null) {
                        listener.hide();
                    }
                }
            }).doFinally(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    if (listener != null) {
                        listener.hide();
                    }
                }
            });
        }
    }
}
