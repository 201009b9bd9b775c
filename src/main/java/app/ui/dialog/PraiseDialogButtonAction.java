/*
 * Function object for one button of the praise dialog, chosen by which. It ignores the dialog
 * argument and acts on the AboutActivity held by its owner.
 */
package app.ui.dialog;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.page.mine.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The praise dialog's buttons: 0 opens the app market, 1 starts the feedback mail.
 */
public final class PraiseDialogButtonAction extends Lambda implements Function1 {
    public final int which;
    public final PraiseDialogAction owner;

    public PraiseDialogButtonAction(int which, PraiseDialogAction owner) {
        super(1);
        this.which = which;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialog) {
        AboutActivity activity = owner.activity;
        if (which == 0) {
            AboutActivity.launchAppMarket(activity);
        } else {
            // Any value of which other than 0 lands here and reuses the screen's click handler
            // with its feedback view, as a tap on that view would.
            activity.onClicked(activity.findViewById(R.id.about_feedback_action));
        }
        return Unit.INSTANCE;
    }
}
