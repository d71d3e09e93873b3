/*
 * Wraps a native map core in a GLSurfaceView that is its own renderer, drawing on demand in an
 * OpenGL ES 2.0 context. Drawing, touch handling, camera moves and gesture switches all go to
 * native methods. The core is created on the GL thread only while the static mHasCreated is false;
 * later surface creations just resize and restore it, and done() releases it. Camera events and
 * finished screenshots are posted to a main-looper Handler, so CameraListener and
 * OnScreenShotListener callbacks run on the main thread. A screenshot request sets flags and asks
 * for a render; the next onDrawFrame reads pixels after drawing.
 */
package com.fentedor.mapworld.mapworldsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.fentedor.mapworld.listener.OnScreenShotListener;
import com.fentedor.mapworld.mapworldsdk.manager.MWGeoPoint;
import com.fentedor.mapworld.mapworldsdk.manager.MWScrPoint;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MWCoreView extends GLSurfaceView implements GLSurfaceView.Renderer
{
    private static final String TAG = "MWCoreView";
    /**
     * Message codes handled by callbackController.
     */
    private static final int ON_CAMERA_CHANGED = 0x00000001;
    private static final int ON_BEGIN_MANUAL_CONTROL = 0x00000002;
    private static final int ON_END_MANUAL_CONTROL = 0x00000003;
    private static final int ON_CAMERA_BUSY = 0x00000004;
    private static final int ON_CAMERA_IDLE = 0x00000005;
    private static final int ON_CORE_RESET = 0x00000010;
    private static final int ON_SCREEN_SHOTTED = 0x00000101;
    /**
     * Static, so shared by every instance: mHasCreated decides whether onSurfaceCreated makes a
     * new native core; mIsFirst is set by the constructor and cleared in surfaceCreated.
     */
    private static boolean mIsFirst = true, mHasCreated = false;

    /* pointer */
    private long m_nativeHandle = 0;

    protected OnScreenShotListener onScreenShotListener = null;

    /**
     * When false, redraw requests arriving through setNeedsDisplayByNative are dropped.
     */
    private boolean active = true;

    public MWCoreView(Context context)
    {
        super(context);
        // Asks for an ES 2.0 context with an RGB 5-6-5 colour buffer, no alpha, a 24-bit depth
        // buffer and no stencil, and renders only when requestRender is called.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(5, 6, 5, 0, 24, 0);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        mIsFirst = true;
    }

    /* Destructor */
    public void done()
    {
        // Resetting mHasCreated makes the next onSurfaceCreated on any instance call nativeInit
        // again.
        nativeDone(m_nativeHandle);
        m_nativeHandle = 0;
        mHasCreated = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        super.surfaceCreated(holder);
        mIsFirst = false;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        super.surfaceDestroyed(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
    {
        super.surfaceChanged(holder, format, w, h);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // On first creation the core is built and, if a camera listener is set, ON_CORE_RESET is
        // posted. On later creations the existing core is resized to the view's current size and
        // restored.
        if (!mHasCreated){
            m_nativeHandle = nativeInit();
            mHasCreated = true;
            if (null != cameraListener) {
                callbackController.sendMessage(callbackController.obtainMessage(ON_CORE_RESET, this));
            }
        }else{
            nativeResize(getWidth(), getHeight());
            nativeRestore();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeResize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        nativeExecute();
        // Pixels are read after nativeExecute has drawn the frame. The flag is cleared before
        // posting, so one request yields one bitmap, which is null if allocation failed.
        if (mIsCatchMap) {
            Bitmap bitmap = getBmp(gl);
            mIsCatchMap = false;
            callbackController.sendMessage(callbackController.obtainMessage(ON_SCREEN_SHOTTED, bitmap));
        }
    }

    public void setNeedsDisplay() {
        nativeSetNeedsDisplay();
    }

    public void setActive(boolean p_active) {
        this.active = p_active;
        // Turning the view back on asks the core to redraw.
        if (this.active) {
            this.setNeedsDisplay();
        }
    }

    public void setNeedsDisplayByNative() {
        // requestRender is skipped until the core exists and while the view is inactive.
        if (this.mHasCreated && this.active) {
            this.requestRender();
        }
    }

    private CameraListener cameraListener = null;

    /**
     * Callbacks run on the main thread whatever thread posted them. The listener fields are read
     * at delivery, so a message posted before the listener was cleared is dropped.
     */
    final Handler callbackController = new Handler(Looper.getMainLooper()){

        @Override
        public final void handleMessage(Message msg){
            switch (msg.what)
            {
                case ON_CAMERA_CHANGED:
                    if (cameraListener != null)
                    {
                        cameraListener.onCameraChanged((MWCameraPosition)msg.obj);
                    }
                    break;
                case ON_BEGIN_MANUAL_CONTROL:
                    if (cameraListener != null)
                    {
                        cameraListener.beginManualControl();
                    }
                    break;
                case ON_END_MANUAL_CONTROL:
                    if (cameraListener != null)
                    {
                        cameraListener.endManualControl();
                    }
                    break;
                case ON_CAMERA_BUSY:
                    if (cameraListener != null)
                    {
                        cameraListener.onCameraBusy();
                    }
                    break;
                case ON_CAMERA_IDLE:
                    if (cameraListener != null)
                    {
                        cameraListener.onCameraIdle();
                    }
                    break;
                case ON_CORE_RESET:
                    if (cameraListener != null)
                    {
                        cameraListener.onCoreReset((MWCoreView)msg.obj);
                    }
                    break;
                // After the screenshot callback, control falls into default, which only breaks.
                case ON_SCREEN_SHOTTED:{
                    if (onScreenShotListener != null) {
                        onScreenShotListener.onScreenShotted((Bitmap)msg.obj);
                    }
                }
                default:
                    break;
            }
        }
    };

    public interface CameraListener
    {
        public void onCoreReset(MWCoreView mwCoreView);
        public void onCoreBinded(MWCoreView mwCoreView);
        public void onCoreUnbinded(MWCoreView mwCoreView);
        public void onCameraChanged(MWCameraPosition cameraPosition);
        public void onCameraBusy();
        public void onCameraIdle();
        public void beginManualControl();
        public void endManualControl();
    }

    /**
     * Setting the same listener again does nothing. Otherwise the old listener gets onCoreUnbinded
     * before the new one gets onCoreBinded; null just unbinds.
     */
    public void setCameraListener(CameraListener cameraListener)
    {
        if (this.cameraListener == cameraListener)
        {
            return;
        }
        if (this.cameraListener != null)
        {
            this.cameraListener.onCoreUnbinded(MWCoreView.this);
        }
        this.cameraListener = cameraListener;
        if (this.cameraListener != null)
        {
            this.cameraListener.onCoreBinded(MWCoreView.this);
        }
    }

    public CameraListener getCameraListener()
    {
        return cameraListener;
    }

    /**
     * Posts only if a listener is set now; the handler checks again when the message is delivered.
     */
    public void onCameraChanged(MWCameraPosition position)
    {
        if (null != this.cameraListener)
        {
            this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_CAMERA_CHANGED, position));
        }
    }

    public void onCameraBusy()
    {
        if (null != this.cameraListener)
        {
            this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_CAMERA_BUSY));
        }
    }

    public void onCameraIdle()
    {
        if (null != this.cameraListener)
        {
            this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_CAMERA_IDLE));
        }
    }

    public void beginManualControl()
    {
        if (null != this.cameraListener)
        {
            this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_BEGIN_MANUAL_CONTROL));
        }
    }

    public void endManualControl()
    {
        if (null != this.cameraListener)
        {
            this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_END_MANUAL_CONTROL));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pointer ids and rounded coordinates; only the first count entries (or 1) are handed to
        // native code.
        int[] touch_id = new int[10];
        int[] touch_x = new int[10];
        int[] touch_y = new int[10];

        int count = event.getPointerCount();
        // Masking removes the pointer-index bits, so pointer actions match their base constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touch_id[0] = event.getPointerId(0);
                // Adding 0.5 before truncation rounds non-negative coordinates: 12.6 becomes 13
                // and 12.4 becomes 12.
                touch_x[0] = (int) (event.getX(0) + 0.5f);
                touch_y[0] = (int) (event.getY(0) + 0.5f);
                // A new gesture clears the native touch state before the first pointer is
                // reported.
                nativeResetTouch();
                nativeOnTouchDown(1, touch_id, touch_x, touch_y);
                // falls through: all current pointers are reported as down as well
            case MotionEvent.ACTION_POINTER_DOWN:
                // For a secondary pointer going down, the full set of current pointers is sent,
                // not only the new one.
                for (int i = 0; i < count; i++) {
                    touch_id[i] = event.getPointerId(i);
                    touch_x[i] = (int) (event.getX(i) + 0.5f);
                    touch_y[i] = (int) (event.getY(i) + 0.5f);
                }
                nativeOnTouchDown(count, touch_id, touch_x, touch_y);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < count; i++) {
                    touch_id[i] = event.getPointerId(i);
                    touch_x[i] = (int) (event.getX(i) + 0.5f);
                    touch_y[i] = (int) (event.getY(i) + 0.5f);
                }
                nativeOnTouchMove(count, touch_id, touch_x, touch_y);
                break;
            case MotionEvent.ACTION_UP:
                touch_id[0] = event.getPointerId(0);
                touch_x[0] = (int) (event.getX(0) + 0.5f);
                touch_y[0] = (int) (event.getY(0) + 0.5f);
                nativeOnTouchUp(1, touch_id, touch_x, touch_y);
                // falls through: with more than one pointer, all of them are reported as up
            case MotionEvent.ACTION_POINTER_UP:
                // A lone pointer was already reported by the ACTION_UP branch, so it is not
                // reported twice.
                if (count == 1) {
                    break;
                }
                for (int i = 0; i < count; i++) {
                    touch_id[i] = event.getPointerId(i);
                    touch_x[i] = (int) (event.getX(i) + 0.5f);
                    touch_y[i] = (int) (event.getY(i) + 0.5f);
                }
                nativeOnTouchUp(count, touch_id, touch_x, touch_y);
                break;
            // Cancel is sent to native code as all pointers going up.
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < count; i++) {
                    touch_id[i] = event.getPointerId(i);
                    touch_x[i] = (int) (event.getX(i) + 0.5f);
                    touch_y[i] = (int) (event.getY(i) + 0.5f);
                }
                nativeOnTouchUp(count, touch_id, touch_x, touch_y);
                break;
        }

        // Every touch is consumed, including actions not handled above.
        return true;
    }

    /**
     * Volatile because the flags are set on the calling thread and read and cleared on the GL
     * thread.
     */
    private volatile boolean mIsCatchMap = false, mIsCatchWholeMap = false;

    /**
     * 获取当前整个屏幕地图的截屏
     *
     * @param listener          截屏回调
     * @param isWholeWindowMap  是否截取整个屏幕。true：截取屏幕上的所有地图内容，包括悬于其上的视图。false:只截取当前地图视图内容
     */
    protected void screenShot(OnScreenShotListener listener, boolean isWholeWindowMap) {
        // The handler reads this field when the bitmap arrives, so a newer request's listener
        // receives any bitmap still pending.
        onScreenShotListener = listener;
        mIsCatchWholeMap = isWholeWindowMap;
        mIsCatchMap = true;
        // Before the core exists no render is requested; the flag stays set and the capture
        // happens on a later frame.
        if (mHasCreated) {
            requestRender();
        }
    }

    /**
     * Capture rectangle in view coordinates with a top-left origin; getBmp converts it for GL.
     */
    private int mCatchX = 0, mCatchY = 0, mCatchW = 0, mCatchH = 0;

    /**
     * 根据传递的位置参数截屏
     *
     * @param listener          截屏回调
     * @param x
     * @param y
     * @param width
     * @param height
     * @param isWholeWindowMap  是否截取整个屏幕。true：截取屏幕上的所有地图内容，包括悬于其上的视图。false:只截取当前地图视图内容
     */
    protected void screenShot(OnScreenShotListener listener, int x, int y, int width, int height, boolean isWholeWindowMap) {
        onScreenShotListener= listener;
        mIsCatchWholeMap = isWholeWindowMap;
        mCatchX = x;
        mCatchY = y;
        mCatchW = width;
        mCatchH = height;
        mIsCatchMap = true;
        if (mHasCreated) {
            requestRender();
        }
    }

    /**
     * Whole-map mode captures the full view. Otherwise y is flipped to GL's bottom-left origin:
     * height 1000, y 100, h 200 gives 1000 - 100 - 200 = 700, and a negative result is clamped to
     * 0. The stored y is overwritten by this conversion.
     */
    private Bitmap getBmp(GL10 gl) {
        if (mIsCatchWholeMap) {
            mCatchX = 0;
            mCatchY = 0;
            mCatchW = getWidth();
            mCatchH = getHeight();
        } else {
            mCatchY = getHeight() - mCatchY - mCatchH;
            if (mCatchY < 0) {
                mCatchY = 0;
            }
        }
        return savePixels(mCatchX, mCatchY, mCatchW, mCatchH, gl);
    }

    private Bitmap savePixels(int x, int y, int width, int height, GL10 gl) {
        int size = width * height;

        int pixelsBuffer[] = new int[size];
        int pixelsData[] = new int[size];

        IntBuffer pixelBuffer = IntBuffer.wrap(pixelsBuffer);
        pixelBuffer.position(0);

        // Clears any pending GL error before the read.
        gl.glGetError();
        // As ints on a little-endian device, RGBA bytes read as 0xAABBGGRR.
        gl.glReadPixels(x, y, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixelBuffer);

        int pixel;
        for (int h = 0; h < height; h++) {
            for (int w = 0; w < width; w++) {
                pixel = pixelsBuffer[h * width + w];
                // Rows are flipped top to bottom, red and blue are swapped and alpha is forced
                // opaque: 0x80FF0000 becomes 0xFF0000FF.
                pixelsData[(height - h - 1) * width + w] = (pixel & 0xFF00FF00)
                        | ((pixel & 0x00FF0000) >> 16)
                        | ((pixel & 0x000000FF) << 16) | 0xFF000000;
            }
        }

        Bitmap shot_bitmap = null;

        try {
            // The array-backed bitmap is copied to a mutable one; setHasAlpha(false) matches the
            // forced opaque alpha.
            shot_bitmap = Bitmap.createBitmap(pixelsData, width, height, Bitmap.Config.ARGB_8888)
                    .copy(Bitmap.Config.ARGB_8888, true);
            shot_bitmap.setHasAlpha(false);
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the listener receives null.
            return null;
        }
        return shot_bitmap;
    }

    protected native long nativeInit();
    protected native boolean nativeRestore();
    /**
     * Only nativeDone receives the handle; the other calls pass none.
     */
    protected native void nativeDone(long handle);
    protected native void nativeResize(int w, int h);
    protected native void nativeExecute();
    protected native void nativeSetNeedsDisplay();
    protected native void nativeResetTouch();
    protected native void nativeOnTouchDown(int count, int[] id, int[] x, int[] y);
    protected native void nativeOnTouchMove(int count, int[] id, int[] x, int[] y);
    protected native void nativeOnTouchUp(int count, int[] id, int[] x, int[] y);

    public native MWGeoPoint scr2geo(MWScrPoint screenPoint);
    public native MWScrPoint geo2scr(MWGeoPoint geoPoint);

    public native void rotateTo(double degrees, double speed);
    public native void rotateBy(double degrees, double speed);
    public native void zoomTo(double zoomLevel, double speed);
    public native void zoomBy(double zoomLevelDelta, double speed);
    public native void moveTo(double longitude, double latitude, double speed);
    public native void moveBy(double longitudeDelta, double latitudeDelta, double speed);
    public native void moveScreenTo(double x, double y, double speed);
    public native void moveScreenBy(double x, double y, double speed);
    public native void dipTo(double pitch, double speed);
    public native void dipBy(double pitchDelta, double speed);
    public native void setDipGesturesEnabled(boolean enabled);
    public native boolean isDipGesturesEnabled();
    public native void setZoomGesturesEnabled(boolean enabled);
    public native boolean isZoomGesturesEnabled();
    public native void setRotateGesturesEnabled(boolean enabled);
    public native boolean isRotateGesturesEnabled();
    public native void setScrollGesturesEnabled(boolean enabled);
    public native boolean isScrollGesturesEnabled();
    public native void setAllGesturesDisabled(boolean disabled);
    public native boolean isAllGesturesDisabled();
    public native void fitBounds(double minLongitude, double minLatitude, double maxLongitude, double maxLatitude,
                                 double screenLeft, double screenTop, double screenRight, double screenBottom, double speed);
    public native void setZoomLimit(double minZoom, double maxZoom);
    public native void setPullRatio(double ratio);
    public native double getPullRatio();
}
