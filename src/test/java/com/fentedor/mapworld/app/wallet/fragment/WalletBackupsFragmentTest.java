/*
 * Walks the wallet backup flow twice for one account: first right after creating it, through the
 * backup prompt, and then from the wallet home, behind three checkboxes and the password. The
 * shown private key is checked by deriving its address with web3j, and the copy buttons are
 * checked through the clipboard. Copying the key sets a per-address Hawk flag, and both paths must
 * show the same key.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;

import java.math.BigInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Backing up: the private key and the keystore, after creating and from the wallet home. */
@RunWith(RobolectricTestRunner.class)
public class WalletBackupsFragmentTest {

    @Test
    public void thePromptAndTheWalletHomeShowTheKeyAndTheKeystoreToCopy() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250004");
        WalletSteps.create(map, "password25");
        String address = WalletManager.getInstance().getAddress();
        WalletSteps.tap(AppStart.top(map, WalletBackupsTipFragment.class).getView(), map.getString(R.string.wallet_backups));

        View backups = AppStart.top(map, WalletBackupsFragment.class).getView();
        TextView shown = backups.findViewById(R.id.privateKeyET);
        String key = shown.getText().toString();
        // The shown text is the key in hex. web3j turns it into a key pair and derives an address
        // from it, which must equal the created wallet's address.
        assertEquals(address, "0x" + Keys.getAddress(ECKeyPair.create(new BigInteger(key, 16))));
        AppStart.tap(AppStart.find(backups, map.getString(R.string.wallet_backups_understood)));
        // Acknowledging the warning hides the backups overlay in front of the copy button.
        assertEquals(View.GONE, backups.findViewById(R.id.backups).getVisibility());
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        AppStart.tap(AppStart.find(backups, map.getString(R.string.wallet_copy_private_bg)));
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(map.getString(R.string.wallet_copy_private), AppStart.toast());
        // Copying the key records the backup under WALLETBACKUPS followed by the address; the
        // default of false makes a missing entry fail.
        assertTrue(Hawk.get("WALLETBACKUPS" + address, false));

        ((TabLayout) backups.findViewById(R.id.wallet_tab)).getTabAt(1).select();
        AppStart.tap(AppStart.find(backups, map.getString(R.string.wallet_copy_KeyStore_bg)));
        String keystore = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(WalletManager.getKeyStoreString(), keystore);
        // The keystore JSON holds the address without its 0x prefix.
        assertTrue(keystore.contains(address.substring(2)));

        // Back leaves the backup for where the wallet row was, once.
        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);

        // From the wallet home: the three checks, then the password.
        WalletSteps.tap(map.getWindow().getDecorView(), map.getString(R.string.wallet));
        View home = AppStart.top(map, WalletMainFragment.class).getView();
        WalletSteps.tap(home, map.getString(R.string.wallet_backups));
        AppStart.settle(300);
        View next = map.findViewById(R.id.affirm);
        // The button is asserted disabled before each of the three taps, so it may turn enabled
        // only once all three checks are ticked.
        for (int check : new int[]{R.id.check1, R.id.check2, R.id.check3}) {
            assertFalse(next.isEnabled());
            AppStart.tap(map.findViewById(check));
        }
        assertTrue(next.isEnabled());
        AppStart.tap(next);
        WalletSteps.password(map, "password25");
        // The backups fragment is new, so the key view is found again; its text must match the key
        // from the first pass.
        shown = AppStart.top(map, WalletBackupsFragment.class).getView().findViewById(R.id.privateKeyET);
        assertEquals(key, shown.getText().toString());
        map.onBackPressed();
        AppStart.top(map, WalletMainFragment.class);
    }
}
