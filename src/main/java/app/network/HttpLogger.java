package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Sends OkHttp log lines to Timber under the tag "OkHttp".
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (message == null) {
            Intrinsics.checkParameterIsNotNull(null, "message");
            throw null;
        } else {
            // Tag every planted tree before logging the message
            // explicitTag is thread-local, so the tag applies only to this thread's next log call.
            Timber.tag("OkHttp");
            Timber.d(message);
        }
    }
}
