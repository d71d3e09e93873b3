/*
 * Lets a view be dragged vertically. While dragging is enabled, a press records the raw pointer Y
 * and the current translationY, and each move proposes origin plus pointer travel as the new
 * translationY. A release ends the drag. A listener hears when a drag begins and ends, and it can
 * veto each proposed position. Without a listener, every move is applied.
 */
package com.fentedor.mapworld.app.map.measure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MeasureDragMarker extends RelativeLayout {

    public interface MeasureDragMarkerListener {
        void onDragBegin(MeasureDragMarker marker);

        void onDragEnd(MeasureDragMarker marker);

        boolean onDragging(MeasureDragMarker marker, float newTranslationY);
    }

    private MeasureDragMarkerListener listener;

    /**
     * Defaults to false, so touches do not drag the view until setDragEnable(true) is called.
     */
    private boolean dragEnable;

    public void setListener(MeasureDragMarkerListener listener) {
        this.listener = listener;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    public MeasureDragMarker(Context context) {
        super(context);
    }

    public MeasureDragMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureDragMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float startY = 0.0f;
    private float origin;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragEnable) {
            // Raw screen Y is used because the view itself moves, and a view-relative Y would
            // shift with each translation.
            float pointerY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = pointerY;
                    origin = getTranslationY();
                    if (listener != null) {
                        listener.onDragBegin(this);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // For example, a press at raw Y 500 with translationY 20, followed by a move
                    // to 540, gives a distance of 40 and a proposed translation of 60.
                    float distance = pointerY - startY;
                    boolean allow = true;
                    if (listener != null) {
                        allow = listener.onDragging(this, origin + distance);
                    }

                    if (allow) {
                        setTranslationY(origin + distance);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onDragEnd(this);
                    }
                    break;
            }
        }

        // Later move and up events reach this view only if the superclass consumes the down event
        // here.
        return super.onTouchEvent(event);
    }
}
