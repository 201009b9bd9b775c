/*
 * Result shape the handlers inspect: a success flag, a message and payload data.
 */
package app.ui.status;

public interface Response {
    Object getData();

    String getMessage();

    boolean isSuccess();
}
