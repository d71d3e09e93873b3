/*
 * Drives the map screen's start-up paths under Robolectric: the Back key at the root, a shared
 * place link arriving with the map running or not yet started, and the update prompt for an
 * installed version that is behind. The tests share the Robolectric application and the RxBus
 * singleton. openLink is the common step: it builds the link-handling activity and returns the
 * intent that activity forwards. installedVersion rewrites the package's version code and then
 * calls NetWorkConfig.init, always before the launch that is expected to prompt.
 */
package com.fentedor.mapworld.app;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.api.base.NetWorkConfig;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.core.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map screen's start jobs: Back and the foreground, a place's web link, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Robolectric's application; its shadow package manager and its queue of started activities
     * are what installedVersion and the update tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void backAtTheRootSendsTheTaskBackAndPauseAndResumePostTheirEvents() throws Exception {
        MapActivity map = AppStart.openMap();
        List<Object> events = new ArrayList<>();
        // Both subscriptions feed one list, so the final assertion checks order as well as
        // content: the background event must come from the pause, before the foreground event from
        // the resume.
        RxBus.getDefault().toObservable(RxCodeConstants.APPLICATION_INTO_BACKGROUND, String.class).subscribe(events::add);
        RxBus.getDefault().toObservable(RxCodeConstants.APPLICATION_ACCESS_FOREGROUND, String.class).subscribe(events::add);

        // A true return means the activity consumed Back; the next two checks show it moved the
        // task back instead of finishing.
        assertTrue(map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadowOf(map).isTaskMovedToBack());
        assertFalse(map.isFinishing());
        // Pause and then resume, in that order, are called by hand to produce the two events in
        // the order the list expects.
        getInstrumentation().callActivityOnPause(map);
        getInstrumentation().callActivityOnResume(map);
        assertEquals(java.util.Arrays.asList("BACKGROUND", "FOREGROUND"), events);
    }

    /**
     * Link fed to FromWebActivity by both link tests.
     */
    public static final String PLACE_LINK = "http://dev-share.example/20190926/index.html?poiId=2113";

    /** A tap on a shared place's link: Android hands the VIEW intent to FromWebActivity. */
    public static Intent openLink(String link) {
        // The activity finishes at once and only forwards the link, so the caller inspects the
        // intent it started rather than the activity itself.
        FromWebActivity web = Robolectric.buildActivity(FromWebActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        assertTrue(web.isFinishing());
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void aPlaceLinkOpensThePlaceOnTheRunningMap() throws Exception {
        MapActivity map = AppStart.openMap();
        // A location is set before the link arrives, because the place detail is checked once the
        // map resumes.
        AppStart.locate(106.8271, -6.1754);
        // The map is paused first, as if the app sat in the background; the forwarded intent is
        // then delivered through onNewIntent to this existing map, not to a new instance.
        getInstrumentation().callActivityOnPause(map);
        Intent next = openLink(PLACE_LINK);
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        getInstrumentation().callActivityOnNewIntent(map, next);
        getInstrumentation().callActivityOnResume(map);
        SearchDetailsFragment detail = AppStart.top(map, SearchDetailsFragment.class);
        assertTrue(AppStart.find(detail.getView(), "Hotel Indonesia") != null);
    }

    @Test
    public void aPlaceLinkStartsTheAppThroughItsGateAndOpensThePlaceOnceTheMapIsUp() throws Exception {
        // isInit is a static flag that outlives a single activity; cleared, it routes the link
        // through LaunchActivity instead of straight to the map.
        FromWebActivity.isInit = false; // a process that has not started the map yet
        Intent next = openLink(PLACE_LINK);
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        AppStart.locate(106.8271, -6.1754);
        // No intent is delivered here: the place must open once openMap has brought the map up,
        // from the link already taken in.
        MapActivity map = AppStart.openMap();
        SearchDetailsFragment detail = AppStart.top(map, SearchDetailsFragment.class);
        assertTrue(AppStart.find(detail.getView(), "Hotel Indonesia") != null);
    }

    /** Makes the installed app report the given version code, as an older build would. */
    private void installedVersion(int code) {
        // getInternalMutablePackageInfo edits the package info that the shadow package manager
        // hands out, so later version lookups see the new code.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = code;
        // init is called after the code changes and before any launch, so the launch works with
        // the rewritten version.
        NetWorkConfig.init(app);
    }

    @Test
    public void anOlderAppIsAskedToUpdateAndUpdateOpensTheDownload() throws Exception {
        // With version code 0 the launch leads to an update dialog, waited for by polling until
        // the latest dialog is an AlertDialog.
        installedVersion(0);
        AppStart.launch();
        AppStart.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("MapWorld 1.0", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        AppStart.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        AppStart.settle(100);
        // Positive starts a VIEW intent; it is read from the application's shadow, not an
        // activity's.
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://dev-cdn.mapservice.example/app/mapworld-1.0.apk", download.getDataString());
    }

    @Test
    public void aForcedUpdateKeepsItsDialogWhileTheCurrentAppGetsNone() throws Exception {
        // The unchanged version first: after settling, no dialog has been shown at all.
        AppStart.launch();
        AppStart.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() == null);

        // With version code -1 the dialog has no visible negative button, and Positive leaves a
        // fresh dialog showing that cannot be cancelled.
        installedVersion(-1);
        AppStart.launch();
        AppStart.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE) == null || !dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        AppStart.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        AppStart.settle(100);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // assertNotSame proves a new dialog was shown after the tap, not the first one left open.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertFalse(shadowOf(again).isCancelable());
    }
}
