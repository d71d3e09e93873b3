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
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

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

    /** The shown view whose text is the given one, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    /** Taps a view as a user does, once the app's double-tap guard (ClickUtil, 500 ms) has passed. */
    public static void tap(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Does the engine's part of a job: calls the callback the native engine calls on the given
     * object (a listener method or a private on... method), then runs what it posted to the main
     * thread.
     */
    public static Object engine(Object target, String callback, Object... args) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(callback) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    Object result = m.invoke(target, args);
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    return result;
                }
            }
        }
        throw new NoSuchMethodException(callback);
    }

    /** Gives the app a location fix as the engine reports it (onNativeLocationUpdated): provider 2, 10 m. */
    public static MWLocation locate(double longitude, double latitude) throws Exception {
        MWLocation fix = new MWLocation(longitude, latitude, 2);
        fix.horiAccur = 10;
        engine(MWLocationManager.getInstance(), "onNativeLocationUpdated", fix);
        return fix;
    }

    /** The text of the latest toast, in the app's own toast view (R.layout.toast) or a plain one. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.textViewPrompt);
        return text != null ? ((TextView) text).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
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
