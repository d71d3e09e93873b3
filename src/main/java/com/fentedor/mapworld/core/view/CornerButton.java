package com.fentedor.mapworld.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button with rounded corners: its background is clipped to them.
 */
public class CornerButton extends Button {

    public CornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        new CornerClip(this, CornerClip.DEFAULT_RADIUS);
    }
}
