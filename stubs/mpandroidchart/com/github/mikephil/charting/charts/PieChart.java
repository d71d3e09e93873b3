/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served): draws
 * the slices of its PieData from rotationAngle clockwise, the values (as per cent of the sum when
 * usePercentValues) inside or outside the slices, the entry labels, a transparent ring and a hole
 * with the centre text, and the legend when enabled. A drag turns the pie when rotation is
 * enabled; it stops when the finger lifts (no fling, so the friction coefficient is not used). A
 * tap highlights the slice under it, shifted outwards, when highlight per tap is on. animateY
 * grows the slices from nothing. Sizes given in dp: extra offsets, centre text size; hole and
 * transparent circle radii are per cent of the pie's radius.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Keeps the whole chart state in the view and redraws it from scratch in onDraw, which also stores
 * the centre and radius that onTouchEvent and sliceAt then read.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private final float[] extraOffsets = new float[4];
    private PieData data;
    private CharSequence centerText;
    private float centerTextSize = 12f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float rotationAngle = 270f;
    private float phaseY = 1f;
    private int highlighted = -1;
    private float centerX, centerY, radius;
    private float downX, downY, grabAngle;
    private boolean dragging;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phaseY = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data, or with a sum of zero or less, this stub draws nothing, whereas
        // MPAndroidChart writes its no-data text in the empty chart.
        if (data == null || data.getDataSet().getYValueSum() <= 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float left = getPaddingLeft() + extraOffsets[0] * density;
        float top = getPaddingTop() + extraOffsets[1] * density;
        float width = getWidth() - getPaddingRight() - extraOffsets[2] * density - left;
        float height = getHeight() - getPaddingBottom() - extraOffsets[3] * density - top;
        centerX = left + width / 2;
        centerY = top + height / 2;
        radius = Math.max(0, Math.min(width, height) / 2 * (outside ? 0.6f : 0.95f));
        float sum = set.getYValueSum();
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / Math.max(1f, radius));
        textPaint.setTextSize(data.getValueTextSize() * density);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = value / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(middle), sin = (float) Math.sin(middle);
            float shift = i == highlighted ? set.getSelectionShift() * density : 0;
            oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            oval.offset(cos * shift, sin * shift);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            String text = data.format(usePercentValues ? value / sum * 100f : value);
            textPaint.setColor(data.getValueTextColor());
            if (outside) {
                float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = radius * (1 + set.getValueLinePart1Length());
                float x1 = centerX + cos * r1, y1 = centerY + sin * r1;
                float x2 = x1 + Math.signum(cos) * radius * set.getValueLinePart2Length();
                paint.setColor(data.getValueTextColor());
                paint.setStrokeWidth(density);
                canvas.drawLine(centerX + cos * r0, centerY + sin * r0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x2 + Math.signum(cos) * 2 * density, y1 + textPaint.getTextSize() / 3, textPaint);
                text = set.getEntryForIndex(i).getLabel();
                textPaint.setColor(Color.WHITE);
            }
            if (text != null) {
                float r = radius * (drawHole ? (100 + holeRadius) / 200f : 0.6f);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, centerX + cos * r, centerY + sin * r + textPaint.getTextSize() / 3, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(centerTextSize * density);
            textPaint.setTextAlign(Paint.Align.LEFT);
            int room = (int) Math.max(1, radius * (drawHole ? holeRadius / 100f : 1f) * 1.4f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, room, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(centerX - room / 2f, centerY - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        float size = 10 * density;
        textPaint.setTextSize(size);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float right = getWidth() - getPaddingRight() - size;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float y = getPaddingTop() + size * 1.5f * (i + 1);
            paint.setColor(set.getColor(i));
            canvas.drawRect(right - size * 0.8f, y - size * 0.8f, right, y, paint);
            String label = set.getEntryForIndex(i).getLabel();
            canvas.drawText(label == null ? "" : label, right - size, y, textPaint);
        }
    }

    /** The slice under (x, y), or -1 off the pie or in its hole. */
    private int sliceAt(float x, float y) {
        double distance = Math.hypot(x - centerX, y - centerY);
        if (data == null || distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return -1;
        }
        PieDataSet set = data.getDataSet();
        float angle = ((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - rotationAngle) % 360f;
        angle = angle < 0 ? angle + 360f : angle;
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getValue() / set.getYValueSum() * 360f;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                grabAngle = angle - rotationAngle;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (dragging
                        || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    rotationAngle = angle - grabAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTap) {
                    int slice = sliceAt(x, y);
                    highlighted = slice == highlighted ? -1 : slice;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }
}
