/*
 * Shows the prize campaign screen: a horizontal list of running campaigns, a two-slot list of
 * upcoming ones, the rules text and a list of winners. init starts the rule and winner requests,
 * attaches the running-campaign adapter, fills the upcoming list with two empty placeholders and
 * then asks for recommendations. The recommendation request runs again each time the fragment
 * becomes visible. Callbacks swap view visibility and refill adapters. A failed rule or
 * recommendation request leaves the screen unchanged, while a failed winner request hides the
 * winner section.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.winning.model.WinningCardViewVm;
import com.fentedor.mapworld.app.winning.model.WinningCardViewVm1;
import com.fentedor.mapworld.app.winning.model.WinningManager;
import com.fentedor.mapworld.app.winning.model.WinningdeatilBottomItemVm;
import com.fentedor.mapworld.app.winning.request.WinningInitRequest;
import com.fentedor.mapworld.app.winning.request.WinningRecommendRequest;
import com.fentedor.mapworld.app.winning.request.WinningwinnerRequest;
import com.fentedor.mapworld.app.winning.view.WinningAlertUntils;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentWinningDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class WinningDetailFragment extends BaseFragment {

    private FragmentWinningDetailBinding binding;
    /**
     * Adapter for campaigns in progress; each recommendation response with running campaigns
     * replaces its data and its item-click listener.
     */
    private RecyclerBindingAdapter<WinningCardViewVm, WinningRecommendRequest.RecommendData.ProcessingBean> adapter;
    private int goodsCat = 1;
    private RecyclerBindingAdapter<WinningCardViewVm1, WinningRecommendRequest.RecommendData.ComingBean> winningCardViewVmObjectRecyclerBindingAdapter1;
    /**
     * Backing list of the upcoming adapter. After initData it holds two entries, each either a
     * real campaign or an empty placeholder.
     */
    private List<WinningRecommendRequest.RecommendData.ComingBean> coming;
    private ImageView centerimg;

    public WinningDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentWinningDetailBinding.inflate(inflater, container, false);
        // Binds the fragment itself as the layout's view model, so layout expressions can reach
        // its public members.
        binding.setViewModel(this);
        centerimg = (ImageView) binding.getRoot().findViewById(R.id.winning_detail_img);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        initRequest();
        adapter = new RecyclerBindingAdapter<>(this, getContext(), WinningCardViewVm.class);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.winningCardViewRecycleview.setLayoutManager(llm);
        binding.winningCardViewRecycleview.setAdapter(adapter);
        binding.winningCardViewRecycleview.setNestedScrollingEnabled(false); // NestedScrollView的必备属性

        // initData must run before recommendRequest so that coming is non-null when a response
        // clears it. The adapter must also be created before any response arrives.
        initData();
        recommendRequest();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes the running and upcoming campaigns each time the fragment becomes visible
        // again.
        recommendRequest();
    }


    /**
     * For signed-in users, logs the "to_show" action and opens Winningfragment; otherwise it only
     * shows a not-logged-in toast. It is public and takes a View, so it works as a click handler,
     * here for centerimg.
     */
    public void toWinningFeagmentClick(View view) {
        //判断登录状态
        if (AccountMannager.isLogin()) {
            logClickAction("to_show");
            start(new Winningfragment());
        } else {
            Toaster.showToast(R.string.winning_nologin);
        }
    }

    private void initData() {
        centerimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWinningFeagmentClick(v);
            }
        });
        winningCardViewVmObjectRecyclerBindingAdapter1 = new RecyclerBindingAdapter<>(this, getContext(), WinningCardViewVm1.class);
        winningCardViewVmObjectRecyclerBindingAdapter1.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an upcoming campaign only shows an informational alert, and the alert's
                // callback does nothing.
                WinningAlertUntils.getAlertBulid(getContext(), getString(R.string.winning_alert), getString(R.string.winning_detail_follow), new WinningAlertUntils.Callback1() {
                    @Override
                    public void getCallback() {

                    }
                }).show();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.twoRecy.setLayoutManager(linearLayoutManager);
        binding.twoRecy.setAdapter(winningCardViewVmObjectRecyclerBindingAdapter1);
        binding.twoRecy.setNestedScrollingEnabled(false);
        // Seeds two empty beans so the upcoming list shows two cards before any response arrives.
        // The null check keeps entries already loaded if initData runs again on the same instance.
        if (coming == null) {
            coming = new ArrayList<>();
            coming.add(new WinningRecommendRequest.RecommendData.ComingBean());
            coming.add(new WinningRecommendRequest.RecommendData.ComingBean());
            winningCardViewVmObjectRecyclerBindingAdapter1.setDatas(coming);
            winningCardViewVmObjectRecyclerBindingAdapter1.notifyDataSetChanged();
        }
    }


    //WinningRecommendRequest查询推荐
    private void recommendRequest() {
        WinningRecommendRequest winningRecommendRequest = new WinningRecommendRequest();
        winningRecommendRequest.goodsCat = WinningManager.getInstance().getGoodsCatType();
        winningRecommendRequest.call(new ApiCallBack<WinningRecommendRequest.RecommendData>() {
            @Override
            public void onAPIResponse(WinningRecommendRequest.RecommendData model) {
                List<WinningRecommendRequest.RecommendData.ProcessingBean> processing = model.getProcessing();  //正在进行的活动

                // When no campaign is in progress, the list is replaced by the single
                // winningCardView1 card, initialized with false. The upcoming list is then left as
                // it was.
                if (processing == null || processing.size() == 0) {
                    binding.winningCardViewRecycleview.setVisibility(View.GONE);
                    binding.winningCardView1.setVisibility(View.VISIBLE);
                    binding.winningCardView1.init(false);
                } else {
                    binding.winningCardViewRecycleview.setVisibility(View.VISIBLE);
                    binding.winningCardView1.setVisibility(View.GONE);
                    adapter.setDatas(processing);
                    adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (ClickUtil.onClick()) {
                                // The listener reads this response's processing list through its
                                // closure, so positions match the data just set on the adapter. A
                                // click acts only when ClickUtil.onClick() returns true.
                                logClickAction("cardview_item" + processing.get(position).getId());
                                start(WinningParticularsFragment.initWinningParticularsFragment(processing.get(position).getId()));
                            }
                        }
                    });
                    adapter.notifyDataSetChanged();
                    // Centers the first card: if the first attached child is at adapter position
                    // 0, the list scrolls by half the width left beside it. For example, a 1080 px
                    // screen and an 800 px card give deX 280 and a scroll of 140 px.
                    View view = binding.winningCardViewRecycleview.getChildAt(0);
                    if (binding.winningCardViewRecycleview.getChildLayoutPosition(view) == 0) {
                        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
                        View view1 = binding.winningCardViewRecycleview.getChildAt(0);
                        int w = view1.getWidth();
                        int deX = width - w;
                        binding.winningCardViewRecycleview.scrollBy(deX / 2, 0);
                    }
                    List<WinningRecommendRequest.RecommendData.ComingBean> coming2 = model.getComing();  //即将进行的活动
                    // Keeps exactly two slots: the first two upcoming campaigns, or the first one
                    // plus an empty placeholder when only one is returned. A missing or empty list
                    // leaves the previous entries.
                    if (coming2 != null && coming2.size() > 0) {
                        coming.clear();
                        coming.add(coming2.get(0));
                        if (coming2.size() > 1) {
                            coming.add(coming2.get(1));
                        } else {
                            coming.add(new WinningRecommendRequest.RecommendData.ComingBean());
                        }
                        winningCardViewVmObjectRecyclerBindingAdapter1.setDatas(coming);
                        winningCardViewVmObjectRecyclerBindingAdapter1.notifyDataSetChanged();

                    }
                }


            }

            @Override
            public void onAPIError(int code, String error) {

            }
        });
    }

    public void initRequest() {
        WinningManager.getInstance().requestWinningInit(new ApiCallBack<WinningInitRequest.InitData>() {
            @Override
            public void onAPIResponse(WinningInitRequest.InitData model) {
                // The rule text is HTML and is shown as styled text in the bottom section.
                Spanned spanned = Html.fromHtml(model.getRule());
                binding.winningDetailsBottomContent.setText(spanned);
            }

            @Override
            public void onAPIError(int code, String error) {

            }
        });

        //查询winner 中奖通知信息，请求失败或没有任何一个中奖用户时隐藏中奖布局
        new WinningwinnerRequest().call(new ApiCallBack<WinningwinnerRequest.DataBean>() {
            @Override
            public void onAPIResponse(WinningwinnerRequest.DataBean model) {
                // A null response, a null image list or an empty one hides the winner list, the
                // more button and winningYuanLeft, the same views the error callback hides.
                if (model == null || model.getImage() == null || model.getImage().size() == 0) {
                    binding.winningDetalisWinner.setVisibility(View.GONE);
                    binding.winningMoreBut.setVisibility(View.GONE);
                    binding.winningYuanLeft.setVisibility(View.GONE);
                } else {
                    List winnerList = model.getImage();
                    // Builds a new local adapter holding the winner list from the response; it is
                    // separate from the field of the same name.
                    RecyclerBindingAdapter adapter = new RecyclerBindingAdapter<>(WinningDetailFragment.this, getContext(), WinningdeatilBottomItemVm.class, winnerList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.winningDetalisWinner.setLayoutManager(linearLayoutManager);
                    binding.winningDetalisWinner.setAdapter(adapter);
                }
            }

            @Override
            public void onAPIError(int code, String error) {
                binding.winningDetalisWinner.setVisibility(View.GONE);
                binding.winningMoreBut.setVisibility(View.GONE);
                binding.winningYuanLeft.setVisibility(View.GONE);
            }
        });


    }


}
