/*
 * Pairs a state id with optional text, such as an error message, and says whether that state
 * offers a retry.
 */
package app.statepage.state;

/**
 * A page state that a StateLayout can show: 1 loading, 2 error, 3 empty, 4 network error, 9999
 * the content.
 */
public final class ViewState {
    public static final int LOADING = 1, ERROR = 2, EMPTY = 3, NETWORK_ERROR = 4, CONTENT = 9999;

    public final int id;
    public final String text;

    public ViewState(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public boolean canRetry() {
        // Loading and content return false: ids 1 and 9999 are never retried.
        return id == ERROR || id == EMPTY || id == NETWORK_ERROR;
    }
}
