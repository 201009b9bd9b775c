package app.rx.async;

import android.content.DialogInterface;

/**
 * Disposes the task when the status dialog is cancelled.
 */
public final class DisposeOnDialogCancel extends l.u.c.j_2 implements l.u.b.b {
    public final k.a.y.b disposable;

    public DisposeOnDialogCancel(k.a.y.b bVar) {
        super(1);
        this.disposable = bVar;
    }

    @Override
    public Object a(Object o) {
        // The dialog must be non-null but is otherwise unused. A null disposable makes the cancel
        // a no-op.
        if ((DialogInterface) o == null) {
            l.u.c.i_2.a("it");
            throw null;
        }
        k.a.y.b bVar = this.disposable;
        if (bVar != null) {
            bVar.a();
        }
        return l.n_2.a;
    }
}
