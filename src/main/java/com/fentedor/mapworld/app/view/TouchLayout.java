package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout laid over the map. Touches that none of its children take go on to the views
 * below it, the map among them.
 */
public class TouchLayout extends FrameLayout {

    public TouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
