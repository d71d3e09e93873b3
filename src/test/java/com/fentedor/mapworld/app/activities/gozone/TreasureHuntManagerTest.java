/*
 * Plays the treasure hunt against the stub server by calling the GoZone manager's engine callbacks
 * directly: zone taps, mission enter and exit, and coin taps. Each test logs in its own user and
 * enters GoZone mode; most then bind a wallet from the checklist and hunt. Tests that enter a
 * mission exit it through the engine callback, and several also leave GoZone mode with its button.
 * The cases are a first find, a coin already taken by another user, making a team and its page's
 * script bridge, the result's share picture, and a team reply that arrives after the checklist is
 * gone. The helpers keep the engine's order: zone tap, mission entered, then coin tap.
 */
package com.fentedor.mapworld.app.activities.gozone;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.app.activities.ActivitiesCenterTest;
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneTeamWebViewFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureShopFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletBackupsTipFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletCreatFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The treasure hunt in GoZone mode: zones, coins, records and teams. */
@RunWith(RobolectricTestRunner.class)
public class TreasureHuntManagerTest {

    @Test
    public void aZoneTapWithABoundWalletEntersTheHuntWhereACoinTapFindsItsPrize() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.login(map, "081200023010");
        AppStart.goZoneMode(map);
        MWGoZoneInfo zone = zone(2301);
        // Without a wallet, the zone's tap shows the checklist, whose button binds one.
        tapMap(map, "nativeOnClickGoZone", zone);
        TreasureHuntGuideFragment checklist = AppStart.top(map, TreasureHuntGuideFragment.class);
        // The checklist button's label names the missing step, here binding a wallet.
        assertEquals(map.getString(R.string.bind_now), text(checklist, R.id.functionBtn));
        bindWallet(map, checklist);

        // This user is the first to tap coin 2301-1, so the result is a success.
        hunt(map, zone, "2301-1");
        CoinHuntResultFragment result = result(map);
        assertEquals(map.getString(R.string.activities_gozone_result_success_title), text(result, R.id.titleText));
        // "× 12" is the prize amount for this coin.
        assertEquals("× 12", text(result, R.id.countText));
        // During a mission the back button replaces the locate button.
        assertEquals(View.VISIBLE, screen.treasureBack.getVisibility());
        assertEquals(View.GONE, screen.locate.getVisibility());

        // The records list the find.
        AppStart.tap(result.getView().findViewById(R.id.shop));
        RecyclerView records = AppStart.top(map, TreasureShopFragment.class).getView().findViewById(R.id.recycle);
        // The record row is found by its amount text, 12.0.
        assertNotNull(AppStart.row(records, "12.0"));
        // Two backs: one closes the records and the other the result.
        map.onBackPressed();
        map.onBackPressed();
        // The engine ends the mission: the map's buttons come back.
        AppStart.tap(screen.treasureBack1);
        // The mission id goes in as a long, matching the zone id that was passed on entry.
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnExitGZCoinMission", 2301L);
        assertEquals(View.VISIBLE, screen.locate.getVisibility());
        assertEquals(View.GONE, screen.treasureBack.getVisibility());
        // Leaves GoZone mode, which goZoneMode had entered.
        AppStart.tap(screen.goZoneBtn);
    }

    @Test
    public void aCoinIsWonOnceAndAZoneWithoutCoinsAsksFirst() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "081200023011");
        AppStart.goZoneMode(map);
        MWGoZoneInfo zone = zone(2302);
        tapMap(map, "nativeOnClickGoZone", zone);
        bindWallet(map, AppStart.top(map, TreasureHuntGuideFragment.class));
        // The first user wins coin 2302-1, leaving the zone without a coin.
        hunt(map, zone, "2302-1");
        assertEquals(map.getString(R.string.activities_gozone_result_success_title), text(result(map), R.id.titleText));
        map.onBackPressed();
        AppStart.tap(map.getMapFragment().mBinding.treasureBack1);
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnExitGZCoinMission", 2302L);

        // Another hunter: the zone has no coin left, so its tap asks first; the coin is taken.
        AppStart.tap(map.getMapFragment().mBinding.accountBtn);
        ActivitiesCenterTest.logOut(map);
        AppStart.login(map, "081200023013");
        AppStart.goZoneMode(map);
        // After the new login the first zone tap shows the checklist again; the second tap, once
        // the wallet is bound, reaches the zone.
        tapMap(map, "nativeOnClickGoZone", zone);
        bindWallet(map, AppStart.top(map, TreasureHuntGuideFragment.class));
        tapMap(map, "nativeOnClickGoZone", zone);
        // The zone's coin is already taken, so the tap asks before entering instead of going in at
        // once.
        CoinHuntIntoFragment ask = AppStart.top(map, CoinHuntIntoFragment.class);
        assertEquals(map.getString(R.string.gozone_find_old), ((TextView) ask.getView().findViewById(R.id.titleText)).getText().toString());
        AppStart.tap(ask.getView().findViewById(R.id.affirmBut));
        // After the confirmation the test reports the mission's entry as the engine would.
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnEnterGZCoinMission", 2302L);
        tapMap(map, "nativeOnClickGZCoin", 2302L, "2302-1");
        // The failure text names the earlier winner, formatted into the fail string.
        assertEquals(map.getString(R.string.activities_gozone_result_fail_content, "User 081200023011"), text(result(map), R.id.contentText));
        map.onBackPressed();
        AppStart.tap(map.getMapFragment().mBinding.treasureBack1);
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnExitGZCoinMission", 2302L);
        AppStart.tap(map.getMapFragment().mBinding.goZoneBtn);
    }

    @Test
    public void theTeamButtonMakesATeamWhosePageAnswersTheTeam() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.login(map, "081200023012");
        AppStart.goZoneMode(map);
        // team/userTeamInfo: no team yet, the plain badge.
        assertEquals(R.mipmap.gozone_team, shadowOf(screen.gozoneteam.getDrawable()).getCreatedFromResId());

        AppStart.tap(screen.gozoneteam);
        CoinHuntIntoFragment ask = AppStart.top(map, CoinHuntIntoFragment.class);
        // Without a team, the button asks whether to create one.
        assertEquals(map.getString(R.string.create_team), ((TextView) ask.getView().findViewById(R.id.titleText)).getText().toString());
        AppStart.tap(ask.getView().findViewById(R.id.affirmBut));
        GoZoneTeamWebViewFragment page = AppStart.top(map, GoZoneTeamWebViewFragment.class);
        String url = shadowOf((android.webkit.WebView) page.getView().findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the start of the address and its from=app ending are checked; the version value is
        // not.
        assertTrue(url.startsWith("http://dev-share.example/activity/team.html?v=") && url.endsWith("&from=app"));
        // The page's script asks the app for the team.
        JSONObject team = JSON.parseObject(page.executeCommand("fentedor://action=team"));
        // The expected team code is T and the user id zero-padded to five digits: id 42 gives
        // T00042, and a longer id such as 123456 keeps every digit, T123456.
        String code = String.format("T%05d", AccountMannager.getInstance().getUser().user_id);
        assertEquals(code, team.getJSONObject("teamInfo").getString("teamcode"));
        assertEquals("User 081200023012", team.getString("nickname"));
        // The page receives the platform value and the current access token in httpHeads.
        assertEquals("2", team.getJSONObject("httpHeads").getString("platform"));
        assertEquals(AccountMannager.getInstance().getToken().accessToken, team.getJSONObject("httpHeads").getString("accessToken"));

        // Back on the panel, the team button opens the team's page at once.
        map.onBackPressed();
        AppStart.top(map, GoZoneFragment.class);
        // Now that a team exists, the button opens the team's page without asking.
        AppStart.tap(screen.gozoneteam);
        AppStart.top(map, GoZoneTeamWebViewFragment.class);
        map.onBackPressed();
        AppStart.tap(screen.goZoneBtn);
    }

    @Test
    public void theResultsShareComposesTheMapWithTheTeamsCodeSavesItAndOpensTheSharePanel() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.login(map, "081200023014");
        AppStart.goZoneMode(map);
        makeTeam(map);
        MWGoZoneInfo zone = zone(2301);
        tapMap(map, "nativeOnClickGoZone", zone);
        bindWallet(map, AppStart.top(map, TreasureHuntGuideFragment.class));
        hunt(map, zone, "2301-2");
        CoinHuntResultFragment result = result(map);
        // Half a BTC, worth 15 ETH at the server's rate.
        assertEquals("× 0.5", text(result, R.id.countText));
        // The ETH value, 15, is the argument formatted into the success string.
        assertEquals(map.getString(R.string.activities_gozone_result_success_content_eth, "15"), text(result, R.id.contentText));

        // The share asks the engine for the map's picture, which it gives on its next frame.
        AppStart.tap(result.getView().findViewById(R.id.shareBtn));
        // The screenshot listener is a private field of MWCoreView, so reflection fetches it to
        // deliver the engine's picture.
        java.lang.reflect.Field field = com.fentedor.mapworld.mapworldsdk.MWCoreView.class.getDeclaredField("onScreenShotListener");
        field.setAccessible(true);
        AppStart.engine(field.get(map.getMapView().getCoreView()), "onScreenShotted",
                android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        ScreenCaptureFragment capture = AppStart.top(map, ScreenCaptureFragment.class);
        // The hint is filled in once the picture has been composed.
        AppStart.settleUntil(() -> !text(capture, R.id.hint).isEmpty(), 10000);
        // The title's argument is the prize with its currency, 0.5 BTC.
        assertEquals(map.getString(R.string.screen_cap_title1, "0.5 BTC"), text(capture, R.id.hint));
        // Half a second on, the picture is saved and the share panel opens with it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        AppStart.settleUntil(() -> capture.getChildFragmentManager().findFragmentById(R.id.contactDio) instanceof ShareFragment, 10000);
        assertEquals(map.getString(R.string.bitmap_save_success), AppStart.toast());
        // The picture is saved in a fentedor folder on external storage, and any file there
        // passes.
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "fentedor").listFiles();
        assertTrue(saved != null && saved.length > 0);
        map.onBackPressed();
        // Closes the mission and GoZone mode in the same order as the first test.
        AppStart.tap(screen.treasureBack1);
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnExitGZCoinMission", 2301L);
        AppStart.tap(screen.goZoneBtn);
    }

    @Test
    public void aTeamReplyThatLandsAfterTheChecklistIsLeftIsDropped() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.login(map, "081200023015");
        AppStart.goZoneMode(map);
        makeTeam(map);
        AppStart.tap(screen.accountBtn);
        ActivitiesCenterTest.logOut(map);
        // On a slow network: the team's replies are held until the checklist, shown again once
        // the wallet is bound, has been skipped.
        CountDownLatch held = new CountDownLatch(1);
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The added interceptor blocks the network thread on any request whose path ends in
        // team/userTeamInfo and lets all others through.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("team/userTeamInfo")) {
                try {
                    held.await();
                } catch (InterruptedException e) {
                    // The interrupted wait becomes an InterruptedIOException, an IOException that
                    // the interceptor is allowed to throw.
                    throw new java.io.InterruptedIOException();
                }
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            AppStart.login(map, "081200023015");
            AppStart.goZoneMode(map);
            tapMap(map, "nativeOnClickGoZone", zone(2301));
            bindWallet(map, AppStart.top(map, TreasureHuntGuideFragment.class));
        } finally {
            // Putting the original client back before the release keeps new requests off the
            // blocking interceptor, and finally does both even if a step fails.
            OkGo.getInstance().setOkHttpClient(client);
            held.countDown();
        }
        // A crash in the late reply would reach the main thread's uncaught exception handler.
        Throwable[] crash = new Throwable[1];
        // A lambda may only capture effectively final locals, so the caught exception goes into a
        // one-element array.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // Waits until the late team reply has been applied, then gives any work it posted 500
            // more.
            AppStart.settleUntil(() -> TreasureHuntManager.validManager().isTeamBind(), 10000);
            AppStart.settle(500);
        } finally {
            // The handler is cleared in finally so that it does not swallow errors after this
            // test.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertNull(crash[0]);
        // The late reply neither crashed nor reopened the checklist: the panel stays on top.
        assertTrue(map.getTopFragment() instanceof GoZoneFragment);
    }

    static MWGoZoneInfo zone(long id) {
        // Only the id and name are set; the other fields keep their defaults.
        MWGoZoneInfo zone = new MWGoZoneInfo();
        zone.id = id;
        zone.name = "Zone " + id;
        return zone;
    }

    /** The GoZone panel's team button makes a team, whose page opens; then back to the panel. */
    static void makeTeam(MapActivity map) throws Exception {
        AppStart.tap(map.getMapFragment().mBinding.gozoneteam);
        AppStart.tap(AppStart.top(map, CoinHuntIntoFragment.class).getView().findViewById(R.id.affirmBut));
        AppStart.top(map, GoZoneTeamWebViewFragment.class);
        // Back from the team page to the GoZone panel.
        map.onBackPressed();
    }

    /** From the checklist: a new wallet with its password, then back to the GoZone panel. */
    static void bindWallet(MapActivity map, TreasureHuntGuideFragment checklist) throws Exception {
        AppStart.tap(checklist.getView().findViewById(R.id.functionBtn));
        View remind = AppStart.top(map, WalletBindRemindFragment.class).getView();
        View create = AppStart.find(remind, map.getString(R.string.wallet_create_identity));
        // The text match may be an inner label, so the loop climbs to the first ancestor that
        // takes clicks.
        while (!create.hasOnClickListeners()) {
            create = (View) create.getParent();
        }
        AppStart.tap(create);
        WalletCreatFragment page = AppStart.top(map, WalletCreatFragment.class);
        ((EditText) page.getView().findViewById(R.id.pwdET)).setText("password23");
        ((EditText) page.getView().findViewById(R.id.confirmPwdET)).setText("password23");
        AppStart.tap(page.getView().findViewById(R.id.nextBtn));
        View backup = AppStart.top(map, WalletBackupsTipFragment.class).getView();
        // Wallet creation finishes asynchronously; the status is polled with a 20000 limit.
        AppStart.settleUntil(() -> WalletManager.getWalletStatus() == 3, 20000);
        // A backup later: back to the checklist, then the panel.
        AppStart.tap(backup, map.getString(R.string.wallet_later));
        // Waits for the panel to be back on top.
        AppStart.goZonePanel(map);
    }

    /** The zone's tap enters its mission (the engine reports it) and the coin's tap hunts it. */
    static void hunt(MapActivity map, MWGoZoneInfo zone, String coin) throws Exception {
        // The engine reports the mission's entry with the zone's id before the coin inside it is
        // tapped.
        tapMap(map, "nativeOnClickGoZone", zone);
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, "nativeOnEnterGZCoinMission", zone.id);
        tapMap(map, "nativeOnClickGZCoin", zone.id, coin);
    }

    /** The engine's report of a tap on the map, a moment (past the app's double-tap guard) after the last tap. */
    static void tapMap(MapActivity map, String callback, Object... args) throws Exception {
        // Without this pause, a tap reported right after the previous one would fall inside the
        // double-tap guard.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        AppStart.engine(map.getMapFragment().goZoneProxy.goZoneMgr, callback, args);
    }

    /** The hunt's result over the map. */
    static CoinHuntResultFragment result(MapActivity map) throws Exception {
        // The result opens in the activity's dialogContainer once the coin's reply arrives.
        AppStart.settleUntil(() -> map.getSupportFragmentManager().findFragmentById(R.id.dialogContainer) instanceof CoinHuntResultFragment, 10000);
        return (CoinHuntResultFragment) map.getSupportFragmentManager().findFragmentById(R.id.dialogContainer);
    }

    static String text(Fragment screen, int id) {
        // Reads a TextView's text by id from any fragment's view.
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }
}
