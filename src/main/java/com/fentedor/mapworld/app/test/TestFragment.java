/*
 * Shows a debug settings screen with a vertical list of three switches, for simulated location,
 * the measuring module and request logging, plus latitude and longitude fields for the simulated
 * point. Each switch's state is read from its manager when the list is built. A change is written
 * back to the manager for that position, then stored in the row's bean so the list redraws it. The
 * coordinate fields are visible only while simulated location is on.
 */
package com.fentedor.mapworld.app.test;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.test.model.TestOpenBean;
import com.fentedor.mapworld.app.test.model.TestOpenVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentTestBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;

public class TestFragment extends UiFragment implements TestOpenVm.TestCallback {
    FragmentTestBinding binding;
    private RecyclerBindingAdapter<TestOpenVm, TestOpenBean> recyclerBindingAdapter;
    private ArrayList<TestOpenBean> testOpenBeans;

    /**
     * Bound visibility of the coordinate block; holds View.VISIBLE or View.INVISIBLE.
     */
    public ObservableInt locationSetVisible = new ObservableInt();
    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout content, Bundle savedInstanceState) {
        this.binding = FragmentTestBinding.inflate(inflater, content, false);
        this.binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initTitleRight(ViewGroup type) {
        // The close button returns to the root fragment.
        return this.titleBtnImg(type, R.mipmap.x_white_bold, v -> {
            popToRoot();
        });
    }

    @Override
    protected void init() {
        testOpenBeans = new ArrayList<>();

        // The first argument is the row position that switchCheckValueChanged switches on, so it
        // must match the list index.
        testOpenBeans.add(new TestOpenBean(0, "模拟定位", TestModuleManager.getSimulateLocationOpen()));
        // Shows or hides the coordinate block to match the stored switch state before the list
        // appears.
        setLocationSetModuleVisible(TestModuleManager.getSimulateLocationOpen());

        testOpenBeans.add(new TestOpenBean(1, "测量模块", MeasureManager.getMeasureModuleOpen()));

        testOpenBeans.add(new TestOpenBean(2, "开启网络请求日志", TestModuleManager.getRequestLogSwitch()));

        // Rows are built as TestOpenVm items, with this fragment as the callback for switch
        // changes.
        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), TestOpenVm.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycle.setLayoutManager(linearLayoutManager);
        binding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.addDatas(testOpenBeans);

    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    private void setLocationSetModuleVisible(boolean visible) {
        if ( visible) {
            // When shown, the fields are refilled from the stored simulated location, as decimal
            // text produced by string concatenation.
            locationSetVisible.set(View.VISIBLE);
            MWLocation location = TestModuleManager.getSimulateLocation();
            binding.lonEditText.setText(""+location.longitude);
            binding.latEditText.setText(""+location.latitude);
        } else {
            // INVISIBLE keeps the block's space in the layout.
            locationSetVisible.set(View.INVISIBLE);
        }
    }

    public void locationConfirmButtonClicked(View view) {
        MWLocation location = TestModuleManager.getSimulateLocation();
        // Both fields are parsed before any setter runs. Text that is not a number is ignored,
        // and nothing is stored.
        double longitude;
        double latitude;
        try {
            longitude = Double.parseDouble(binding.lonEditText.getText().toString());
            latitude = Double.parseDouble(binding.latEditText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        location.longitude = longitude;
        location.latitude = latitude;
        // Written both to the live location manager and to TestModuleManager, which the fields are
        // refilled from.
        MWLocationManager.getInstance().setSimulateLocation(location);
        TestModuleManager.setSimulateLocation(location);

        Toaster.showToast("设置成功");
    }

    public void toTestOpenFragment(View v) {
        // Opens TestOpenFragment on top of this screen.
        this.start(new TestOpenFragment());
    }

    @Override
    public void switchCheckValueChanged(int position, boolean check) {
        //todo 这里就尽快偷个懒直接Item位置了，之后要是加个隐藏Item就没用了，得自己手敲各个功能总控了
        switch (position){
            case 0:
                // Simulated location is switched in both places so the stored flag and the live
                // manager agree, then the coordinate block follows.
                TestModuleManager.setSimulateLocationOpen(check);
                MWLocationManager.getInstance().setSimulateLocationOpen(check);
                setLocationSetModuleVisible(check);
                break;
            case 1:
                MeasureManager.setMeasureModuleOpen(check);
                break;
            case 2:
                TestModuleManager.setRequestLogSwitch(check);
                break;

        }

        // Example: turning row 2 on sets the request-log flag, marks bean 2 as checked and redraws
        // only row 2.
        testOpenBeans.get(position).isCheck = check;
        recyclerBindingAdapter.notifyItemChanged(position);
    }
}
