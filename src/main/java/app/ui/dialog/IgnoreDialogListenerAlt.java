package app.ui.dialog;

import android.content.DialogInterface;

import l.n_2;
import l.u.c.i_2;
import l.u.c.j_2;

/**
 * Dialog action that does nothing.
 */
public final class IgnoreDialogListenerAlt extends j_2 implements l.u.b.b {
    @Override
    public Object a(Object o) {
        if ((DialogInterface) o == null) {
            i_2.a("it");
            throw null;
        }

        return n_2.a;
    }

    public IgnoreDialogListenerAlt() {
        super(1);
    }

    /**
     * Stateless shared instance that behaves exactly like IgnoreDialogListener, including throwing
     * on a null dialog.
     */
    public static final IgnoreDialogListenerAlt INSTANCE = new IgnoreDialogListenerAlt();
}
