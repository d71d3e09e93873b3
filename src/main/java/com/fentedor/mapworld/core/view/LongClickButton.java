/*
 * Turns a held press into repeated clicks: a touch down posts a runnable after the long-press
 * timeout, the runnable clicks and reposts itself while the button stays pressed and enabled, and
 * release or cancel removes it.
 */
package com.fentedor.mapworld.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Button;

/**
 * A Button that, held down past the long-press time, clicks again every 100 ms until it is let
 * go. A press that repeated gives no extra click on release.
 */
public class LongClickButton extends Button {
    private static final int REPEAT_MILLIS = 100;
    /**
     * Set once the runnable has clicked, so the release knows to swallow the normal click.
     */
    private boolean repeated;
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (isPressed() && isEnabled()) {
                repeated = true;
                performClick();
                postDelayed(this, REPEAT_MILLIS);
            }
        }
    };

    public LongClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                repeated = false;
                // Drops a runnable still pending from an earlier press so two never run at once.
                removeCallbacks(repeat);
                postDelayed(repeat, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(repeat);
                if (repeated) {
                    // With a 500 ms timeout, holding for 800 ms clicks at 500, 600 and 700 ms; the
                    // release is then passed on as a cancel so the button unpresses without a
                    // fourth click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    boolean handled = super.onTouchEvent(cancel);
                    cancel.recycle();
                    return handled;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the runnable from staying posted once the view leaves the window.
        removeCallbacks(repeat);
        super.onDetachedFromWindow();
    }
}
