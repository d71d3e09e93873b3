package com.fentedor.mapworld.core.scrollpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A horizontal picker of items side by side that scrolls under a fixed centre. Dragging moves it,
 * a fling glides on by at most the inertia scroll count of items, and it always comes to rest with
 * one item centred: that item is the selected position. The listener hears every step of the
 * scroll and the position it ends on. Subclasses give the items and draw each in its cell.
 */
public abstract class ScrollPickerView extends View {

    public interface ScrollPickerViewListener {
        void scrollPickerViewDidScroll(ScrollPickerView view, boolean isDragging, boolean isDecelerating);

        void scrollPickerViewDidEndScroll(ScrollPickerView view, int position);
    }

    private final GestureDetector gestureDetector;
    private final RectF cell = new RectF();
    private ScrollPickerViewListener listener;
    private int inertiaScrollCount = 5;
    /** The scroll in items: 2.5 puts the middle between items 2 and 3 under the centre. */
    private float position;
    private float lastX;
    private boolean dragging;
    private ValueAnimator glide;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int steps = Math.round(-velocityX / getItemSize() / 4);
                steps = Math.max(-inertiaScrollCount, Math.min(inertiaScrollCount, steps));
                settle(Math.round(position) + steps);
                return true;
            }
        });
    }

    protected abstract int getItemCount();

    /** The width of one item's cell, in pixels. */
    protected abstract float getItemSize();

    protected abstract void drawItem(Canvas canvas, int position, RectF cell);

    public void setListener(ScrollPickerViewListener listener) {
        this.listener = listener;
    }

    public void setInertiaScrollCount(int count) {
        inertiaScrollCount = count;
    }

    public int getSelectedPosition() {
        return Math.max(0, Math.min(getItemCount() - 1, Math.round(position)));
    }

    /**
     * Centres the item at once. Asked for the item already centred during a drag or glide (as a
     * listener does when it redraws the items), the scroll goes on undisturbed.
     */
    public void setSelectedPosition(int selected) {
        if ((dragging || glide != null) && selected == getSelectedPosition()) {
            return;
        }
        stopGlide();
        position = selected;
        invalidate();
    }

    private void stopGlide() {
        ValueAnimator running = glide;
        glide = null;
        if (running != null) {
            running.cancel();
        }
    }

    private void moveTo(float to, boolean decelerating) {
        position = Math.max(0, Math.min(Math.max(0, getItemCount() - 1), to));
        invalidate();
        if (listener != null) {
            listener.scrollPickerViewDidScroll(this, dragging, decelerating);
        }
    }

    private void settle(int target) {
        stopGlide();
        target = Math.max(0, Math.min(getItemCount() - 1, target));
        final ValueAnimator animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                if (glide == animator) {
                    moveTo((Float) a.getAnimatedValue(), true);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (glide == animator) {
                    glide = null;
                    if (listener != null) {
                        listener.scrollPickerViewDidEndScroll(ScrollPickerView.this, getSelectedPosition());
                    }
                }
            }
        });
        glide = animator;
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemCount() == 0) {
            return false;
        }
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopGlide();
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                moveTo(position - (event.getX() - lastX) / getItemSize(), false);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (!flung) {
                    settle(Math.round(position));
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getItemSize();
        if (size <= 0) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getItemCount(); i++) {
            float x = centre + (i - position) * size;
            if (x + size / 2 < 0 || x - size / 2 > getWidth()) {
                continue;
            }
            cell.set(x - size / 2, getPaddingTop(), x + size / 2, getHeight() - getPaddingBottom());
            drawItem(canvas, i, cell);
        }
    }
}
