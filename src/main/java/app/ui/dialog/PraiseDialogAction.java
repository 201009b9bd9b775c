/*
 * Configures an Anko alert builder for the about screen's praise prompt: the message from
 * R.string.praise_tip, a positive button and a negative feedback button. Both buttons get a
 * PraiseDialogButtonAction holding this action, told apart by the first argument, 0 or 1.
 */
package app.ui.dialog;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.page.mine.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the praise prompt dialog of {@link AboutActivity}.
 */
public final class PraiseDialogAction extends Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        // A null builder throws before any setup happens.
        org.jetbrains.anko.AlertBuilder receiver = (org.jetbrains.anko.AlertBuilder) o;
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        String string = activity.getString(R.string.praise_tip);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.praise_tip)");
        receiver.setMessage(string);
        receiver.positiveButton(R.string.goto_praise, new PraiseDialogButtonAction(0, this));
        receiver.negativeButton(R.string.feedback, new PraiseDialogButtonAction(1, this));
        return Unit.INSTANCE;
    }

    public PraiseDialogAction(AboutActivity activity) {
        // Arity 1 matches the single argument of invoke(Object).
        super(1);
        this.activity = activity;
    }

    /**
     * This supplies the message string and stays reachable by both button actions through this
     * object.
     */
    public final AboutActivity activity;
}
