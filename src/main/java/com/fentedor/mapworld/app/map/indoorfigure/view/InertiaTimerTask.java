/*
 * Runs one fling step per timer tick for a WheelView. Each step moves the scroll offset by a
 * hundredth of the current velocity, bounces back at the ends of a non-looping wheel and reduces
 * the speed by 20, then sends message 1000 to the wheel's handler. Once the speed is 20 or below,
 * it cancels the wheel's pending task and sends 2000 instead.
 */
package com.fentedor.mapworld.app.map.indoorfigure.view;

import java.util.TimerTask;

/**
 * Timer task for scrolling
 *
 */
public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the starting velocity has not been taken yet; the first run
        // replaces it with the fling speed capped at ±2000, so -3500 becomes -2000.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F)
                //当初始速度value绝对值大于2000，在2000与-2000间取值
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            else
                mCurrentVelocityY = mFirstVelocityY;
        }
        // Starting from 2000, the speed drops by 20 per tick, so the wheel moves 99 times, first
        // by 20 pixels and then by less, before it stops here.
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        //计算每次滚动的偏移量
        int velocityY = (int) (mCurrentVelocityY / 100F);
        //滚动控件
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - velocityY);
        // With 10 items, initPosition 3 and items 50 high, the limits are -150 and 300. Passing a
        // limit clamps the offset to it and sets the speed to ±40, which the decay turns into ±20,
        // so the next tick ends the fling.
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if ((double) mWheelView.getTotalScrollY() - itemHeight * 0.25 < top)
                top = mWheelView.getTotalScrollY() + velocityY;
            else if ((double) mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)
                bottom = mWheelView.getTotalScrollY() + velocityY;
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        //逐渐减小速度value
        if (mCurrentVelocityY < 0F)
            mCurrentVelocityY += 20F;
        else
            mCurrentVelocityY -= 20F;
        //不断改变滚动后的偏移量
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
