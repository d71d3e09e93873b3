/*
 * Shows an alert confirming edited prices on owned entries: each GozoneMyInfo in list becomes a
 * PaymentRecordsVm row, and the daily tax is shown before and after the edits. The caller must set
 * list before init runs, and GozoneTransactionManager must already hold its init result, because
 * init reads both. OK hands this fragment to the inherited callback without closing it, and Cancel
 * pops it.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.app.map.gozone.model.PaymentRecordsVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.databinding.FragmentGozoneOwnedUpdataBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GozoneOwnedUpdatasFragment extends BaseAlertFragment {
    private FragmentGozoneOwnedUpdataBinding recordsBinding;
    /**
     * Holds the items shown and totalled, where priceUpdata is each item's new price and price its
     * old one. init reads it only once, so later changes do not alter the tax text.
     */
    public ArrayList<GozoneMyInfo> list;
    private RecyclerBindingAdapter<PaymentRecordsVm, GozoneMyInfo> recyclerBindingAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        recordsBinding = FragmentGozoneOwnedUpdataBinding.inflate(inflater, parent, false);
        recordsBinding.setViewModel(this);
        return recordsBinding.getRoot();
    }
    @Override
    public void clickOk() {
        // Nothing is popped here, so the callback must close the alert itself; with no callback,
        // OK does nothing.
        if (callback != null)
            callback.onConfirmCallback(this);
    }
    @Override
    public void clickCancel() {
        pop();
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }
    @Override
    protected void init() {
        super.init();
       // This static field is shared with GozonePaymentRecordsFragment, which sets it to 0. It is
       // set to 1 before the adapter builds the rows for this list.
       PaymentRecordsVm.type=1;
        recordsBinding.oldTax.setText(getString(R.string.gozone_owned_bottom1,GozoneTransactionManager.getInstance().getTaxEveryDay()));
        // The new daily tax: the current one plus the tax on each edited price's change in worth.
        double newTax = GozoneTransactionManager.getInstance().getTaxEveryDayNum();
        for (GozoneMyInfo myInfo : list) {
            // For example, a current tax of 10 and one item edited from 100 to 120 with share 2
            // and rate 0.01 give 10 + 20 × 2 × 0.01 = 10.4. A lowered price subtracts, and an
            // empty list leaves the tax unchanged.
            newTax += (myInfo.priceUpdata - myInfo.price) * myInfo.share * GozoneTransactionManager.getInstance().getGozoneinitResult().tax;
        }
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 10.40 prints
        // as 10.4 and 12.0 as 12.
        recordsBinding.newTax.setText(getString(R.string.gozone_owned_bottom2, new DecimalFormat("#.##").format(newTax)));
        recordsBinding.tax.setText(getString(R.string.gozone_owned_bottom,""+GozoneTransactionManager.getInstance().getGozoneinitResult().tax,"%"));
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), PaymentRecordsVm.class);
        recyclerBindingAdapter.addDatas(list);
        recordsBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordsBinding.recycle.setAdapter(recyclerBindingAdapter);
    }




    @Override
    protected int initTitleText() {
        return R.string.gozone_owned_updata_title;
    }
}
