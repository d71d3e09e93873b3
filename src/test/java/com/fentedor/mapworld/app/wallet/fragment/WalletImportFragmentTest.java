/*
 * Imports wallets through the import screen's two pages and checks the result in three places: the
 * app's WalletManager, the keystore file on disk and the server's wallet record. The private-key
 * test relies on WalletSteps.importKey. The keystore test fills the second page itself, so that a
 * wrong password fails before the right one succeeds.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Wallet;
import org.web3j.crypto.WalletUtils;
import org.web3j.protocol.ObjectMapperFactory;

import java.math.BigInteger;

import static org.junit.Assert.assertEquals;

/** Importing a wallet by its private key or its keystore. */
@RunWith(RobolectricTestRunner.class)
public class WalletImportFragmentTest {

    @Test
    public void aPrivateKeyWithANewPasswordIsStoredAndBound() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250005");
        // repeat turns the byte "1a" into a 64-character hex key of 32 bytes.
        WalletSteps.importKey(map, repeat("1a"), "password25");

        String address = "0xef4b70013a5d27da61d71ad716fe1294f748d152";
        assertEquals(address, WalletManager.getInstance().getAddress());
        // Decrypting the stored file with the new password shows that the file was written with
        // that password, not only that the key is held in memory.
        assertEquals(address, WalletUtils.loadCredentials("password25", WalletManager.getWalletFilePath()).getAddress());
        assertEquals(address, WalletCreatFragmentTest.serverWallet().getString("address"));
        AppStart.top(map, UserCenterFragment.class);
    }

    @Test
    public void aKeystoreNeedsItsOwnPassword() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250006");
        String keystore = ObjectMapperFactory.getObjectMapper().writeValueAsString(
                Wallet.createLight("keystore25", ECKeyPair.create(new BigInteger(repeat("7a"), 16))));
        WalletSteps.tap(AppStart.top(map, WalletBindRemindFragment.class).getView(), map.getString(R.string.import_));
        View page = WalletSteps.importPage(map, 1);
        ((EditText) page.findViewById(R.id.editText)).setText(keystore);
        ((EditText) page.findViewById(R.id.pwdET)).setText("password25");
        AppStart.tap(page.findViewById(R.id.importBtn));
        // The password field first gets the wrong password, so the import fails with the keystore
        // error toast.
        AppStart.settleUntil(() -> map.getString(R.string.import_failed_keystore).equals(AppStart.toast()), 20000);
        assertEquals(map.getString(R.string.import_failed_keystore), AppStart.toast());
        assertEquals(1, WalletCreatFragmentTest.serverWallet().getIntValue("bind"));
        // After the failure the import screen stays on top with the same page, and that page is
        // reused for the retry.
        AppStart.top(map, WalletImportALLFragment.class);

        ((EditText) page.findViewById(R.id.pwdET)).setText("keystore25");
        AppStart.tap(page.findViewById(R.id.importBtn));
        AppStart.settleUntil(() -> WalletManager.getWalletStatus() == 3, 20000);
        assertEquals("0x3e20ab25eb721dd4b691516238df14f0f5d3f7a3", WalletManager.getInstance().getAddress());
        assertEquals("0x3e20ab25eb721dd4b691516238df14f0f5d3f7a3", WalletCreatFragmentTest.serverWallet().getString("address"));
        AppStart.top(map, UserCenterFragment.class);
    }

    /** A private key of 32 equal bytes. */
    static String repeat(String oneByte) {
        // new char[32] holds 32 NUL characters; replacing each one with a two-character hex byte
        // yields 64 hex characters.
        return new String(new char[32]).replace("\0", oneByte);
    }
}
