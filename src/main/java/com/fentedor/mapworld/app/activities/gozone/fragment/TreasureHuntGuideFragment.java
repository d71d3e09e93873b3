/*
 * One page of the treasure hunt guide, and index chooses what it shows. Page 0 is an intro with
 * scrollable content, and page 1 is a second picture page. Any other index is a checklist page
 * showing login, wallet binding and team joining. On the checklist page, checkState marks finished
 * steps from the wallet status, and it uses the manager's team flag or a team info request for the
 * team step. init runs again in onSupportVisible, so the page reflects steps finished elsewhere.
 * Each button handler is debounced by ClickUtil, logs a click name and forwards to the Callback
 * listener when one is set.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.bean.UserTeamInfo;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentTreasureHuntGuideBinding;

public class TreasureHuntGuideFragment extends BaseFragment {

    /**
     * Actions forwarded from this page's buttons; the guide container supplies the one
     * implementation shown.
     */
    public interface Callback {
        void onFunctionButtonClicked(TreasureHuntGuideFragment f);

        void onSkipButtonClicked(TreasureHuntGuideFragment f);

        void onShopButtonClicked(TreasureHuntGuideFragment f);

        void onTeamButtonClicked(TreasureHuntGuideFragment f);
    }

    /**
     * index is kept only on the instance, not in arguments.
     */
    public static TreasureHuntGuideFragment    newInstance(int index) {
        TreasureHuntGuideFragment f = new TreasureHuntGuideFragment();
        f.index = index;
        return f;
    }

    /**
     * Used only by pop.
     */
    public interface TreasureHuntCallback{

        void popCallback();

    }

    private int index;
    private FragmentTreasureHuntGuideBinding binding;
    private Callback listener;
    private TreasureHuntCallback callback;
    /**
     * Bound in the layout; it is set to VISIBLE on the checklist page and never set back to GONE
     * here.
     */
    public ObservableInt loginVisible = new ObservableInt(View.GONE);
    /**
     * 2 shows the map button; any other value hides it.
     */
    private int kind = 0;

    public void setCallback(TreasureHuntCallback callback) {
        this.callback = callback;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }


    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        binding = FragmentTreasureHuntGuideBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override protected void init() {
        super.init();

        binding.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The content view is hidden first and shown again only for index 0.
        binding.contentView.setVisibility(View.GONE);
        if (index == 0) {
            binding.titleText.setText(R.string.activities_gozone_guide_title0);
            binding.contentText.setText(R.string.activities_gozone_guide_subtitle0);
            binding.contentView.setVisibility(View.VISIBLE);
            binding.shop.setVisibility(View.GONE);
            binding.imageView.setImageResource(R.mipmap.activities_gozone_guide0);
        } else if (index == 1){
            binding.shop.setVisibility(View.GONE);
            binding.titleText.setText(R.string.activities_gozone_guide_title1);
            binding.contentText.setText(R.string.activities_gozone_guide_subtitle1);
            binding.imageView.setImageResource(R.mipmap.activities_gozone_guide1);
            binding.contentView.setVisibility(View.GONE);

        } else {
            // Every index other than 0 and 1 gets the checklist page with the underlined shop
            // link.
            binding.shop.setVisibility(View.VISIBLE);
            // The underline flag is ORed in so other paint flags already set are kept.
            binding.shop.getPaint().setFlags(binding.shop.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.titleText.setText(R.string.activities_gozone_guide_title2);
            binding.contentText.setText(R.string.activities_gozone_guide_subtitle2);
            binding.imageView.setImageResource(R.mipmap.activities_gozone_guide2);
            loginVisible.set(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
            checkState();
        }
        // The map button depends only on kind, which is set separately from index.
        if (kind == 2) {
            binding.mapBtn.setVisibility(View.VISIBLE);
        }else{
            binding.mapBtn.setVisibility(View.GONE);
        }
    }

    @Override public void onSupportVisible() {
        super.onSupportVisible();
        // Re-running init rebuilds the page texts and, on the checklist page, rereads wallet and
        // team state.
        init();
    }

    // Wallet status: 0 = not logged in, 1 = logged in without a bound wallet
    private void checkState() {
        if (WalletManager.getWalletStatus() == 0) {
            binding.functionBtn.setText(getString(R.string.go_to_login));
            binding.teamBtn.setVisibility(View.GONE);
        } else if (WalletManager.getWalletStatus() == 1) {
            binding.loginText.setTextColor(getResources().getColor(R.color.default_orange));
            binding.loginCheckMark.setImageResource(R.mipmap.activities_gozone_checkmark_finish);
            binding.functionBtn.setText(getString(R.string.bind_now));
            binding.teamBtn.setVisibility(View.GONE);

        } else {
            // Any status other than 0 or 1 marks both login and binding as done and shows the team
            // button.
            binding.loginText.setTextColor(getResources().getColor(R.color.default_orange));
            binding.loginCheckMark.setImageResource(R.mipmap.activities_gozone_checkmark_finish);
            binding.bindText.setTextColor(getResources().getColor(R.color.default_orange));
            binding.bindCheckMark.setImageResource(R.mipmap.activities_gozone_checkmark_finish);
            binding.functionBtn.setText(getString(R.string.start_get_coin));
            binding.teamBtn.setVisibility(View.VISIBLE);

            // When the manager already reports a bound team, no request is made.
            if (TreasureHuntManager.validManager().isTeamBind()) {
                binding.bindTeam.setTextColor(getResources().getColor(R.color.default_orange));
                binding.bindCheckTeam.setImageResource(R.mipmap.activities_gozone_checkmark_finish);
                binding.teamBtn.setText(R.string.gozone_myteam);
            }else {
                requestUserTeamInfo();
            }

        }

    }



    private void requestUserTeamInfo(){

        TreasureHuntManager.validManager().requestTeamInfo(new ApiCallBack<UserTeamInfo>() {
            @Override
            public void onAPIResponse(UserTeamInfo t) {
                // Dropped once the guide has been left: getResources needs it attached.
                if (getActivity() == null) {
                    return;
                }

                // A non-zero join value marks the team step as done; zero leaves it open and
                // offers binding.
                if (t.join != 0){
                    binding.bindTeam.setTextColor(getResources().getColor(R.color.default_orange));
                    binding.bindCheckTeam.setImageResource(R.mipmap.activities_gozone_checkmark_finish);
                    binding.teamBtn.setText(R.string.gozone_myteam);
                }else {
                    binding.teamBtn.setText(R.string.bind_team);
                }


            }

            @Override
            public void onAPIError(int code,String s) {
                // On error the team button offers binding, and the checkmark keeps its current
                // image.
                binding.teamBtn.setText(R.string.bind_team);
            }
        });
    }



    @Override
    public void pop() {
        super.pop();
        // callback is called without a null check, so setCallback must come before pop.
        callback.popCallback();
    }

    public void onSkipButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("skip");
            if (listener != null) {
                listener.onSkipButtonClicked(this);
            }
        }
    }





    public void onFunctionButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Function");
            if (listener != null) {
                listener.onFunctionButtonClicked(this);
            }
        }
    }

    public void onShopButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("toShop");
            if (listener != null) {
                listener.onShopButtonClicked(this);
            }
        }
    }

    public void onTeamButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("toTeam");

            if (listener != null) {
                listener.onTeamButtonClicked(this);
            }
        }
    }

    /**
     * The map button reuses the skip action, so the container simply closes the guide.
     */
    public void onMapButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("toMap");
            if (listener != null) {
                listener.onSkipButtonClicked(this);
            }
        }
    }


}
