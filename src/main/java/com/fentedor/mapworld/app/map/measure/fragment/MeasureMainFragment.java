/*
 * Runs the building measurement screen. It lists the current MeasureManager's building parts in a
 * horizontal row and shows GPS accuracy and distance status, which enable or disable the start
 * button. Pressing start slides the map aside and hosts three child fragments in the measure
 * container: take picture, set textures and set info. The listeners on the first two children
 * route Next presses back here, and the manager's finished state picks the next child. Leaving
 * through the confirmed back dialog or a successful submit removes the location listener that init
 * registered and calls MeasureManager.stopMeasure.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.measure.model.BuildingPartItemVm;
import com.fentedor.mapworld.app.map.measure.model.BuildingPartManager;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.fentedor.mapworld.databinding.FragmentMeasureMainBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;

public class MeasureMainFragment extends BaseFragment implements BuildingPartItemVm.BuildingPartItemVmListener,
        MWLocationManager.MWLocationManagerListener{
    /**
     * Index 0 is the take-picture child and index 1 the set-textures child. The list stays null
     * until startButtonClicked fills it.
     */
    ArrayList<MeasureBaseFragment> fragments;
    MeasureBaseFragment currentFragment;
    /**
     * Kept outside the list and shown only once hasAllFinished is true in a Next handler.
     */
    MeasureSetInfoFragment setInfoFragment;
    FragmentMeasureMainBinding binding;
    private MeasureManager manager = MeasureManager.getCurrentManager();
    RecyclerBindingAdapter<BuildingPartItemVm, BuildingPartManager> listAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureMainBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        listAdapter = new RecyclerBindingAdapter<>(this, getContext(), BuildingPartItemVm.class);
        // A grid with span count 1 and horizontal orientation lays the parts out in a single
        // scrolling row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.partList.setLayoutManager(layoutManager);
        binding.partList.setAdapter(listAdapter);
        binding.partList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter is given the manager's part list, and later changes to the manager are shown
        // through notifyDataSetChanged here, in onSupportVisible and in the Next handlers.
        listAdapter.setDatas(manager.getPartManagerList());
        listAdapter.notifyDataSetChanged();
        binding.partList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any scroll hides the step-detail marker, because its translationX came from one
                // item's offset and no longer lines up with it. Tapping a part or pressing Next
                // places it again.
                binding.stepDetailV.setVisibility(View.INVISIBLE);
            }
        });
        MWLocationManager.getInstance().addListener(this);
        // Paints the status right away from the last known location. If that is null, the no-GPS
        // state is shown until the listener delivers a fix.
        this.onLocationChanged(MWLocationManager.getInstance().getCurrentLocation());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rebinds the parts on return, for example after the report fragment started by
        // errorReportButtonClicked closes.
        listAdapter.notifyDataSetChanged();
    }

    public void backButtonClicked(View button){
        logClickAction("Measure_back");
        AlertView alertView = new AlertView(getString(R.string.measure_close_alert_title),
                getString(R.string.measure_close_alert_subtitle), getString(R.string.cancel),
                new String[]{getString(R.string.ok)}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the OK entry of the others array. Any other position leaves the
                // screen open.
                if(position == 0) {
                    // The listener is removed before popping so that later location updates do not
                    // touch this fragment's views.
                    MWLocationManager.getInstance().removeListener(MeasureMainFragment.this);
                    pop();
                    MeasureManager.stopMeasure();
                }
            }
        });
        alertView.show();
    }

    public void startButtonClicked(View button){
        logClickAction("start");
        // While isMeasure is true, tapping a part item moves the step-detail marker to it.
        manager.isMeasure = true;
        button.setVisibility(View.INVISIBLE);
        binding.stepDetailV.setVisibility(View.VISIBLE);
        binding.measureContainer.setVisibility(View.VISIBLE);
        int width = DeviceUtil.getDeviceWidth(getActivity());
        ((MapActivity)getActivity()).getMapView().setTranslationX(-width / 4);
        // A clickable view takes the touches itself, so taps on the right panel do not reach the
        // views underneath.
        binding.rightContent.setClickable(true);
        fragments = new ArrayList<>();
        MeasureTakePicFragment takePicFragment = new MeasureTakePicFragment();
        takePicFragment.setListener(new MeasureBaseFragment.MeasureBaseFragmentListener() {
            @Override
            public void onNextButtonClick(MeasureBaseFragment fragment) {
                // Next on the take-picture step has three outcomes. If every part is finished, it
                // opens the info form and ends measuring. If noTexture is set, it selects the
                // first unfinished part and resets this same fragment. Otherwise it switches to
                // the set-textures child.
                if(manager.hasAllFinished()) {
                    showHideFragment(setInfoFragment);
                    logClickAction("next_stop");
                    manager.isMeasure = false;
                    binding.stepDetailV.setVisibility(View.INVISIBLE);
                }else if(manager.noTexture) {
                    manager.setFirstUnfinishIndexToCurrent();
                    // This returns null when the item is not laid out, for example when it is
                    // scrolled off screen, so the marker is hidden rather than placed at a stale
                    // offset.
                    RecyclerBindingAdapter.CommonHolder holder = (RecyclerBindingAdapter.CommonHolder)binding.partList.findViewHolderForAdapterPosition(manager.getCurrentPartIndex());
                    if(holder==null)
                        binding.stepDetailV.setVisibility(View.INVISIBLE);
                    else {
                        BuildingPartItemVm vm = (BuildingPartItemVm)holder.getHolder();
                        binding.stepDetailV.setTranslationX(vm.getOffsetX());
                        binding.stepDetailV.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    logClickAction("next_doing");
                    fragment.reset();
                }else {
                    logClickAction("next_start");
                    MeasureBaseFragment fragment1 = fragments.get(1);
                    currentFragment = fragment1;
                    showHideFragment(fragment1);
                }
            }

            @Override
            public void onBuildingInfoUpdate(MeasureBaseFragment fragment) {
                listAdapter.notifyDataSetChanged();
            }
        });
        fragments.add(takePicFragment);
        MeasureSetTexturesFragment setTexturesFragment = new MeasureSetTexturesFragment();
        setTexturesFragment.setListener(new MeasureBaseFragment.MeasureBaseFragmentListener() {
            @Override
            public void onNextButtonClick(MeasureBaseFragment fragment) {
                // Next on the textures step opens the info form once every part is finished.
                // Otherwise it selects the first unfinished part, stays on this step if that
                // part's measurement is done, or goes back to take picture to measure it first.
                if(manager.hasAllFinished()) {
                    showHideFragment(setInfoFragment);
                        manager.isMeasure = false;
                        binding.stepDetailV.setVisibility(View.INVISIBLE);
                }
                else {
                    manager.setFirstUnfinishIndexToCurrent();
                    RecyclerBindingAdapter.CommonHolder holder = (RecyclerBindingAdapter.CommonHolder) binding.partList.findViewHolderForAdapterPosition(manager.getCurrentPartIndex());
                    if (holder == null)
                        binding.stepDetailV.setVisibility(View.INVISIBLE);
                    else {
                        BuildingPartItemVm vm = (BuildingPartItemVm) holder.getHolder();
                        binding.stepDetailV.setTranslationX(vm.getOffsetX());
                        binding.stepDetailV.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    if(manager.getCurrentPartManager().measureFinished) {
                        fragment.reset();
                    }else{
                        MeasureBaseFragment fragment1 = fragments.get(0);
                        currentFragment = fragment1;
                        showHideFragment(fragment1);
                    }
                }
            }

            @Override
            public void onBuildingInfoUpdate(MeasureBaseFragment fragment) {
                listAdapter.notifyDataSetChanged();
            }
        });
        fragments.add(setTexturesFragment);
        setInfoFragment = new MeasureSetInfoFragment();
        setInfoFragment.setListener(new MeasureSetInfoFragment.MeasureSetInfoFragmentListener() {
            @Override
            public void onSubmitSuccess(MeasureSetInfoFragment fragment) {
                // Same cleanup as a confirmed back press: location updates stop and the measuring
                // session ends before this screen closes.
                MWLocationManager.getInstance().removeListener(MeasureMainFragment.this);
                MeasureManager.stopMeasure();
                MeasureMainFragment.this.popOnResumed();
            }
        });
        // Must match the child that loadMultipleRootFragment shows first (index 0), because the
        // step buttons compare against currentFragment.
        this.currentFragment = takePicFragment;
        // Adds all three children to the container, showing only index 0. Each later step change
        // calls showHideFragment, and the child that appears then gets onSupportVisible and so
        // reset.
        loadMultipleRootFragment(R.id.measureContainer, 0, takePicFragment,setTexturesFragment, setInfoFragment);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back key, so the screen can only be left through
        // backButtonClicked's confirmation or a successful submit.
        return true;
    }

    public void errorReportButtonClicked(View button){
        logClickAction("error_report");
        MeasureReportFragment reportFragment = MeasureReportFragment.newInstanceWithType(MeasureReportFragment.MeasureReportTypeError);
        start(reportFragment);
    }

    public void measureButtonClicked(View button){
        logClickAction("measure");
        // Before start, currentFragment is null, and the short-circuit then keeps the still-null
        // fragments list from being read. Tapping the step that is already shown does nothing.
        if(currentFragment!=null && currentFragment!=fragments.get(0)){
            currentFragment = fragments.get(0);
            showHideFragment(currentFragment);
        }
    }

    public void textureButtonClicked(View button){
        logClickAction("texture");
        if(currentFragment!=null && currentFragment!=fragments.get(1)){
            currentFragment = fragments.get(1);
            showHideFragment(currentFragment);
        }
    }

    /**
     * The item view model currently drawn as selected, kept so its highlight can be cleared when
     * another part becomes current.
     */
    private BuildingPartItemVm currentItem;
    @Override
    public void buildingPartItemBindData(BuildingPartItemVm item, int position) {
        // setLast is true only for the final position, for example position 4 in a 5-part list.
        item.setLast(position == manager.getPartManagerList().size()-1);
        // Selection follows the manager's current index, so a notifyDataSetChanged after that
        // index changes moves the highlight.
        if(position == manager.getCurrentPartIndex()) {
            if(currentItem!=null)
                currentItem.setItemSelect(false);
            currentItem = item;
            currentItem.setItemSelect(true);
        }else{
            item.setItemSelect(false);
        }
    }

    @Override
    public void buildingPartItemIndexButtonClicked(BuildingPartItemVm item, int position) {
        // Tapping the part that is already current neither changes the selection nor resets the
        // child step; it only moves the marker below.
        if(position!=manager.getCurrentPartIndex()){
            if(currentItem!=null)
                currentItem.setItemSelect(false);
            currentItem = item;
            manager.setCurrentPartIndex(position);
            if(currentFragment!=null)
                currentFragment.reset();
        }
        if(manager.isMeasure) {
            binding.stepDetailV.setTranslationX(item.getOffsetX());
            binding.stepDetailV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLocationChanged(MWLocation location) {
        // A fix counts as usable only when horiAccur is at most 20, so exactly 20 passes and 20.5
        // fails.
        if (location != null && !(location.horiAccur > 20.0)) {
            binding.locStatusImg.setImageResource(R.mipmap.measure_main_status_normal);
            binding.locStatusText.setText(R.string.measure_loaction_normal);
            // The distance comes from the manager rather than from this location. The cast
            // truncates, so 50.9 becomes 50 and counts as too close. Only 51 to 500 inclusive
            // enable start.
            int distance = (int) this.manager.getCurrentDistance();
            if (distance > 500){
                binding.distStatusImg.setImageResource(R.mipmap.measure_main_status_disable);
                binding.distStatusText.setText(R.string.measure_distance_too_far);
                binding.startBtn.setEnabled(false);
            }else if(distance <= 50){
                binding.distStatusImg.setImageResource(R.mipmap.measure_main_status_disable);
                binding.distStatusText.setText(R.string.measure_distance_too_close);
                binding.startBtn.setEnabled(false);
            }else {
                binding.distStatusImg.setImageResource(R.mipmap.measure_main_status_normal);
                String moreThan = GlobalUtil.getString(R.string.measure_than_befor);
                // The localized prefix is followed by the whole-number distance and "M", so 120 is
                // shown as the prefix plus "120M".
                binding.distStatusText.setText(moreThan + String.valueOf(distance) + "M");
                binding.startBtn.setEnabled(true);
            }
        }else {
            // Without a usable fix, both status rows show the disabled image and start stays off.
            binding.locStatusImg.setImageResource(R.mipmap.measure_main_status_disable);
            binding.locStatusText.setText(R.string.measure_no_gps);

            binding.distStatusImg.setImageResource(R.mipmap.measure_main_status_disable);
            binding.distStatusText.setText(R.string.measure_cannot_get_distance);
            binding.startBtn.setEnabled(false);
        }
    }
}
