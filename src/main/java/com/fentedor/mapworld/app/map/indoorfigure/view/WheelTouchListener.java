/*
 * Single-method callback that receives a boolean press state.
 */
package com.fentedor.mapworld.app.map.indoorfigure.view;

public interface WheelTouchListener {
    void onPress(boolean isPress);
}
