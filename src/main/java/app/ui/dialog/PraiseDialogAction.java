package app.ui.dialog;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.page.mine.AboutActivity;

import l.n_2;
import l.u.c.i_2;
import l.u.c.j_2;

import unnamed.PraiseDialogButtonAction;

/**
 * Builds the praise prompt dialog of {@link AboutActivity}.
 */
public final class PraiseDialogAction extends j_2 implements l.u.b.b {
    /**
     * Fills the receiver with the praise tip as message, then the goto_praise and feedback
     * buttons. PraiseDialogButtonAction tells these apart by 0 and 1. A null receiver throws.
     */
    @Override
    public Object a(Object o) {
        p.b.a.a receiver = (p.b.a.a) o;
        if (receiver == null) {
            i_2.a("$receiver");
            throw null;
        }
        String string = activity.getString(R.string.praise_tip);
        i_2.a(string, "getString(R.string.praise_tip)");
        receiver.a(string);
        receiver.b(R.string.goto_praise, new PraiseDialogButtonAction(0, this));
        receiver.a(R.string.feedback, new PraiseDialogButtonAction(1, this));
        return n_2.a;
    }

    public PraiseDialogAction(AboutActivity activity) {
        // Arity 1 matches the single argument of a(Object).
        super(1);
        this.activity = activity;
    }

    public final AboutActivity activity;
}
