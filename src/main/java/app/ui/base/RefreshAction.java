/*
 * Kotlin function with no arguments that calls onRefresh on its fragment and returns Unit.
 * SwipeRefreshFragment wraps it in a RefreshListener for pull-to-refresh.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final SwipeRefreshFragment fragment;

    @Override
    public Object invoke() {
        fragment.onRefresh();
        return Unit.INSTANCE;
    }

    public RefreshAction(SwipeRefreshFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
