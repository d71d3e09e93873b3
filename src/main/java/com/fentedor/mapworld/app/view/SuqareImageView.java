/*
 * An image view that is always measured as a square, with the side taken from the width
 * constraint.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SuqareImageView extends AppCompatImageView {
    public SuqareImageView(Context context) {
        super(context);
    }

    public SuqareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuqareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Passing the width spec for both dimensions makes the height follow the width's rules. With
     * an exact width of 200 px, the view measures 200 by 200, whatever height the layout asks for.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽 = size
        // 高 = size
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
