/*
 * A FrameLayout that hosts the single MWCoreView owned by MapWorldManager and exposes camera,
 * gesture and screenshot controls, each forwarded to that core view. It keeps a cached
 * MWCameraPosition: initialize seeds it with a default, setCameraPosition and the bind and reset
 * callbacks push it to the core view, and onCameraChanged overwrites it with what the engine
 * reports. By registering as the core view's camera listener it receives camera, manual-control
 * and bind events, and relays the camera and manual-control ones to an optional MapViewListener.
 * The manager's core view is null before MapWorldManager.init and after done, so the forwarding
 * methods need to run between those calls.
 */
package com.fentedor.mapworld.mapworldsdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fentedor.mapworld.listener.OnScreenShotListener;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import java.io.IOException;
import java.io.InputStream;

public class MapView extends FrameLayout implements MWCoreView.CameraListener {

    /**
     * Receives the camera and manual-control events this view gets from the core view; each
     * callback gets this view as its first argument.
     */
    public interface MapViewListener {

        void mapViewCameraChanged(MapView mapView, MWCameraPosition cameraPosition);

        void mapViewCameraBusy(MapView mapView);

        void mapViewCameraIdle(MapView mapView);

        void mapViewBeginManualControl(MapView mapView);

        void mapViewEndManualControl(MapView mapView);

    }

    /**
     * Optional; every relay method below checks it for null, so leaving it unset simply drops the
     * events.
     */
    private MapViewListener listener;

    public MapViewListener getListener() {
        return listener;
    }

    public void setListener(MapViewListener listener) {
        this.listener = listener;
    }

    /** Android Context 类 */
    private Context context;

    /**
     * Last known camera state; the getters read this instead of asking the core view, so it holds
     * whatever setCameraPosition stored or onCameraChanged last reported.
     */
    private MWCameraPosition cameraPosition;
    public MWCameraPosition getCameraPosition() { return cameraPosition; }
    /**
     * Keeps the passed object itself, not a copy, and jumps the core view there with no animation
     * (duration 0).
     */
    public void setCameraPosition(MWCameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        moveWithCameraPosition(this.cameraPosition, 0.0);
    }

    /**
     * Issues four separate core view calls in the order pan, zoom, rotate, dip, all with the same
     * duration; it does not touch the cached cameraPosition.
     */
    public void moveWithCameraPosition(MWCameraPosition cameraPosition, double duration) {
        moveTo(cameraPosition.longitude, cameraPosition.latitude, duration);
        zoomTo(cameraPosition.zoomLevel, duration);
        rotateTo(cameraPosition.rotateAngle, duration);
        dipTo(cameraPosition.dipAngle, duration);
    }

    /**
     * Returns the manager's shared core view, which is null before MapWorldManager.init and after
     * done; the forwarding methods below need it to be non-null.
     */
    public final MWCoreView getCoreView() {
        return MapWorldManager.getInstance().getCoreView();
    }

    /**
     * Makes this view the core view's camera listener, or does nothing if the manager has no core
     * view yet. getCameraListener returns a single listener, so the last MapView to call this is
     * the one that receives the callbacks.
     */
    public final void becomeCoreViewResponder() {
        MWCoreView coreView = getCoreView();
        if (coreView != null) {
            coreView.setCameraListener(this);
        }
    }

    /**
     * True only when the core view exists and its current camera listener is this very instance,
     * compared by reference.
     */
    public boolean isCoreViewResponser() {
        MWCoreView coreView = getCoreView();
        return coreView != null && coreView.getCameraListener() == this;
    }

    /**
     * Shared by all three constructors. The default camera set here is what the core view is moved
     * to on bind or reset, unless setCameraPosition or onCameraChanged has replaced it first.
     */
    private void initialize(Context context) {
        this.context = context;

        cameraPosition = new MWCameraPosition();
        cameraPosition.longitude = 106.828612;
        cameraPosition.latitude = -6.224795;
        cameraPosition.zoomLevel = 16.0;
        cameraPosition.rotateAngle = 108.0;
        cameraPosition.dipAngle = 0.0;

        // Skipped when the manager has no core view yet.
        becomeCoreViewResponder();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 构造地图视图
     *
     * @param context 待显示的Android上下文类
     */
    public MapView(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * 使用你定义的属性构造地图视图
     *
     * @param context 待显示的Android上下文类
     * @param attrs 待构造的Android属性
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * 使用你定义的属性来构造地图视图
     *
     * @param context       待显示地图的Android上下文类
     * @param attrs         待构造的Android属性
     * @param defStyleAttr  待设置的style属性
     */
    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Decodes a bitmap from the app's assets; returns null when opening fails (the IOException is
     * printed) or when BitmapFactory cannot decode the stream.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try
        {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * This getter and the four after it read the cached cameraPosition, not the engine.
     */
    public double getLongitude() {
        return cameraPosition.longitude;
    }

    public double getLatitude() {
        return cameraPosition.latitude;
    }

    public double getZoomLevel() {
        return cameraPosition.zoomLevel;
    }

    public double getRotateAngle() { return cameraPosition.rotateAngle; }

    public double getDipAngle() { return cameraPosition.dipAngle; }

    /**
     * 移动地图，</br>
     * 将经度和纬度同时调整到新的经纬度坐标
     *
     * @param longitude 经度
     * @param latitude 纬度
     * @param damper 动画系数
     */
    public void moveTo(double longitude, double latitude, double damper) {
        // The damper value is passed through unchanged; moveWithCameraPosition passes its duration
        // in this slot.
        getCoreView().moveTo(longitude, latitude, damper);
    }

    /**
     * 移动地图，</br>
     * 将经度和纬度同时调整一个变化量
     *
     * @param longitude 经度变化量
     * @param latitude 纬度变化量
     * @param damper 动画系数
     */
    public void moveBy(double longitude, double latitude, double damper) {
        getCoreView().moveBy(longitude, latitude, damper);
    }

    /**
     * 以屏幕坐标对地图进行平移
     *
     * @param x 屏幕x坐标
     * @param y 屏幕y坐标
     * @param damper 动画系数
     */
    public void moveScreenTo(double x, double y, double damper) {
        getCoreView().moveScreenTo(x, y, damper);
    }

    /**
     * 以屏幕坐标偏移量对地图进行平移
     *
     * @param x 屏幕x坐标偏移量
     * @param y 屏幕y坐标偏移量
     * @param damper 动画系数
     */
    public void moveScreenBy(double x, double y, double damper) {
        getCoreView().moveScreenBy(x, y, damper);
    }

    /**
     * 调整缩放等级
     *
     * @param zoomLevel 缩放等级
     * @param damper 动画系数
     */
    public void zoomTo(double zoomLevel, double damper) {
        getCoreView().zoomTo(zoomLevel, damper);
    }

    /**
     * 调整当前缩放等级
     *
     * @param zoomDelta 缩放等级变化量
     * @param damper 动画系数
     */
    public void zoomBy(double zoomDelta, double damper) {
        getCoreView().zoomBy(zoomDelta, damper);
    }

    /**
     * 调整当前旋转角度
     *
     * @param angle 旋转角度
     * @param damper 动画系数
     */
    public void rotateTo(double angle, double damper) {
        getCoreView().rotateTo(angle, damper);
    }

    /**
     * 按变化量调整当前旋转角度
     *
     * @param angleDelta 旋转角度变化量
     * @param damper 动画系数
     */
    public void rotateBy(double angleDelta, double damper) {
        getCoreView().rotateBy(angleDelta, damper);
    }

    /**
     * 调整当前俯视角度
     *
     * @param angle 俯视角度
     * @param damper 动画系数
     */
    public void dipTo(double angle, double damper) {
        getCoreView().dipTo(angle, damper);
    }

    /**
     * 按变化量调整当前俯视角度
     *
     * @param angleDelta 俯视角度变化量
     * @param damper 动画系数
     */
    public void dipBy(double angleDelta, double damper) {
        getCoreView().dipBy(angleDelta, damper);
    }

    /**
     * 地图递增一个缩放等级
     */
    public void zoomIn() {
        // One zoom level in with damper 1, the same as zoomBy(1, 1); zoomOut below mirrors it with
        // -1.
        getCoreView().zoomBy(1, 1);
    }

    /**
     * 地图递减一个缩放等级
     */
    public void zoomOut() {
        getCoreView().zoomBy(-1, 1);
    }

    /**
     * 对地图设置需要显示的区域
     */
    public void zoomToRegion(double minLongitude, double minLatitude, double maxLongitude,
                                       double maxLatitude, double screenLeft, double screenTop,
                                       double screenRight, double screenBottom,
                                       double damper) {
        // Forwards the geographic bounds and the screen rectangle they should fill to the core
        // view's fitBounds in the same argument order.
        getCoreView().fitBounds(minLongitude, minLatitude, maxLongitude,
                       maxLatitude, screenLeft, screenTop,
                       screenRight, screenBottom, damper);
    }

    /**
     * 设置地图的拉伸比例
     *
     * @param ratio 比例
     */
    public void setPullRatio(double ratio) {
        getCoreView().setPullRatio(ratio);
    }

    /**
     * @see MapView#setPullRatio(double)
     */
    public double getPullRatio() {
        return getCoreView().getPullRatio();
    }

    /**
     * 设置缩放等级的范围
     *
     * @param minZoom minimum zoom rate
     * @param maxZoom maximum zoom rate
     */
    public void setZoomLimit(double minZoom, double maxZoom) {
        getCoreView().setZoomLimit(minZoom, maxZoom);
    }

    /**
     * 禁止全部手势</br>
     *
     * @param disable true: 全部禁止 false：全部允许
     */
    public void setAllGesturesDisabled(boolean disable) {
        getCoreView().setAllGesturesDisabled(disable);
    }

    /**
     * 改变是否响应滚动手势
     *
     * @param enable true为允许手势，false为禁止手势
     */
    public void setScrollGesturesEnabled(boolean enable) {
        getCoreView().setScrollGesturesEnabled(enable);
    }

    /**
     * 切换缩放手势
     *
     * @param enable true为允许手势，false为禁止手势
     */
    public void setZoomGesturesEnabled(boolean enable) {
        getCoreView().setZoomGesturesEnabled(enable);
    }

    /**
     * 改变地图视图是否允许旋转手势
     *
     * @param enable true为允许旋转手势，false为禁用旋转手势
     */
    public void setRotateGesturesEnabled(boolean enable) {
        getCoreView().setRotateGesturesEnabled(enable);
    }

    /**
     * 改变地图视图是否允许俯视手势
     *
     * @param enable true为允许手势，false则反之
     */
    public void setDipGesturesEnabled(boolean enable) {
        getCoreView().setDipGesturesEnabled(enable);
    }

    /**
     * 屏幕截图，结果通过监听返回
     *
     * @param on 截图监听
     */
    public void screenShot(OnScreenShotListener on) {
        // The whole-screen version passes true as the last argument, the region version below
        // passes false.
        getCoreView().screenShot(on, true);
    }

    /**
     * 对当前屏幕的指定区域截图，结果通过监听返回
     *
     * @param on 截图监听
     */
    public void screenShot(OnScreenShotListener on, int left, int top, int right, int bottom) {
        getCoreView().screenShot(on, left, top, right, bottom, false);
    }

    /**
     * 当前地图是否禁止全部手势
     *
     * @return true false
     */
    public boolean isAllGesturesDisabled() {
        return getCoreView().isAllGesturesDisabled();
    }

    /**
     * 地图滚动手势是否允许发生
     *
     * @return true false
     */
    public boolean isScrollGesturesEnabled() {
        return getCoreView().isScrollGesturesEnabled();
    }

    /**
     * 地图缩放手势是否允许发生
     *
     * @return true false
     */
    public boolean isZoomGesturesEnabled() {
        return getCoreView().isZoomGesturesEnabled();
    }

    /**
     * 地图旋转手势是否被设定为允许
     *
     * @return 允许返回true否则false
     */
    public boolean isRotateGesturesEnabled() {
        return getCoreView().isRotateGesturesEnabled();
    }

    /**
     * 当前地图的俯视手势是否被允许发生
     *
     * @return return true if gesture is active, otherwise false
     */
    public boolean isDipGesturesEnabled() { return getCoreView().isDipGesturesEnabled(); }

    /**
     * 核心视图相机的位置发生变化时触发该方法
     *
     * @param cameraPosition 最新的相机位置
     */
    @Override
    public void onCameraChanged(MWCameraPosition cameraPosition) {
        // Caches the reported position before notifying, so getters called from inside the
        // listener already return the new values.
        this.cameraPosition = cameraPosition;
        if(this.listener != null)
            listener.mapViewCameraChanged(this, cameraPosition);
    }

    /**
     * 核心视图相机忙时触发该方法
     */
    @Override
    public void onCameraBusy() {
        if(this.listener != null)
            listener.mapViewCameraBusy(this);
    }

    /**
     * 核心视图相机空闲时触发该方法
     */
    @Override
    public void onCameraIdle() {
        if(this.listener != null)
            listener.mapViewCameraIdle(this);
    }

    @Override
    public void beginManualControl() {
        if(this.listener != null)
            listener.mapViewBeginManualControl(this);
    }

    @Override
    public void endManualControl() {
        if(this.listener != null)
            listener.mapViewEndManualControl(this);
    }

    @Override
    public void onCoreBinded(MWCoreView coreView) {
        // Takes the camera listener role, adds the core view as a child of this layout, then moves
        // it at once to the cached position so the attached core view shows this map's last
        // camera.
        coreView.setCameraListener(this);
        this.addView(coreView);
        moveWithCameraPosition(cameraPosition, 0.0);
    }

    @Override
    public void onCoreUnbinded(MWCoreView coreView) {
        // Only detaches the child view; the cached camera is kept and reapplied on the next bind.
        this.removeView(coreView);
    }

    @Override
    public void onCoreReset(MWCoreView coreView) {
        // Restores the cached camera with no animation after the core view resets.
        moveWithCameraPosition(cameraPosition, 0.0);
    }

    public final void onSaveInstanceState(Bundle bundle) {}
}
