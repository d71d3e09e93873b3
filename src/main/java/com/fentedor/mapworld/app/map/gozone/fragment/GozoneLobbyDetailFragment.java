/*
 * Shows one lobby entry, chosen by id, and lets the user pick shares from it to buy. init sends
 * GozoneLobbyInfoRequest, and its response fills the title, a pile of up to three holder portraits
 * plus a "more" image, the share rows bound through LobbyDetailVm, and the first row's name,
 * portrait and percentage. onClickShop, the LobbyDetailVm.ShopCallback hook, keeps shopList and
 * the running sum, which turn the buy button on and off. onClickBuy hands both to
 * GozoneAlertBuyDetailFragment and sends GozoneBuyRequest when that dialog is confirmed. id has to
 * be set before init runs, because init sends it straight away.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneInfo;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.app.map.gozone.model.LobbyDetailVm;
import com.fentedor.mapworld.app.map.gozone.request.GozoneBuyRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneLobbyInfoRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGozoneLobbyDetailBinding;

import java.util.HashMap;
import java.util.List;

public class GozoneLobbyDetailFragment extends UiFragment implements LobbyDetailVm.ShopCallback {

    /**
     * Entry to load. GozoneLobbyFragment sets it before starting this screen; left alone it sends
     * 0.
     */
    public int id =0;
    private FragmentGozoneLobbyDetailBinding lobbyBinding;
    private RecyclerBindingAdapter recyclerBindingAdapter;
    private List<GozoneShareBean> gozoneShareList;
    private GozoneInfo gozoneInfo;


    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        lobbyBinding = FragmentGozoneLobbyDetailBinding.inflate(inflater, container, false);
        lobbyBinding.setViewModel(this);
        // Placeholder title, kept until the detail response sets the entry's name.
        setTitleText("- -");
        return lobbyBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // Starts with a zero total and the buy button off; only onClickShop turns it on, and only
        // once the sum is positive.
        lobbyBinding.sumPrice.setText("0 GMAT");
        lobbyBinding.shopButton.setEnabled(false);
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), LobbyDetailVm.class);
        GozoneLobbyInfoRequest gozoneLobbyInfoRequest = new GozoneLobbyInfoRequest();
        gozoneLobbyInfoRequest.id = id;
        gozoneLobbyInfoRequest.call(new ApiCallBack<GozoneLobbyInfoRequest.GozoneDetailData>() {
            @Override
            public void onAPIResponse(GozoneLobbyInfoRequest.GozoneDetailData response) {
                gozoneInfo = response.gozone;
                gozoneShareList = response.gozoneShare;
                // Static field on LobbyDetailVm, set from the total share before the rows are
                // added to the adapter.
                LobbyDetailVm.shareSum = gozoneInfo.share;
                // Runs before the rows are added; it returns early when the share list is null or
                // empty.
                addImg();
                setTitleText(gozoneInfo.name);
                recyclerBindingAdapter.addDatas(gozoneShareList);
                recyclerBindingAdapter.notifyDataSetChanged();
                // The first row is shown as the top holder; without rows these views keep their
                // layout values.
                if (gozoneShareList!=null&&gozoneShareList.size()>0) {
                   GozoneShareBean gozoneShareBean = gozoneShareList.get(0);
                    @SuppressLint("StringFormatInvalid")
                    Spanned htmlShare  = Html.fromHtml(getString(R.string.gozone_share_detail,((double) gozoneShareBean.share/gozoneInfo.share)*100+""));
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(htmlShare);
                    spannableStringBuilder.append("%");
                    lobbyBinding.topName.setText(gozoneShareBean.nickname);
                    Glide.with(getContext()).load(gozoneShareBean.portrait).into(lobbyBinding.img);
                    lobbyBinding.share.setText(spannableStringBuilder);

                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
        // The adapter already exists from earlier in init, so a response that arrives later finds
        // it attached to the list.
        lobbyBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lobbyBinding.recycle.setAdapter(recyclerBindingAdapter);
    }

    /**
     * Adds at most three portraits, then one "more" image: five rows give 3 + 1 views, two rows
     * give 2 + 1, and an empty list adds nothing, not even the "more" image.
     */
    private void addImg() {
        if (gozoneShareList==null||gozoneShareList.size()==0){return;}
        int size;
        if (gozoneShareList.size()>3){size=3;}else {size=gozoneShareList.size();}
        for (int i  = 0;i<size; i++){
            addImg1(gozoneShareList.get(i).portrait);
        }
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(GlobalUtil.dp2px(45),GlobalUtil.dp2px(45));
        layoutParams.gravity = Gravity.RIGHT;
        imageView.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(R.mipmap.gozone_user_img_more).transform(new GlideCircleTransform(getContext())).placeholder(R.mipmap.token_hint_img).into(imageView);
        lobbyBinding.pile.addView(imageView);
    }

    /**
     * Adds one 45dp circular portrait to the pile, right-aligned, with 3dp padding on three sides
     * and 5dp at the bottom.
     */
    private void addImg1(String url){
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(GlobalUtil.dp2px(45),GlobalUtil.dp2px(45));
        layoutParams.gravity = Gravity.RIGHT;
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(GlobalUtil.dp2px(3),GlobalUtil.dp2px(3),GlobalUtil.dp2px(3),GlobalUtil.dp2px(5));
        Glide.with(getContext()).load(url).transform(new GlideCircleTransform(getContext())).placeholder(R.mipmap.token_hint_img).into(imageView);
        lobbyBinding.pile.addView(imageView);
    }

    /**
     * Taps before the detail response are ignored; the rank screen gets the total share and the
     * same row list.
     */
    public void onClickPlie(View view) {
        if (gozoneInfo == null) {return;}
        GozoneShareholdersRankFragment shareholdersRankFragment = new GozoneShareholdersRankFragment();
        shareholdersRankFragment.sum = gozoneInfo.share;
        shareholdersRankFragment.gozoneShareList=gozoneShareList;
        start(shareholdersRankFragment);
    }

    /**
     * Selected rows keyed by bean id, so picking the same row again replaces its entry rather than
     * adding a second one.
     */
    public HashMap<Integer,GozoneShareBean> shopList = new HashMap<>();
    public double sum = 0;
    @Override
    public void onClickShop(GozoneShareBean gozoneShareBean) {
        // The sum is rebuilt from scratch on each call rather than adjusted by the change.
        sum = 0;
        // A row with share 0 that is already selected is removed; every other call stores the row,
        // including a 0-share row that adds nothing to the sum.
        if (gozoneShareBean.share==0&&shopList.containsKey(gozoneShareBean.id)){shopList.remove(gozoneShareBean.id);}else {
            shopList.put(gozoneShareBean.id,gozoneShareBean);
        }
        for (int key : shopList.keySet()){
          GozoneShareBean gozoneShareBean1 =shopList.get(key);
            // Example: rows with share 2 at price 1.5 and share 1 at price 4 give 3 + 4 = 7, shown
            // as "7.0 GMAT".
            sum+=gozoneShareBean1.share*gozoneShareBean1.price;
        }
        if (sum<=0){
            lobbyBinding.shopButton.setEnabled(false);
        }else {
            lobbyBinding.shopButton.setEnabled(true);
        }
        lobbyBinding.sumPrice.setText(sum+" GMAT");
    }

    public void onClickBuy(View view) {
        GozoneAlertBuyDetailFragment buyDetailFragment = new GozoneAlertBuyDetailFragment();
        buyDetailFragment.setBuyList(shopList);
        buyDetailFragment.sum = sum;
        // On confirm the bid price comes from the dialog's maxPrice when it is a
        // GozoneAlertBuyDetailFragment; any other fragment leaves request.price unset.
        buyDetailFragment.setCallback(new BaseAlertFragment.Callback() {
            @Override
            public void onConfirmCallback(BaseFragment fragment) {
                GozoneBuyRequest request = new GozoneBuyRequest();
                if(fragment instanceof GozoneAlertBuyDetailFragment){
                    request.price  = ((GozoneAlertBuyDetailFragment) fragment).maxPrice+"";
                }
                request.setBuy(gozoneInfo.id+"",shopList);
                request.call(new ApiCallBack() {

                    @Override
                    public void onAPIResponse(Object response) {
                        // The dialog closes only on success; on an error it stays open.
                        fragment.pop();
                    }

                    @Override
                    public void onAPIError(int code, String message) {

                    }
                });
            }

            @Override
            public void onCancelCallback(BaseFragment fragment) {
                fragment.pop();
            }
        });
        loadRootUi(buyDetailFragment);
    }
}
