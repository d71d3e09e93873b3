/*
 * Builds a screen with two icon grids, road reports and moods, from which the user picks an event
 * to file. initContentView inflates the data-binding layout and keeps it in mBinding, and
 * onViewCreated then fills both RecyclerViews, so the two init methods rely on mBinding already
 * being set. Each grid is backed by a local list of GridImageTextItem shown through ImgItemVm
 * rows. A tap re-checks the current location with LocationCheckUtil and, only when accuracy is
 * good enough for that kind of event, opens a ReportFragment built from the tapped item.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.model.GridImageTextItem;
import com.fentedor.mapworld.app.event.model.ImgItemVm;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentRoadFeedBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;
import java.util.List;

public class RoadFeedFragment extends UiFragment {
    private FragmentRoadFeedBinding mBinding;
    private MWLocation location;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the location as it was when the fragment was created; the tap handlers below ask
        // MWLocationManager again, so their check uses the location at tap time.
        location = MWLocationManager.getInstance().getCurrentLocation();
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentRoadFeedBinding.inflate(inflater, container, false);
        // The layout binds to this fragment as its view model.
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both grids dereference mBinding, which initContentView set, so these calls must stay
        // after the content view exists.
        initViewReport();
        initViewFeeling();
    }

    @Override
    protected int initTitleText() {
        return R.string.road_feed;
    }


    public void initViewReport() {
        // Six report kinds, each with an empty subType, so the type string alone identifies the
        // kind in the item handed to ReportFragment.
        final List<GridImageTextItem> listReport = new ArrayList<>();
        listReport.add(new GridImageTextItem(R.string.traffic, R.mipmap.event_type_report_traffic, "JAM", ""));
        listReport.add(new GridImageTextItem(R.string.police, R.mipmap.event_type_report_police, "POLICE", ""));
        listReport.add(new GridImageTextItem(R.string.accident, R.mipmap.event_type_report_accident, "ACCIDENT", ""));
        listReport.add(new GridImageTextItem(R.string.closure, R.mipmap.event_type_report_closureicon, "ROAD_MAINTENANCE", ""));
        listReport.add(new GridImageTextItem(R.string.hazard, R.mipmap.event_type_report_hazardicon, "DANGEROUS", ""));
        listReport.add(new GridImageTextItem(R.string.flood, R.mipmap.event_type_report_floodicon, "ROAD_WATER_LOGGING", ""));

        // The same list object is given to the adapter and read by the click listener, so an
        // adapter position indexes it directly.
        RecyclerBindingAdapter mAdapter = new RecyclerBindingAdapter<>(this, getContext(), ImgItemVm.class, listReport);
        // Three columns lay the six items out in two rows of three.
        mBinding.rcViewReport.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rcViewReport.setAdapter(mAdapter);
        mBinding.rcViewReport.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int result = LocationCheckUtil.checkLocationOfSession(MWLocationManager.getInstance().getCurrentLocation(), LocationCheckUtil.CheckSessionUploadTraffic);
                // Reports need accuracy of 50 or better; for any other result LocationCheckUtil
                // has already shown a toast where one applies, and the tap does nothing.
                if (result == LocationCheckUtil.CheckResultAccuracyLessThan50) {
                    GridImageTextItem item = listReport.get(position);
                    ReportFragment fragment = new ReportFragment();
                    fragment.setArguments(ReportFragment.prepareData(item));
                    start(fragment);
                }
            }
        });
    }

    public void initViewFeeling() {
        // Every mood shares type MOOD and differs only by subType; note the cool label carries
        // subType PROUD and badluck carries UNLUCKY, which are the keys EventUtil uses for the
        // icons.
        final List<GridImageTextItem> listReport = new ArrayList<>();
        listReport.add(new GridImageTextItem(R.string.happy, R.mipmap.event_type_mood_happy, "MOOD", "HAPPY"));
        listReport.add(new GridImageTextItem(R.string.cool, R.mipmap.event_type_mood_cool, "MOOD", "PROUD"));
        listReport.add(new GridImageTextItem(R.string.doubt, R.mipmap.event_type_mood_doubt, "MOOD", "DOUBT"));
        listReport.add(new GridImageTextItem(R.string.awkward, R.mipmap.event_type_mood_awkward, "MOOD", "AWKWARD"));
        listReport.add(new GridImageTextItem(R.string.confused, R.mipmap.event_type_mood_confused, "MOOD", "CONFUSED"));
        listReport.add(new GridImageTextItem(R.string.cry, R.mipmap.event_type_mood_cry, "MOOD", "CRY"));
        listReport.add(new GridImageTextItem(R.string.angry, R.mipmap.event_type_mood_angry, "MOOD", "ANGRY"));
        listReport.add(new GridImageTextItem(R.string.badluck, R.mipmap.event_type_mood_badluck, "MOOD", "UNLUCKY"));


        RecyclerBindingAdapter mAdapter = new RecyclerBindingAdapter<>(this, getContext(), ImgItemVm.class, listReport);
        // Four columns lay the eight moods out in two rows of four.
        mBinding.rcViewFeeling.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rcViewFeeling.setAdapter(mAdapter);
        mBinding.rcViewFeeling.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int result = LocationCheckUtil.checkLocationOfSession(MWLocationManager.getInstance().getCurrentLocation(), LocationCheckUtil.CheckSessionUploadMood);
                // Moods accept accuracy up to 100, so a reading of 80 opens the report here but is
                // rejected in the report grid.
                if ((result == LocationCheckUtil.CheckResultAccuracyLessThan50 || result == LocationCheckUtil.CheckResultAccuracyBetween50And100)) {
                    GridImageTextItem item = listReport.get(position);
                    ReportFragment fragment = new ReportFragment();
                    fragment.setArguments(ReportFragment.prepareData(item));
                    start(fragment);
                }
            }
        });
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

}
