/*
 * setMediaProject, and if needed setConfig, come first; startRecord builds the recorder in
 * initRecorder and then points a mirrored virtual display at the recorder's input surface. The
 * running flag guards both startRecord and stopRecord, so a repeated call to either does nothing.
 * stopRecord takes everything down and also stops the projection, whether it is called directly,
 * by the projection's onStop callback or by onDestroy.
 */
package com.fentedor.mapworld.app.map.detect;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records the screen and the microphone into an mp4 file under /sdcard/fentedor/record. The map
 * screen binds it, gives it the display size and the MediaProjection the user granted, then starts
 * and stops the recording.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class RecordService extends Service {
    private static final String TAG = "RecordService";

    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;

    private boolean running;
    /**
     * Used until setConfig supplies the real display metrics.
     */
    private int width = 720;
    private int height = 1280;
    private int dpi = 1;

    public class RecordBinder extends Binder {
        public RecordService getRecordService() {
            return RecordService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder on each bind; it hands back this service object, so the binding side calls
        // its methods directly.
        return new RecordBinder();
    }

    public void setMediaProject(MediaProjection project) {
        mediaProjection = project;
    }

    public boolean isRunning() {
        return running;
    }

    public void setConfig(int width, int height, int dpi) {
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    /**
     * Does nothing while recording or before a projection has been set.
     */
    public void startRecord() {
        if (mediaProjection == null || running) {
            return;
        }
        try {
            initRecorder();
        } catch (IOException e) {
            Log.e(TAG, "startRecord: ", e);
            // prepare failed after the recorder was created, and neither the projection nor the
            // display has been touched yet, so only the recorder needs releasing.
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        // Android asks for a callback before a capture starts; the user ending it from the system
        // ends the recording too.
        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopRecord();
            }
        }, null);
        // The screen is mirrored into the recorder's surface. That surface exists only after
        // prepare, which is why initRecorder runs first.
        virtualDisplay = mediaProjection.createVirtualDisplay("RecordService", width, height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
        mediaRecorder.start();
        running = true;
    }

    public void stopRecord() {
        if (!running) {
            return;
        }
        // Cleared first: mediaProjection.stop() below fires the onStop callback, and that nested
        // stopRecord call must return at the guard.
        running = false;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
            // example when a recording is stopped right after it starts. Release still runs after
            // it.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stopRecord: ", e);
        }
        mediaRecorder.release();
        mediaRecorder = null;
        virtualDisplay.release();
        // Ends the user's capture grant, so a later recording needs a new projection through
        // setMediaProject.
        mediaProjection.stop();
    }

    private void initRecorder() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "fentedor/record");
        dir.mkdirs();
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs its sources set before the output format, and the format before the
        // file, size and encoders; prepare must come last.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // The file is named after the current time in milliseconds, so each recording goes to a
        // new file.
        mediaRecorder.setOutputFile(new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath());
        mediaRecorder.setVideoSize(width, height);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 5 × 1024 × 1024 = 5,242,880 bits per second.
        mediaRecorder.setVideoEncodingBitRate(5 * 1024 * 1024);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.prepare();
    }

    @Override
    public void onDestroy() {
        stopRecord();
        super.onDestroy();
    }
}
