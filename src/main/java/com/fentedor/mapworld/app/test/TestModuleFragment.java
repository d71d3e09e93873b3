/*
 * Shows the full debug settings screen: nine switch rows, each tied by position to one setting,
 * plus editable coordinates for the simulated location. Most rows read and write state held by
 * manager classes. The simulate-move and simulated-track rows are kept in static fields that last
 * only for the running process. Turning simulate-move on adds a SimulateMoveFragment over the main
 * activity's map container, and turning it off removes it by tag. After each change the row's bean
 * takes the final value and only that row is redrawn.
 */
package com.fentedor.mapworld.app.test;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.test.model.TestOpenBean;
import com.fentedor.mapworld.app.test.model.TestOpenVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentTestModuleBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;

public class TestModuleFragment extends UiFragment implements TestOpenVm.TestCallback {
    FragmentTestModuleBinding mBinding;
    private RecyclerBindingAdapter<TestOpenVm, TestOpenBean> recyclerBindingAdapter;
    private ArrayList<TestOpenBean> testOpenBeans;

    /**
     * Bound visibility of the coordinate block; holds View.VISIBLE or View.GONE.
     */
    public ObservableInt locationSetVisible = new ObservableInt();
    /**
     * Keeps the https row's bean, the same object as list entry 7.
     */
    private TestOpenBean isHttps;
    /**
     * Static so that, even after this screen is rebuilt, the switch shows whether the move
     * controls were added earlier in this process.
     */
    private static boolean simulateMoveFragmentShow = false;
    /**
     * Static copy of the track switch, kept for the same reason; the value is also passed to
     * TestModuleManager.
     */
    private static boolean simulateTrackOpen=false;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout content, Bundle savedInstanceState) {
        this.mBinding = FragmentTestModuleBinding.inflate(inflater, content, false);
        this.mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initTitleRight(ViewGroup type) {
        return this.titleBtnImg(type, R.mipmap.x_white_bold, v -> {
            // When the GoZone module is open, closing pops back to GoZoneFragment; otherwise it
            // goes to the root.
            if (GoZoneProxy.isGoZoneModuleOpen()){
                popTo(GoZoneFragment.class,false);
            }else{
                popToRoot();
            }
        });
    }

    @Override
    protected void init() {
        testOpenBeans = new ArrayList<>();
        // Each bean's first argument is the position switchCheckValueChanged uses, so the rows
        // must stay in this order.
        testOpenBeans.add(new TestOpenBean(0, "地图测试数据", TestModuleManager.getMapTestInfoShow()));
        // Sets the coordinate block before the list is filled; it reads only the stored flag.
        setLocationSetModuleVisible(TestModuleManager.getSimulateLocationOpen());
        testOpenBeans.add(new TestOpenBean(1, "模拟定位", TestModuleManager.getSimulateLocationOpen()));
        testOpenBeans.add(new TestOpenBean(2, "模拟移动组件(当次生效)", simulateMoveFragmentShow));
        testOpenBeans.add(new TestOpenBean(3, "模拟轨迹(当次生效)", simulateTrackOpen));
        testOpenBeans.add(new TestOpenBean(4, "关闭Location检测(支持区域检测)", LocationCheckUtil.isSupportAreaCheckClose()));
        // The label notes that this switch takes effect only after the process restarts.
        testOpenBeans.add(new TestOpenBean(5, "使用内网(需要杀进程重启)",AppUrlConfig.isDevMode()));
        testOpenBeans.add(new TestOpenBean(6, "测量模块", MeasureManager.getMeasureModuleOpen()));
        isHttps = new TestOpenBean(7, "https", AppUrlConfig.isHttpsMode());
        testOpenBeans.add(isHttps);

        testOpenBeans.add(new TestOpenBean(8, "开启网络请求日志", TestModuleManager.getRequestLogSwitch()));

        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), TestOpenVm.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycle.setLayoutManager(linearLayoutManager);
        mBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.addDatas(testOpenBeans);

    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    private void setLocationSetModuleVisible(boolean visible) {
        if ( visible) {
            locationSetVisible.set(View.VISIBLE);
            MWLocation location = TestModuleManager.getSimulateLocation();
            mBinding.lonEditText.setText(""+location.longitude);
            mBinding.latEditText.setText(""+location.latitude);
        } else {
            // GONE removes the block from the layout, unlike the INVISIBLE used in TestFragment.
            locationSetVisible.set(View.GONE);
        }
    }
    private void setSimulateMoveFragmentShow(boolean visible){
        // The flag is updated first so the switch state outlives this screen.
        simulateMoveFragmentShow=visible;
        FragmentManager fragmentManager = GlobalUtil.getMainActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(visible==true){
            // The off branch looks the fragment up by this tag, so both branches must use the same
            // string.
            fragmentTransaction.add(R.id.mapContainer, new SimulateMoveFragment(), "SimulateMoveFragment");
            fragmentTransaction.commit();
        }else{
            Fragment  fragmnt = fragmentManager.findFragmentByTag("SimulateMoveFragment");
            fragmentTransaction.remove(fragmnt);
            fragmentTransaction.commit();
        }

    }
    @Override
    public void switchCheckValueChanged(int position, boolean check) {
        //todo 这里就尽快偷个懒直接Item位置了，之后要是加个隐藏Item就没用了，得自己手敲各个功能总控了
        switch (position){
            case 0:
                TestModuleManager.setMapTestInfoShow(check);
                break;
            case 1:
                TestModuleManager.setSimulateLocationOpen(check);
                setLocationSetModuleVisible(check);
                break;
            case 2:
                setSimulateMoveFragmentShow(check);
                break;
            case 3:
                simulateTrackOpen=check;
                TestModuleManager.setSimulateTrackOpen(check);
                break;
            case 4:
                LocationCheckUtil.setSupportAreaCheckClose(check);
                break;
            case 5:
                AppUrlConfig.setUseDev(check);
                break;
            case 6:
                MeasureManager.setMeasureModuleOpen(check);
                break;
            case 7:
                // In dev mode, https is forced off and check is reset to false, so the row shows
                // off whatever the user picked.
                if (AppUrlConfig.isDevMode()) {
                    AppUrlConfig.setUseHttps(false);
                    check = false;
                } else {
                    AppUrlConfig.setUseHttps(check);
                }
                break;
            case 8:
                TestModuleManager.setRequestLogSwitch(check);
                break;
        }

        // Uses check after case 7 may have changed it, so the redrawn row matches the stored
        // value.
        testOpenBeans.get(position).isCheck = check;
        recyclerBindingAdapter.notifyItemChanged(position);
    }

    public void locationConfirmButtonClicked(View view) {
        MWLocation location = TestModuleManager.getSimulateLocation();
        // Both fields are parsed before any setter runs. Text that is not a number is ignored,
        // and nothing is stored.
        double longitude;
        double latitude;
        try {
            longitude = Double.parseDouble(mBinding.lonEditText.getText().toString());
            latitude = Double.parseDouble(mBinding.latEditText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        location.longitude = longitude;
        location.latitude = latitude;
        // Stored both in the live location manager and in TestModuleManager, which the fields are
        // refilled from.
        MWLocationManager.getInstance().setSimulateLocation(location);
        TestModuleManager.setSimulateLocation(location);

        Toaster.showToast("设置成功");
    }


    public void toTestOpenFragment(View v) {
        // Opens TestOpenFragment on top of this screen.
        this.start(new TestOpenFragment());
    }
}
