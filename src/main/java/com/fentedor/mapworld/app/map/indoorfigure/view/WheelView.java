/*
 * The base wheel's fling is replaced by an InertiaTimerTask run on a daemon timer that this view
 * keeps. getHandler returns a main-looper handler, so messages 1000 and 2000 sent from the timer
 * thread are handled on the UI thread. cancelFuture stops both the base class's work and the
 * current task, and scrollBy calls it before each new fling, so at most one task moves the wheel
 * at a time. Detaching cancels the timer.
 */
package com.fentedor.mapworld.app.map.indoorfigure.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The indoor floor wheel. A fling runs an InertiaTimerTask every 5 ms on a timer; the task posts
 * 1000 to redraw and 2000 to settle on the nearest floor. A WheelTouchListener hears when the
 * wheel is pressed and released.
 */
public class WheelView extends com.contrarywind.view.WheelView {
    /**
     * Tied to the main looper, so that invalidate and smoothScroll never run on the timer thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            }
        }
    };
    private Timer timer;
    private TimerTask inertia;
    private WheelTouchListener wheelTouchListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWheelTouchListener(WheelTouchListener listener) {
        wheelTouchListener = listener;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void scrollBy(float velocityY) {
        cancelFuture();
        if (timer == null) {
            // Made lazily and kept for later flings; a daemon thread does not keep the process
            // alive.
            timer = new Timer("floor-wheel", true);
        }
        inertia = new InertiaTimerTask(this, velocityY);
        // Starts at once and runs every 5 ms until it is cancelled.
        timer.schedule(inertia, 0, 5);
    }

    @Override
    public void cancelFuture() {
        super.cancelFuture();
        // The field is cleared before the task is cancelled, so later calls see no fling.
        TimerTask running = inertia;
        inertia = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot schedule again, so it is dropped and the next scrollBy
            // makes a new one.
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (wheelTouchListener != null) {
            int action = event.getActionMasked();
            // Down reports a press; up and cancel both report a release. The event reaches the
            // base wheel whether or not a listener is set.
            if (action == MotionEvent.ACTION_DOWN) {
                wheelTouchListener.onPress(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                wheelTouchListener.onPress(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
