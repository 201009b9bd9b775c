/*
 * Builds the AppDB instance from the stored application; AppDB's lazy runs it once, and it throws
 * if AppContext.onCreate has not run yet.
 */
package com.calnolor.magnetsearch.database;

import com.calnolor.magnetsearch.app.AppContext;

import kotlin.jvm.functions.Function0;

public final class InstanceInitializer implements Function0<AppDB> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    @Override
    public AppDB invoke() {
        return AppDB.Companion.buildFor(AppContext.Companion.getInstance());
    }
}
