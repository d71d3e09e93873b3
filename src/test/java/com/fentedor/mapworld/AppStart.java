package com.fentedor.mapworld;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.app.LaunchActivity;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the app as Android starts it from the launcher, on the stand-in server, with the five
 * permissions granted. Prints what the screen shows once the map is up.
 * Run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity map = launch();
        System.out.println(describe(map));
    }

    /** Starts the server and the app, grants the permissions, and runs until the map screen rests. */
    public static Activity launch() throws Exception {
        StubServer.start();
        // The clock starts again with each test: the tap guard forgets the last test's last tap.
        java.lang.reflect.Field lastTap = com.fentedor.mapworld.core.util.ClickUtil.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        AppUrlConfig.setUseDev(true);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        FragmentActivity map = (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Up once the map screen shows its splash, guide or root; then the config reply lands.
        settleUntil(() -> map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) != null
                || map.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null, 30000);
        settle(1000);
        return map;
    }

    /** The start, then the first-run guide's button: the map's blank root shows. */
    public static com.fentedor.mapworld.app.MapActivity openMap() throws Exception {
        Activity map = launch();
        View finish = find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish));
        if (finish != null) {
            finish.performClick();
            settle(500);
        }
        return (com.fentedor.mapworld.app.MapActivity) map;
    }

    /** Runs the main looper for the given time while the app's background work goes on. */
    public static void settle(long millis) throws InterruptedException {
        settleUntil(() -> false, millis);
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static void settleUntil(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The engine's location fix, as its callback gives it to the app. */
    public static void locationFix(double longitude, double latitude) throws Exception {
        com.fentedor.mapworld.mapworldsdk.location.MWLocation fix = new com.fentedor.mapworld.mapworldsdk.location.MWLocation();
        fix.longitude = longitude;
        fix.latitude = latitude;
        java.lang.reflect.Method updated = com.fentedor.mapworld.mapworldsdk.location.MWLocationManager.class
                .getDeclaredMethod("onNativeLocationUpdated", com.fentedor.mapworld.mapworldsdk.location.MWLocation.class);
        updated.setAccessible(true);
        updated.invoke(com.fentedor.mapworld.mapworldsdk.location.MWLocationManager.getInstance(), fix);
        settle(100);
    }

    /** The engine's camera callback: the map now shows this centre at this zoom. */
    public static void camera(double longitude, double latitude, double zoom) throws InterruptedException {
        com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition position = new com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition();
        position.longitude = longitude;
        position.latitude = latitude;
        position.zoomLevel = zoom;
        com.fentedor.mapworld.mapworldsdk.MapWorldManager.getInstance().getCoreView().onCameraChanged(position);
        settle(100);
    }

    /** A tap on the shown text (or the clickable view around it), then the replies it asks for. */
    public static void tap(View root, String text) throws InterruptedException {
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        // A user's pause since the last tap (the app drops taps within 500 ms of each other).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        v.performClick();
        settle(500);
    }

    /** The shown view whose text (or, while empty, hint) is the given one, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().length() == 0 && text.contentEquals(String.valueOf(((TextView) v).getHint())))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName() + "\nFragments:\n");
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ", out);
        }
        out.append("Shown:\n");
        views(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void fragments(List<Fragment> list, String indent, StringBuilder out) {
        for (Fragment f : list) {
            out.append(indent).append(f.getClass().getSimpleName()).append(f.isHidden() ? " (hidden)" : "").append('\n');
            fragments(f.getChildFragmentManager().getFragments(), indent + "  ", out);
        }
    }

    private static void views(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(v instanceof android.widget.Button ? "  [button] " : "  ").append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable() && !(v instanceof ViewGroup)) {
            out.append("  [button] ").append(v.getContentDescription() != null ? v.getContentDescription() : v.getClass().getSimpleName()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
