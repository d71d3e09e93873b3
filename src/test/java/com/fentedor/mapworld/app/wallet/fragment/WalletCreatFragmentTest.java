/*
 * Tests wallet creation. WalletSteps.create enters the password twice, and the result is then
 * checked both locally and on the server. With the password, web3j must open the keystore file to
 * the same address, the local status must be 3, and the server's wallet record must hold the
 * address with bind 2. A bad password is refused by a toast, which leaves the create screen on top
 * and the server at bind 1. serverWallet and serverUser read that server state through AccountApi,
 * using the logged-in user's token.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.wallet.model.WalletManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.WalletUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Creating a wallet: a keystore made with web3j, bound to the account. */
@RunWith(RobolectricTestRunner.class)
public class WalletCreatFragmentTest {

    @Test
    public void aPasswordAndItsConfirmMakeAKeystoreBindItAndAskForABackup() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250002");
        WalletSteps.create(map, "password25");

        String address = WalletManager.getInstance().getAddress();
        // An address is 0x followed by 40 lowercase hex digits, that is 20 bytes.
        assertTrue(address.matches("0x[0-9a-f]{40}"));
        // The keystore opens with the password and holds the address's key.
        assertEquals(address, WalletUtils.loadCredentials("password25", WalletManager.getWalletFilePath()).getAddress());
        // A completed create leaves local status 3 and server bind 2; the refused case below keeps
        // bind at 1.
        assertEquals(3, WalletManager.getWalletStatus());
        assertEquals(address, serverWallet().getString("address"));
        assertEquals(2, serverWallet().getIntValue("bind"));
    }

    @Test
    public void aShortOrUnequalPasswordIsRefused() throws Exception {
        FragmentActivity map = WalletSteps.openWallet("081200250003");
        WalletSteps.tap(AppStart.top(map, WalletBindRemindFragment.class).getView(), map.getString(R.string.wallet_create_identity));
        WalletCreatFragment create = AppStart.top(map, WalletCreatFragment.class);
        EditText password = create.getView().findViewById(R.id.pwdET);
        EditText confirm = create.getView().findViewById(R.id.confirmPwdET);

        // Seven characters are refused as too short even though both fields match; the
        // ten-character password25 is accepted elsewhere.
        password.setText("short7!");
        confirm.setText("short7!");
        AppStart.tap(create.getView().findViewById(R.id.nextBtn));
        assertEquals(map.getString(R.string.wallet_pwd_too_short), AppStart.toast());

        password.setText("password25");
        // These two passwords are long enough but differ, so the mismatch toast is expected
        // instead.
        confirm.setText("password52");
        AppStart.tap(create.getView().findViewById(R.id.nextBtn));
        assertEquals(map.getString(R.string.wallet_pwd_not_match), AppStart.toast());

        // After waiting a second, no late navigation or bind may have happened.
        AppStart.settle(1000);
        assertTrue(((com.fentedor.mapworld.app.MapActivity) map).getTopFragment() instanceof WalletCreatFragment);
        assertEquals(1, serverWallet().getIntValue("bind"));
    }

    /** The logged-in user's wallet as the server holds it. */
    static com.alibaba.fastjson.JSONObject serverWallet() throws Exception {
        return serverUser().getJSONObject("wallet");
    }

    /** The logged-in user as the server holds it. */
    static com.alibaba.fastjson.JSONObject serverUser() throws Exception {
        Map<String, List<String>> request = new HashMap<>();
        // The server identifies the user by the same Bearer header the app sends, built from the
        // stored access token, so these helpers need a logged-in account.
        request.put("Authorization", Collections.singletonList("Bearer " + AccountMannager.getInstance().getToken().accessToken));
        return AccountApi.user(request);
    }
}
