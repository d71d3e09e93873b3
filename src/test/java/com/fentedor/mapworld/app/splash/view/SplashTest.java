/*
 * Tests MapActivity's start-up screens, which both show in the windowContainer: the splash from
 * the config and the first-run guide. A splash shows only once its image is cached.
 * startWithSplash therefore launches once, waits until the cached file for IMAGE has content and
 * then launches again. splash fetches the DefaultSplashFragment from that container. splashRules
 * drives SplashUtil directly to check when getNeedShowItem returns an item, and Hawk holds the
 * guide version saved when the guide is finished.
 */
package com.fentedor.mapworld.app.splash.view;

import android.content.Intent;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.alibaba.fastjson.JSON;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.splash.SplashInfo;
import com.fentedor.mapworld.app.splash.SplashUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash of the config, cached on one start and shown on the next; the first-run guide. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * getCachedImagePathWithUrl maps this URL to the cached file that the helpers wait for.
     */
    static final String IMAGE = "http://dev-cdn.mapservice.example/splash/splash.gif";

    /** Starts once so the config's splash image is cached, then starts again. */
    static MapActivity startWithSplash() throws Exception {
        AppStart.launch();
        return startAgainWithSplash();
    }

    static MapActivity startAgainWithSplash() throws Exception {
        File cached = new File(SplashUtil.getCachedImagePathWithUrl(IMAGE));
        // File.length is 0 for a missing file, so this wait covers the file not existing yet as
        // well as it being still empty.
        AppStart.settleUntil(() -> cached.length() > 0, 20000);
        // This second launch finds the image cached and so shows the splash.
        return (MapActivity) AppStart.launch();
    }

    static DefaultSplashFragment splash(MapActivity map) {
        // The cast fails if another fragment, such as the guide, is in the container, and null
        // comes back if the container is empty.
        return (DefaultSplashFragment) map.getSupportFragmentManager().findFragmentById(R.id.windowContainer);
    }

    @Test
    public void theSplashShowsItsGifAndCountdownAndSkipGoesOnToTheGuide() throws Exception {
        MapActivity map = startWithSplash();
        DefaultSplashFragment splash = splash(map);

        GifDrawable gif = (GifDrawable) splash.binding.splashImageV.getDrawable();
        // The cached GIF must decode at 90 by 160 pixels.
        assertEquals(90, gif.getIntrinsicWidth());
        assertEquals(160, gif.getIntrinsicHeight());
        // The skip text is the skip string, a space and one digit from 1 to 5, the countdown's
        // remaining value.
        assertTrue(splash.binding.skipBtn.getText().toString().matches(map.getString(R.string.skip) + " [1-5]"));

        AppStart.tap(splash.binding.skipBtn);
        AppStart.settle(300);
        // The guide has not been finished on this install, so skipping the splash leads to it.
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof GuideFrament);
    }

    @Test
    public void theGuideShowsOnceAndNotOnTheNextStart() throws Exception {
        // A first launch has no cached splash, so the guide shows straight away.
        MapActivity map = (MapActivity) AppStart.launch();
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof GuideFrament);
        // Two pages, the last with the finish button.
        assertEquals(2, ((android.support.v4.view.ViewPager) map.findViewById(R.id.splashViewpage)).getAdapter().getCount());
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.settle(300);
        // Finishing the guide stores its version in Hawk under GuideVersion.
        assertEquals("1.0.1", Hawk.get("GuideVersion"));

        // On the next start the splash shows; once it is skipped, the container is empty and
        // fl_container holds a BlankFragment, so the guide is not shown again.
        map = startAgainWithSplash();
        AppStart.tap(splash(map).binding.skipBtn);
        AppStart.settle(300);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) == null);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof BlankFragment);
    }

    /** Which item shows: none when switched off or not cached yet; a daily limit counts the shows. */
    @Test
    public void splashRules() throws Exception {
        AppStart.launch();
        String image = "http://dev-cdn.mapservice.example/splash/rules.gif";
        SplashInfo info = JSON.parseObject("{version: '7', status: 1, info: [{image: '" + image + "', end_time: 4102444800, freq_type: 1, freq: 1}]}", SplashInfo.class);
        SplashUtil.setSplashInfo(info);
        // The image is not cached yet, so there is no item to show.
        assertNull(SplashUtil.getNeedShowItem());

        info.version = "8";
        info.status = 0;
        SplashUtil.setSplashInfo(info);
        assertNull(SplashUtil.getNeedShowItem());
        // setSplashInfo stores the new version, as getSplashVersion reads "8" back.
        assertEquals("8", SplashUtil.getSplashVersion());

        // One byte written at the image's cached path makes it count as cached.
        java.nio.file.Files.write(new File(SplashUtil.getCachedImagePathWithUrl(image)).toPath(), new byte[]{1});
        assertEquals(image, SplashUtil.getNeedShowItem().image);
        // The item allows one show, so a second call right after the first returns null.
        assertNull(SplashUtil.getNeedShowItem());
    }

    @Test
    public void aTapOnTheImageOpensItsLinkAndTheEndOfTheCountdownGoesOn() throws Exception {
        MapActivity map = startWithSplash();
        // Tapping the image starts an ACTION_VIEW intent for its link.
        AppStart.tap(splash(map).binding.splashImageV);
        Intent link = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://dev-share.example/20190926/index.html?poiId=1001", link.getDataString());

        // Without a tap, the countdown's end closes the splash.
        map = (MapActivity) AppStart.launch();
        // map is reassigned in this method, so the lambda below captures this effectively final
        // copy instead.
        MapActivity shown = map;
        AppStart.settleUntil(() -> !(shown.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof DefaultSplashFragment), 10000);
        // Once the splash closes, the guide follows, since this test never finished it.
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof GuideFrament);
    }
}
