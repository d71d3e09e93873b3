/*
 * Checks phone-and-code login against the test server's account API. The first test logs a known
 * user in and checks the stored user, the token in OkGo's shared Authorization header, the single
 * RxBus login event and the return to the centre. The second sends a code and then types a
 * different one, so the server refuses it, and checks that the refusal is shown and no one is
 * logged in. The third checks that the Google and Facebook buttons only report failure and that
 * the phone path still works afterwards. `AccountApi.outbox` counts the code messages the server
 * has sent, so each test takes its size before sending.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.databinding.FragmentLoginBinding;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Login by phone and code, from the map's account centre. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void phoneAndCodeLogTheKnownUserInAndReturn() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        List<Map> events = new ArrayList<>();
        // Collects every event posted on RxBus code 1 as a Map, so the login's events can be
        // counted.
        RxBus.getDefault().toObservable(1, Map.class).subscribe(events::add);

        AppStart.login(map, "081200000001");

        AccountMannager account = AccountMannager.getInstance();
        assertEquals("Ayu", account.getUser().nickname);
        // The token goes into OkGo's common headers, so every later request carries it.
        assertEquals("Bearer " + account.getToken().accessToken,
                OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        // The login posts exactly one such event.
        assertEquals(1, events.size());
        // The server knows the token the app keeps: user/get answers its user.
        Map<String, List<String>> request = new HashMap<>();
        request.put("Authorization", java.util.Collections.singletonList("Bearer " + account.getToken().accessToken));
        // Calls the stub server's user handler directly with the header the app would send.
        assertEquals("Ayu", AccountApi.user(request).getString("nickname"));
        // Back where the login was asked for.
        assertTrue(((com.fentedor.mapworld.app.MapActivity) map).getTopFragment() instanceof UserCenterFragment);
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndEmptyPhoneKeepsTheButtonsOff() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        // With no one logged in, the report button opens the login screen.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_report)));
        FragmentLoginBinding screen = DataBindingUtil.getBinding(AppStart.top(map, LoginFragment.class).getView());

        // An empty phone: "send code" sends nothing and login stays off.
        int sent = AccountApi.outbox.size();
        // With no phone typed, the send-code button must send nothing.
        AppStart.tap(screen.btnPin);
        AppStart.settle(500);
        assertEquals(sent, AccountApi.outbox.size());
        assertFalse(screen.loginBtn.isEnabled());

        // The national codes come from tool/phoneRule.
        AppStart.settleUntil(() -> screen.list.getAdapter().getItemCount() == 5, 10000);
        assertEquals(5, screen.list.getAdapter().getItemCount());

        // The phone is typed with its leading zero.
        screen.phone.setText("081200017002");
        AppStart.tap(screen.btnPin);
        // Waits until a code message is out and the button text has left "send code", which shows
        // the resend countdown has started.
        AppStart.settleUntil(() -> AccountApi.outbox.size() > sent
                && !map.getString(R.string.send_pin).equals(screen.btnPin.getText().toString()), 10000);
        assertNotEquals(map.getString(R.string.send_pin), screen.btnPin.getText().toString());
        // The server keys the code by the phone without its leading zero: "081200017002" becomes
        // "81200017002".
        String code = AccountApi.lastCode("81200017002");
        // Picks a code that surely differs from the one sent: "111111" if the sent code was
        // "000000", otherwise "000000".
        screen.inputCode.setText(code.equals("000000") ? "111111" : "000000");
        AppStart.settle(300);
        // A phone and a code are typed, so login is enabled even though the code is wrong.
        assertTrue(screen.loginBtn.isEnabled());
        AppStart.tap(screen.loginBtn);
        // The toast carries the server's own message for the wrong code.
        AppStart.settleUntil(() -> AppStart.toast().contains("The verification code is wrong"), 10000);

        assertTrue(AppStart.toast().contains("The verification code is wrong"));
        assertFalse(AccountMannager.isLogin());
        assertTrue(((com.fentedor.mapworld.app.MapActivity) map).getTopFragment() instanceof LoginFragment);
    }

    @Test
    public void googleAndFacebookAreNotAvailableAndTheScreenStaysUsable() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_report)));
        FragmentLoginBinding screen = DataBindingUtil.getBinding(AppStart.top(map, LoginFragment.class).getView());

        // The first two children of the third-party row are tapped: Google and Facebook.
        for (int i = 0; i < 2; i++) {
            AppStart.tap(screen.thirdContainer.getChildAt(i));
            assertEquals(map.getString(R.string.login_fail), AppStart.toast());
            assertTrue(((com.fentedor.mapworld.app.MapActivity) map).getTopFragment() instanceof LoginFragment);
        }
        assertFalse(AccountMannager.isLogin());
        screen.phone.setText("081200017004");
        int sent = AccountApi.outbox.size();
        AppStart.tap(screen.btnPin);
        // The code message the phone path sends after those taps shows that the screen still
        // works.
        AppStart.settleUntil(() -> AccountApi.outbox.size() > sent, 10000);
        // The phone reaches the server without its leading zero.
        assertEquals("81200017004", AccountApi.outbox.get(sent).getString("phone"));
    }
}
