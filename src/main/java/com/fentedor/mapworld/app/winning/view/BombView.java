/*
 * Draws a one-shot burst: startBomb rolls a fresh random set of sparks and runs a two-second
 * animator whose value becomes phase, and each frame onDraw paints a ring and the sparks from
 * phase alone. Both release and the end of the run leave phase outside 0 to 1, which makes onDraw
 * draw nothing.
 */
package com.fentedor.mapworld.app.winning.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Random;

/**
 * The win animation: startBomb flashes a ring out from the centre and throws sparks in gold and
 * orange that fly outwards and fade over two seconds. release stops it and clears the view.
 */
public class BombView extends View {
    private static final int SPARKS = 36;
    private static final int[] COLOURS = {0xFFFFD700, 0xFFFF8C00, 0xFFFF4500, 0xFFFFF8DC};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /** Per spark: angle, speed (fraction of the half-size reached at the end), colour index, size. */
    private final float[][] sparks = new float[SPARKS][4];
    private ValueAnimator animator;
    /**
     * -1 means idle; onDraw draws only while 0 <= phase < 1.
     */
    private float phase = -1;

    public BombView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBomb() {
        // Cancels any run still going, so two animators never write phase at once.
        release();
        for (float[] spark : sparks) {
            spark[0] = (float) (random.nextFloat() * Math.PI * 2);
            // Speed runs from 0.4 to 1.0, so the slowest spark ends at 40% of reach.
            spark[1] = 0.4f + random.nextFloat() * 0.6f;
            spark[2] = random.nextInt(COLOURS.length);
            // Radius of 3 to 8 dp, turned into pixels with the screen density.
            spark[3] = (3 + random.nextFloat() * 5) * getResources().getDisplayMetrics().density;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phase = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (phase < 0 || phase >= 1) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float reach = Math.min(cx, cy);
        // Ring and sparks fade together; e.g. phase 0.25 gives 255 × 0.75 = 191.
        int alpha = (int) (255 * (1 - phase));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(reach / 20);
        paint.setColor(COLOURS[0]);
        // setColor also takes alpha from the colour's top byte, so the fade must be applied after
        // it.
        paint.setAlpha(alpha);
        // The ring grows to full reach by phase 0.5, then holds its size while it fades; in a
        // 200px square, reach is 100 and the stroke 5px.
        canvas.drawCircle(cx, cy, reach * Math.min(1f, phase * 2), paint);
        paint.setStyle(Paint.Style.FILL);
        for (float[] spark : sparks) {
            float distance = reach * spark[1] * phase;
            paint.setColor(COLOURS[(int) spark[2]]);
            paint.setAlpha(alpha);
            canvas.drawCircle(cx + (float) Math.cos(spark[0]) * distance, cy + (float) Math.sin(spark[0]) * distance, spark[3], paint);
        }
    }
}
