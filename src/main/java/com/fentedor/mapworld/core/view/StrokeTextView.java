/*
 * Draws text twice: first the layout in a white stroke, then the normal TextView pass fills it on
 * top; the shared paint is switched to stroke and back in between.
 */
package com.fentedor.mapworld.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose text is drawn over a white outline setStrokeWidth pixels wide (none while 0),
 * so it reads on any background.
 */
public class StrokeTextView extends TextView {
    private int strokeWidth;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // No layout exists before the first measure, and width 0 means no outline, so in those
        // cases only the normal pass runs.
        if (strokeWidth > 0 && layout != null) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(Color.WHITE);
            int top = getExtendedPaddingTop();
            int box = getHeight() - top - getExtendedPaddingBottom();
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            // The outline must sit where TextView places the text: for centre gravity, height 100
            // with padding 10 top and bottom leaves box 80, and a 40 px layout starts at 10 + 20 =
            // 30.
            if (gravity != Gravity.TOP && layout.getHeight() < box) {
                top += gravity == Gravity.BOTTOM ? box - layout.getHeight() : (box - layout.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), top);
            layout.draw(canvas);
            canvas.restore();
            // Restoring style and colour matters because super.onDraw draws with this same paint.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
