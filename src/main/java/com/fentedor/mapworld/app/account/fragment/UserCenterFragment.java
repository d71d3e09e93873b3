/*
 * User centre screen with the avatar, coin text, a balance text, a seven-row menu and a server-fed
 * banner that turns on its own. init builds the menu and routes row clicks by index. It also
 * subscribes to message-count updates and requests the banner data and a fresh user profile.
 * initUser fills the header from AccountMannager and runs again on every onSupportVisible and
 * reload. The banner turns only between onResume and onPause. Entries that need an account stop
 * whenever AccountMannager.showLoginViewIfNeed returns true.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.model.LocalImageHolderView;
import com.fentedor.mapworld.app.account.model.UserCenterVm;
import com.fentedor.mapworld.app.activities.ActivitiesCodeFragment;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.api.UserCenterTopBannerRequest;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.app.bean.UserCenterBean;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.app.wallet.util.WalletAlertUtil;
import com.fentedor.mapworld.app.webfragment.ShopFragment;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.CountryUtil;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.databinding.FragmentMineBinding;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserCenterFragment extends BaseFragment {

    public static final String TAG = "UserCenterFragment";
    User user;
    FragmentMineBinding mBinding;
    /**
     * textGmat and textCoin are observable, so the bound layout redraws when they are set. "--" is
     * shown when the user is logged out or no balance is known.
     */
    public ObservableField<String> textGmat = new ObservableField<>();
    public ObservableField<String> textCoin = new ObservableField<>();
    /**
     * The order of entries in this list is the index the click listener switches on, so moving an
     * entry changes what its row opens.
     */
    private ArrayList<UserCenterBean> list = new ArrayList<>();
    private RecyclerBindingAdapter<UserCenterVm, UserCenterBean> msgAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner pages every 2000 ms while the screen is resumed; onPause stops it.
        mBinding.userBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.userBanner.stopTurning();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initUser();
        // msgAdapter is created in init, so this call relies on init having run before the screen
        // first becomes visible.
        msgAdapter.notifyDataSetChanged();
        // While this screen is visible and the go-zone activity is valid, TreasureHuntManager is
        // told to stop refreshing its data.
        if (GoZoneProxy.isGoZoneModuleOpen()) {
            if (TreasureHuntManager.isActivityValidity()) {
                TreasureHuntManager.validManager().stopRefreshData();
            }
        }
    }

    @Override
    protected void init() {
        super.init();
        textGmat.set("--");
        // The profile is refetched and initUser runs on success. Errors are ignored, so the header
        // keeps what it showed before.
        AccountMannager.getInstance().refreshUserInfo(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                initUser();
            }

            @Override
            public void onAPIError(int code, String error) {
            }
        });
        list.add(new UserCenterBean(R.mipmap.user_center_item_1, getString(R.string.daily_task), true));
        list.add(new UserCenterBean(R.mipmap.user_center_item_2, getString(R.string.wallet), true));
        list.add(new UserCenterBean(R.mipmap.user_center_item_3, getString(R.string.my_topic), true));
        list.add(new UserCenterBean(R.mipmap.user_center_item_4, getString(R.string.msg), true));
        list.add(new UserCenterBean(R.mipmap.invitation, getString(R.string.invitation_title), true));
        // The last UserCenterBean argument for gozone follows
        // TreasureHuntManager.isActivityValidity at the time init runs, while goitem always gets
        // false.
        if(TreasureHuntManager.isActivityValidity()){
            list.add(new UserCenterBean(R.mipmap.user_center_item_5, getString(R.string.gozone), true));
        }else {
            list.add(new UserCenterBean(R.mipmap.user_center_item_5, getString(R.string.gozone), false));
        }
        list.add(new UserCenterBean(R.mipmap.user_center_item_6, getString(R.string.goitem), false));
        msgAdapter = new RecyclerBindingAdapter<>(this, getContext(), UserCenterVm.class);
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        mBinding.listTask.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.listTask.setAdapter(msgAdapter);
        msgAdapter.addDatas(list);
        mBinding.listTask.setNestedScrollingEnabled(false);
        mBinding.listTask.setOverScrollMode(View.OVER_SCROLL_NEVER);

        msgAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int item) {
                // item is the row position in list: 0 is daily_task and so on up to 5, gozone.
                // Position 6, goitem, matches no case, so tapping it does nothing.
                switch (item) {
                    case 0:
                        if (!ClickUtil.onClick()) {
                            break;
                        }
                        start(new DailyTaskFragment());
                        break;
                    case 1:
                        if (!ClickUtil.onClick()) {
                            break;
                        }
                        WalletManager.showWalletFragmentFromFragment(UserCenterFragment.this);
                        break;
                    case 2:
                        // Rows 2 and 3 call methods that do their own ClickUtil check, so no check
                        // is done here.
                        myTopicButtonClicked();
                        break;
                    case 3:
                        messageButtonClicked();
                        break;
                    case 4:
                        if (!ClickUtil.onClick()) {
                            break;
                        }
                        logClickAction("invitation");
                        // return leaves the listener, which acts like break here because nothing
                        // follows the switch.
                        if (AccountMannager.showLoginViewIfNeed()) return;
                        start(new InvitationFragment());
                        break;
                    case 5:
                        if (!ClickUtil.onClick()) {
                            break;
                        }
                        // The gozone row does nothing while the activity is not valid, checked
                        // again at click time rather than from the flag set in init.
                        if(!TreasureHuntManager.isActivityValidity()){
                            break;
                        }
                        logClickAction("ingozone");
                        // Both branches pop back to the map. When the module is closed, it is
                        // first switched on through the map fragment's goZoneProxy.
                        if (GoZoneProxy.isGoZoneModuleOpen()) {
                            pop();
                        } else {
                            getMapFragment().goZoneProxy.setGoZoneModuleOpen(true);
                            pop();
                        }
                        break;
                }
            }
        });
        // ACTION_MSG_COUNT_UPDATE events are observed on the main thread, which allows the adapter
        // to be redrawn straight from the callback.
        addSubscribe(RxBus.getDefault()
                .toObservable(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, RemoteNotificationManager.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RemoteNotificationManager>() {
                    @Override
                    public void call(RemoteNotificationManager manager) {
                        msgAdapter.notifyDataSetChanged();
                    }
                }));
        new UserCenterTopBannerRequest().call(new ApiCallBack<List<UserCenterTopBannerRequest.DataBean>>() {
            @Override
            public void onAPIResponse(List<UserCenterTopBannerRequest.DataBean> response) {
                // A null or empty response leaves the banner without pages.
                if (response == null || response.size() == 0) {
                    return;
                }
                loadBanner(response);
            }

            @Override
            public void onAPIError(int code, String error) {

            }
        });
    }

    @Override
    public void reload() {
        initUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, while the go-zone activity is still valid, this fragment is passed to
        // checkIsRequestData.
        if(TreasureHuntManager.isActivityValidity()){
            TreasureHuntManager manager = TreasureHuntManager.validManager();
            manager.checkIsRequestData(this);
        }
    }

    // Fills the top banner and handles taps on its pages
    private void loadBanner(final List<UserCenterTopBannerRequest.DataBean> image) {
        // urls is built in the same order as image, so the page position the banner reports can
        // index image directly.
        List<String> urls = new ArrayList<>();
        for (UserCenterTopBannerRequest.DataBean bean : image) {
            urls.add(bean.getImg());
        }
        mBinding.userBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, urls)
                .setPageIndicator(new int[]{R.drawable.banner_black, R.drawable.banner_white})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (!ClickUtil.onClick()) {
                            return;
                        }
                        String to = image.get(position).getTo();
                        String open = image.get(position).getOpen();
                        // A page with a null or empty to or open ignores taps.
                        if (to == null || to.equals("") || open == null || open.equals("")) {
                            return;
                        }
                        // open chooses the target. browser, webview and app hand to to SkipToUtil
                        // as it stands. internal treats to as a key for shop, luckcoin or wallet.
                        // Any other value does nothing.
                        if (open.equals("browser")) {
                            SkipToUtil.toBrowser(getActivity(), to);
                        } else if (open.equals("webview")) {
                            SkipToUtil.toWebView(UserCenterFragment.this, to);
                        } else if (open.equals("app")) {
                            SkipToUtil.toOtherAPP(getActivity(), to);
                        } else if (open.equals("internal")) {
                            if (to.equals("shop")) {
                                // The shop opens only when CountryUtil.getCountryIsZh is true;
                                // otherwise the welcome alert shows. AppUrlConfig.isDevMode picks
                                // between the two shop addresses.
                                if (!CountryUtil.getCountryIsZh()) {
                                    WalletAlertUtil.alertWelCome(getContext());
                                    return;
                                }
                                String shopUrl = AppUrlConfig.isDevMode() ?
                                        "http://devweb.mapshop.example/shop/index.html" :
                                        "https://www.mapshop.example/shop/index.html";
                                ShopFragment fragment = new ShopFragment();
                                fragment.setData(shopUrl);
                                start(fragment);
                            } else if (to.equals("luckcoin")) {
                                // Of the internal targets, only luckcoin is gated behind login
                                // here.
                                if (AccountMannager.showLoginViewIfNeed()) return;
                                start(new WinningDetailFragment());
                            } else if (to.equals("wallet")) {
                                WalletManager.showWalletFragmentFromFragment(UserCenterFragment.this);
                            }
                        }
                    }
                });
    }

    private void initUser() {
        if (!AccountMannager.isLogin()) {
            textCoin.set("--");
            textGmat.set("--");
            mBinding.imgHeader.setImageResource(R.mipmap.portrait_default);
        } else {
            // The balance of type 2 is fetched through WalletManager and shown via
            // BigDecimalUtil.wei2EtherString. A null result shows "--". Errors leave the earlier
            // text, which is "--" from init on the first load.
            WalletManager.getInstance().updateBalanceOfType(2, new ApiCallBack<BigInteger>() {
                @Override
                public void onAPIResponse(BigInteger response) {
                    if (response == null) {
                        textGmat.set("--");
                    } else {
                        String value = BigDecimalUtil.wei2EtherString(response);
                        textGmat.set(value);
                    }
                }

                @Override
                public void onAPIError(int code, String error) {
                }
            });
            // This relies on getUser returning a user whenever isLogin is true, since its fields
            // are read right away.
            user = AccountMannager.getInstance().getUser();
            // The image shows portrait_default until portrait_larger has loaded.
            Glide.with(this).load(user.portrait_larger).placeholder(R.mipmap.portrait_default).into(mBinding.imgHeader);
            textCoin.set(user.getCoin());
        }
    }

    public void settingButtonClicked(View view) {
        logClickAction("Setting");
        start(new SystemSettingFragment());
    }

    public void myTopicButtonClicked() {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("MyTopic");
        if (AccountMannager.showLoginViewIfNeed()) return;
        start(new MyTopicFragment());
    }

    public void messageButtonClicked() {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("Messages");
        if (AccountMannager.showLoginViewIfNeed()) return;
        start(new NewsMessageFragment());
    }

    public void luckyCoinButtonClicked(View view) {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("luckyCoin");
        if (AccountMannager.showLoginViewIfNeed()) return;
        start(new WinningDetailFragment());
    }

    public void integralMallButtonClicked(View view) {
        // The region check comes before ClickUtil, so the welcome alert appears on every tap, even
        // on rapid repeats.
        if (!CountryUtil.getCountryIsZh()) {
            WalletAlertUtil.alertWelCome(getContext());
            return;
        }
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("Mall");
        String shopUrl = AppUrlConfig.isDevMode() ?
                "http://devweb.mapshop.example/shop/index.html" :
                "https://www.mapshop.example/shop/index.html";
        ShopFragment fragment = new ShopFragment();
        fragment.setData(shopUrl);
        start(fragment);
    }

    public void activityCodeButtonClicked(View view) {
        logClickAction("ActivityCode");
        if(AccountMannager.showLoginViewIfNeed()) return;
        ActivitiesCodeFragment fragment = new ActivitiesCodeFragment();
        // The code fragment gets a reference back to this screen and is loaded into
        // R.id.containerDailog instead of being started with start.
        fragment.parentsFragment = this;
        loadRootFragment(R.id.containerDailog, fragment, true, true);
    }

    public void headerImageClicked(View view) {
        logClickAction("HeaderImage");
        if (AccountMannager.showLoginViewIfNeed()) return;
        start(new UserInfoFragment());
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

}
