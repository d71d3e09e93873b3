package com.fentedor.mapworld.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with rounded corners: it and its children are clipped to them.
 */
public class CornerView extends FrameLayout {
    private final CornerClip clip;

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clip = new CornerClip(this, CornerClip.DEFAULT_RADIUS);
    }

    /**
     * The corner radius in dp; 0 gives square corners.
     */
    public void setcornerRadius(float radius) {
        clip.setRadius(this, radius);
    }
}
