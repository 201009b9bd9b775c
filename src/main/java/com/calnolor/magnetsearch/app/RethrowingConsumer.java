package com.calnolor.magnetsearch.app;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

/**
 * Global RxJava error handler: undeliverable errors are ignored, any other error is rethrown.
 */
public final class RethrowingConsumer implements Consumer<Throwable> {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    @Override
    public void accept(Throwable it) {
        // Errors RxJava could not hand to any subscriber are dropped; every other error is thrown
        // on the calling thread.
        if (!(it instanceof UndeliverableException)) {
            // The type argument makes checked throwables pass as unchecked; rethrow never returns,
            // and the return type only lets this line use throw.
            throw RethrowingConsumer.<RuntimeException>rethrow(it);
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
