/*
 * Starts the app through AppStart.launch and checks what the start sets up: the map fragment and
 * the blank root under the first-run guide, the update info the config reply stores in Hawk, the
 * error callback for an API the server does not know, and the asset-copy marker that only a
 * successful copy leaves. Waits poll the main looper with settleUntil rather than using fixed
 * delays.
 */
package com.fentedor.mapworld.app;

import android.support.v4.app.Fragment;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.VersionInfo;
import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.UtilMapFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.utils.AssetsUtil;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start from the launcher to the map, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void startReachesTheMapWithTheBlankRoot() throws Exception {
        // launch returns once a splash, guide or root fragment is there, so the map fragment
        // already exists.
        MapActivity map = (MapActivity) AppStart.launch();
        assertNotNull(map.getMapFragment());
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.mapFragment) instanceof UtilMapFragment);

        // The first-run guide covers the map until its button is pressed.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.settle(500);
        Fragment root = map.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(root instanceof BlankFragment);
    }

    @Test
    public void configRequestReachesTheUpdateManager() throws Exception {
        AppStart.launch();
        // Polls for up to six times 20 s; the key appears only after the config reply is handled.
        AppStart.settleUntil(() -> Hawk.contains("AppUpdateVersionInfoKey"), 20000);
        VersionInfo stored = Hawk.get("AppUpdateVersionInfoKey");
        assertEquals("MapWorld 1.0", stored.desc);
    }

    @Test
    public void anUnknownApiReachesTheErrorPath() throws Exception {
        AppStart.launch();
        // Slot 0 holds the error code, slot 1 the message; a null code means no error yet.
        final Object[] error = new Object[2];
        BaseRequest<String> unknown = new BaseRequest<String>() {
            @Override
            public TypeReference<String> getDatatype() {
                return new TypeReference<String>() {
                };
            }

            @Override
            public String getAPIName() {
                // A path the server has no handler for, so the call ends in onAPIError with 404.
                return "test/unknown";
            }
        };
        unknown.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
            }

            @Override
            public void onAPIError(int code, String message) {
                error[0] = code;
                error[1] = message;
            }
        });
        AppStart.settleUntil(() -> error[0] != null, 20000);
        assertEquals(404, error[0]);
        // The message names the failing path, here test/unknown.
        assertTrue(((String) error[1]).contains(unknown.getAPIName()));
    }

    @Test
    public void aFailedAssetCopyIsNotMarkedAsDone() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        MapWorldManager engine = MapWorldManager.getInstance();
        engine.copyAssets(app);
        File core = new File(engine.getCorePath());
        // The marker's path is the core path with assetsCopy.ver appended as plain text.
        File marker = new File(engine.getCorePath() + "assetsCopy.ver");
        assertTrue(marker.exists());
        // A file stands where the core folder goes, so its assets cannot be written: the next
        // start copies them again.
        AssetsUtil.deleteDir(core.getPath());
        // Both steps must succeed: the marker gone and a plain file where the folder goes.
        assertTrue(marker.delete() && core.createNewFile());
        engine.copyAssets(app);
        // The failed copy leaves no marker, so the next start copies again.
        assertFalse(marker.exists());
        // Removes the blocking file so later copies can create the folder.
        core.delete();
    }
}
