/*
 * Its shape, a function of String returning Unit, matches the onFailShow callback that
 * RefreshHandler and ErrorMessages.createRefreshHandler accept.
 */
package app.ui.status;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function bound to a refresh layout; it shows a non-null message as a toast in the
 * layout's context.
 */
public final class RefreshFailToast extends Lambda implements Function1 {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshFailToast(SwipeRefreshLayout swipeRefreshLayout) {
        super(1);
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a null one fails the
        // check below.
        String str = (String) obj;
        if (str != null) {
            Context context = this.refreshLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "refreshLayout.context");
            Views.showToast(context, str);
            // Returns Unit, as Kotlin callers of a Function1 of String to Unit expect.
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
