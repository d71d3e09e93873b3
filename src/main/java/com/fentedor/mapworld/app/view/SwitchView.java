/*
 * A RadioGroup that takes every touch for itself, so its child buttons never receive touch events
 * and cannot be toggled by tapping. The checked button can still be changed from code.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RadioGroup;

/**
 * 拦截全部触摸事件的 RadioGroup
 */
public class SwitchView extends RadioGroup {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchView(Context context) {
        super(context);
    }
    //    拦截所有触摸事件，子按钮不再接收
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
