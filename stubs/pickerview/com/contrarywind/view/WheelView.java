/*
 * Stand-in for com.contrarywind.view.WheelView (wheelview 4.x, not served): a vertical wheel that
 * shows a WheelAdapter's items, the middle one in the centre colour. Dragging scrolls it, a fling
 * goes to scrollBy (which subclasses may replace), and on release it settles on the nearest item
 * and tells its OnItemSelectedListener. The scroll state is totalScrollY, in pixels, counted from
 * the item at initPosition.
 */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean loop = true;
    private int textColorCenter = 0xFF222222;
    private int textColorOut = 0xFFAAAAAA;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private float lastY;
    private ValueAnimator settle;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
        invalidate();
    }

    public boolean isLoop() {
        return loop;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** The size is in sp; an item is twice as high as the text until the view's height is known. */
    public void setTextSize(float size) {
        // The size is scaled as sp here, while the library multiplies it by the screen density as
        // dp, so the two differ when the user's font scale is not 1.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        itemHeight = getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : paint.getTextSize() * 2;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setAdapter(WheelAdapter adapter) {
        cancelFuture();
        this.adapter = adapter;
        initPosition = getCurrentItem();
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The item at the centre: wrapped round when looping, else held to the first and last. */
    public int getCurrentItem() {
        int n = getItemsCount();
        if (n == 0) {
            return 0;
        }
        int i = initPosition + Math.round(totalScrollY / itemHeight);
        return loop ? (i % n + n) % n : Math.max(0, Math.min(n - 1, i));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** Stops a running settle; subclasses also stop their own fling here. */
    public void cancelFuture() {
        ValueAnimator running = settle;
        settle = null;
        if (running != null) {
            running.cancel();
        }
    }

    /** Flings by a tenth of a second's worth of the velocity, then settles. */
    protected void scrollBy(float velocityY) {
        // One 250 ms settle replaces the library's fling, which runs a timer that slows the wheel
        // from this velocity step by step.
        settleTo(totalScrollY - velocityY / 10f);
    }

    /** Settles on the item nearest to the centre. */
    protected void smoothScroll() {
        settleTo(totalScrollY);
    }

    private void settleTo(float target) {
        cancelFuture();
        int n = getItemsCount();
        if (n == 0) {
            return;
        }
        float to = Math.round(target / itemHeight) * itemHeight;
        if (!loop) {
            to = Math.max(-initPosition * itemHeight, Math.min((n - 1 - initPosition) * itemHeight, to));
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(totalScrollY, to);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                totalScrollY = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (settle != animator) {
                    return;
                }
                settle = null;
                initPosition = getCurrentItem();
                totalScrollY = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(initPosition);
                }
            }
        });
        settle = animator;
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                if (!loop) {
                    float top = -(initPosition + 0.5f) * itemHeight;
                    float bottom = (getItemsCount() - 0.5f - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting without a fling only settles here, while the library also treats a tap
                // on an item away from the centre as a click that scrolls that item to the centre.
                if (!flung) {
                    smoothScroll();
                }
                break;
        }
        return true;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            item = ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, paint.measureText(textAt(i)));
        }
        int w = (int) (width + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 2 * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            totalScrollY = totalScrollY / itemHeight * (h / (float) VISIBLE_ITEMS);
            itemHeight = h / (float) VISIBLE_ITEMS;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat and evenly spaced with no divider lines, while the library draws
        // dividers around the centre item and curves the items as on a turning cylinder.
        int n = getItemsCount();
        if (n == 0) {
            return;
        }
        float centre = getHeight() / 2f;
        float offset = totalScrollY / itemHeight;
        int first = (int) Math.floor(offset) - VISIBLE_ITEMS / 2 - 1;
        for (int k = first; k <= first + VISIBLE_ITEMS + 2; k++) {
            int index = initPosition + k;
            if (loop) {
                index = (index % n + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centre + (k - offset) * itemHeight;
            paint.setColor(Math.abs(y - centre) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textAt(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
