/*
 * Exercises the ETH send screen against a chain explorer stub. WalletSteps opens a coin's detail
 * for an account; the address is scanned through ZxingActivity or typed, and the send is confirmed
 * with the wallet password. Each result is checked in the detail list, where a new row shows the
 * trading icon until a later poll finds it mined and it switches to the out icon, and in the
 * explorer's balances and transaction counts. A too-large amount or a wrong password must leave no
 * transaction on the explorer.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;
import com.fentedor.mapworld.app.zxing.ZxingActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sending ETH: the address scanned or typed, the amount, the gas, the password; the explorer's ledger. */
@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest {
    private static final String TO = "0xda519e0e438d9836dc7e9ca61117e43a9773b598";

    @Test
    public void aScannedAddressAndAnAmountAreSignedSentAndListedPendingThenDone() throws Exception {
        FragmentActivity map = WalletSteps.openDetail("081200250009", "4d", "ETH");
        View detail = AppStart.top(map, WalletDetailFragment.class).getView();
        AppStart.tap(detail.findViewById(R.id.transationContainer));
        View send = AppStart.top(map, TransactionFragment.class).getView();

        // The scanner: the camera's preview shows the QR code of the address (without its 0x).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The scan button is the first child of the title's right-hand container.
        AppStart.tap(((ViewGroup) send.findViewById(R.id.title_right)).getChildAt(0));
        // The scanner is started for a result, so its intent is captured and ZxingActivity is
        // built from it by hand; the result is handed back to the map activity further down.
        Intent scan = shadowOf(map).getNextStartedActivityForResult().intent;
        ZxingActivity scanner = Robolectric.buildActivity(ZxingActivity.class, scan).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scanner.findViewById(R.id.zxing_preview)).getFakeSurfaceHolder();
        // Robolectric's fake surface is never created on its own; calling each callback's
        // surfaceCreated is what makes the scanner open its camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The scanner's camera is a private field, so reflection reaches it to set the preview
        // size and push a frame.
        java.lang.reflect.Field field = ZxingActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        Camera.Parameters parameters = camera.getParameters();
        // The preview size must match the frame built below, 640 × 480, or the scanner would read
        // the NV21 bytes with the wrong row width.
        parameters.setPreviewSize(640, 480);
        camera.setParameters(parameters);
        shadowOf(camera).invokePreviewCallback(frame(TO.substring(2), 640, 480));
        shadowOf(map).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The code held the address without 0x, but the field shows it with the prefix.
        assertEquals(TO, ((EditText) send.findViewById(R.id.addressET)).getText().toString());

        ((EditText) send.findViewById(R.id.valueET)).setText("0.5");
        AppStart.tap(send.findViewById(R.id.sendBtn));
        WalletSteps.password(map, "password25");
        AppStart.top(map, WalletDetailFragment.class);
        RecyclerView list = detail.findViewById(R.id.listView);
        // The newest transaction sits at position 0; scrolling there and settling lets the
        // RecyclerView bind that row before its views are read.
        list.scrollToPosition(0);
        AppStart.settle(300);
        assertEquals("-0.5", WalletMainFragmentTest.text(list.getChildAt(0), R.id.valueText));
        assertEquals(R.mipmap.wallet_transaction_trading, icon(list.getChildAt(0)));

        // The ledger holds the transfer: 0.5 ETH moved, 21000 gas paid at the 10 gwei shown.
        assertEquals("500000000000000000", WalletSteps.explorer("module=account&action=balance&address=" + TO).getString("result"));
        // The recipient holds 5 × 10^17 wei, which is 0.5 ETH. The sender's figure ends in ...79
        // because gas, 21000 × 10^10 wei = 2.1 × 10^14 wei (0.00021 ETH), is charged on top of the
        // amount sent. That fits a start of 2 ETH: 2 − 0.5 − 0.00021 = 1.49979.
        assertEquals("1499790000000000000", WalletSteps.explorer(
                "module=account&action=balance&address=0xba32858ea15ad4a729d3aca3c2ed5e3363bc16f6").getString("result"));

        // The next poll finds it mined: the row is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Fifteen seconds of main-looper time lets the status poll fire; the wait then allows up
        // to 10000 ms for its reply to turn the icon from trading to out.
        AppStart.settleUntil(() -> icon(list.getChildAt(0)) == R.mipmap.wallet_transaction_out, 10000);
        assertEquals(R.mipmap.wallet_transaction_out, icon(list.getChildAt(0)));

        // A second send, typed, is polled beside the first, done one.
        AppStart.tap(detail.findViewById(R.id.transationContainer));
        // Reopening the send screen gives a new fragment, so its view is looked up again.
        send = AppStart.top(map, TransactionFragment.class).getView();
        ((EditText) send.findViewById(R.id.addressET)).setText(TO);
        ((EditText) send.findViewById(R.id.valueET)).setText("0.25");
        AppStart.tap(send.findViewById(R.id.sendBtn));
        WalletSteps.password(map, "password25");
        AppStart.top(map, WalletDetailFragment.class);
        list.scrollToPosition(0);
        AppStart.settle(300);
        assertEquals("-0.25", WalletMainFragmentTest.text(list.getChildAt(0), R.id.valueText));
        assertEquals(R.mipmap.wallet_transaction_trading, icon(list.getChildAt(0)));
        // The same poll applies again: the new, pending transaction must also turn to done, while
        // the first stays in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppStart.settleUntil(() -> icon(list.getChildAt(0)) == R.mipmap.wallet_transaction_out, 10000);
        assertEquals(R.mipmap.wallet_transaction_out, icon(list.getChildAt(0)));
    }

    @Test
    public void anAmountAboveTheBalanceOrAWrongPasswordSendsNothing() throws Exception {
        FragmentActivity map = WalletSteps.openDetail("081200250010", "5e", "ETH");
        AppStart.tap(AppStart.top(map, WalletDetailFragment.class).getView().findViewById(R.id.transationContainer));
        View send = AppStart.top(map, TransactionFragment.class).getView();
        ((EditText) send.findViewById(R.id.addressET)).setText(TO);

        // 0.1 ETH does not cover 0.1 and the gas.
        ((EditText) send.findViewById(R.id.valueET)).setText("0.1");
        // The balance check runs before the password prompt, so after this refusal no
        // WalletPassWordInputFragment exists.
        AppStart.tap(send.findViewById(R.id.sendBtn));
        assertEquals("Not enough ETH", AppStart.toast());
        assertNull(WalletSteps.find(map.getSupportFragmentManager().getFragments(), WalletPassWordInputFragment.class));

        ((EditText) send.findViewById(R.id.valueET)).setText("0.05");
        AppStart.tap(send.findViewById(R.id.sendBtn));
        WalletSteps.password(map, "password52");
        // A wrong password keeps the prompt open, and the account's transaction count stays 0x0,
        // so nothing was broadcast.
        assertEquals(map.getString(R.string.wallet_password_wrong), AppStart.toast());
        assertNotNull(WalletSteps.find(map.getSupportFragmentManager().getFragments(), WalletPassWordInputFragment.class));
        assertEquals("0x0", WalletSteps.explorer(
                "module=proxy&action=eth_getTransactionCount&address=0xd8291e50e2e68fb2c70d77ccdc707d291a89f209").getString("result"));
    }

    /** The resource a row's icon was made from. */
    static int icon(View row) {
        // A drawable has no id of its own; Robolectric's shadow records the resource it was made
        // from, which tells the trading and out icons apart.
        return shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    /** A camera frame (NV21) of the given size with the text's QR code in its middle. */
    static byte[] frame(String text, int width, int height) throws Exception {
        // The code is drawn at 300 × 300, so it fits inside the 640 × 480 frame with a margin.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // NV21 holds width × height luma bytes followed by half as many chroma bytes: for 640 ×
        // 480 that is 307200 + 153600 = 460800 bytes. Only the luma plane is painted, and the
        // chroma stays zero.
        byte[] frame = new byte[width * height * 3 / 2];
        // The luma plane starts white (255), and dark modules are set to 0 below.
        Arrays.fill(frame, 0, width * height, (byte) 255);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (code.get(x, y)) {
                    // This centres the code: for 640 × 480 the offsets are (480 − 300) / 2 = 90
                    // rows and (640 − 300) / 2 = 170 columns, so module (x, y) lands at index (y +
                    // 90) × 640 + x + 170.
                    frame[(y + (height - 300) / 2) * width + x + (width - 300) / 2] = 0;
                }
            }
        }
        return frame;
    }
}
