/*
 * Tests the share panel, a ShareFragment reached from a place detail or from a web page's share
 * command, and what each target does. sharePlace opens a place through its web link and returns
 * the panel nested in the detail. targets reads the names on the panel's attached rows, and choose
 * taps a row by its name. For WeChat, the test installs a package with the signature the SDK
 * checks and builds WeChat's reply with the SDK's own sender for WXEntryActivity. Facebook goes
 * through FaceBookShareActivity, Instagram through a chooser carrying a content URI, and a web
 * page's share offers a copy link target.
 */
package com.fentedor.mapworld.app.share;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.StartJobsTest;
import com.fentedor.mapworld.app.activities.activitycoin.fragment.WalletWebViewFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.core.fragment.WebPageTest;
import com.fentedor.mapworld.wxapi.ShareParam;
import com.fentedor.mapworld.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share panel and its targets: WeChat, Facebook, Instagram, the copied link. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A place's detail (opened from its web link), then its share: the panel with its image. */
    static ShareFragment sharePlace(MapActivity map) throws Exception {
        // The location fix is set before the link opens the place.
        AppStart.locate(106.8271, -6.1754);
        StartJobsTest.openLink(StartJobsTest.PLACE_LINK);
        // The map is resumed by hand after the link is opened, and the detail is then expected on
        // top.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(map);
        SearchDetailsFragment detail = AppStart.top(map, SearchDetailsFragment.class);
        AppStart.tap(detail.getView(), map.getString(R.string.search_share_title));
        // The panel shows up in the detail's contactDio container only after the tap settles.
        AppStart.settleUntil(() -> detail.getChildFragmentManager().findFragmentById(R.id.contactDio) != null, 10000);
        return (ShareFragment) detail.getChildFragmentManager().findFragmentById(R.id.contactDio);
    }

    /** The names the panel shows, in order. */
    static List<String> targets(ShareFragment panel) {
        List<String> names = new ArrayList<>();
        // Only attached rows are read, as in PlaceSearchTest.column.
        ViewGroup list = panel.getView().findViewById(R.id.recycle);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** A tap on the panel's target of this name. */
    static void choose(ShareFragment panel, String name) throws Exception {
        View target = AppStart.find(panel.getView(), name);
        // Walks up from the matched text to its first clickable ancestor; if no view has the name,
        // target is null and this throws, and if no ancestor is clickable the cast fails once the
        // parent is no longer a View.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        AppStart.tap(target);
    }

    /** WeChat on this device, as the SDK checks it: its package with WeChat's signature. */
    private void installWeChat() throws Exception {
        // The SDK's WX_APP_SIGNATURE field is private, so it is made accessible and read with
        // get(null) as a static field.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The field's string is used unchanged as the installed package's only signature.
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        // Registers the package with Robolectric's package manager, so lookups of com.tencent.mm
        // find it.
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** WeChat's answer to a share, sent to the app's WXEntryActivity as WeChat sends it. */
    private Intent weChatReply(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // The test below passes 0, which must lead to the success toast.
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // The sender's package name reports WeChat's, so the message appears to come from WeChat;
        // the intent is started on the app, so it is read from the app's shadow.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // getNextStartedActivity returns null if send started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPlacesShareListsItsTargetsAndWeChatsReplyShowsItsToast() throws Exception {
        installWeChat();
        MapActivity map = AppStart.openMap();
        ShareFragment panel = sharePlace(map);
        // With WeChat installed, the panel lists four targets in this order.
        assertEquals(java.util.Arrays.asList("WeChat", "Moments", "Facebook", "Instagram"), targets(panel));

        choose(panel, "WeChat");
        // Choosing WeChat starts an activity in WeChat's package.
        Intent toWeChat = shadowOf(map).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

        Intent reply = weChatReply(0);
        assertEquals(WXEntryActivity.class.getName(), reply.getComponent().getClassName());
        // setup runs WXEntryActivity's lifecycle, so it handles the reply and shows its toast.
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        assertEquals(map.getString(R.string.share_cuccess), AppStart.toast());
    }

    @Test
    public void facebookOpensItsShareDialogAndInstagramGetsTheImage() throws Exception {
        MapActivity map = AppStart.openMap();
        ShareFragment panel = sharePlace(map);

        // Android grants the manifest's INTERNET at install; the Facebook SDK checks it.
        shadowOf(app).grantPermissions("android.permission.INTERNET");
        choose(panel, "Facebook");
        Intent facebook = shadowOf(map).getNextStartedActivity();
        assertEquals(FaceBookShareActivity.class.getName(), facebook.getComponent().getClassName());
        FaceBookShareActivity share = Robolectric.buildActivity(FaceBookShareActivity.class, facebook).setup().get();
        // FaceBookShareActivity in turn starts the Facebook SDK's own activity.
        assertEquals("com.facebook.FacebookActivity", shadowOf(share).getNextStartedActivity().getComponent().getClassName());

        choose(panel, "Instagram");
        // Instagram is started through a chooser whose EXTRA_INTENT holds the actual intent.
        Intent chooser = shadowOf(map).getNextStartedActivity();
        Intent instagram = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", instagram.getComponent().getPackageName());
        Uri image = instagram.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // read() returns -1 at the end of the stream, so a value of 0 or more means the shared
        // image has at least one byte.
        assertTrue(app.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void aPageShareCopiesItsLinkAndAShareWithoutImageFailsWithAToast() throws Exception {
        MapActivity map = AppStart.openMap();
        // The coin activity's wallet page, whose script shares its links.
        WalletWebViewFragment wallet = new WalletWebViewFragment();
        wallet.setData("http://devweb.mapshop.example/wallet/index.html");
        map.start(wallet);
        AppStart.settle(300);
        // Both links are Base64-encoded by WebPageTest.base64, shareWx carrying one and shareH5
        // the other.
        WebPageTest.command(wallet, "fentedor://action=share&shareWx="
                + WebPageTest.base64("http://dev-share.example/wx")
                + "&shareH5=" + WebPageTest.base64("http://dev-share.example/h5"));
        // This panel sits in the wallet's dialogContainer, not in contactDio as for a place.
        ShareFragment panel = (ShareFragment) wallet.getChildFragmentManager().findFragmentById(R.id.dialogContainer);
        // A page share offers Copy link instead of Facebook and Instagram.
        assertEquals(java.util.Arrays.asList("WeChat", "Moments", "Copy link"), targets(panel));
        choose(panel, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts the shareH5 link, not the shareWx one, on the clipboard.
        assertEquals("http://dev-share.example/h5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A ShareParam with nothing set gives a panel without an image, and the callback ignores
        // the error.
        ShareFragment noImage = ShareFragment.newInstance(error -> { }, new ShareParam());
        noImage.temporary = true;
        map.start(noImage);
        AppStart.settle(300);
        // Instagram needs the image, so choosing it here ends in the share_error toast.
        choose(noImage, "Instagram");
        assertEquals(map.getString(R.string.share_error), AppStart.toast());
    }
}
