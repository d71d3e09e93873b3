package com.fentedor.mapworld.core.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view, its background and children included, to a rectangle with rounded corners.
 */
class CornerClip extends ViewOutlineProvider {
    /** The radius the corner views start with, in dp. */
    static final float DEFAULT_RADIUS = 5f;
    private float radius;

    CornerClip(View view, float radiusDp) {
        setRadius(view, radiusDp);
        view.setOutlineProvider(this);
        view.setClipToOutline(true);
    }

    void setRadius(View view, float radiusDp) {
        radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.invalidateOutline();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
