/*
 * Shows an alert of payment record rows built from a fixed set of twelve names held in strings.
 * Each name becomes the gozoneName of a new GozoneMyInfo. These records are bound through
 * PaymentRecordsVm after its shared static type is set to 0. Both OK and Cancel only pop the
 * alert.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.app.map.gozone.model.PaymentRecordsVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.databinding.FragmentGozonePaymentRecordsBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GozonePaymentRecordsFragment  extends BaseAlertFragment {
    private FragmentGozonePaymentRecordsBinding recordsBinding;
    /**
     * Entries are cast to String when the rows are built, so any other type added here would throw
     * ClassCastException in init.
     */
    private ArrayList<Object> strings;
    private RecyclerBindingAdapter recyclerBindingAdapter;
    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        recordsBinding = FragmentGozonePaymentRecordsBinding.inflate(inflater, parent, false);
        recordsBinding.setViewModel(this);
        return recordsBinding.getRoot();
    }
    @Override
    public void clickOk() {
        // There is no confirm callback, so OK closes the alert exactly as Cancel does.
        pop();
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
        // A new list is made on each init, so running init again never doubles the entries.
        strings = new ArrayList<>();
        strings.add("dfsfds");
        strings.add("dfsfds1");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds3");
        // This static field is shared with GozoneOwnedUpdatasFragment, which sets it to 1. It is
        // reset to 0 before the adapter is built so that these rows see 0.
        PaymentRecordsVm.type=0;
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), PaymentRecordsVm.class);
        // The rows are GozoneMyInfo records (PaymentRecordsVm binds those), named by the entries.
        ArrayList<GozoneMyInfo> records = new ArrayList<>();
        for (Object name : strings) {
            GozoneMyInfo record = new GozoneMyInfo();
            // Only the name is filled; every other field keeps its default value.
            record.gozoneName = (String) name;
            records.add(record);
        }
        recyclerBindingAdapter.addDatas(records);
        recordsBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordsBinding.recycle.setAdapter(recyclerBindingAdapter);
    }
    @Override
    protected int initTitleText() {
        return R.string.payment_records_title;
    }
}
