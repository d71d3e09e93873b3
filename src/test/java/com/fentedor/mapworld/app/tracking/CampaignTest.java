/*
 * Checks install-referrer handling end to end. A broadcast carrying the referrer goes to the app's
 * own package, and the app keeps the raw string in Hawk and derives a channel from it. It then
 * uploads the utm fields, keyed by the device's ANDROID_ID, to StartApi, which records each upload
 * in StartApi.downloads. The second test shows that a campaign pending under CampaignInfoKey
 * survives a refused upload, then is sent and removed on the next launch.
 */
package com.fentedor.mapworld.app.tracking;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.fentedor.mapworld.AppStart;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.StartApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The install campaign: Play's INSTALL_REFERRER broadcast, stored and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
    private static final String REFERRER = "gclid=666666&utm_source=google&utm_medium=search&utm_campaign=MapWorld";
    private final Application app = RuntimeEnvironment.getApplication();

    private void installedFrom(String referrer) throws InterruptedException {
        // setPackage addresses the broadcast to this app alone, so only its own receiver handles
        // the referrer.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()).putExtra("referrer", referrer));
        AppStart.settle(1000);
    }

    @Test
    public void theReferrerIsStoredAndUploadedWithTheDevice() throws Exception {
        AppStart.launch();
        // The ANDROID_ID is set before the broadcast because the upload is looked up in
        // StartApi.downloads by this id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "i19-campaign");
        installedFrom(REFERRER);
        // The upload happens asynchronously after the broadcast, so this polls for up to 20000 ms.
        AppStart.settleUntil(() -> StartApi.downloads.containsKey("i19-campaign"), 20000);

        assertEquals(REFERRER, Hawk.get("re"));
        assertEquals("google", CampaignInfo.getChannel());
        Map<String, String> upload = StartApi.downloads.get("i19-campaign");
        assertEquals("google", upload.get("utm_source"));
        assertEquals("search", upload.get("utm_medium"));
        assertEquals("MapWorld", upload.get("utm_campaign"));
        assertEquals("666666", upload.get("gclid"));
        // The referrer has no utm_term, yet the upload still carries the field as an empty string.
        assertEquals("", upload.get("utm_term"));
    }

    @Test
    public void anUploadTheServerRefusesIsSentAgainAtTheNextStart() throws Exception {
        AppStart.launch();
        // An empty ANDROID_ID gets the first upload refused, so the campaign must stay stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        installedFrom("utm_source=i19-retry&utm_term=");
        AppStart.settle(2000);
        assertTrue(Hawk.contains("CampaignInfoKey"));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "i19-retry");
        AppStart.launch();
        AppStart.settleUntil(() -> StartApi.downloads.containsKey("i19-retry"), 20000);
        assertEquals("i19-retry", StartApi.downloads.get("i19-retry").get("utm_source"));
        // The stored campaign is removed only after the upload succeeds, so its removal is awaited
        // separately.
        AppStart.settleUntil(() -> !Hawk.contains("CampaignInfoKey"), 10000);
        assertFalse(Hawk.contains("CampaignInfoKey"));
    }
}
