/*
 * Shows one activity coin's claim page. It colours the claim button by whether the coin's end time
 * has passed, shows an optional cash-out choice with a hint, and each time it becomes visible
 * fetches the coin type's past claim records and banner. The claim button checks expiry and the
 * typed address, then opens a confirm dialog. The claim request is sent only once the dialog's
 * balance check passes, and the record it returns is put at the top of the list. setDataBean must
 * run before init, because init, the list request and the claim flow all read dataBean and the
 * type copied from it. The cash checkbox toggles cashType, which is passed to both the dialog and
 * the claim request.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.WalletExtractListRequest;
import com.fentedor.mapworld.app.api.WalletExtractRequest;
import com.fentedor.mapworld.app.bean.BannerBean;
import com.fentedor.mapworld.app.bean.ExtractData;
import com.fentedor.mapworld.app.wallet.model.WalletActivityCoin;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.model.WalletOtherCurrentItemVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentWalletOtherCurrentBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class WalletOtherCurrencyDetailFragment extends UiFragment implements WalletOtherCurrentItemVm.LongClickCallback{
    private FragmentWalletOtherCurrentBinding mBinding;
    /**
     * Claim records from the last list request; null until it answers, and each successful claim
     * inserts its record at index 0.
     */
    private List<ExtractData> extractList;
    private WalletActivityCoin dataBean;
    private String type;
    /**
     * Cleared when the fragment becomes invisible, so the next successful claim rebuilds the list
     * through initList instead of notifying this adapter.
     */
    private RecyclerBindingAdapter adapter;
    /**
     * 0 when the cash option is unchecked and 1 when checked; onCheckCashClick flips it, and it is
     * sent as the request's cash value.
     */
    private int cashType=0;
    public void setDataBean(WalletActivityCoin dataBean) {
        this.dataBean = dataBean;
        // Both the list request and the claim request send this type, so it must be set before the
        // fragment becomes visible.
        this.type=dataBean.type;
    }

    @Override
    protected int initTitleText() {
        return R.string.get_other_currency1;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout contentContainer, Bundle savedInstanceState) {
        mBinding = FragmentWalletOtherCurrentBinding.inflate(inflater, contentContainer, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();
        eCashGet();
        // endTime is compared in seconds, so the millisecond clock is divided by 1000; e.g.
        // endTime 5000 with a current second of 4999 keeps the active background.
        long time=System.currentTimeMillis()/1000;
        //未超时
        if(dataBean.endTime>time){
            mBinding.tibi.setBackground(getResources().getDrawable(R.drawable.shape_red_orange_gradient_corners_10_bg1));
        }
        //超时，背景为灰
        else {
           mBinding.tibi.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray));
        }
        // The bottom hint combines the claim amount from the seven-digit formatter, the coin name
        // and the formatted end time; amount must be a numeric string or parseDouble throws
        // NumberFormatException.
        mBinding.bottom.setText(getString(R.string.wallet_main_hint,WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(dataBean.amount))+ " " + dataBean.name,DateUtil.formatDate(dataBean.endTime)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner pages advance every 2000 ms while the fragment is resumed, and turning stops in
        // onPause.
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
        // Records are fetched again every time the fragment becomes visible, which rebuilds the
        // adapter cleared in onSupportInvisible whenever the list is non-empty.
        requestList();
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        adapter=null;
    }
    private void requestList(){
        WalletExtractListRequest request = new WalletExtractListRequest();
        request.type=type;
        request.call(new ApiCallBack<WalletExtractListRequest.ExtractBean>() {
            @Override
            public void onAPIResponse(WalletExtractListRequest.ExtractBean result) {
                // Replaces any earlier list. The banner loads only when the response has at least
                // one entry, while initList always runs, so an empty result hides the records
                // header.
                extractList=result.list;
                if(result.banner!=null&&result.banner.size()>0){
                    loadBanner(result.banner);
                }
                initList();
            }
            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }
    private void eCashGet(){
        // A zero or negative eCash hides the whole cash option; otherwise the rate is shown as a
        // percentage.
        if(dataBean.eCash<=0){
            mBinding.rmb.setVisibility(View.GONE);
        }else {
            mBinding.rmb.setVisibility(View.VISIBLE);
            // Formats the fraction in the default locale's percent style, e.g. 0.05 becomes
            // something like 5%.
            String eCash= NumberFormat.getPercentInstance().format(dataBean.eCash);
            String url;
            // The hint text becomes a tappable anchor only when extractUri is non-null and
            // non-empty; otherwise the same text is shown plain.
            if(dataBean.extractUri!=null&&!dataBean.extractUri.equals("")){
                url="<a href='"+dataBean.extractUri+"'>"+getString(R.string.wallet_cash_hint_text1)+"</a>";
            }else {
                url=getString(R.string.wallet_cash_hint_text1);
            }
            Spanned spanned = Html.fromHtml(getString(R.string.not_mast_checked) + getString(R.string.wallet_cash_hint_text, eCash,url));
            // LinkMovementMethod is what lets taps on the anchor in the Spanned text open its
            // link; without it the link does not respond.
            mBinding.cashCheeckText.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.cashCheeckText.setText(spanned);
        }
    }
    private void loadBanner(List<BannerBean> banner) {
        // Image URLs are collected in the same order as banner, so a clicked page index i maps
        // back to banner.get(i).
        List<String> imgUrls = new ArrayList<>();
        for (BannerBean banners : banner) {
            imgUrls.add(banners.image);
        }
        mBinding.userBanner.setCanLoop(false);
        mBinding.userBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public com.bigkoo.convenientbanner.holder.Holder createHolder() {
                        return new com.bigkoo.convenientbanner.holder.Holder() {
                            private ImageView imageView;

                            @Override
                            public View createView(Context context) {
                                imageView = new ImageView(context);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                return imageView;
                            }

                            @Override
                            public void UpdateUI(Context context, final int position, Object data) {
                                // Glide loads each page's URL into the holder's ImageView and
                                // shows the local banner image until the load finishes.
                                Glide.with(context).load(data).placeholder(R.mipmap.wallet_wallet_banner).into(imageView);
                            }
                        };
                    }
                }, imgUrls)
                .setPageIndicator(new int[]{R.drawable.banner_black, R.drawable.banner_white}).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                if (ClickUtil.onClick()) {
                    BannerBean bannerBean = banner.get(i);
                    SkipToUtil.setData(WalletOtherCurrencyDetailFragment.this, bannerBean);
                }
            }
        });
    }
    private void initList() {
        // A null or empty list only hides the header; otherwise each call builds a fresh adapter
        // and fills the list with it.
        if (extractList != null && extractList.size()>0) {
            mBinding.tibiHint.setVisibility(View.VISIBLE);
            adapter = new RecyclerBindingAdapter<>(this,getContext(),WalletOtherCurrentItemVm.class);
            // A span count of 1 makes the grid a single vertical column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            mBinding.list.setLayoutManager(gridLayoutManager);
            mBinding.list.setAdapter(adapter);
            mBinding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
            adapter.setDatas(extractList);
            adapter.notifyDataSetChanged();
            // Nested scrolling is turned off so the list moves with its scrolling parent instead
            // of scrolling on its own.
            mBinding.list.setNestedScrollingEnabled(false);
        }else {
            mBinding.tibiHint.setVisibility(View.GONE);
        }
    }
    public void onClickGetCurrent(View view){
        if(ClickUtil.onClick()) {
            logClickAction("getCoin");
            final String address = mBinding.editAddress.getText().toString();
            long time=System.currentTimeMillis()/1000;
            // A claim is refused only when endTime is strictly earlier than the current second,
            // and the button also turns grey here in case the coin expired while the page was
            // open.
            if(dataBean.endTime<time){
                ToastUtil.show(R.string.wallet_stop_getcoin);
                mBinding.tibi.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray));
                return;
            }
            // A blank address stops the flow before any dialog is shown.
            if(address==null||address.equals("")){
                ToastUtil.show(R.string.wallet_other_address_null);
                return;
            }
            WalletAlertOtherFragment fragment=WalletAlertOtherFragment.getWalletAlertOtherFragmentInstance(new WalletAlertOtherFragment.AffirmCallback() {
                @Override
                public void affirmClick(WalletAlertOtherFragment fragment1) {
                    // The balance check runs on confirm. With extract "0.5" and amount "1", the
                    // toast names the needed amount and the dialog stays open; equal or larger
                    // values pop the dialog and send the request.
                    if (Double.parseDouble(dataBean.extract) < Double.parseDouble(dataBean.amount)) {
                        ToastUtil.show(getResources().getString(R.string.no_get_amout, dataBean.amount + " " + dataBean.name));
                        return;
                    }
                    fragment1.pop();
                    walletExtractRequest(address);
                }
            });
            // The dialog gets the same cash choice, coin and address that the request will use,
            // then opens inside containerDailog.
            fragment.type=cashType;
            fragment.setDataBean(dataBean);
            fragment.setAddress(address);
            loadRootFragment(R.id.containerDailog,fragment);
        }
    }
    /**
     * Sends the claim with the address, the coin type and the current cashType, and is reached
     * only from the confirm dialog after its balance check.
     */
    private void walletExtractRequest(String address){
        logClickAction("getCoinRequest");
        WalletExtractRequest request = new WalletExtractRequest();
        request.address=address;
        request.type=type;
        request.cash=cashType;
        request.call(new ApiCallBack<ExtractData>() {
            @Override
            public void onAPIResponse(ExtractData result) {
                // Marks the claimable balance as used, so a later confirm fails the check above
                // unless amount is zero or less.
                dataBean.extract="0";
                mBinding.tibiHint.setVisibility(View.VISIBLE);
                if(extractList==null){
                    extractList= new ArrayList<>();
                }
                // The newest record goes to index 0 so it is shown first; if the adapter was
                // cleared, initList builds a new one from the updated list.
                extractList.add(0,result);
                if(adapter==null){
                    initList();
                }else {
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onAPIError(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void onLongClick(View v, int pos) {
        if(ClickUtil.onClick()) {
            WalletOtherTransactionRecord fragment=new WalletOtherTransactionRecord();
            // pos indexes extractList, so the adapter's rows must stay in the same order as that
            // list.
            fragment.setExtractData(extractList.get(pos));
            fragment.setCurrencyType(dataBean.name);
            loadRootFragment(R.id.containerDailog,fragment);
        }
    }

    public void onCheckCashClick(View view){
        if(ClickUtil.onClick()) {
            // Toggles between 0 and 1 and swaps the checkbox image and the hint colour to match.
            if(cashType==0){
               cashType=1;
               mBinding.cashCheeck.setImageResource(R.mipmap.wallet_activity_group_checked);
               mBinding.cashCheeckText.setTextColor(getResources().getColor(R.color.default_orange));
            }else {
                cashType=0;
                mBinding.cashCheeck.setImageResource(R.mipmap.wallet_activity_group_unchecked);
                mBinding.cashCheeckText.setTextColor(getResources().getColor(R.color.gray_bg_toast));
            }
        }
    }
}
