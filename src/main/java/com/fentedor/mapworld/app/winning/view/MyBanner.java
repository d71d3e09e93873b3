/*
 * A RelativeLayout that adds no behavior; its three constructors forward to the matching super
 * constructors, so it can be created in code or inflated from XML.
 */
package com.fentedor.mapworld.app.winning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MyBanner extends RelativeLayout {
    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
