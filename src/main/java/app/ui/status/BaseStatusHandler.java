package app.ui.status;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default handler: show, hide and showResult do nothing, and showError passes the error to
 * Timber as an error.
 */
public class BaseStatusHandler implements StatusHandler {
    /**
     * Delegates to ErrorMessages so that every subclass maps errors the same way.
     */
    public final String getErrorMessage(Throwable th) {
        if (th != null) {
            return ErrorMessages.INSTANCE.getErrorMessage(th);
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }

    @Override
    public void showError(Throwable th) {
        if (th != null) {
            timber.log.Timber.e(th);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "error");
            throw null;
        }
    }

    @Override
    public void showResult(Object obj) {
    }
}
