/*
 * Drives the main shop screen: tax and worth figures, a record list switched by tabs, and buttons
 * that open related screens. init asks GozoneTransactionManager for the init result and fills the
 * figures from the response. onSupportVisible repeats the same fill from the manager's stored
 * result whenever the screen becomes visible. The list shows GozoneRecordingRequest results for
 * tab 0 and GozoneMyRecordingRequest results for any other tab. type tracks the selected tab, and
 * gozoneRecordings holds what the adapter currently shows so row clicks can find their item.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.databinding.ObservableField;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyRecording;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneRecording;
import com.fentedor.mapworld.app.map.gozone.model.GozoneShopRecordVm;
import com.fentedor.mapworld.app.map.gozone.request.GozoneInitRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneMyRecordingRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneRecordingRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentGozoneShopMainBinding;

import java.util.List;

public class GozoneShopMainFragment extends UiFragment {
    /**
     * Holds the list the adapter currently shows. Row clicks index into it by position, so it must
     * always be replaced together with the adapter data.
     */
    private List<Object> gozoneRecordings;
    private FragmentGozoneShopMainBinding mainBinding;
    public ObservableField<String> tax = new ObservableField();
    public ObservableField<String> taxDues = new ObservableField();
    public ObservableField<String> haveGmat = new ObservableField();
    private RecyclerBindingAdapter recyclerBindingAdapter;
    /**
     * Holds the selected tab index: 0 selects GozoneRecordingRequest and any other value selects
     * GozoneMyRecordingRequest. Responses check it to drop results for a tab that is no longer
     * selected.
     */
    public int type = 0;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        mainBinding = FragmentGozoneShopMainBinding.inflate(inflater, parent, false);
        mainBinding.setViewModel(this);
        setNavigationBarBgClear();
        return mainBinding.getRoot();
    }


    @Override
    protected View initTitleRight(ViewGroup titleRight) {
        return titleBtnImg(titleRight, R.mipmap.gozone_shop_re, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick()){
                    start(new GozoneMyRecordsFragment());
                }
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This is skipped while no init result exists, and the first fill then comes from the
        // callback in init. On later visits, such as returning from a child screen, the stored
        // result refreshes the figures.
        if (GozoneTransactionManager.getInstance().getGozoneinitResult() != null) {
            tax.set("" + GozoneTransactionManager.getInstance().getGozoneinitResult().tax);
            // The rate is stored in tax as text and parsed back, and taxDues is worth × rate; for
            // example, worth 200 at rate 0.05 gives "10.0". The same steps repeat in init's
            // callback, so the two must be changed together.
            double taxRate = Double.parseDouble("" + tax.get());
            double totalTax = GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.worth * taxRate;
            taxDues.set("" + totalTax);
            haveGmat.set("" + GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.worth + "  >");
            mainBinding.arrearage.setText("" + GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.tax_owed);
            mainBinding.participation.setText("" + (GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.dividend) + " >");
        }
    }

    @Override
    protected void init() {
        super.init();
        GozoneTransactionManager.getInstance().GozoneInit(new ApiCallBack<GozoneInitRequest.GozoneinitResult>() {
            @Override
            public void onAPIResponse(GozoneInitRequest.GozoneinitResult gozoneinitResult) {
                tax.set("" + gozoneinitResult.tax);
                double taxRate = Double.parseDouble("" + tax.get());
                double totalTax = gozoneinitResult.uinfo.worth * taxRate;
                taxDues.set("" + totalTax);
                haveGmat.set("" + gozoneinitResult.uinfo.worth + "  >");
                mainBinding.arrearage.setText("" + gozoneinitResult.uinfo.tax_owed);
                mainBinding.participation.setText("" + gozoneinitResult.uinfo.dividend + " >");
            }

            @Override
            public void onAPIError(int retCode, String text) {

            }
        });

        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), GozoneShopRecordVm.class);
        mainBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mainBinding.recycle.setAdapter(recyclerBindingAdapter);
        // The RecyclerView no longer takes part in nested scrolling, so when it sits inside
        // another scrolling parent, that parent does the scrolling.
        mainBinding.recycle.setNestedScrollingEnabled(false);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes gozoneRecordings, which must hold the same items in the
                // same order as the adapter.
                Object  itemData = gozoneRecordings.get(position);
                String serialNumber="";
                if(itemData instanceof GozoneMyRecording){
                  serialNumber=  ((GozoneMyRecording) itemData).gozoneName;
                }else if(itemData instanceof  GozoneRecording){
                    serialNumber=  ((GozoneRecording) itemData).gozoneName;
                }
                GozoneLobbyDetailFragment gozoneLobbyDetailFragment=new GozoneLobbyDetailFragment();
                // Only GozoneRecording rows set the detail id; a GozoneMyRecording row opens the
                // detail screen with id left at its default.
                if (itemData instanceof GozoneRecording) gozoneLobbyDetailFragment.id = ((GozoneRecording) itemData).gozoneId;
                start(gozoneLobbyDetailFragment);
            }
        });
        // Loads tab 0's list at start, since the tab listener fires only when the selection later
        // changes.
        requestGozoneRecording();
        // The OR keeps the paint's existing flags and adds underlining.
        mainBinding.getMore.getPaint().setFlags(mainBinding.getMore.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        mainBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does not reload; only a change of tab updates type
                // and requests again.
                type = tab.getPosition();
                requestGozoneRecording();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void requestGozoneRecording() {
        if (type == 0) {
            GozoneRecordingRequest recordingRequest = new GozoneRecordingRequest();
            recordingRequest.call(new ApiCallBack<List<Object>>() {
                @Override
                public void onAPIResponse(List<Object> list) {
                    // A response is dropped if the user has left tab 0 in the meantime. For
                    // example, tab 0 starts loading and the user picks tab 1; the tab 0 list that
                    // arrives later is ignored, so it cannot overwrite tab 1's rows.
                    if (type != 0) return;
                    gozoneRecordings = list;
                    recyclerBindingAdapter.setDatas(gozoneRecordings);
                    recyclerBindingAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int retCode, String text) {

                }
            });
        } else {
            GozoneMyRecordingRequest gozoneMyRecordingRequest = new GozoneMyRecordingRequest();
            gozoneMyRecordingRequest.call(new ApiCallBack<List<Object>>() {
                @Override
                public void onAPIResponse(List<Object> list) {
                    // Any nonzero tab accepts this response; only a move back to tab 0 discards
                    // it.
                    if (type == 0) return;
                    gozoneRecordings = list;
                    recyclerBindingAdapter.setDatas(gozoneRecordings);
                    recyclerBindingAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int retCode, String text) {

                }
            });
        }
    }

    public void onClickToPaymentRecords(View view) {
        // The payment records alert is loaded as the root of the containerDailog view, rather than
        // pushed onto the stack with start like the other screens.
        loadRootFragment(R.id.containerDailog, new GozonePaymentRecordsFragment());
    }

    public void onClickToOwned(View v) {
        GozoneOwnedFragment  gozoneOwnedFragment = new GozoneOwnedFragment();
        start(gozoneOwnedFragment);
    }

    public void onClickToProfit(View v) {
        GozoneProfitFragment gozoneProfitFragment = new GozoneProfitFragment();
        start(gozoneProfitFragment);
    }

    public void onClickToLobby(View v) {
        GozoneLobbyFragment gozoneLobbyFragment=new GozoneLobbyFragment();
        start(gozoneLobbyFragment);
    }

    @Override
    protected int initTitleText() {
        return R.string.gozone;
    }

    public void more(View view){

    }
}
