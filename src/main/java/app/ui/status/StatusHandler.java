/*
 * Callbacks a loading operation drives: show, hide, report an error, deliver a result.
 */
package app.ui.status;

public interface StatusHandler {
    void hide();

    void show();

    void showError(Throwable th);

    void showResult(Object obj);
}
