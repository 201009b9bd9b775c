/*
 * Turns exceptions into user-facing text and builds the StatusHandler variants used by list
 * screens. getErrorMessage tries a fixed text registered for the exception's class, then the
 * exception's own message, then its full stack trace, so a non-null error always yields non-null
 * text. The factory methods reject null arguments and otherwise just call the matching
 * constructor.
 */
package app.ui.status;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.page.PageHelper;

public final class ErrorMessages {
    public static final ErrorMessages INSTANCE = new ErrorMessages();
    /**
     * Keyed by exact exception class and filled once in the static block.
     */
    public static final Map<Class<? extends Throwable>, String> messages;

    static {
        Map<Class<? extends Throwable>, String> map = new LinkedHashMap();
        map.put(SocketException.class, "连接失败，无法获取数据。");
        map.put(ConnectException.class, "连接失败，请检查网络连接。");
        map.put(SocketTimeoutException.class, "网络连接超时，请稍候重试。");
        messages = map;
    }

    public final String getErrorMessage(Throwable th) {
        if (th != null) {
            // The lookup uses getClass, so subclasses are not matched: a BindException, though a
            // SocketException, finds no entry and falls back.
            String text = messages.get(th.getClass());
            if (text == null || text.length() == 0) {
                CharSequence message = th.getMessage();
                // An empty message counts as missing, so the stack trace text is used instead.
                if (message == null || message.length() == 0) {
                    text = Log.getStackTraceString(th);
                    Intrinsics.checkExpressionValueIsNotNull(text, "Log.getStackTraceString(this)");
                } else {
                    text = th.getMessage();
                    if (text == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            return text;
        }
        Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }

    public final RefreshHandler createRefreshHandler(SwipeRefreshLayout swipeRefreshLayout, Function1<? super String, Unit> onFailShow) {
        if (swipeRefreshLayout == null) {
            Intrinsics.checkParameterIsNotNull(null, "refreshLayout");
            throw null;
        } else if (onFailShow != null) {
            return new RefreshHandler(swipeRefreshLayout, onFailShow);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "onFailShow");
            throw null;
        }
    }

    /**
     * Returned as the StatusHandler interface, unlike the other two factories, which return their
     * concrete types.
     */
    public final StatusHandler createLoadMoreHandler(BaseQuickAdapter<?, ? extends BaseViewHolder> baseQuickAdapter) {
        if (baseQuickAdapter != null) {
            return new LoadMoreHandler(baseQuickAdapter);
        }
        Intrinsics.checkParameterIsNotNull(null, "adapter");
        throw null;
    }

    public final PageHelperHandler createPageHelperHandler(PageHelper helper) {
        if (helper != null) {
            return new PageHelperHandler(helper);
        }
        Intrinsics.checkParameterIsNotNull(null, "helper");
        throw null;
    }
}
