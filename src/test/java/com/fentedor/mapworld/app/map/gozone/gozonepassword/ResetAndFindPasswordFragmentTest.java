/*
 * Covers the GoZone trade password dialog, opened from the password button of the wallet's diamond
 * detail. openDialog starts that detail only if it is not on top already, and dialog() treats a
 * fragment being removed as gone. sendCode reads the stub server's outbox for the code, which the
 * test types in. The first test finds a password by SMS code and then resets it using that
 * password as the old one. The second shows that unequal passwords are refused on the spot and a
 * wrong code by the server.
 */
package com.fentedor.mapworld.app.map.gozone.gozonepassword;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletDetailFragment;
import com.fentedor.mapworld.app.wallet.model.WalletCoin;
import com.fentedor.mapworld.databinding.FragmentGozoneResetFindPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The GoZone trade password, from the payment-password button of the wallet's diamond detail. The
 * wallet's list does not open yet without a bound wallet, so the test starts the detail as that
 * list does.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetAndFindPasswordFragmentTest {
    private MapActivity map;

    /** The wallet's diamond detail and its password button: the reset/find dialog's content. */
    private FragmentGozoneResetFindPwdBinding openDialog() throws Exception {
        // After a dialog closes the detail is still on top, so a second call reuses it instead of
        // starting another one.
        if (!(map.getTopFragment() instanceof WalletDetailFragment)) {
            AppStart.top(map, UserCenterFragment.class).start(WalletDetailFragment.newInstance(WalletCoin.getDiamond()));
        }
        WalletDetailFragment detail = AppStart.top(map, WalletDetailFragment.class);
        AppStart.tap(detail.getView().findViewById(R.id.pwd));
        // The dialog inflates its form into contentContainer; the binding comes from that form's
        // root, the first child.
        return DataBindingUtil.getBinding(((ViewGroup) dialog().getView().findViewById(R.id.contentContainer)).getChildAt(0));
    }

    /** The dialog over the wallet detail, or null. */
    private Fragment dialog() {
        // A closed dialog can still be in the manager while its removal runs, so isRemoving counts
        // as closed.
        Fragment dialog = ((Fragment) map.getTopFragment()).getChildFragmentManager().findFragmentById(R.id.containerDailog);
        return dialog == null || dialog.isRemoving() ? null : dialog;
    }

    /** "Send code": the code the server sent to the phone, once the button counts down. */
    private String sendCode(FragmentGozoneResetFindPwdBinding screen, String phone) throws Exception {
        // The outbox size is taken before the tap, so an SMS sent earlier in the same test is not
        // mistaken for the new one.
        int sent = AccountApi.outbox.size();
        AppStart.tap(screen.sendCode);
        // A disabled button shows the countdown has started; the wait ends only when both the new
        // message and the countdown are there.
        AppStart.settleUntil(() -> AccountApi.outbox.size() > sent && !screen.sendCode.isEnabled(), 10000);
        JSONObject sms = AccountApi.outbox.get(AccountApi.outbox.size() - 1);
        // The login used "081200024001", but the SMS goes to "81200024001" with nation code 62:
        // the leading 0 is dropped. The three fields are joined into one string so a failure shows
        // them all together.
        assertEquals("62 " + phone + " 5", sms.getString("nation_code") + " " + sms.getString("phone") + " " + sms.getString("type"));
        // While counting down, the button's label is the number of seconds left and nothing else.
        assertTrue(screen.sendCode.getText().toString().matches("\\d+"));
        return sms.getString("code");
    }

    private void confirm() throws Exception {
        AppStart.tap(dialog().getView(), map.getString(R.string.affirm));
    }

    @Test
    public void findSetsANewPasswordThenResetChangesItWithTheOldOne() throws Exception {
        map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200024001");
        FragmentGozoneResetFindPwdBinding screen = openDialog();
        assertEquals("Find the old password", screen.find.getText().toString());
        AppStart.tap(screen.find);
        // The find tab does not ask for the old password, so its field is gone.
        assertEquals(View.GONE, screen.oldPwd.getVisibility());
        screen.code.setText(sendCode(screen, "81200024001"));
        screen.newPwd.setText("135790");
        screen.newPwd2.setText("135790");
        confirm();
        AppStart.settleUntil(() -> dialog() == null, 10000);

        // The reset tab takes the old password: the one just found is accepted.
        screen = openDialog();
        // Opened again, the dialog starts on the reset tab, which shows the old password field.
        assertEquals(View.VISIBLE, screen.oldPwd.getVisibility());
        screen.code.setText(sendCode(screen, "81200024001"));
        screen.oldPwd.setText("135790");
        screen.newPwd.setText("975310");
        screen.newPwd2.setText("975310");
        confirm();
        AppStart.settleUntil(() -> dialog() == null, 10000);
        assertNull(dialog());
    }

    @Test
    public void unequalPasswordsAndAWrongCodeAreRefused() throws Exception {
        map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200024006");
        FragmentGozoneResetFindPwdBinding screen = openDialog();
        AppStart.tap(screen.find);
        String code = sendCode(screen, "81200024006");

        screen.code.setText(code);
        screen.newPwd.setText("1111");
        screen.newPwd2.setText("2222");
        confirm();
        // The mismatch is caught before any request, so the toast is there at once without
        // waiting.
        assertEquals(map.getString(R.string.wallet_pwd_not_match), AppStart.toast());

        // Either branch gives a code that cannot equal the one sent.
        screen.code.setText(code.equals("000000") ? "111111" : "000000");
        screen.newPwd2.setText("1111");
        confirm();
        AppStart.settleUntil(() -> AppStart.toast().startsWith("The verification code is wrong"), 10000);
        assertTrue(AppStart.toast().startsWith("The verification code is wrong"));
        assertNotNull(dialog());
        // The refusal keeps the dialog open and does not stop the send-code countdown.
        assertFalse(screen.sendCode.isEnabled());
    }
}
