/*
 * Application subclass that stores itself in a static field in onCreate, then installs a Timber
 * debug logger and a global RxJava error handler. Companion.getInstance returns that stored
 * application for code without a Context, and throws until onCreate has run.
 */
package com.calnolor.magnetsearch.app;

import androidx.multidex.MultiDexApplication;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext extends MultiDexApplication {
    public static AppContext _instance;
    public static final Companion Companion = new Companion();

    public final void initRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(RethrowingConsumer.INSTANCE);
    }

    public final void initLogger() {
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else in onCreate, so code that calls Companion.getInstance during
        // startup already finds the application.
        _instance = this;
        initLogger();
        initRxErrorHandler();
    }

    public static final class Companion {
        public final AppContext getInstance() {
            AppContext instance = AppContext._instance;
            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_instance");
                // Never reached, because the call above always throws; it only lets this branch
                // end without a return value.
                throw null;
            }
            return instance;
        }
    }
}
