/*
 * Status handler that maps a load onto a PageHelper's state view. show puts it in the loading
 * state, a failure shows an error screen with mapped text, and results pick the empty or content
 * screen. hide is inherited and does nothing.
 */
package app.ui.status;

import app.statepage.state.ViewState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lib.page.PageHelper;

public final class PageHelperHandler extends BaseStatusHandler {
    public final PageHelper helper;

    public PageHelperHandler(PageHelper helper) {
        if (helper != null) {
            this.helper = helper;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "helper");
        throw null;
    }

    @Override
    public void show() {
        this.helper.stateView.showState(ViewState.LOADING);
    }

    @Override
    public void showError(Throwable th) {
        if (th != null) {
            super.showError(th);
            this.helper.showError(getErrorMessage(th));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    @Override
    public void showResult(Object obj) {
        // Order matters: a failed Response shows its message, possibly null, before its data is
        // looked at; a successful one with an empty List shows empty.
        if (obj instanceof Response) {
            Response response = (Response) obj;
            if (!response.isSuccess()) {
                this.helper.showError(response.getMessage());
                return;
            }
            Object data = response.getData();
            if (data instanceof List && ((Collection) data).isEmpty()) {
                this.helper.showEmpty();
                return;
            }
        } else if (obj instanceof List && ((Collection) obj).isEmpty()) {
            this.helper.showEmpty();
            return;
        }
        // Reached for non-empty lists, non-list data, null and any other object.
        this.helper.stateView.showContent();
    }
}
