package com.fentedor.mapworld.app.splash.view;

import android.content.Intent;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.splash.SplashUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash of the config: cached on one start, shown on the next. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    static final String IMAGE = "http://dev-cdn.mapservice.example/splash/splash.gif";

    /** Starts once so the config's splash image is cached, then starts again. */
    static MapActivity startWithSplash() throws Exception {
        AppStart.launch();
        File cached = new File(SplashUtil.getCachedImagePathWithUrl(IMAGE));
        AppStart.settleUntil(() -> cached.length() > 0, 20000);
        return (MapActivity) AppStart.launch();
    }

    static DefaultSplashFragment splash(MapActivity map) {
        return (DefaultSplashFragment) map.getSupportFragmentManager().findFragmentById(R.id.windowContainer);
    }

    @Test
    public void theSplashShowsItsGifAndCountdownAndSkipGoesOnToTheGuide() throws Exception {
        MapActivity map = startWithSplash();
        DefaultSplashFragment splash = splash(map);

        GifDrawable gif = (GifDrawable) splash.binding.splashImageV.getDrawable();
        assertEquals(90, gif.getIntrinsicWidth());
        assertEquals(160, gif.getIntrinsicHeight());
        assertTrue(splash.binding.skipBtn.getText().toString().matches(map.getString(R.string.skip) + " [1-5]"));

        splash.binding.skipBtn.performClick();
        AppStart.settle(300);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof GuideFrament);
    }

    @Test
    public void aTapOnTheImageOpensItsLinkAndTheEndOfTheCountdownGoesOn() throws Exception {
        MapActivity map = startWithSplash();
        splash(map).binding.splashImageV.performClick();
        Intent link = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://dev-share.example/20190926/index.html?poiId=1001", link.getDataString());

        // Without a tap, the countdown's end closes the splash.
        map = (MapActivity) AppStart.launch();
        MapActivity shown = map;
        AppStart.settleUntil(() -> !(shown.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof DefaultSplashFragment), 8000);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof GuideFrament);
    }
}
