/*
 * Lays its children out in one horizontal row where each starts two thirds of the way along the
 * one before, so neighbours overlap by a third. onMeasure sums those same steps to size the row,
 * and onLayout places children with the same step, centred in the padded height.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of overlapping avatars: each child is laid out a third of its width over the one before
 * it (and drawn above it), all centred vertically.
 */
public class PileView extends ViewGroup {

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // The first child counts in full and later ones only by their visible two thirds; e.g.
            // three 48px children give 48 + 32 + 32 = 112px, with integer division rounding each
            // share down.
            width += i == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() * 2 / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        // Vertical midpoint of the area inside the top and bottom padding, measured from this
        // view's own top.
        int middle = (getPaddingTop() + (b - t) - getPaddingBottom()) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = middle - child.getMeasuredHeight() / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() * 2 / 3;
        }
    }

    /**
     * measureChildWithMargins casts each child's params to MarginLayoutParams, so these four
     * overrides make sure every child gets that type, whether inflated from XML, added without
     * params or added with plain LayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
