/*
 * Computes points along a cubic Bezier curve for a PointF animation. The two control points are
 * fixed when the object is built, and the start and end points are supplied on each call. An
 * animator calls evaluate with its fraction and gets a new point for each frame.
 */
package com.fentedor.mapworld.app.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/*
利用TypeEvaluator<T>来实现Bezier（贝塞尔曲线）动画效果的，这里采用的是三阶贝塞尔曲线，由起点、终点和两个控制点共4个点决定
evaluate中有三个参数
第一个参数一个小数，取值为0-1，0代表在动画开始点，1代表在动画结束的点，小于0或者大于1就是动画要运行到开始或者结束之外。
第二个参数代表动画开始点
第三个参数代表动画结束的点
 */
class BasEvaluator implements TypeEvaluator<PointF> {
//        定义两个贝塞尔曲线控制点

    private PointF p1;
    private PointF p2;

    /**
     * Both control points are kept by reference and read again on every evaluate call.
     */
    public BasEvaluator(PointF p1, PointF p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue,
                           PointF endValue) {
        PointF point = new PointF();

        // The Bernstein weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3 always add up to 1. At t =
        // 0.5 they are 0.125, 0.375, 0.375 and 0.125. With start (0,0), controls (0,100) and
        // (100,100), and end (100,0), the point is x = 50, y = 75.
        point.x = startValue.x * (1 - t) * (1 - t) * (1 - t)
                + p1.x * 3 * t * (1 - t) * (1 - t)
                + p2.x * 3 * t * t * (1 - t)
                + endValue.x * t * t * t;
        point.y = startValue.y * (1 - t) * (1 - t) * (1 - t)
                + p1.y * 3 * t * (1 - t) * (1 - t)
                + p2.y * 3 * t * t * (1 - t)
                + endValue.y * t * t * t;

        return point;
    }
}
