package com.fentedor.mapworld;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.app.LaunchActivity;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.account.login.fragment.RegisterSetInfoFragment;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentLoginBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.AccountApi;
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
        // A fresh start: the app's double-tap guard (a static, kept by the JVM) forgets the last test's tap.
        fresh(ClickUtil.class, "lastClickTime", 0L);
        // As in a new process, the loading dialog's count forgets a request a test left in flight.
        fresh(com.fentedor.mapworld.app.LoadingUtil.class, "usefulCount", 0);
        fresh(com.fentedor.mapworld.app.LoadingUtil.class, "loadingView", null);
        StubServer.start();
        // As in a new process, the file provider finds its roots in this test's storage.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        AppUrlConfig.setUseDev(true);
        // A new process: the event bus, the login header, the engine's location listeners, the
        // singletons that subscribe to them and the in-map activities' registry start anew; no
        // launch animation runs and GoZone mode is off.
        com.lzy.okgo.OkGo.getInstance().getCommonHeaders().remove("Authorization");
        fresh(com.fentedor.mapworld.core.rxbus.RxBus.getDefault(), "bus", new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create()));
        fresh(com.fentedor.mapworld.mapworldsdk.location.MWLocationManager.getInstance(), "listenerList", new java.util.ArrayList<>());
        fresh(com.fentedor.mapworld.app.account.model.AccountMannager.class, "mDefaultInstance", null);
        fresh(com.fentedor.mapworld.app.wallet.model.WalletManager.class, "mDefaultInstance", null);
        fresh(com.fentedor.mapworld.app.map.search.MapSearchManager.class, "ourInstance", null);
        fresh(com.fentedor.mapworld.app.activities.ActivitiesCenter.class, "instance", null);
        fresh(com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.class, "goZoneModuleOpen", false);
        fresh(org.robolectric.RuntimeEnvironment.getApplication(), "remoteNotificationManager", new com.fentedor.mapworld.app.push.RemoteNotificationManager());
        com.fentedor.mapworld.app.animation.LaunchAnimationFragment.animationStart = false;
        // View animations play as their views are drawn, and none is drawn here: the map's endless
        // ones (the activity coin's flips, the GMAT Go entry's grow-and-swing) would otherwise move
        // the test clock with the real one or keep the looper busy for ever. A popped fragment's
        // exit animation so never ends by itself: the map's fragment callbacks below end it.
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        // As on a device, what is no image (a server's error reply) decodes to no picture.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        FragmentActivity map = (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A fragment's exit animation, on its view just taken down, plays to its end at once: the
        // popped fragment is then destroyed as on a device.
        map.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new android.support.v4.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(android.support.v4.app.FragmentManager fm, Fragment f) {
                View view = f.getView();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    android.view.animation.Animation exit = view == null ? null : view.getAnimation();
                    if (exit != null) {
                        exit.setStartTime(0);
                        exit.getTransformation(Long.MAX_VALUE, new android.view.animation.Transformation());
                    }
                });
            }
        }, true);
        // Up once the map screen shows its splash, guide or root; then the config reply lands.
        settleUntil(() -> map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) != null
                || map.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null, 30000);
        settle(1000);
        return map;
    }

    /** Sets a field of the object (or the class's static field) to the value, as a new process has it. */
    private static void fresh(Object owner, String name, Object value) throws Exception {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner instanceof Class ? null : owner, value);
    }

    /** The start, then the splash's skip and the first-run guide's button: the map's blank root shows. */
    public static com.fentedor.mapworld.app.MapActivity openMap() throws Exception {
        Activity map = launch();
        Fragment splash = ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.windowContainer);
        if (splash instanceof com.fentedor.mapworld.app.splash.view.DefaultSplashFragment) {
            // A later start shows the splash an earlier one cached first; skip goes on to the guide.
            tap(((com.fentedor.mapworld.databinding.FragmentDefaultSplashBinding) DataBindingUtil.getBinding(splash.getView())).skipBtn);
        }
        View finish = find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish));
        if (finish != null) {
            tap(finish);
            settle(500);
        }
        return (com.fentedor.mapworld.app.MapActivity) map;
    }

    /** Runs the main looper for the given time while the app's background work goes on. */
    public static void settle(long millis) throws InterruptedException {
        loop(() -> false, millis);
    }

    /**
     * Runs the main looper until the condition holds. The time given is what the app takes at most
     * on an idle machine; a busy one runs its threads less often, so the wait has six times that
     * room: it ends as soon as the app is there, and a broken job still fails.
     */
    public static void settleUntil(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        loop(done, 6 * millis);
    }

    private static void loop(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The engine's camera callback: the map now shows this centre at this zoom. */
    public static void camera(double longitude, double latitude, double zoom) throws Exception {
        com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition position = new com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition();
        position.longitude = longitude;
        position.latitude = latitude;
        position.zoomLevel = zoom;
        engine(com.fentedor.mapworld.mapworldsdk.MapWorldManager.getInstance().getCoreView(), "onCameraChanged", position);
    }

    /** A tap on the text once shown (or the clickable view around it), then the replies it asks for. */
    public static void tap(View root, String text) throws Exception {
        settleUntil(() -> find(root, text) != null, 10000);
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
        settle(200);
    }

    /** The picture Glide put in the view from the server (waited for as settleUntil waits), or null. */
    public static android.graphics.Bitmap picture(android.widget.ImageView view) throws Exception {
        java.util.function.Supplier<android.graphics.Bitmap> shown = () -> {
            // In a square view Glide wraps the picture to square it: the wrapper's current one.
            android.graphics.drawable.Drawable d = view.getDrawable() == null ? null : view.getDrawable().getCurrent();
            return d instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
                    ? ((com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) d).getBitmap() : null;
        };
        settleUntil(() -> shown.get() != null, 10000);
        return shown.get();
    }

    /** The shown view whose text (or, while empty, hint) is the given one, or null. */
    public static View find(View v, String text) {
        if (!v.isShown()) {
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

    /**
     * The user answers the permission dialog the activity shows last, as the platform then reports
     * it (the permissions granted or refused, then the request's result).
     */
    public static void answerPermissions(Activity activity, boolean grant) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(android.os.Looper.getMainLooper()).idle();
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

    /**
     * Taps the view as a user does, a moment after the last tap: the test clock stands still, so
     * the app's guard against double taps (ClickUtil, 500 ms) forgets the last tap first.
     */
    public static void tap(View view) throws Exception {
        java.lang.reflect.Field last = ClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // A finger finds nothing on a view that is not shown, and a disabled one takes no tap: the
        // user waits for it (up to 10 s), as for a screen.
        settleUntil(() -> view.isShown() && view.isEnabled(), 10000);
        org.junit.Assert.assertTrue("not shown or not enabled: " + view, view.isShown() && view.isEnabled());
        if (view.getParent() instanceof android.widget.AdapterView) {
            // A row of a list reports to the list.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle(300);
    }

    /** The fragment on top of the map screen's stack once it is of the given class (waits up to 10 s). */
    public static <T> T top(FragmentActivity map, Class<T> type) throws InterruptedException {
        settleUntil(() -> type.isInstance(((MapActivity) map).getTopFragment()), 10000);
        return type.cast(((MapActivity) map).getTopFragment());
    }

    /**
     * Logs the phone's user in as a user does: the map's account button, the portrait on the
     * account centre (it asks for a login), +62 and the phone, "send code", the code from the
     * server's outbox, log in. A phone with no account registers with the nickname "User <phone>".
     * Ends on the account centre, logged in.
     */
    public static void login(FragmentActivity map, String phone) throws Exception {
        View guide = find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish));
        if (guide != null) {
            tap(guide);
        }
        tap(find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        tap(top(map, UserCenterFragment.class).getView().findViewById(R.id.imgHeader));
        logInWithCode(map, phone);
        settleUntil(() -> AccountMannager.isLogin()
                || ((MapActivity) map).getTopFragment() instanceof RegisterSetInfoFragment, 10000);
        if (!AccountMannager.isLogin()) {
            RegisterSetInfoFragment register =
                    top(map, RegisterSetInfoFragment.class);
            register.textName.set("User " + phone);
            tap(register.mBinding.btnSave);
        }
        top(map, UserCenterFragment.class);
        settleUntil(AccountMannager::isLogin, 10000);
    }

    /** On the login screen: +62 and the phone, "send code", the code from the server's outbox, log in. */
    public static void logInWithCode(FragmentActivity map, String phone) throws Exception {
        FragmentLoginBinding screen = DataBindingUtil.getBinding(top(map, LoginFragment.class).getView());
        if (!"+62".contentEquals(screen.plusPhone.getText())) {
            tap(screen.loginDropRe);
            tap((View) find(screen.list, "+62").getParent());
        }
        screen.phone.setText(phone);
        int sent = AccountApi.outbox.size();
        tap(screen.btnPin);
        settleUntil(() -> AccountApi.outbox.size() > sent, 10000);
        screen.inputCode.setText(AccountApi.lastCode(PhoneNumberUtil.getLegalPhoneWithNationalCode(62, phone)));
        settleUntil(screen.loginBtn::isEnabled, 10000);
        tap(screen.loginBtn);
    }

    /** The text of the toast shown last (the app's toasts carry it in a view of their own), or "". */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.textViewPrompt)).getText().toString();
    }

    /** The server's record of the logged-in user (AccountApi's, found by the app's token). */
    public static com.alibaba.fastjson.JSONObject serverUser() throws Exception {
        java.util.Map<String, List<String>> request = new java.util.HashMap<>();
        request.put("Authorization", java.util.Collections.singletonList(
                "Bearer " + AccountMannager.getInstance().getToken().accessToken));
        return AccountApi.user(request);
    }

    /** The view of the dialog shown last whose text is the given one (waits up to 10 s), or null. */
    public static View dialogFind(String text) throws InterruptedException {
        settleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, 10000);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the list's row at the position as a user does, once the list has it (waits up to 10 s). */
    public static void tapRow(android.support.v7.widget.RecyclerView list, int position) throws Exception {
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 10000);
        list.scrollToPosition(position);
        settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The list's row that shows the text, scrolled into view (waits up to 10 s for the rows), or null. */
    public static View row(android.support.v7.widget.RecyclerView list, String text) throws Exception {
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            final int position = i;
            settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /**
     * GoZone mode as a user enters it from the map screen: its GoZone button (twice when a test
     * before left the mode on: the app keeps it for the run), past the first time's guide (and
     * what follows it, see goZonePanel).
     */
    public static void goZoneMode(MapActivity map) throws Exception {
        while (!(map.getTopFragment() instanceof com.fentedor.mapworld.app.BlankFragment
                || map.getTopFragment() instanceof com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment)) {
            map.onBackPressed();
            settle(300);
        }
        if (com.fentedor.mapworld.app.activities.gozone.GoZoneProxy.isGoZoneModuleOpen()) {
            tap(map.getMapFragment().mBinding.goZoneBtn);
        }
        tap(map.getMapFragment().mBinding.goZoneBtn);
        goZonePanel(map);
    }

    /**
     * Past what GoZone mode shows over its panel: the guide or its checklist page (their skip), the
     * hint the guide leaves once (its two steps, the second 800 ms after the first); answers the panel.
     */
    public static com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment goZonePanel(MapActivity map) throws Exception {
        for (int i = 0; i < 8 && !(map.getTopFragment() instanceof com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment); i++) {
            Fragment top = (Fragment) map.getTopFragment();
            if (top instanceof com.fentedor.mapworld.app.animation.FragmentDirection) {
                com.fentedor.mapworld.databinding.FragmentDirectionBinding hint = DataBindingUtil.getBinding(top.getView());
                tap(hint.imageView20);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900));
                tap(hint.imageView28);
            } else if (find(top.getView(), map.getString(R.string.skip)) != null) {
                tap(find(top.getView(), map.getString(R.string.skip)));
            } else {
                map.onBackPressed();
                settle(300);
            }
        }
        return top(map, com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment.class);
    }

    /** The data binding of a UiFragment's content, below its title bar. */
    public static <T extends android.databinding.ViewDataBinding> T content(Fragment screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.getView().findViewById(R.id.container)).getChildAt(0));
    }

    /**
     * On the photo chooser the app shows: the album; the gallery gives a new picture and the crop
     * app keeps it whole.
     */
    public static void pickPhoto(Activity activity) throws Exception {
        java.io.File picture = java.io.File.createTempFile("picked", ".png", activity.getCacheDir());
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle(300);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream((android.net.Uri) crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            java.nio.file.Files.copy(picture.toPath(), out);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle(300);
    }
}
