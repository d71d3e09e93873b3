/*
 * Hosts the treasure hunt guide as a ViewPager of TreasureHuntGuideFragment pages, with a radio
 * group that follows the current page. type 1 builds three pages and shows the third radio button.
 * Any other type builds two pages and gives the second one kind 2. All pages share one Callback
 * that turns button presses into login, wallet binding, shop or team navigation, or closes the
 * guide. Closing always goes through pop, which reports to popCallBack. A Hawk flag records
 * whether the guide still counts as first shown.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.splash.model.AdapterSplashViewpage;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentTreasureGuideContainerBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class TreasureGuideContainerFragment extends BaseFragment {

    /**
     * Called without a null check from pop and from the team button, so it must be set before the
     * guide can close.
     */
    private popCallBack popCallBack;
    /**
     * 1 gives three guide pages; every other value gives two.
     */
    private int type = 0 ;

    public void setPopCallBack(TreasureGuideContainerFragment.popCallBack popCallBack) {
        this.popCallBack = popCallBack;
    }

    private FragmentTreasureGuideContainerBinding binding;

    public interface popCallBack{
        void popCallBack();
        void popToTeamCallBack();
    }

    public static TreasureGuideContainerFragment TreasureGuideContainerFragmentInit(int type){
        TreasureGuideContainerFragment fragment = new TreasureGuideContainerFragment();
        fragment.type = type;
        return fragment;
    }


    public static final String kFirstShowKey = "TreasureGuideFirstShow";
    public static void setFirstShow(boolean firstShow) {
        Hawk.put(kFirstShowKey, firstShow);

    }

    /**
     * Returns true until setFirstShow stores a value, because true is the default when the key is
     * absent.
     */
    public static Boolean isFirstShow() {
        return Hawk.get(kFirstShowKey, true);
    }


    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTreasureGuideContainerBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        final ArrayList<Fragment> fragments = new ArrayList<>();
        TreasureHuntGuideFragment.Callback callback = new TreasureHuntGuideFragment.Callback() {
            @Override public void onSkipButtonClicked(TreasureHuntGuideFragment f) {
                pop();
            }

            @Override public void onFunctionButtonClicked(TreasureHuntGuideFragment f) {
                // Status 0 opens login, and 1 opens the wallet bind reminder with type 0. Any
                // other status closes the guide.
                if (WalletManager.getWalletStatus() == 0) {
                    AccountMannager.showLoginFragment();
                } else if (WalletManager.getWalletStatus() == 1) {
                    WalletManager.showWalletBindRemindFragmentWithType(TreasureGuideContainerFragment.this, 0);
                }else {
                    pop();
                }
            }
            @Override public void onShopButtonClicked(TreasureHuntGuideFragment f) {

                // The shop opens only when no login view had to be shown.
                boolean needLogin = AccountMannager.showLoginViewIfNeed();
                if (!needLogin) {
                    start(new TreasureShopFragment());
                }
            }

            @Override public void onTeamButtonClicked(TreasureHuntGuideFragment f) {

                popCallBack.popToTeamCallBack();
            }
        };


        // With type 1 the loop builds pages 0, 1 and 2. Otherwise it builds pages 0 and 1, and
        // page 1 gets kind 2.
        int count = 2;
        if (type == 1) {
            count = 3;
            binding.radioButton2.setVisibility(View.VISIBLE);
        } else {
            binding.radioButton2.setVisibility(View.GONE);
        }
        for (int i = 0; i < count; i++) {
            TreasureHuntGuideFragment fragment = TreasureHuntGuideFragment.newInstance(i);
            // Only the last page of the two-page layout gets kind 2, which shows its map button.
            // In the three-page layout no page gets it.
            if (count == 2 && i == 1){
                fragment.setKind(2);
            }
            fragment.setListener(callback);
            fragments.add(fragment);
        }

        AdapterSplashViewpage viewpageAdapter = new AdapterSplashViewpage(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(viewpageAdapter);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 2 exists only in the three-page layout, where radioButton2 is visible.
                switch (position) {
                    case 0:

                        binding.pageControl.check(R.id.radioButton0);
                        break;
                    case 1:

                        binding.pageControl.check(R.id.radioButton1);
                        break;

                    case 2:
                        binding.pageControl.check(R.id.radioButton2);
                        break;
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void pop() {
        // The owner is told after the fragment itself has been popped.
        super.pop();
        popCallBack.popCallBack();
    }
}
