package com.fentedor.mapworld.core.zxing.bean;

import java.io.Serializable;

/**
 * Options of the scan screen (app/zxing/ZxingActivity), passed as the extra "zxingConfig".
 */
public class ZxingConfig implements Serializable {

    /**
     * True decodes the whole camera frame, false only its middle square.
     */
    private boolean fullScreenScan = true;

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
