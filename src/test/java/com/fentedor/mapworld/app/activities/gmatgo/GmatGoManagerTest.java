package com.fentedor.mapworld.app.activities.gmatgo;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoEarningsFragment;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoInviteFragment;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoTeamFragment;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletBindRemindFragment;
import com.fentedor.mapworld.app.wallet.fragment.WalletImportALLFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.databinding.FragmentGmatGoMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** GMAT Go: a GMAT deposit to a team from the map's entry, its invite code and earnings. */
@RunWith(RobolectricTestRunner.class)
public class GmatGoManagerTest {
    private static final String MERAPI = "0x5d4a7d8c9f3a3f0c1e6b2f3a4d5e6f708192a3b4";
    private static final String RINJANI = "0x6e5b8e9d0a4b4a1d2f7c3a4b5e6f708192a3b4c5";

    @Test
    public void aDepositFromAReadyWalletJoinsATeamAndGivesAnInviteCode() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "081200023020");
        // GMAT Go is private: its code joins it, and its entry shows on the map at once.
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.activity_code));
        android.databinding.DataBindingUtil.<com.fentedor.mapworld.databinding.FragmentActivitiesCodeBinding>getBinding(
                dialog(AppStart.top(map, UserCenterFragment.class)).getView()).editText.setText("GMAT23");
        AppStart.tap(dialog(AppStart.top(map, UserCenterFragment.class)).getView(), map.getString(R.string.affirm));
        AppStart.tap(dialog(AppStart.top(map, UserCenterFragment.class)).getView(), map.getString(R.string.affirm));
        AppStart.top(map, BlankFragment.class);
        assertEquals(View.VISIBLE, map.getMapFragment().mBinding.gmatGoLayout.getVisibility());
        AppStart.tap(map.getMapFragment().mBinding.gmatGoLayout);
        GmatGoMainFragment main = AppStart.top(map, GmatGoMainFragment.class);
        // The day's first visit explains GMAT Go; gmat/init gives the least deposit.
        AppStart.tap(dialog(main).getView(), "确定");
        FragmentGmatGoMainBinding screen = AppStart.content(main);
        assertEquals("≥1000.0", screen.editNum.getHint().toString());

        // The wallet is not ready: the alert leads to it, where a key with GMAT is imported.
        AppStart.tap(screen.confirm);
        AppStart.tap(dialog(main).getView(), map.getString(R.string.gmatgo_go_wallet));
        importKey(map);
        AppStart.top(map, GmatGoMainFragment.class);

        // A team from the picker of gmat/init's teams.
        AppStart.tap(screen.editAddress);
        AppStart.tap(AppStart.dialogFind(map.getString(android.R.string.ok)));
        assertEquals("Team Merapi", screen.editAddress.getText().toString());
        assertEquals(MERAPI, screen.address.getText().toString());
        // Or from the team list: a team's Join brings it back to the deposit.
        AppStart.tap(main.getView(), map.getString(R.string.gmatgo_team));
        View team = AppStart.row(AppStart.top(map, GmatGoTeamFragment.class).getView().findViewById(R.id.recycle), RINJANI);
        AppStart.tap(team.findViewById(R.id.join));
        AppStart.top(map, GmatGoMainFragment.class);
        assertEquals("Team Rinjani", screen.editAddress.getText().toString());
        assertEquals(RINJANI, screen.address.getText().toString());

        // Less than the least deposit: nothing is asked.
        screen.editNum.setText("999");
        AppStart.tap(screen.confirm);
        assertNull(dialog(main));
        // Nor with a lone ".", which is no amount.
        screen.editNum.setText(".");
        AppStart.tap(screen.confirm);
        assertNull(dialog(main));
        // An unknown recommender's code stops the deposit; with a known one it goes to the team.
        screen.editNum.setText("1000");
        screen.editRecommend.setText("MW9999");
        confirm(map, main);
        AppStart.settleUntil(() -> AppStart.toast().startsWith("No such invite code"), 10000);
        assertEquals(main, map.getTopFragment());
        screen.editRecommend.setText("MW0001");
        confirm(map, main);
        password(map, main);

        // The team list marks the team joined, first, with the deposit counted.
        RecyclerView joined = AppStart.top(map, GmatGoTeamFragment.class).getView().findViewById(R.id.recycle);
        View row = AppStart.row(joined, RINJANI);
        assertEquals(row, joined.getLayoutManager().findViewByPosition(0));
        assertEquals(map.getResources().getColor(R.color.pink_yellow), ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
        assertEquals("1000", ((TextView) row.findViewById(R.id.num)).getText().toString());
        map.onBackPressed();

        // The invite code: the user's own, no friend yet.
        AppStart.top(map, GmatGoMainFragment.class);
        AppStart.tap(main.getView(), map.getString(R.string.gmatgo_invite));
        View invite = AppStart.top(map, GmatGoInviteFragment.class).getView();
        AppStart.settleUntil(() -> ((TextView) invite.findViewById(R.id.code)).getText().length() > 0, 10000);
        assertEquals(AccountMannager.getInstance().getUser().invitation_code, ((TextView) invite.findViewById(R.id.code)).getText().toString());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.noNum).getVisibility());
        map.onBackPressed();

        // Earnings by tab: the deposit to the team; no invited friend's.
        AppStart.top(map, GmatGoMainFragment.class);
        AppStart.tap(main.getView(), map.getString(R.string.gmatgo_get_title));
        View earnings = AppStart.top(map, GmatGoEarningsFragment.class).getView();
        RecyclerView list = earnings.findViewById(R.id.recycle);
        assertNotNull(AppStart.row(list, RINJANI));
        ((TabLayout) earnings.findViewById(R.id.tabLay)).getTabAt(1).select();
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 0, 10000);
        assertEquals(View.VISIBLE, earnings.findViewById(R.id.empty).getVisibility());
    }

    /** The dialog over the screen, or null (also when it is leaving). */
    static Fragment dialog(Fragment screen) {
        Fragment dialog = screen.getChildFragmentManager().findFragmentById(R.id.containerDailog);
        return dialog == null || dialog.isRemoving() ? null : dialog;
    }

    /** From the bind reminder: the key of 32 bytes 0x23 with a password. */
    static void importKey(MapActivity map) throws Exception {
        View remind = AppStart.top(map, WalletBindRemindFragment.class).getView();
        View button = AppStart.find(remind, map.getString(R.string.import_));
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        AppStart.tap(button);
        WalletImportALLFragment all = AppStart.top(map, WalletImportALLFragment.class);
        AppStart.settleUntil(() -> !all.getChildFragmentManager().getFragments().isEmpty(), 10000);
        View page = all.getChildFragmentManager().getFragments().get(0).getView();
        ((EditText) page.findViewById(R.id.editText)).setText(new String(new char[32]).replace("\0", "23"));
        ((EditText) page.findViewById(R.id.pwdET)).setText("password23");
        ((EditText) page.findViewById(R.id.confirmPwdET)).setText("password23");
        AppStart.tap(page.findViewById(R.id.importBtn));
        AppStart.settleUntil(() -> WalletManager.getWalletStatus() == 3, 20000);
    }

    /** Confirm: the balances checked, the deposit's terms read and ticked, then confirmed. */
    static void confirm(MapActivity map, GmatGoMainFragment main) throws Exception {
        AppStart.tap(AppStart.<FragmentGmatGoMainBinding>content(main).confirm);
        AppStart.settleUntil(() -> dialog(main) != null && dialog(main).getView() != null, 10000);
        View terms = dialog(main).getView();
        AppStart.tap(terms.findViewById(R.id.checkMark));
        AppStart.tap(terms, map.getString(R.string.affirm));
    }

    /** The wallet's password, then the transfer signed and sent. */
    static void password(MapActivity map, GmatGoMainFragment main) throws Exception {
        AppStart.settleUntil(() -> dialog(main) instanceof WalletPassWordInputFragment, 10000);
        View dialog = dialog(main).getView();
        ((EditText) dialog.findViewById(R.id.alertWalletPassword)).setText("password23");
        AppStart.tap(dialog, map.getString(R.string.affirm));
        AppStart.settleUntil(() -> map.getTopFragment() instanceof GmatGoTeamFragment, 30000);
    }
}
