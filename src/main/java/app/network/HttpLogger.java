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
            Intrinsics.a("message");
            throw null;
        } else {
            // Tag every planted tree before logging the message
            Timber.Tree[] trees = Timber.forestAsArray;
            // explicitTag is thread-local, so the tag applies only to this thread's next log call.
            for (Timber.Tree tree : trees) {
                tree.explicitTag.set("OkHttp");
            }
            Timber.TREE_OF_SOULS.a(message);
        }
    }
}
