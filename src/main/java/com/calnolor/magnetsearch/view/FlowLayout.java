/*
 * Places child views in rows like words in a paragraph, starting a new row when the next child
 * would pass the right padding edge. onMeasure and onLayout walk the children in the same order
 * with the same wrap test, so the rows that are measured are the rows that are laid out. Both skip
 * GONE children. Each child's margins count toward its footprint, which is why every child must
 * carry MarginLayoutParams.
 */
package com.calnolor.magnetsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when a child does not fit.
 */
public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = child.getMeasuredWidth() + margins(child, true);
            int childHeight = child.getMeasuredHeight() + margins(child, false);
            // Wraps only when the width is bounded and the row already holds a child, so a child
            // wider than the row gets a row of its own instead of leaving an empty one. Example:
            // 300 px inside the padding with footprints 120, 120 and 120. x goes 0, 120, 240; then
            // 240 + 120 > 300, so the third child starts the second row.
            if (bounded && x > 0 && x + childWidth > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += childWidth;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // The last row is never closed inside the loop, so its height is added here. With row
        // heights 50 and 30 and padding of 10 at top and bottom, the height is 100. With no
        // visible children it is just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize fits the wanted size to the spec: an exact spec wins, AT_MOST caps the size,
        // and UNSPECIFIED takes it as is.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in this view's own coordinates. x starts at the left padding, so this
        // test matches onMeasure, which starts x at 0 and compares against the inner width.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + margins(child, true);
            // Same rule as onMeasure: a row that is still empty never wraps.
            if (x > getPaddingLeft() && x + childWidth > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + params.leftMargin, top = y + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + margins(child, false));
        }
    }

    /**
     * The cast depends on every child having MarginLayoutParams. generateLayoutParams supplies
     * them for inflated children, and generateDefaultLayoutParams for children added without
     * params.
     */
    private static int margins(View child, boolean horizontal) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        return horizontal ? params.leftMargin + params.rightMargin : params.topMargin + params.bottomMargin;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
