/*
 * Runs the map's demo button through a screen recording. map() launches the activity and registers
 * a created RecordService's binder, so binding from the activity reaches that same service
 * instance. answerCapture answers the capture request with a stub media projection whose stop
 * calls are counted in projectionStops. One test grants everything and checks that the service
 * records into fentedor/record under external storage, then stops on a second press and stops the
 * projection once. The other refuses capture and checks that nothing runs and that the next press
 * asks again.
 */
package com.fentedor.mapworld.app.map;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.detect.RecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screen recording from the map's demo button. */
@RunWith(RobolectricTestRunner.class)
public class MapRecordTest {
    /**
     * A one-element array so the anonymous projection can increment it; as an instance field it
     * starts at 0 for each test.
     */
    private final int[] projectionStops = new int[1];

    /** The map, with the platform ready to run the recording service when it is bound. */
    private RecordService service;

    private MapActivity map() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        // Building the service here keeps a reference the test can inspect for isRunning and its
        // recorder.
        service = Robolectric.buildService(RecordService.class).create().get();
        Intent bind = new Intent(map, RecordService.class);
        // Any bindService with an intent equal to bind is answered with this component and this
        // service's binder.
        shadowOf(map.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(map, RecordService.class), service.onBind(bind));
        return map;
    }

    /** The user's answer to the screen capture request: the platform's projection, or none. */
    private void answerCapture(MapActivity map, boolean agree) throws Exception {
        Intent capture = shadowOf(map).getNextStartedActivityForResult().intent;
        // The token carries the projection interface and is also what asBinder returns, so code
        // that unwraps the extra as IMediaProjection gets the counting stub.
        Binder token = new Binder();
        token.attachInterface(new IMediaProjection.Default() {
            @Override
            public void stop() {
                projectionStops[0]++;
            }

            @Override
            public IBinder asBinder() {
                return token;
            }
        }, "android.media.projection.IMediaProjection");
        // The started intent itself is answered; the projection extra is sent even on refusal, so
        // only the result code tells the two answers apart.
        shadowOf(map).receiveResult(capture, agree ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token));
        AppStart.settle(100);
    }

    @Test
    public void theDemoButtonRecordsTheScreenUntilPressedAgain() throws Exception {
        MapActivity map = map();
        AppStart.tap(map.getMapFragment().mBinding.demo);
        AppStart.answerPermissions(map, true);
        answerCapture(map, true);

        assertTrue(service.isRunning());
        assertEquals("结束采集", map.getMapFragment().mBinding.demo.getText().toString());
        // mediaRecorder is private, so reflection reaches the recorder whose shadow state and
        // output path are checked.
        java.lang.reflect.Field field = RecordService.class.getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field.get(service));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        File file = new File(recorder.getOutputPath());
        // The output file's parent is the fentedor/record folder under external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "fentedor/record"), file.getParentFile());

        AppStart.tap(map.getMapFragment().mBinding.demo);
        assertFalse(service.isRunning());
        // Stopping must end the projection exactly once.
        assertEquals(1, projectionStops[0]);
        // The output folder is still present after recording stops.
        assertTrue(file.getParentFile().isDirectory());
    }

    @Test
    public void aRefusedCaptureRecordsNothingAndThePressAsksAgain() throws Exception {
        MapActivity map = map();
        AppStart.tap(map.getMapFragment().mBinding.demo);
        AppStart.answerPermissions(map, true);
        answerCapture(map, false);
        assertFalse(service.isRunning());

        AppStart.tap(map.getMapFragment().mBinding.demo);
        // Instead of recording, the second press starts a new capture request.
        assertNotNull(shadowOf(map).getNextStartedActivityForResult());
        assertFalse(service.isRunning());
    }
}
