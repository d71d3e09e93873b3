/*
 * Scans a QR code and returns its text. The SurfaceView's callbacks open the camera once the
 * surface exists and release it when it goes, and each preview frame is cut to the scan area and
 * passed to decode. A picked album image is decoded the same way after its pixels are turned into
 * luminance. Every source goes through the one MultiFormatReader set up in onCreate, and the first
 * text found goes to finishWithResult, which stops the camera before finishing. Here ZxingConfig
 * only chooses between full-frame and centre-square scanning.
 */
package com.fentedor.mapworld.app.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.core.zxing.bean.ZxingConfig;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scan screen: shows the camera preview and decodes QR codes from its frames with zxing core, or
 * from an image picked in the album. The text goes back to the caller as the extra "codedContent"
 * with RESULT_OK. The caller holds the CAMERA permission.
 */
public class ZxingActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_CODE_ALBUM = 1;

    private final MultiFormatReader reader = new MultiFormatReader();
    private ZxingConfig config;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing);
        config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        // Without the extra a default config is used, so onPreviewFrame can read it without a null
        // check.
        if (config == null) {
            config = new ZxingConfig();
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // decodeWithState reuses these hints on every call, and reset leaves them in place, so
        // they are set only once.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        reader.setHints(hints);

        ((SurfaceView) findViewById(R.id.zxing_preview)).getHolder().addCallback(this);
        findViewById(R.id.zxing_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.zxing_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Turns only the on-screen preview for portrait; the frame bytes onPreviewFrame
            // receives stay in the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Leaves camera null after a failure, so later releaseCamera calls do nothing.
            releaseCamera();
            Toaster.showToast(R.string.zxing_camera_fail);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared first, so no frame reaches onPreviewFrame during or after
            // the stop.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Frames come in the camera's NV21 format; their luminance plane is decoded as it is.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        LuminanceSource source;
        // Full screen reads the whole frame; otherwise the largest centred square is used, e.g. a
        // 1280x720 preview gives a 720x720 region at left 280, top 0.
        if (config.isFullScreenScan()) {
            source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        } else {
            int side = Math.min(width, height);
            source = new PlanarYUVLuminanceSource(data, width, height, (width - side) / 2, (height - side) / 2, side, side, false);
        }
        String text = decode(source);
        if (text != null) {
            // finishWithResult clears the preview callback, so no further frame is decoded after
            // the first hit.
            finishWithResult(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results are dropped without a message.
        if (requestCode != REQUEST_CODE_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decodeImage(data.getData());
        if (text != null) {
            finishWithResult(text);
        } else {
            // Shown both when the image could not be read and when it held no QR code, since
            // decodeImage returns null for either.
            Toaster.showToast(R.string.zxing_no_code);
        }
    }

    private String decodeImage(Uri uri) {
        Bitmap bitmap;
        // try-with-resources closes the stream; any open or read failure, and an undecodable file
        // that makes decodeStream return null, ends as null.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // RGBLuminanceSource takes packed ARGB ints, one per pixel, row by row with a stride of
        // width.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private String decode(LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Runs after success and failure alike, clearing the reader's state so the next frame
            // or image starts fresh.
            reader.reset();
        }
    }

    private void finishWithResult(String text) {
        releaseCamera();
        Intent intent = new Intent();
        intent.putExtra("codedContent", text);
        setResult(RESULT_OK, intent);
        finish();
    }
}
