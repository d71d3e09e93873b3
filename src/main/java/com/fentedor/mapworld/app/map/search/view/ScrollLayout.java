/*
 * The sheet's content top is kept as a negative scrollY, and moveTo is where a drag or an
 * animation moves it and reports progress. scrollToStatus animates toward a status's place, and
 * currentStatus changes only when that animation ends while it is still the current one. Touches
 * flow through dispatchTouchEvent, which lets those above the sheet pass, then
 * onInterceptTouchEvent, which decides between the list and the sheet, then onTouchEvent, which
 * drags and settles through settleStatus. The offset setters put an idle sheet straight back at
 * its status's place.
 */
package com.fentedor.mapworld.app.map.search.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A sheet that slides up and down over the map. Its content's top rests at one of three places:
 * OPENED at minOffset from the top, CLOSED at maxOffset, and EXIT with only exitOffset showing at
 * the bottom (reached by dragging only when exit is supported). A drag moves the sheet (a drag on
 * its ContentRecyclerView too, unless the sheet is open and the list can scroll that way); on
 * release it goes to the next place in the fling's direction, or else to the nearest. Touches
 * above the sheet's top go on to the map below. The listener hears the progress (1 at OPENED, 0
 * at CLOSED and below), the status it settles in, and the list's scroll offset.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED, EXIT
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    /**
     * How far a finger must move, in pixels, before the move counts as a drag.
     */
    private final int touchSlop;
    /**
     * Four times the system's minimum fling speed, in pixels per second.
     */
    private final int minFlingVelocity;
    /**
     * Pixels from the layout's top; progress is reported only while maxOffset is greater than
     * minOffset.
     */
    private int minOffset, maxOffset, exitOffset;
    private boolean isSupportExit;
    /**
     * Set only when an animation finishes, so a drag leaves it unchanged until the sheet settles.
     */
    private Status currentStatus = Status.CLOSED;
    private OnScrollChangedListener listener;
    private ContentRecyclerView content;
    /**
     * The animation that owns the sheet, null when idle. Its listeners compare themselves against
     * it, so a replaced animation's late callbacks do nothing.
     */
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;
    /**
     * downY measures the slop from the first touch; lastY lets each move add only the distance
     * since the previous event.
     */
    private float downY, lastY;
    private boolean dragging;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
        // Moves an idle sheet to the new place at once, without reporting progress.
        rest();
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        rest();
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
        rest();
    }

    public void setIsSupportExit(boolean isSupportExit) {
        // Limits only dragging and settling; setToExit and scrollToExit go to EXIT either way.
        this.isSupportExit = isSupportExit;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void setToOpen() {
        scrollToStatus(Status.OPENED);
    }

    public void setToExit() {
        scrollToStatus(Status.EXIT);
    }

    public void scrollToExit() {
        scrollToStatus(Status.EXIT);
    }

    void setContent(ContentRecyclerView content) {
        this.content = content;
    }

    void onContentScrolled(int offset) {
        if (listener != null) {
            listener.onChildScroll(offset);
        }
    }

    private int topOf(Status status) {
        switch (status) {
            case OPENED:
                return minOffset;
            case CLOSED:
                return maxOffset;
            default:
                // Never above CLOSED. For example, with height 2000, exitOffset 200 and maxOffset
                // 1500, the top is max(1500, 1800) = 1800; with exitOffset 800 it is 1500.
                return Math.max(maxOffset, getHeight() - exitOffset);
        }
    }

    private int currentTop() {
        // A content top 600 px down is a scrollY of -600.
        return -getScrollY();
    }

    private void moveTo(int top) {
        scrollTo(0, -top);
        if (listener != null && maxOffset > minOffset) {
            // For example, with minOffset 200 and maxOffset 1400, a top of 800 gives 600 / 1200 =
            // 0.5; a top of 1800 comes out negative and is clamped to 0.
            float progress = (maxOffset - top) / (float) (maxOffset - minOffset);
            listener.onScrollProgressChanged(Math.max(0f, Math.min(1f, progress)));
        }
    }

    /** Puts the sheet back at its status's place, unless it is moving. */
    private void rest() {
        if (animator == null && !dragging) {
            // Jumps straight to the place; unlike moveTo, it reports no progress.
            scrollTo(0, -topOf(currentStatus));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rest();
    }

    private void scrollToStatus(final Status status) {
        stopAnimation();
        // Starts from wherever the sheet is now, so an interrupted animation or drag carries on
        // without a jump.
        final ValueAnimator running = ValueAnimator.ofInt(currentTop(), topOf(status));
        running.setDuration(300);
        running.setInterpolator(new DecelerateInterpolator());
        running.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                // Frames from a cancelled or replaced animation are ignored.
                if (animator == running) {
                    moveTo((Integer) a.getAnimatedValue());
                }
            }
        });
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == running) {
                    animator = null;
                    currentStatus = status;
                    if (listener != null) {
                        listener.onScrollFinished(status);
                    }
                }
            }
        });
        animator = running;
        running.start();
    }

    private void stopAnimation() {
        ValueAnimator running = animator;
        // Cleared before cancel, because cancel fires onAnimationEnd, which must then see a
        // mismatch and leave currentStatus alone.
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false for a down above the sheet's top turns the whole gesture down here, so
        // the parent can offer it to the map beneath.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getY() < currentTop()) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                // A down is taken from the children only while animating; onTouchEvent then stops
                // the animation, so the sheet can be caught mid-slide.
                return animator != null;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) < touchSlop) {
                    return false;
                }
                // A finger moving down (dy > 0) asks whether the list can still scroll toward its
                // top. The sheet takes the gesture unless it is fully open and the list can still
                // scroll that way. For example, an open sheet whose list is at its top closes when
                // dragged down.
                boolean listScrolls = content != null && content.canScrollVertically(dy > 0 ? -1 : 1);
                return currentTop() > minOffset || !listScrolls;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Obtained on the first event and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within the slop do not start a drag; once dragging, every move counts.
                if (!dragging && Math.abs(event.getY() - downY) < touchSlop) {
                    return true;
                }
                stopAnimation();
                dragging = true;
                // The lowest point a drag may reach: EXIT's place when exit is supported,
                // otherwise CLOSED's.
                int bottom = isSupportExit ? topOf(Status.EXIT) : maxOffset;
                // Adds the move since the last event and clamps the result between the OPENED
                // place and that lowest point.
                moveTo((int) Math.max(minOffset, Math.min(bottom, currentTop() + event.getY() - lastY)));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // In pixels per second; positive means the finger moved down.
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging) {
                    dragging = false;
                    scrollToStatus(settleStatus(velocity));
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /** The next place in the fling's direction (down is positive), or else the nearest. */
    private Status settleStatus(float velocity) {
        int top = currentTop();
        boolean exit = isSupportExit;
        // A downward fling closes from above CLOSED, and goes on to EXIT from CLOSED or below when
        // exit is supported. An upward fling from below CLOSED closes; otherwise it opens.
        if (Math.abs(velocity) > minFlingVelocity) {
            if (velocity > 0) {
                return top < maxOffset || !exit ? Status.CLOSED : Status.EXIT;
            }
            return top > maxOffset ? Status.CLOSED : Status.OPENED;
        }
        // Ties keep the earlier status in OPENED, CLOSED, EXIT order, because the comparison is
        // strict. For example, with minOffset 200 and maxOffset 1400, a top of 790 is 590 from
        // OPENED and 610 from CLOSED, so OPENED wins.
        Status nearest = Status.OPENED;
        for (Status status : Status.values()) {
            if ((exit || status != Status.EXIT)
                    && Math.abs(topOf(status) - top) < Math.abs(topOf(nearest) - top)) {
                nearest = status;
            }
        }
        return nearest;
    }
}
