/*
 * Status handler that reports load-more progress to a BaseQuickAdapter. Errors are logged and mark
 * the load as failed, and list results decide whether more pages follow; show and hide stay
 * no-ops.
 */
package app.ui.status;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreHandler extends BaseStatusHandler {
    public final BaseQuickAdapter<?, ? extends BaseViewHolder> adapter;

    public LoadMoreHandler(BaseQuickAdapter<?, ? extends BaseViewHolder> baseQuickAdapter) {
        if (baseQuickAdapter != null) {
            this.adapter = baseQuickAdapter;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "adapter");
        throw null;
    }

    @Override
    public void showError(Throwable th) {
        if (th != null) {
            super.showError(th);
            this.adapter.loadMoreFail();
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    @Override
    public void showResult(Object obj) {
        // A non-empty page means more may follow, and an empty one ends loading; non-list results
        // change nothing.
        if (obj instanceof List) {
            if (!((Collection) obj).isEmpty()) {
                this.adapter.loadMoreComplete();
            } else {
                this.adapter.loadMoreEnd();
            }
        }
    }
}
