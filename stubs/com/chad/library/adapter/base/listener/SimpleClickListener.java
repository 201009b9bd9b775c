/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a touch listener on a RecyclerView
 * that reports taps and long presses on items, and on their registered child views, to four hooks.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    dispatch(recyclerView, e, false);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(recyclerView, e, true);
                }
            });
        }
        detector.onTouchEvent(event);
        return false;
    }

    private void dispatch(RecyclerView recyclerView, MotionEvent e, boolean longPress) {
        View item = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (item == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        int position = recyclerView.getChildAdapterPosition(item);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getData().size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(item);
        // Long presses here are matched against the same child views as taps, the ones registered
        // by addOnClickListener; the library checks long presses against views registered for long
        // clicks.
        Iterable<Integer> childIds = holder instanceof BaseViewHolder
                ? ((BaseViewHolder) holder).getChildClickViewIds() : java.util.Collections.<Integer>emptySet();
        for (int id : childIds) {
            View child = item.findViewById(id);
            Rect bounds = new Rect();
            if (child != null && child.isShown() && child.getGlobalVisibleRect(bounds)
                    && bounds.contains((int) e.getRawX(), (int) e.getRawY())) {
                if (longPress) {
                    onItemChildLongClick(adapter, child, position);
                } else {
                    onItemChildClick(adapter, child, position);
                }
                return;
            }
        }
        if (longPress) {
            onItemLongClick(adapter, item, position);
        } else {
            onItemClick(adapter, item, position);
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
