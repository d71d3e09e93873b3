/*
 * Lists the user's own holdings from GozoneMineRequest and previews the effect of price edits.
 * numChange, the OwnedVm.OwnedCallback hook, keeps the edited rows in gozoneMyInfos keyed by
 * gozoneId and recomputes the projected worth and daily tax from the values held by the
 * GozoneTransactionManager singleton. onClickConfirm shows the edited rows in
 * GozoneOwnedUpdatasFragment and, on confirm, sends GozonePriceRequest; on success it reloads the
 * list, stores the projected worth back into the singleton and clears the edits. onClickCancel
 * undoes the edits instead.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.app.map.gozone.model.OwnedVm;
import com.fentedor.mapworld.app.map.gozone.request.GozoneMineRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozonePriceRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGozoneOwnedBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class GozoneOwnedFragment extends UiFragment implements OwnedVm.OwnedCallback {
     private FragmentGozoneOwnedBinding ownedBinding;
    private RecyclerBindingAdapter<OwnedVm,GozoneMyInfo> recyclerBindingAdapter;
    /**
     * Last loaded holdings; null until the first GozoneMineRequest response.
     */
    private ArrayList<GozoneMyInfo> MyInfoList;
    /**
     * Pending edits keyed by gozoneId, so each holding appears at most once.
     */
    private HashMap<Integer,GozoneMyInfo> gozoneMyInfos = new HashMap<>();
    /**
     * Projected worth from the latest numChange; written to the shared result only after a
     * successful confirm with pending edits.
     */
    double worth;


    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        ownedBinding  = FragmentGozoneOwnedBinding.inflate(inflater,container,false);
        ownedBinding.setViewModel(this);
        return ownedBinding.getRoot();
    }

    @Override

    protected void init() {
        super.init();
        ownedBinding.oldTax.setText(getString(R.string.gozone_owned_bottom1, GozoneTransactionManager.getInstance().getTaxEveryDay()));
        ownedBinding.newTax.setText(getString(R.string.gozone_owned_bottom2, GozoneTransactionManager.getInstance().getTaxEveryDay()));
        // The tax value and the "%" sign are passed as two separate format arguments.
        ownedBinding.tax.setText(getString(R.string.gozone_owned_bottom, GozoneTransactionManager.getInstance().getGozoneinitResult().tax+"", "%"));

        requestMine();
        recyclerBindingAdapter = new RecyclerBindingAdapter(this,getContext(), OwnedVm.class);
        ownedBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ownedBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }
    private void requestMine(){
    GozoneMineRequest request = new GozoneMineRequest();
    request.call(new ApiCallBack<ArrayList<GozoneMyInfo>>() {
        @Override
        public void onAPIResponse(ArrayList<GozoneMyInfo> response) {
            MyInfoList = response;
            // setDatas replaces the rows, so the reload after a confirm does not duplicate them.
            recyclerBindingAdapter.setDatas(MyInfoList);
            recyclerBindingAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAPIError(int code, String message) {

        }
    });
}

    /**
     * Values of gozoneMyInfos as a list, rebuilt on each numChange and given to the confirm
     * dialog.
     */
    private ArrayList<GozoneMyInfo> gozoneMyInfoList = new ArrayList<>();
    @Override
    protected int initTitleText() {
        return R.string.MyGozone;
    }

    public void onClickConfirm(View view) {
        GozoneOwnedUpdatasFragment updatasFragment = new GozoneOwnedUpdatasFragment();
        updatasFragment.list = gozoneMyInfoList;
            updatasFragment.setCallback(new BaseAlertFragment.Callback() {
                @Override
                public void onConfirmCallback(BaseFragment fragment) {
                    GozonePriceRequest gozonePriceRequest = new GozonePriceRequest();
                    gozonePriceRequest.setBuy(gozoneMyInfos);
                    gozonePriceRequest.call(new ApiCallBack() {

                        @Override
                        public void onAPIResponse(Object response) {
                        fragment.pop();
                        requestMine();
                        // This check must run before the clear below; with no pending edits the
                        // stored worth is left as it was.
                        if (!gozoneMyInfos.isEmpty()) {
                            GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.worth = worth;
                        }
                        gozoneMyInfos.clear();
                        gozoneMyInfoList.clear();
                        // Both tax lines go back to the manager's current daily tax once the edits
                        // are cleared.
                        ownedBinding.oldTax.setText(getString(R.string.gozone_owned_bottom1, GozoneTransactionManager.getInstance().getTaxEveryDay()));
                        ownedBinding.newTax.setText(getString(R.string.gozone_owned_bottom2, GozoneTransactionManager.getInstance().getTaxEveryDay()));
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
        loadRootFragment(R.id.containerDailog ,updatasFragment);
    }

    public void onClickCancel(View view) {
        // Cancel can be pressed before the first load, when the list is still null.
        if (MyInfoList != null) {
            for (GozoneMyInfo myInfo : MyInfoList){
            Log.e("TAG", "onClickCancel: "+myInfo.price);
                // Copies each stored price back into its edit field, so every unsaved change is
                // dropped.
                myInfo.priceUpdata = myInfo.price;
            }
        }
        recyclerBindingAdapter.notifyDataSetChanged();
        ownedBinding.newTax.setText(getString(R.string.gozone_owned_bottom2, GozoneTransactionManager.getInstance().getTaxEveryDay()));
        gozoneMyInfos.clear();
        gozoneMyInfoList.clear();
    }
    @Override
    public void numChange(GozoneMyInfo gozoneMyInfo) {
        // The entry is removed and put back only if isUpdata() still holds, so a row edited back
        // out of that state drops out of the pending set.
        if (gozoneMyInfos.containsKey(gozoneMyInfo.gozoneId)){
            gozoneMyInfos.remove(gozoneMyInfo.gozoneId);
            if (gozoneMyInfo.isUpdata()){
                gozoneMyInfos.put(gozoneMyInfo.gozoneId,gozoneMyInfo);
            }
        }else if (gozoneMyInfo.isUpdata()){
            gozoneMyInfos.put(gozoneMyInfo.gozoneId,gozoneMyInfo);
        }
         // Both totals start from the manager's current values on each call, so earlier edits are
         // not counted twice.
         double tax = GozoneTransactionManager.getInstance().getTaxEveryDayNum();
         worth = GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.worth;
        gozoneMyInfoList.clear();
        for (int i :gozoneMyInfos.keySet()){
            GozoneMyInfo myInfo = gozoneMyInfos.get(i);
            gozoneMyInfoList.add(myInfo);
        if (myInfo.isUpdata()){
            // Example: price 10 raised to 12 on 5 shares gives a fee of 10; worth rises by 10, and
            // with a tax rate of 0.02 the daily tax rises by 0.2.
            double fee = (myInfo.priceUpdata-myInfo.price)*myInfo.share;
            worth+= fee;
            tax+=fee*GozoneTransactionManager.getInstance().getGozoneinitResult().tax;
        }
        }
        // Shows at most two decimals with no trailing zeros: 3.456 becomes "3.46" and 4.0 becomes
        // "4".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        ownedBinding.newTax.setText(getString(R.string.gozone_owned_bottom2, decimalFormat.format(tax)+""));

    }

}
