// Stand-in for the TakePhoto library: how a picture is compressed. 0 means no limit.
package com.jph.takephoto.compress;

import java.io.Serializable;

public class CompressConfig implements Serializable {
    private int maxSize;
    private int maxPixel;
    private boolean reserveRaw;

    /** The most bytes the compressed file may take. */
    public int getMaxSize() {
        return maxSize;
    }

    /** The most pixels of the longer side. */
    public int getMaxPixel() {
        return maxPixel;
    }

    /** Whether the original file is kept beside the compressed one. */
    public boolean isReserveRaw() {
        return reserveRaw;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean reserveRaw) {
            config.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
