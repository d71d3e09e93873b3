// Stand-in for the CameraView library (com.otaliastudios.cameraview): the camera is a device and is
// not rebuilt here, so this is a plain view that shows no preview, and start and stop do nothing.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
    }

    public void stop() {
    }
}
