package com.fentedor.mapworld.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with rounded corners: it and its children are clipped to them.
 */
public class CornerLinearView extends LinearLayout {

    public CornerLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new CornerClip(this, CornerClip.DEFAULT_RADIUS);
    }
}
