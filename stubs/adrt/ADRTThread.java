/*
 * Stand-in for the debugger host's per-thread tracer (not rebuilt): every report does nothing.
 */
package adrt;

public final class ADRTThread {
    public void onStatementStart(int line) {
    }

    public void onThisAvailable(Object object) {
    }

    public void onObjectVariableDeclare(String name, int slot) {
    }

    public void onVariableWrite(int slot, Object value) {
    }

    public void onMethodExit() {
    }
}
