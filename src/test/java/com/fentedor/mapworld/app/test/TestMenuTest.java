/*
 * Drives the hidden test menu through the UI. openTestMenu goes from the map through the account
 * centre, settings and About, then taps the logo until the hidden button appears and presses it.
 * Which page opens depends on the login: none gives the facts page (channel, language, version), a
 * developer login gives the module page with its switches, and a tester login gives the shorter
 * page. fact and row both find a row by its visible label, then read a sibling view inside that
 * row's parent.
 */
package com.fentedor.mapworld.app.test;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.AboutUsFragment;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The hidden test menu behind About's logo. */
@RunWith(RobolectricTestRunner.class)
public class TestMenuTest {

    /** From the account centre: settings, About, 21 taps on the logo, then the button they show. */
    static void openTestMenu(MapActivity map) throws Exception {
        // Taps the account button only when the account centre is not already on top, so the
        // helper works both from the plain map and after a login.
        if (!(map.getTopFragment() instanceof UserCenterFragment)) {
            AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        }
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.titleLeft));
        AppStart.tap(AppStart.top(map, SystemSettingFragment.class).getView().findViewById(R.id.aboutUsBtn));
        AboutUsFragment about = AppStart.top(map, AboutUsFragment.class);
        // The logo is reached by position, not by id: it is the first child of the layout that
        // holds the team-credit text, so reordering that layout breaks this lookup.
        View logo = ((ViewGroup) AppStart.find(about.getView(), map.getString(R.string.about_teams)).getParent()).getChildAt(0);
        for (int i = 0; i < 20; i++) {
            AppStart.tap(logo);
        }
        // Twenty taps must not yet show the button and the next one must, which pins the threshold
        // at exactly 21.
        assertEquals(View.GONE, about.btnGolden.getVisibility());
        AppStart.tap(logo);
        AppStart.tap(about.btnGolden);
    }

    /**
     * The label's parent holds the value in its content view, so this depends on label and value
     * sharing one row layout.
     */
    static String fact(TestOpenFragment facts, String name) {
        return ((TextView) ((View) AppStart.find(facts.getView(), name).getParent()).findViewById(R.id.content)).getText().toString();
    }

    /** The switch of the row with this name. */
    static CompoundButton row(FragmentActivity map, String name) {
        // Every row's switch shares the one simulateLocation id, so the id alone is ambiguous;
        // searching only inside the labelled row's parent picks the right switch.
        return ((View) AppStart.find(map.getWindow().getDecorView(), name).getParent()).findViewById(R.id.simulateLocation);
    }

    @Test
    public void theLogosTapsShowTheButtonThatListsTheDeviceFacts() throws Exception {
        MapActivity map = AppStart.openMap();
        openTestMenu(map);
        // With no login, the hidden button opens the facts page rather than a page of switches.
        TestOpenFragment facts = AppStart.top(map, TestOpenFragment.class);
        assertEquals("FenteDor", fact(facts, "渠道"));
        assertEquals(java.util.Locale.getDefault().getLanguage(), fact(facts, "语言"));
        assertEquals("1", fact(facts, "当前版本号"));
    }

    @Test
    public void aDevelopersSwitchesSetTheServerTheSimulatedLocationAndTheMeasureModule() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000002");
        openTestMenu(map);
        TestModuleFragment menu = AppStart.top(map, TestModuleFragment.class);

        AppStart.tap(row(map, "使用内网(需要杀进程重启)"));
        assertFalse(AppUrlConfig.isDevMode());
        AppStart.tap(row(map, "测量模块"));
        assertTrue(MeasureManager.getMeasureModuleOpen());
        AppStart.tap(row(map, "模拟定位"));
        assertTrue(TestModuleManager.getSimulateLocationOpen());
        // Both coordinates are typed before OK is pressed; MWLocationManager and TestModuleManager
        // must then report the same point.
        menu.mBinding.lonEditText.setText("106.8271");
        menu.mBinding.latEditText.setText("-6.1754");
        AppStart.tap(AppStart.find(menu.getView(), map.getString(R.string.ok)));
        assertEquals(106.8271, MWLocationManager.getInstance().getSimulateLocation().longitude, 1e-9);
        assertEquals(-6.1754, TestModuleManager.getSimulateLocation().latitude, 1e-9);
        // A latitude that is no number leaves the whole location as it was.
        menu.mBinding.lonEditText.setText("110");
        menu.mBinding.latEditText.setText("x");
        AppStart.tap(AppStart.find(menu.getView(), map.getString(R.string.ok)));
        assertEquals(106.8271, MWLocationManager.getInstance().getSimulateLocation().longitude, 1e-9);
        // The simulated location is the process's: its switch turns it off again.
        AppStart.tap(row(map, "模拟定位"));
        assertFalse(TestModuleManager.getSimulateLocationOpen());
    }

    @Test
    public void aTestersMenuIsTheShortOne() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000001");
        openTestMenu(map);
        // A tester login opens TestFragment here, not the developer's TestModuleFragment.
        AppStart.top(map, TestFragment.class);
        // The switch state is read first, so the check holds whatever state it starts in: one tap
        // must invert it.
        boolean open = MeasureManager.getMeasureModuleOpen();
        AppStart.tap(row(map, "测量模块"));
        assertEquals(!open, MeasureManager.getMeasureModuleOpen());
    }
}
