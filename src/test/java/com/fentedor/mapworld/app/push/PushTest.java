/*
 * Exercises PushService on Firebase data messages while the app counts as backgrounded.
 * pushInBackground makes the ActivityManager report the app's process as cached and builds a
 * RemoteMessage from a data map. It delivers that message straight to onMessageReceived and
 * fetches the notification posted under the message's id. tap reads the intent held by the
 * notification's PendingIntent. One test hands that intent to a running map, and the other starts
 * MapActivity with it, where the account centre must wait until the guide is finished.
 */
package com.fentedor.mapworld.app.push;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: the notification and what its tap opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app goes to the background and Firebase delivers a message of the given type. */
    private Notification pushInBackground(String id, String type, String title) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // Only this one process is reported, and cached importance ranks below foreground, so the
        // app counts as not in front.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(java.util.Collections.singletonList(process));
        Map<String, String> data = new HashMap<>();
        // The id is also the notification id read back below, so it must parse as an int.
        data.put("id", id);
        data.put("type", type);
        data.put("title", title);
        data.put("body", "i19 push body");
        // create() runs the service's onCreate before the message is passed in, as the system
        // would.
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification returns null if nothing was posted under this id.
        return shadowOf(manager).getNotification(Integer.parseInt(id));
    }

    private static Intent tap(Notification notification) {
        // getSavedIntent gives the intent inside the PendingIntent without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aMessageShowsANotificationWhoseTapOpensTheAccountCentre() throws Exception {
        MapActivity map = AppStart.openMap();

        Notification notification = pushInBackground("1901", "2", "i19 push");
        assertEquals("i19 push", shadowOf(notification).getContentTitle());
        assertEquals("i19 push body", shadowOf(notification).getContentText());
        // The notification's channel must be registered with the NotificationManager, as
        // notifications on API 26 and later need one.
        assertTrue(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(notification.getChannelId()) != null);

        // A later message keeps the first notification's own message.
        pushInBackground("1903", "3", "i19 later");
        // The Push object under "bundle_push_msg" in the first notification's intent must still
        // carry the first title after message 1903.
        assertEquals("i19 push", ((com.fentedor.mapworld.app.bean.Push) tap(notification).getSerializableExtra("bundle_push_msg")).title);

        // Delivers the tap's intent to the already running activity through onNewIntent.
        getInstrumentation().callActivityOnNewIntent(map, tap(notification));
        AppStart.settle(500);
        assertTrue(map.getTopFragment() instanceof UserCenterFragment);
    }

    @Test
    public void aTapThatStartsTheMapOpensTheAccountCentreOnceTheRootIsUp() throws Exception {
        // A first start before the push, so that the cold start below is a second start.
        AppStart.launch();
        Notification notification = pushInBackground("1902", "2", "i19 cold");

        // setup() runs create, start and resume with the notification's intent, as a tap on a cold
        // app would.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, tap(notification)).setup().get();
        // The splash (its image cached by the first start) and then the guide come first.
        AppStart.settleUntil(() -> AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)) != null, 20000);
        // Until the guide is finished the account centre must not be on top; no fragment at all
        // also passes.
        assertTrue(map.getTopFragment() == null || !(map.getTopFragment() instanceof UserCenterFragment));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.settle(500);
        assertTrue(map.getTopFragment() instanceof UserCenterFragment);
    }
}
