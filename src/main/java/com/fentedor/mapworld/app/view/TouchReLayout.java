package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout laid over the map. Touches that none of its children take go on to the views
 * below it, the map among them.
 */
public class TouchReLayout extends RelativeLayout {

    public TouchReLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
