package com.fentedor.mapworld.app.wallet.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;

import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The steps the wallet's tests share: the wallet row, create, import, the password dialog. */
final class WalletSteps {
    private WalletSteps() {
    }

    /** Starts the app, logs the phone's user in and taps the account centre's wallet row. */
    static FragmentActivity openWallet(String phone) throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.login(map, phone);
        tap(map.getWindow().getDecorView(), map.getString(R.string.wallet));
        return map;
    }

    /**
     * Opens the wallet of a new phone's user with the key of 32 bytes like the given one (the
     * password is "password25"), then the coin's detail from the wallet home, once its balance shows.
     */
    static FragmentActivity openDetail(String phone, String keyByte, String coin) throws Exception {
        FragmentActivity map = openWallet(phone);
        importKey(map, new String(new char[32]).replace("\0", keyByte), "password25");
        tap(map.getWindow().getDecorView(), map.getString(R.string.wallet));
        View home = AppStart.top(map, WalletMainFragment.class).getView();
        AppStart.settleUntil(() -> AppStart.find(home, coin) != null, 10000);
        tap(home, coin);
        View detail = AppStart.top(map, WalletDetailFragment.class).getView();
        AppStart.settleUntil(() -> !"--".equals(((android.widget.TextView) detail.findViewById(R.id.coinBalanceText)).getText().toString()), 10000);
        return map;
    }

    /** Taps the shown view with the text, or the list row holding it. */
    static void tap(View root, String text) throws Exception {
        View view = AppStart.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppStart.tap(view);
    }

    /** From the bind reminder: create with the password; ends on the backup prompt. */
    static void create(FragmentActivity map, String password) throws Exception {
        WalletBindRemindFragment remind = AppStart.top(map, WalletBindRemindFragment.class);
        tap(remind.getView(), map.getString(R.string.wallet_create_identity));
        WalletCreatFragment create = AppStart.top(map, WalletCreatFragment.class);
        ((EditText) create.getView().findViewById(R.id.pwdET)).setText(password);
        ((EditText) create.getView().findViewById(R.id.confirmPwdET)).setText(password);
        AppStart.tap(create.getView().findViewById(R.id.nextBtn));
        AppStart.top(map, WalletBackupsTipFragment.class);
    }

    /** From the bind reminder: imports the private key with a new password; ends back where the wallet row was. */
    static void importKey(FragmentActivity map, String key, String password) throws Exception {
        tap(AppStart.top(map, WalletBindRemindFragment.class).getView(), map.getString(R.string.import_));
        View page = importPage(map, 0);
        ((EditText) page.findViewById(R.id.editText)).setText(key);
        ((EditText) page.findViewById(R.id.pwdET)).setText(password);
        ((EditText) page.findViewById(R.id.confirmPwdET)).setText(password);
        AppStart.tap(page.findViewById(R.id.importBtn));
        AppStart.settleUntil(() -> WalletManager.getWalletStatus() == 3, 20000);
    }

    /** The view of the import screen's page (0 private key, 1 Keystore), shown. */
    static View importPage(FragmentActivity map, int index) throws Exception {
        WalletImportALLFragment all = AppStart.top(map, WalletImportALLFragment.class);
        android.support.v4.view.ViewPager pager = all.getView().findViewById(R.id.wallet_import_page);
        pager.setCurrentItem(index);
        AppStart.settle(300);
        return all.getChildFragmentManager().getFragments().get(index).getView();
    }

    /** Types the password into the shown password dialog and confirms it; waits for the key's decryption. */
    static void password(FragmentActivity map, String password) throws Exception {
        AppStart.settleUntil(() -> find(map.getSupportFragmentManager().getFragments(), WalletPassWordInputFragment.class) != null, 10000);
        WalletPassWordInputFragment dialog = find(map.getSupportFragmentManager().getFragments(), WalletPassWordInputFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.alertWalletPassword)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        AppStart.tap(AppStart.find(dialog.getView(), map.getString(R.string.affirm)));
        AppStart.settleUntil(() -> dialog.isRemoving() || ShadowToast.shownToastCount() > toasts, 20000);
        AppStart.settle(500);
    }

    /** The chain explorer's reply to the query (module, action and their parameters), as the app reads it. */
    static JSONObject explorer(String query) throws Exception {
        try (java.io.InputStream in = new java.net.URL("http://api-rinkeby.etherscan.io/api?" + query).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The fragment of the type among the fragments and their children, or null. */
    static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
