package scratch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import com.fentedor.mapworld.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class WalletLayoutsScratchTest {
    Context ctx;
    List<String> bad = new ArrayList<>();
    void walk(View v, Map<String,View> tags, Set<Integer> ids) {
        if (v.getTag() instanceof String) tags.put((String) v.getTag(), v);
        if (v.getId() != View.NO_ID) ids.add(v.getId());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), tags, ids);
    }
    void check(String name, int cnt, int[] tagged, int[] ids) {
        try {
            int lay = R.layout.class.getField(name).getInt(null);
            View root = LayoutInflater.from(ctx).inflate(lay, null, false);
            Map<String,View> tags = new HashMap<>(); Set<Integer> got = new HashSet<>();
            walk(root, tags, got);
            if (cnt >= 0 && !("layout/" + name + "_0").equals(root.getTag())) bad.add(name + ": root tag " + root.getTag());
            for (int t : tagged) if (!tags.containsKey("binding_" + t)) bad.add(name + ": no binding_" + t);
            for (String k : tags.keySet()) if (k.startsWith("binding_") && Arrays.stream(tagged).noneMatch(t -> k.equals("binding_" + t))) bad.add(name + ": extra " + k);
            for (int i : ids) if (!got.contains(i)) bad.add(name + ": no id " + ctx.getResources().getResourceEntryName(i));
            System.out.println("OK-INFLATE " + name);
        } catch (Throwable e) {
            Throwable c = e; while (c.getCause() != null) c = c.getCause();
            bad.add(name + ": " + c);
        }
    }
    @Test public void all() {
        ctx = RuntimeEnvironment.getApplication();
        ctx.setTheme(R.style.AppTheme);
        check("fragment_alert_wallet_conversion", 3, new int[]{}, new int[]{R.id.recycle,R.id.title});
        check("fragment_alert_wallet_other", 10, new int[]{1,2,3,4}, new int[]{R.id.addres,R.id.money,R.id.money1,R.id.textCash,R.id.textView25});
        check("fragment_transation", 5, new int[]{1}, new int[]{R.id.addressET,R.id.gasPriceView,R.id.valueET});
        check("fragment_wallet_backups", 10, new int[]{1,2,3}, new int[]{R.id.backups,R.id.imageView3,R.id.privateKeyET,R.id.textView12,R.id.top_hint,R.id.wallet_tab});
        check("fragment_wallet_backups_alert", 6, new int[]{1,2,3,4,5}, new int[]{});
        check("fragment_wallet_backups_map_alert", 3, new int[]{1,2}, new int[]{});
        check("fragment_wallet_backups_tip", 5, new int[]{1,2}, new int[]{R.id.imageView3,R.id.textView12});
        check("fragment_wallet_bind_remind", 5, new int[]{1,2}, new int[]{R.id.content,R.id.contentText});
        check("fragment_wallet_import", 6, new int[]{1}, new int[]{R.id.editText,R.id.pwdContainer,R.id.setting_pwd,R.id.top_hint});
        check("fragment_wallet_import_all", 3, new int[]{}, new int[]{R.id.wallet_import_page,R.id.wallet_tab});
        check("fragment_wallet_main", 10, new int[]{1,2,3}, new int[]{R.id.addressText,R.id.bottom_button,R.id.headerView,R.id.listView_coin,R.id.listView_mine,R.id.listView_out});
        check("fragment_wallet_mnemonic", 6, new int[]{1}, new int[]{R.id.constraintLayout,R.id.imageView3,R.id.mnemonic_content,R.id.top_content});
        check("fragment_wallet_other_current", 14, new int[]{1,2}, new int[]{R.id.address_card,R.id.bottom,R.id.cash_cheeck,R.id.cash_cheeck_text,R.id.edit_address,R.id.list,R.id.ne,R.id.rmb,R.id.tibiHint,R.id.title,R.id.userBanner});
        check("fragment_wallet_verify", 7, new int[]{1}, new int[]{R.id.constraintLayout,R.id.imageView3,R.id.top_content,R.id.wallet_correct,R.id.wallet_correct_out});
        check("item_transation", 5, new int[]{}, new int[]{R.id.addressText,R.id.dateText,R.id.imageView,R.id.valueText});
        check("item_wallet", 5, new int[]{}, new int[]{R.id.coinBalanceText,R.id.coinNameText,R.id.imageView,R.id.moneyBalanceText});
        check("view_wallet_set_password", 6, new int[]{1,2,3,4}, new int[]{R.id.pwdET});
        check("fragment_other_transaction_record", 11, new int[]{0,1,2,3,4,5,6,7,8,9}, new int[]{R.id.statusImg});
        check("fragment_test_ont", 2, new int[]{1}, new int[]{});
        check("fragment_wallet_detail", 10, new int[]{1,2,3,4}, new int[]{R.id.imageView,R.id.coinBalanceText,R.id.moneyBalanceText,R.id.swLayout,R.id.listView});
        check("fragment_wallet_exchange", 8, new int[]{1}, new int[]{R.id.fromImage,R.id.fromET,R.id.toImage,R.id.toText,R.id.exchangePercentText,R.id.gasPriceView});
        check("item_wallet_conversion", 3, new int[]{}, new int[]{R.id.gmatImg,R.id.name});
        check("item_wallet_other_current", 6, new int[]{1,2,3,4}, new int[]{R.id.statusImg});
        check("item_wallet_out", 6, new int[]{}, new int[]{R.id.imageView,R.id.coinNameText,R.id.coinBalanceText,R.id.moneyBalanceText,R.id.hint});
        check("view_gas_price", 4, new int[]{}, new int[]{R.id.gasPriceText,R.id.seekBar,R.id.priceText});
        check("view_gas_price_small", 4, new int[]{}, new int[]{R.id.gasPriceText,R.id.seekBar,R.id.priceText});
        check("fragment_wallet_create", 4, new int[]{1}, new int[]{R.id.imageView3,R.id.pwdContainer});
        check("alert_wallet_eth", -1, new int[]{}, new int[]{});
        check("alert_wallet_forward", -1, new int[]{}, new int[]{});

        for (String n : new String[]{"ItemTransation","ItemWalletConversion","ViewGasPrice","ViewGasPriceSmall","ViewWalletSetPassword"}) {
            try {
                String lay = n.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
                View v = LayoutInflater.from(ctx).inflate(R.layout.class.getField(lay).getInt(null), null, false);
                Object b = Class.forName("com.fentedor.mapworld.databinding." + n + "BindingImpl").getConstructor(android.databinding.DataBindingComponent.class, View.class).newInstance(null, v);
                for (java.lang.reflect.Field f : Class.forName("com.fentedor.mapworld.databinding." + n + "Binding").getFields())
                    if (f.get(b) == null) bad.add(n + ": null field " + f.getName());
                ((android.databinding.ViewDataBinding) b).executePendingBindings();
                System.out.println("OK-IMPL " + n);
            } catch (Throwable e) { Throwable c = e; while (c.getCause() != null) c = c.getCause(); bad.add(n + ": " + c); }
        }
        for (String b : bad) System.out.println("BAD " + b);
    }
}
