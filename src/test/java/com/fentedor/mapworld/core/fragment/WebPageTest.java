/*
 * Drives the web container through the account centre's shop and through commands sent as its page
 * would send them. shop() opens the shop, url() reads what the WebView was last told to load, and
 * command() calls the fragment's bridge object from a worker thread. base64() encodes URIs for the
 * browser and webview commands. Each test switches to a Chinese locale; the locale captured at
 * construction is restored after every test.
 */
package com.fentedor.mapworld.core.fragment;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.MapApp;
import com.fentedor.mapworld.app.account.fragment.DailyTaskFragment;
import com.fentedor.mapworld.app.account.fragment.InvitationFragment;
import com.fentedor.mapworld.app.account.fragment.MyTopicFragment;
import com.fentedor.mapworld.app.account.fragment.NewsMessageFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.webfragment.ShopFragment;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web container: the account centre's shop page and the commands its page sends. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * Captured when the test instance is created, before any test changes it, so restoreLocale
     * puts back the original.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The shop of the account centre, which a Chinese locale offers. */
    static ShopFragment shop(MapActivity map) throws Exception {
        // The account tab is tapped only when the user centre is not already on top, because
        // shop() is also called again after a command has returned to the user centre.
        if (!(map.getTopFragment() instanceof UserCenterFragment)) {
            AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        }
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.button4));
        return AppStart.top(map, ShopFragment.class);
    }

    static String url(BaseWebViewFragment page) {
        // Robolectric's WebView shadow loads nothing and only records the last URL handed to the
        // view.
        return shadowOf((WebView) page.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The page's script sends a command to the app, from the WebView's bridge thread. */
    public static String command(BaseWebViewFragment page, String command) throws Exception {
        // The object registered under "app" is cast to the page fragment, so commands run through
        // that fragment's executeCommand.
        BaseWebViewFragment app = (BaseWebViewFragment) shadowOf((WebView) page.getView().findViewById(R.id.webView)).getJavascriptInterface("app");
        FutureTask<String> bridge = new FutureTask<>(() -> app.executeCommand(command));
        new Thread(bridge).start();
        // The main looper keeps settling while the worker thread runs, so work the command hands
        // to the main thread can run before the future completes.
        AppStart.settleUntil(bridge::isDone, 10000);
        // An extra 300 ms lets UI work posted just before the command returned finish before the
        // test inspects the screen.
        AppStart.settle(300);
        // FutureTask.get returns the command's answer, or rethrows any exception it raised wrapped
        // in an ExecutionException.
        return bridge.get();
    }

    public static String base64(String text) {
        // NO_WRAP keeps the encoding on one line with no trailing newline, so it can sit inside a
        // command's query. getBytes uses the platform default charset.
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void theShopLoadsItsUrlAndItsPageOpensTheDailyTasks() throws Exception {
        Locale.setDefault(Locale.CHINA);
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000010");
        ShopFragment shop = shop(map);
        // The URL carries a numeric v, platform=Android and language=zh taken from the locale. The
        // URL itself is the failure message.
        assertTrue(url(shop), url(shop).matches("http://devweb\\.mapshop\\.example/shop/index\\.html\\?v=\\d+&platform=Android&language=zh"));

        command(shop, "fentedor://action=task");
        assertTrue(map.getTopFragment() instanceof DailyTaskFragment);
    }

    @Test
    public void aLoggedInUsersCommandsOpenTheirScreensAndGetTheToken() throws Exception {
        Locale.setDefault(Locale.CHINA);
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000011");
        ShopFragment shop = shop(map);
        // A logged-in user's getToken answers exactly the account manager's access token.
        assertEquals(AccountMannager.getInstance().getToken().accessToken, command(shop, "fentedor://action=getToken"));
        // Each pair is an action name and the fragment class it must put on top; the "shop" action
        // opens the draw's detail screen.
        Object[][] screens = {{"invite", InvitationFragment.class}, {"message", NewsMessageFragment.class},
                {"topic", MyTopicFragment.class}, {"shop", WinningDetailFragment.class}};
        for (Object[] screen : screens) {
            command(shop, "fentedor://action=" + screen[0]);
            assertTrue((String) screen[0], ((Class<?>) screen[1]).isInstance(map.getTopFragment()));
            // Back returns to the shop, and top() asks for it again before the next action is
            // sent.
            map.onBackPressed();
            AppStart.top(map, ShopFragment.class);
        }
    }

    @Test
    public void thePagesOwnCommandsLogLeadAndCloseAndAQueryGetsItsVersionAfterAnAmpersand() throws Exception {
        Locale.setDefault(Locale.CHINA);
        MapActivity map = AppStart.openMap();
        ShopFragment shop = shop(map);
        // Without a login the token is empty, and an action needing an account opens LoginFragment
        // instead of its screen.
        assertEquals("", command(shop, "fentedor://action=getToken"));
        command(shop, "fentedor://action=invite");
        AppStart.top(map, LoginFragment.class);
        map.onBackPressed();
        AppStart.top(map, ShopFragment.class);

        command(shop, "fentedor://action=logEvent&type=ScreenTrack&Screen=ShopHome");
        // A ScreenTrack event sets the tracker's "&cd" field to the Screen parameter.
        assertEquals("ShopHome", MapApp.getDefaultTracker().get("&cd"));
        command(shop, "fentedor://action=share");
        assertEquals(map.getString(R.string.not_support), AppStart.toast());
        command(shop, "fentedor://action=browser&uri=" + base64("http://devweb.mapshop.example/shop/help.html"));
        Intent browser = shadowOf(map).getNextStartedActivity();
        assertEquals("http://devweb.mapshop.example/shop/help.html", browser.getDataString());

        command(shop, "fentedor://action=webview&uri=" + base64("http://devweb.mapshop.example/shop/item.html?id=7"));
        BaseWebViewFragment item = AppStart.top(map, BaseWebViewFragment.class);
        // The page URL already has a query, so the version is appended after an ampersand rather
        // than a question mark.
        assertTrue(url(item), url(item).startsWith("http://devweb.mapshop.example/shop/item.html?id=7&v="));
        command(item, "fentedor://action=pop");
        assertTrue(map.getTopFragment() instanceof ShopFragment);
        command(shop, "fentedor://action=showLocation&model=1&lon=106.8271&lat=-6.1754");
        // showLocation closes the shop and leaves the user centre on top.
        assertTrue(map.getTopFragment() instanceof UserCenterFragment);
        shop = shop(map);
        command(shop, "fentedor://action=webview&uri=" + base64("http://devweb.mapshop.example/shop/item.html?id=8"));
        command(AppStart.top(map, BaseWebViewFragment.class), "fentedor://action=popToRoot");
        // popToRoot clears the web pages down to the BlankFragment root.
        assertTrue(map.getTopFragment() instanceof BlankFragment);

        command(shop(map), "fentedor://action=gozone");
        assertTrue(GoZoneProxy.isGoZoneModuleOpen());
        // GoZone mode is the process's: the map's button closes it again.
        AppStart.tap(map.getMapFragment().mBinding.goZoneBtn);
        assertTrue(!GoZoneProxy.isGoZoneModuleOpen());
    }
}
