/*
 * Status handler that ties a load to a SwipeRefreshLayout's spinner: show starts it, hide stops
 * it, errors are logged and toasted, and a failed Response's message goes to the onFailShow
 * callback. showResult does not stop the spinner, so hide is still needed after a result.
 */
package app.ui.status;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshHandler extends BaseStatusHandler {
    public final SwipeRefreshLayout layout;
    public final Function1<String, Unit> onFailShow;

    public RefreshHandler(SwipeRefreshLayout swipeRefreshLayout, Function1<? super String, Unit> onFailShow) {
        // The layout is checked first, so when both arguments are null the reported parameter is
        // refreshLayout.
        if (swipeRefreshLayout == null) {
            Intrinsics.checkParameterIsNotNull(null, "refreshLayout");
            throw null;
        } else if (onFailShow != null) {
            this.layout = swipeRefreshLayout;
            // The unchecked cast narrows the callback's wildcard type; it still accepts any
            // String.
            this.onFailShow = (Function1<String, Unit>) onFailShow;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "onFailShow");
        throw null;
    }

    @Override
    public void hide() {
        this.layout.setRefreshing(false);
    }

    @Override
    public void show() {
        this.layout.setRefreshing(true);
    }

    @Override
    public void showError(Throwable th) {
        if (th != null) {
            // Runs base handling first, then shows the mapped text as a toast in the layout's
            // context.
            super.showError(th);
            Context context = this.layout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "refreshLayout.context");
            Views.showToast(context, getErrorMessage(th));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    @Override
    public void showResult(Object obj) {
        // Successful responses, non-Response results and failures with a null message all leave
        // the callback uncalled.
        if (obj instanceof Response) {
            Response response = (Response) obj;
            if (!response.isSuccess()) {
                String message = response.getMessage();
                if (message != null) {
                    this.onFailShow.invoke(message);
                }
            }
        }
    }
}
