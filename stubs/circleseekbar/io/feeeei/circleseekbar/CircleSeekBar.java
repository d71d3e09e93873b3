/*
 * Stand-in for io.feeeei.circleseekbar.CircleSeekBar (not served): the ring the layouts show;
 * no caller sets its progress.
 */
package io.feeeei.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws just a fixed grey centred ring; the library's seek bar also draws progress and takes
 * touch.
 */
public class CircleSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        ring.set(inset, inset, size - inset, size - inset);
        ring.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setColor(0xFFDDDDDD);
        canvas.drawOval(ring, paint);
    }
}
