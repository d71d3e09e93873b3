package com.fentedor.mapworld.app.map.search.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewParent;

/**
 * The list inside a ScrollLayout. It makes itself known to the nearest ScrollLayout above it, so
 * the sheet can tell whether the list still scrolls, and passes on its scroll offset.
 */
public class ContentRecyclerView extends RecyclerView {
    private ScrollLayout scrollLayout;

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollLayout) {
                scrollLayout = (ScrollLayout) parent;
                scrollLayout.setContent(this);
                break;
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollLayout != null) {
            scrollLayout.onContentScrolled(computeVerticalScrollOffset());
        }
    }
}
