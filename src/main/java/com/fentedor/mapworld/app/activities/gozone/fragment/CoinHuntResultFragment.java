/*
 * Shows the outcome of one treasure hunt. The creator supplies the coin, a BTC-to-ETH factor and a
 * share callback; setResult supplies the server result. init fills in the user's portrait,
 * nickname and today's date, then, if a result is set, handleResult picks a success or failure
 * layout. The success layout chooses its prize icon from the coin's prize_type.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.TreasureHuntRequest;
import com.fentedor.mapworld.app.api.TreasureInitRequest;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.FragmentCoinHuntResultBinding;

import java.text.DecimalFormat;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CoinHuntResultFragment extends BaseFragment {

    private FragmentCoinHuntResultBinding binding;

    public TreasureHuntRequest.ResultData result;
    private TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinsBean;
    private Callback callback;
    private int btcToEth;

    public static CoinHuntResultFragment newInstance(TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinsBean, int btcToEth,Callback callback) {
        CoinHuntResultFragment fragment = new CoinHuntResultFragment();
        fragment.coinsBean = coinsBean;
        fragment.btcToEth = btcToEth;
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Must be called before init runs, since init reads result only once. A result set later is
     * not shown.
     */
    public void setResult(TreasureHuntRequest.ResultData result) {
        this.result = result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentCoinHuntResultBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();
        if (AccountMannager.getInstance().isLogin()) {
            User user = AccountMannager.getInstance().getUser();

            // 获得大头像
            Glide.with(CoinHuntResultFragment.this)
                    .load(user.portrait_larger)
                    .placeholder(R.mipmap.portrait_default)
                    .into(binding.portrait);
            binding.userNameText.setText(user.nickname);
        }
        // The time passed is in seconds: current milliseconds divided by 1000.
        binding.dateText.setText(DateUtil.formatDateYYYYMMDD(System.currentTimeMillis() / 1000));

        binding.shop.getPaint().setFlags(binding.shop.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        if (result != null) {
            handleResult(result);
        }

    }


    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Type 0 is a success. Types 2, 3 and 4 each show the fail image with a single title string
     * and hide count, icon and content. Any other type is a success only if the result's nickname
     * equals the logged-in user's nickname; otherwise the fail text names the other nickname.
     */
    private void handleResult(TreasureHuntRequest.ResultData resultData) {
        binding.imageView.setVisibility(View.VISIBLE);

        if (resultData.type == 0) {
            findSuccesful();
        } else if (resultData.type == 2) {
            binding.imageView.setImageResource(R.mipmap.activities_gozone_hunt_fail);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);
            binding.titleText.setText(R.string.wait);
            binding.ethImg.setVisibility(View.GONE);
            binding.contentText.setVisibility(View.GONE);

        } else if(resultData.type == 3){
            binding.imageView.setImageResource(R.mipmap.activities_gozone_hunt_fail);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);
            binding.titleText.setText(R.string.treasure_insufficient);
            binding.ethImg.setVisibility(View.GONE);
            binding.contentText.setVisibility(View.GONE);
        } else if(resultData.type == 4){
            binding.imageView.setImageResource(R.mipmap.activities_gozone_hunt_fail);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);
            binding.titleText.setText(R.string.activities_gozone_result_unlevel_content);
            binding.ethImg.setVisibility(View.GONE);
            binding.contentText.setVisibility(View.GONE);
        }else {
            // Assumes a logged-in user and a non-null nickname in the result; the first branch
            // calls equals on resultData.nickname.
            if (resultData.nickname.equals(AccountMannager.getInstance().getUser().nickname)) {
                findSuccesful();
            } else {
                binding.imageView.setImageResource(R.mipmap.activities_gozone_hunt_fail);
                binding.titleText.setText(getString(R.string.activities_gozone_result_fail_title));
                binding.countText.setVisibility(View.GONE);
                binding.ethImg.setVisibility(View.GONE);
                binding.contentText.setText(getString(R.string.activities_gozone_result_fail_content, resultData.nickname));
            }
        }

    }

    /**
     * Uses the coinsBean passed to newInstance; prize is a string shown after "× ".
     */
    private void findSuccesful() {
        binding.titleText.setText(getString(R.string.activities_gozone_result_success_title));
        binding.imageView.setImageResource(R.mipmap.activities_gozone_hunt_success);
        binding.countText.setText("× "+coinsBean.prize);
        binding.contentText.setText(getString(R.string.activities_gozone_result_success_content));

        if (coinsBean.prize_type == 0) {
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_coin_icon);
        } else if (coinsBean.prize_type == 1) {
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_gmat_icon);
        } else if (coinsBean.prize_type == 2) {
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_eth_icon);
        } else if (coinsBean.prize_type == 3) {
            // The pattern always prints seven decimals, and rvZeroAndDot then processes the text.
            // Example: btcToEth 2 and prize "0.5" give 2 × 0.5 = 1.0, formatted "1.0000000". A
            // prize that is not numeric makes parseDouble throw.
            DecimalFormat df = new DecimalFormat("##0.0000000");
            String btcAddETH = df.format(btcToEth * Double.parseDouble(coinsBean.prize));
            btcAddETH = BigDecimalUtil.rvZeroAndDot(btcAddETH);
            binding.contentText.setText(getString(R.string.activities_gozone_result_success_content_eth,btcAddETH));
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_btc_icon);
        } else if (coinsBean.prize_type == 4) {
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_qtum_icon);
        } else if (coinsBean.prize_type == 5) {
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_ong_icon);
        }else{
            binding.ethImg.setImageResource(R.mipmap.activities_gozone_coin_icon);
        }
    }

    /**
     * Passes the shown coin to the caller, which starts the screenshot share.
     */
    public void onShareButtonClicked(View view) {

        if(ClickUtil.onClick()){
            logClickAction("toScreenShot");
            callback.screenShotStart(coinsBean);
        }
    }

    public void onMyRecordButtonClicked(View view){

        if (ClickUtil.onClick()) {
            logClickAction("toShop");
            if (!AccountMannager.showLoginViewIfNeed()) {
                start(new TreasureShopFragment());
            }
        }
    }

    public interface Callback {
        void screenShotStart(TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinsBean);
    }
}
