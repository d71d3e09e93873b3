/*
 * Form for posting a new event of the kind described by the GridImageTextItem in the arguments.
 * For the traffic item it shows three jam levels, and the chosen level replaces the sub type.
 * takeSuccess attaches an optional photo. pushEvent sends the text, photo, sub type and current
 * location, hands the server's report to the map's live data manager, then returns to the root
 * fragment.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.app.api.EventPushRequest;
import com.fentedor.mapworld.app.event.model.GridImageTextItem;
import com.fentedor.mapworld.core.fragment.UiPhotoFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentReportBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.jph.takephoto.model.TResult;

import java.io.File;

public class ReportFragment extends UiPhotoFragment {

    private static final String ITEM = "ReportFragment_item";
    public ObservableField<Integer> visTraffic = new ObservableField<>();
    public ObservableField<Integer> trafficType = new ObservableField<>();
    /**
     * These flags are inverted: the chosen level is false and the other two are true, so
     * trafficType 2 gives light true, heavy false, still true.
     */
    public ObservableField<Boolean> light = new ObservableField<>();
    public ObservableField<Boolean> heavy = new ObservableField<>();
    public ObservableField<Boolean> still = new ObservableField<>();
    public ObservableField<String> textPush = new ObservableField<>();
    public ObservableBoolean btnEnable = new ObservableBoolean();
    public GridImageTextItem item;
    private FragmentReportBinding mBinding;
    String imgUrl;
    /**
     * Starts as the item's subType and is replaced by a JAM_* value when a traffic level is
     * chosen; this value is sent with the event.
     */
    String subType;

    public static Bundle prepareData(GridImageTextItem item) {
        Bundle args = new Bundle();
        args.putSerializable(ITEM, item);
        return args;
    }

    public void getItem() {
        item = (GridImageTextItem) getArguments().getSerializable(ITEM);
        subType = item.subType;
    }


    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        mBinding = FragmentReportBinding.inflate(inflater, parent, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();
        btnEnable.set(true);
        getItem();
        if (item != null) {
            // The traffic item is recognized by comparing its desc with the localized traffic
            // string, so the traffic controls appear only when the two match exactly.
            if (item.desc.equals(getString(com.fentedor.mapworld.R.string.traffic))) {
                visTraffic.set(View.VISIBLE);
                trafficType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // Runs only when trafficType is set, through btnLight, btnHeavy or
                        // btnStill. Any value other than 1 to 3 marks all three levels unselected
                        // and leaves subType unchanged.
                        switch (trafficType.get()) {
                            case 1:
                                light.set(false);
                                heavy.set(true);
                                still.set(true);
                                subType = "JAM_LIGHT";
                                break;
                            case 2:
                                light.set(true);
                                heavy.set(false);
                                still.set(true);
                                subType = "JAM_HEAVY";
                                break;
                            case 3:
                                light.set(true);
                                heavy.set(true);
                                still.set(false);
                                subType = "JAM_STAND_STILL";
                                break;
                            default:
                                light.set(true);
                                heavy.set(true);
                                still.set(true);
                        }
                    }
                });
                // Selects the light level by default, which sets subType to JAM_LIGHT; this call
                // goes through the same ClickUtil gate as a tap.
                btnLight(null);
            } else {
                visTraffic.set(View.GONE);
            }


        }

    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used: the compressed path is kept for upload while the preview
        // loads the original file. A null compressed path leaves any earlier photo in place.
        String url = result.getImages().get(0).getCompressPath();
        if (url != null) {
            imgUrl = url;
            Glide.with(this).load(new File(result.getImages().get(0).getOriginalPath())).into(mBinding.imgView);
        }
    }

    public void btnLight(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Light");
            trafficType.set(1);
        }
    }

    public void btnHeavy(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Heavy");
            trafficType.set(2);
        }
    }

    public void btnStill(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("StandStill");
            trafficType.set(3);
        }
    }

    public void btnPushEvent(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Send");
            pushEvent();
        }

    }

    public void pushEvent() {
        EventPushRequest request = new EventPushRequest();
        request.type = item.type;
        // A file is attached, with fileType 1, only when a photo was taken.
        if (!TextUtils.isEmpty(imgUrl)) {
            request.file = new File(imgUrl);
            request.fileType = 1;
        }
        request.text = textPush.get();
        request.subType = this.subType;
        // The location is read from MWLocationManager at send time, not when the form opened.
        request.lng = MWLocationManager.getInstance().getCurrentLocation().longitude;
        request.lat = MWLocationManager.getInstance().getCurrentLocation().latitude;
        addSubscribe(request.call(new ApiCallBack<EventPushRequest.PushEvent>() {
            @Override
            public void onAPIResponse(EventPushRequest.PushEvent event) {
                //告诉地图 上传事件
                MWReport report = event.report.getMv();
                // Passes the server's report to the live data manager with the value 300, then
                // pops back to the root fragment.
                MapWorldManager.getInstance().getLiveDataManager().addLocalReport(report, 300);
                popToRoot();
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        }));
    }

    @Override
    protected boolean shouldMapActive() {
        // This form keeps the map inactive while it is shown.
        return false;
    }

    @Override
    protected int initTitleText() {
        return com.fentedor.mapworld.R.string.traffic_title;
    }
}
