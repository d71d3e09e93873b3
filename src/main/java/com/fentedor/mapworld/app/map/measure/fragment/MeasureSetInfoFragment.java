/*
 * Collects a name and a building type for the measured building and submits the exported building
 * group. The building types are cached with Hawk together with a timestamp and fetched again when
 * the cache is missing or more than a day old. They fill a three-column grid, and a tap stores the
 * chosen id in typeId. Submit is enabled only with a non-empty name and a chosen type. It then
 * writes both to the building editor, exports the selected group as Base64 and sends it with the
 * current location, and a successful response goes to the optional listener.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.api.BuildingTypeRequest;
import com.fentedor.mapworld.app.api.MeasureSubmitRequest;
import com.fentedor.mapworld.app.bean.BuildingType;
import com.fentedor.mapworld.app.map.measure.model.BuildingTypeVm;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentMeasureSetInfoBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MeasureSetInfoFragment extends BaseFragment {

    private FragmentMeasureSetInfoBinding binding;
    RecyclerBindingAdapter adapter;
    private MeasureSetInfoFragmentListener listener;
    /**
     * Taken once, when the fragment object is built.
     */
    private MeasureManager manager = MeasureManager.getCurrentManager();
    /**
     * -1 means no type has been chosen yet, and it keeps submit disabled.
     */
    int typeId = -1;
    ArrayList<BuildingType> typeList;

    private static final String kBuildingTypeListKey = "BuildingTypeList";
    private static final String kBuildingTypeUpdateDateKey = "BuildingTypeUpdateDate";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureSetInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter = new RecyclerBindingAdapter<>(this, getContext(), BuildingTypeVm.class);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id is read from typeList at the tapped position, so the adapter's data must
                // be this same list.
                typeId = typeList.get(position).id;
                updateSubmitButtonState();
            }
        });

        typeList = Hawk.get(kBuildingTypeListKey, null);
        // Refetches when nothing is cached or the cache is stale; a stale list is still shown
        // right away by the block below.
        if (typeList == null || shouldUpdateBuildingType()){
            new BuildingTypeRequest().call(new ApiCallBack<ArrayList<BuildingType>>() {
                @Override
                public void onAPIResponse(ArrayList<BuildingType> types) {
                    Hawk.put(kBuildingTypeListKey, types);
                    // The timestamp is saved with the list, which starts a new 24-hour window.
                    Hawk.put(kBuildingTypeUpdateDateKey, System.currentTimeMillis());
                    typeList = types;
                    adapter.setDatas(typeList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int code, String message) {

                }
            });
        }

        // Shows the cached list at once; a later successful fetch replaces it.
        if (typeList != null){
            adapter.setDatas(typeList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public void setListener(MeasureSetInfoFragmentListener listener) {
        this.listener = listener;
    }

    private boolean shouldUpdateBuildingType(){
        // With no stored timestamp the default of 0 makes the age larger than a day, which forces
        // a fetch.
        long updateDate = Hawk.get(kBuildingTypeUpdateDateKey, 0L);
        // 24*60*60*1000 is 86,400,000 ms; a list saved 90,000,000 ms ago is refreshed, and one
        // saved 3,600,000 ms ago is not.
        if (System.currentTimeMillis() -updateDate > 24*60*60*1000) return true;
        return false;
    }

    private void updateSubmitButtonState() {
        if (binding.nameEditText.getText() == null || "".equals(binding.nameEditText.getText().toString()) || typeId == -1) {
            binding.submitBtn.setEnabled(false);
        } else {
            binding.submitBtn.setEnabled(true);
        }
    }

    //Only for Button Binding
    public void submitButtonClicked(View view) {
        logClickAction("submit");
        if (!manager.isDistanceValid(manager.getCurrentDistance(), true)) return;
        // The editor is updated before the export call, so the name and type are in place when the
        // selected group is exported.
        MeasureManager.getBuildingEditor().setBuildingName(binding.nameEditText.getText().toString());
        MeasureManager.getBuildingEditor().setBuildingType(typeId);
        String info = MeasureManager.getBuildingEditor().exportSelectedBuildingGroup(true);

        MeasureSubmitRequest request = new MeasureSubmitRequest();
        request.lat = MWLocationManager.getInstance().getCurrentLocation().latitude;
        request.lon = MWLocationManager.getInstance().getCurrentLocation().longitude;
        // Android's Base64.DEFAULT breaks the output into lines; getBytes uses the platform's
        // default charset.
        request.info = Base64.encodeToString(info.getBytes(), Base64.DEFAULT);
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object object) {
                // Without a listener a successful submit has no further effect.
                if (listener != null) {
                    listener.onSubmitSuccess(MeasureSetInfoFragment.this);
                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true reports the back press as handled, so Back does not leave this screen.
        return true;
    }

    public interface MeasureSetInfoFragmentListener {
        void onSubmitSuccess(MeasureSetInfoFragment fragment);
    }
}
