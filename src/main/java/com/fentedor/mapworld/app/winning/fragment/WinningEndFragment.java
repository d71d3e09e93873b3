/*
 * Shows a finished prize campaign identified by goodsId: its title, an HTML summary built from its
 * number and join count, an auto-turning image banner and customer service contacts.
 * initWinningEndFragment puts the id in the arguments bundle, and onCreateView reads it from there
 * before init sends the info request with it. Contact details come from the init data
 * WinningManager already holds, not from a new request. The banner turns pages while the fragment
 * is resumed and stops on pause.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.LocalImageHolderView;
import com.fentedor.mapworld.app.winning.model.WinningManager;
import com.fentedor.mapworld.app.winning.request.WinningInfoRequest;
import com.fentedor.mapworld.app.winning.request.WinningInitRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentWinningEndBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已结束fragment
 */

public class WinningEndFragment extends BaseFragment {

    private int goodsId;
    FragmentWinningEndBinding binding;

    /**
     * Create instances through initWinningEndFragment, because onCreateView reads goodsId from the
     * arguments bundle.
     */
    @SuppressLint("ValidFragment")
    public WinningEndFragment() {
    }

    public static WinningEndFragment initWinningEndFragment(int goodsId) {
        WinningEndFragment winningEndFragment = new WinningEndFragment();
        Bundle args = new Bundle();
        args.putInt("goodsId", goodsId);
        winningEndFragment.setArguments(args);
        return winningEndFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        goodsId = getArguments().getInt("goodsId");
        binding = FragmentWinningEndBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        getInfo();
        binding.winningEndBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Every customer field is read from this cached data without a request, so the data must
        // already be loaded into WinningManager before this screen is shown.
        WinningInitRequest.InitData winningInitData = WinningManager.getInstance().getWinningInitData();
        binding.winningAddress.setText(getString(R.string.winning_address) + winningInitData.getCustomer().getAddress());
        binding.winningKefu.setText(getString(R.string.winning_service_address) + winningInitData.getCustomer().getMobile());
        binding.winningWhatsapp.setText("Whatsapp :" + winningInitData.getCustomer().getWhatsapp());
        binding.winningFace.setText("facebook :" + winningInitData.getCustomer().getFacebook());
    }

    private void getInfo() {
        WinningInfoRequest winningInfoRequest = new WinningInfoRequest();
        winningInfoRequest.goodsId = goodsId;
        winningInfoRequest.call(new ApiCallBack<WinningInfoRequest.InfoData>() {
            @Override
            public void onAPIResponse(WinningInfoRequest.InfoData model) {
                binding.winningEndTitle.setText(model.name);
                // number and join_number are turned into strings to fill the two format arguments
                // of winning_end_content, and the result is parsed as HTML.
                Spanned spanned = Html.fromHtml(getString(R.string.winning_end_content, model.number+"", model.join_number+""));
                binding.winningEndSum.setText(spanned);
                // The banner is filled only when the response has at least one image; otherwise it
                // is left untouched.
                if (model.image!=null&&model.image.size()!=0){
                    List<WinningInfoRequest.InfoData.ImageBean> imageBeans = model.image;
                    loadBanner(imageBeans);
                }

            }

            @Override
            public void onAPIError(int code, String error) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Pages turn automatically every 2000 ms only while the fragment is resumed; onPause stops
        // them.
        binding.winningBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.winningBanner.stopTurning();
    }

    /**
     * Maps each image bean, in order, to its goods_original string and sets those strings as
     * banner pages shown through LocalImageHolderView. It also supplies two drawables for the page
     * indicator.
     */
    private void loadBanner(List<WinningInfoRequest.InfoData.ImageBean> imageBeans) {
        List<String> imageBeans1  = new ArrayList<>();
        for (WinningInfoRequest.InfoData.ImageBean bean: imageBeans
             ) {
            imageBeans1.add(bean.goods_original);
        }
        binding.winningBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new LocalImageHolderView();
            }
        }, imageBeans1)
                .setPageIndicator(new int[]{R.drawable.banner_black, R.drawable.banner_orange});
    }



}
