/*
 * Confirmation sheet that shows an address, an amount and a fee taken from a WalletActivityCoin,
 * then passes itself back through AffirmCallback when the user confirms. init reads the bean, the
 * address and type to fill the views, so all three must be set before init runs. The amount goes
 * to one of two text views depending on CountryUtil.getCountryIsZh(). A type other than 0 shows
 * cashFee plus a cash line; type 0 shows fee and hides the cash line.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.wallet.model.WalletActivityCoin;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.CountryUtil;
import com.fentedor.mapworld.databinding.FragmentAlertWalletOtherBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WalletAlertOtherFragment extends BaseFragment {

    /**
     * Bound text for the cash line, filled only when type is not 0.
     */
    public ObservableField<String> textCash = new ObservableField<>();
    public ObservableField<String> textGas = new ObservableField<>();
    /**
     * 0 selects the fee display. Any other value selects the cashFee display together with the
     * cash line.
     */
    public int type = 0;
    private AffirmCallback affirmCallback;
    private WalletActivityCoin dataBean;
    public void setDataBean(WalletActivityCoin dataBean)
    {
        this.dataBean = dataBean;
    }
    private String address;
    public void setAddress(String address)
    {
        this.address = address;
    }
    private FragmentAlertWalletOtherBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertWalletOtherBinding.inflate(inflater,container,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    public interface AffirmCallback
    {
        void affirmClick(WalletAlertOtherFragment fragment);

    }

    public static WalletAlertOtherFragment getWalletAlertOtherFragmentInstance(AffirmCallback affirmCall) {
        WalletAlertOtherFragment wa = new WalletAlertOtherFragment();
        wa.affirmCallback = affirmCall;
        return wa;
    }

    @Override
    protected void init() {
        super.init();
        binding.addres.setText(address);
        if (CountryUtil.getCountryIsZh())
        {
            binding.money.setVisibility(View.GONE);
            binding.money1.setText(" "+dataBean.extract+" "+dataBean.name);
            binding.money1.setVisibility(View.VISIBLE);
        }else {
            binding.money1.setVisibility(View.GONE);
            binding.money.setVisibility(View.VISIBLE);
            binding.money.setText(dataBean.extract +" "+dataBean.name);
        }
        if(type != 0)
        {
            textGas.set(dataBean.cashFee+" "+dataBean.name);
            binding.textCash.setVisibility(View.VISIBLE);
            // extract and cashFee must parse as doubles. Example: extract "10", cashFee "2" and
            // eCash 0.5 give (10 - 2) * 0.5 = 4.0, which is then formatted by
            // getCurrencyPriceFormatSeven. When cashFee is at least extract, the line shows 0
            // instead of a negative value.
            if (Double.parseDouble(dataBean.extract)-Double.parseDouble(dataBean.cashFee)>0)
            {
                String currencyPrice =
                        WalletManager.getCurrencyPriceFormatSeven((Double.parseDouble(dataBean.extract)-Double.parseDouble(dataBean.cashFee))*dataBean.eCash);
                textCash.set(currencyPrice+" "+dataBean.name);
            }else {
                textCash.set("0 "+dataBean.name);
            }



        }else {
            textGas.set(dataBean.fee+" "+dataBean.name);
            binding.textCash.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public void onClickOk(View view)
    {
        // Passes the fragment back, so the callback decides whether to close it. affirmCallback is
        // set only by the factory method.
        affirmCallback.affirmClick(this);
    }
}
