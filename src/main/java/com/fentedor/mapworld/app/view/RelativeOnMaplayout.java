/*
 * Adds nothing to RelativeLayout: each of the three constructors only passes its arguments to the
 * matching superclass constructor. The view therefore behaves exactly like a RelativeLayout under
 * its own type.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 悬浮在地图之上的布局
 */
public class RelativeOnMaplayout extends RelativeLayout {
    public RelativeOnMaplayout(Context context) {
        super(context);
    }

    public RelativeOnMaplayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeOnMaplayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
