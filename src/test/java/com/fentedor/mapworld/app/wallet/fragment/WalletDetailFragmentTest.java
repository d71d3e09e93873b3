/*
 * Checks a coin's detail screen against the chain explorer stub. The account's twelve 0.01 ETH
 * payments give a 0.12 balance and load ten at a time. A payment added with ChainExplorer.pay
 * appears on top after a refresh. The receive dialog shows the address both as text and as a QR
 * code that must decode back to it.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigInteger;

import stubserver.ChainExplorer;

import static org.junit.Assert.assertEquals;

/** A coin's detail: its balance, its transactions from the explorer (paged, refreshed), receive. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailFragmentTest {

    @Test
    public void showsTheBalanceAndTheTransactionsPagedAndRefreshedAndTheAddressToReceive() throws Exception {
        FragmentActivity map = WalletSteps.openDetail("081200250008", "3c", "ETH");
        View detail = AppStart.top(map, WalletDetailFragment.class).getView();

        // Twelve payments of 0.01 ETH: a page of ten, then the rest once the list is scrolled down.
        RecyclerView list = detail.findViewById(R.id.listView);
        // The first page arrives asynchronously, so this waits up to 10000 ms for at least ten
        // rows.
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() >= 10, 10000);
        assertEquals("0.12", WalletMainFragmentTest.text(detail, R.id.coinBalanceText));
        assertEquals("≈$240", WalletMainFragmentTest.text(detail, R.id.moneyBalanceText));
        // Scrolling to position 9, the last of the ten loaded rows, triggers the next page: 10 + 2
        // = 12 rows.
        list.scrollToPosition(9);
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 12, 10000);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("+0.01", WalletMainFragmentTest.text(list.getChildAt(0), R.id.valueText));

        // A payment comes in; the pull to refresh shows it on top.
        String address = "0x2ba61c536d3d3df298d4aa939c2f74da3e5cf0e8";
        // 5 × 10^16 wei is 0.05 ETH, which the list then shows as +0.05.
        ChainExplorer.pay(address, null, new BigInteger("50000000000000000"));
        // SwipeRefreshLayout keeps its listener in a private field and no pull gesture is
        // simulated, so reflection fetches the listener and onRefresh is called directly.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(detail.findViewById(R.id.swLayout))).onRefresh();
        list.scrollToPosition(0);
        AppStart.settleUntil(() -> "+0.05".equals(WalletMainFragmentTest.text(list.getChildAt(0), R.id.valueText)), 10000);
        assertEquals("+0.05", WalletMainFragmentTest.text(list.getChildAt(0), R.id.valueText));
        // An incoming payment shows its sender.
        assertEquals("0x3685a315e9648db1c65013567d599c1a0834e4d6", WalletMainFragmentTest.text(list.getChildAt(0), R.id.addressText));

        // Receive: the address and its QR code.
        AppStart.tap(detail.findViewById(R.id.collectionContainer));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(address, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Send only ETH to this address", ((TextView) dialog.findViewById(R.id.alert_prompt_content)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.qr_img)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The bitmap's ARGB pixels pass through zxing's RGBLuminanceSource and HybridBinarizer so
        // that QRCodeReader can decode them; the decoded text must be the address itself.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(address, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }
}
