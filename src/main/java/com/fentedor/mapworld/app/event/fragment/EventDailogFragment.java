/*
 * Shows one map event in a dialog-style fragment, with its like count, comment count and comment
 * list, and lets the user like it and post comments. init binds the observables, asks the subclass
 * for its content view through initEventContent, then loads data from the arguments. An Event
 * argument goes straight to setEvent; otherwise an MWReport moves the map camera and fetches the
 * Event from the server before calling setEvent. setEvent fills the counters and like state, then
 * requests the comments. pushComment and pushZan send changes and report the updated Event to the
 * IUpdateEventListener.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.EventCommentListRequest;
import com.fentedor.mapworld.app.api.EventCommentPushRequest;
import com.fentedor.mapworld.app.api.EventInfoRequest;
import com.fentedor.mapworld.app.api.EventZanRequest;
import com.fentedor.mapworld.app.bean.Comment;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.app.event.model.CommentItemVm;
import com.fentedor.mapworld.app.event.model.EventUtil;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.LogUtil;
import com.fentedor.mapworld.databinding.FragmentEventDailogBinding;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class EventDailogFragment extends BaseFragment {

    FragmentEventDailogBinding binding;
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<Integer> commentImg = new ObservableField<>();
    public ObservableBoolean btnSendEnable = new ObservableBoolean();
    public ObservableField<Integer> visContent = new ObservableField<>();
    public ObservableField<Integer> visContentB = new ObservableField<>();
    public ObservableField<String> pushContent = new ObservableField<>();
    /**
     * Whether the comment panel is open; btnShowComment flips it and init starts it open when
     * fromList is true.
     */
    public boolean showComment = false;
    public ObservableField<Integer> visComment = new ObservableField<>();
    public Event event;
    private IUpdateEventListener eListener;
    /**
     * Zero means the event id is not known yet, and getComments does nothing in that state.
     */
    private long eventId = 0;
    int commentCount;
    public ObservableField<String> thumbs = new ObservableField<>();
    public ObservableField<Integer> thumbsImg = new ObservableField<>();
    public ObservableBoolean isZan = new ObservableBoolean();
    /**
     * Read in init from the FromMapKey argument; when true the comment panel opens at once, the
     * background is dimmed and the map's active status is left alone.
     */
    boolean fromList = false;
    /**
     * Camera position saved by setReport before it moves the map, so btnClose can move back to it;
     * stays null when no move happened.
     */
    MWCameraPosition position;
    private static final String ReportKey = "EventDailogFragment_Report";
    private static final String EventKey = "EventDailogFragment_Event";
    private static final String FromMapKey = "EventDailogFragment_FromMap";
    RecyclerBindingAdapter<CommentItemVm, Comment> adapter;

    /**
     * Builds the arguments read by init; the report is used only when no Event was stored under
     * EventKey.
     */
    public static Bundle prepareDataForReportInfo(MWReport report, boolean fromMap) {
        Bundle args = new Bundle();
        args.putSerializable(ReportKey, report);
        args.putSerializable(FromMapKey, fromMap);
        return args;
    }

    public static Bundle prepareDataForEventInfo(Event event, boolean fromMap) {
        Bundle args = new Bundle();
        args.putSerializable(EventKey, event);
        args.putSerializable(FromMapKey, fromMap);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventDailogBinding.inflate(inflater, container, false);
        // The layout binds to this fragment, so it reads the public observables and calls the btn*
        // methods directly.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        visContent.set(View.VISIBLE);
        visContentB.set(View.GONE);
        visComment.set(View.GONE);
        thumbsImg.set(com.fentedor.mapworld.R.mipmap.event_detail_like_icon_normal);
        btnSendEnable.set(false);
        comment.set("0");
        thumbs.set("0");
        // Keeps the send button enabled only while pushContent holds text; null or "" disables it,
        // including the reset after a successful push.
        pushContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (TextUtils.isEmpty(pushContent.get())) {
                    btnSendEnable.set(false);
                } else {
                    btnSendEnable.set(true);
                }
            }
        });
        // Runs before any data is loaded so the subclass has inflated its own binding before its
        // setEvent or setReport override uses it.
        binding.content.addView(initEventContent(getLayoutInflater(), binding.content));
        adapter = new RecyclerBindingAdapter<>(this, getContext(), CommentItemVm.class);
        binding.listMsg.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.listMsg.setAdapter(adapter);
        binding.listMsg.setOverScrollMode(View.OVER_SCROLL_NEVER);
        fromList = getArguments().getBoolean(FromMapKey,false);
        Event event = (Event) getArguments().get(EventKey);

        if (fromList) {
            showComment = true;
            commentImg.set(com.fentedor.mapworld.R.mipmap.event_detail_comment_select);
            visComment.set(View.VISIBLE);
            binding.view.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_overlay));
        } else {
            commentImg.set(com.fentedor.mapworld.R.mipmap.event_detail_comment_normal);
        }

        // An Event argument takes priority; the report path is tried only when no Event was
        // passed.
        if (event != null) {
            setEvent(event);
        } else {
            if (getArguments().get(ReportKey) != null)
                setReport((MWReport) getArguments().get(ReportKey));
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true tells the Fragmentation library the back press is handled, so back does
        // not pop this fragment and closing goes through btnClose.
        return true;
    }

    abstract View initEventContent(LayoutInflater inflater, ViewGroup viewGroup);

    protected void setReport(MWReport report) {
        if (report == null) return;
        // A report at exactly (0, 0) is treated as having no location, so the camera is neither
        // saved nor moved.
        if (report.longitude != 0 || report.latitude != 0) {
            //获取之前的地图位置

            position = getMapView().getCameraPosition();
            getMapView().moveTo(report.longitude, report.latitude, 1);
            getMapView().zoomTo(18, 1);
            getMapView().dipTo(0, 1);
        }
        //获取事件信息
        EventInfoRequest eventInfoRequest = new EventInfoRequest();
        // The report id is a string and is parsed here; a value that is not a valid int throws
        // NumberFormatException before any request is sent.
        eventId = Integer.parseInt(report.id);
        eventInfoRequest.pointId = eventId;
        eventInfoRequest.type = report.type;
        addSubscribe(eventInfoRequest.call(new ApiCallBack<Event>() {
            @Override
            public void onAPIResponse(Event event) {
                setEvent(event);
            }

            @Override
            public void onAPIError(int error, String msg) {
            }

        }));
    }

    protected void setEvent(final Event event) {
        if (event == null) return;
        EventDailogFragment.this.event = event;
        eventId = event.id;
        binding.title.setText(EventUtil.getEventTitle(event.type, event.sub_type));
        comment.set("" + (event.comment));
        commentCount = event.comment;
        thumbs.set("" + (event.thumbs_up));
        binding.time.setText(event.getTime());
        // When isZan changes, the icon and event.is_like follow it and the listener receives the
        // updated Event. ObservableBoolean only notifies on a real change, so setting the value it
        // already holds below fires nothing.
        isZan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                LogUtil.d("isZan", "" + isZan.get());
                if (isZan.get()) {
                    thumbsImg.set(com.fentedor.mapworld.R.mipmap.event_detail_like_icon_select);
                    event.is_like = 1;
                } else {
                    thumbsImg.set(com.fentedor.mapworld.R.mipmap.event_detail_like_icon_normal);
                    event.is_like = 0;
                }
                if (eListener != null) eListener.onUpdate(event);
            }
        });
        if (event.isLike()) {
            isZan.set(true);
        } else {
            isZan.set(false);
        }
        getComments();
    }

    private void getComments() {
        // With no comments, or with an unknown id, no request is sent and the adapter keeps
        // whatever it already shows.
        if (event.comment <= 0||eventId==0) return;
        EventCommentListRequest request = new EventCommentListRequest();
        request.point_id = eventId;
        request.type = event.type;
        addSubscribe(request.call(new ApiCallBack<List<Comment>>() {
            @Override
            public void onAPIResponse(List<Comment> list) {
                adapter.setDatas(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        }));
    }

    public void pushComment() {
        if (event == null) {
            Toaster.showToast(com.fentedor.mapworld.R.string.net_busy);
            return;
        }
        EventCommentPushRequest request = new EventCommentPushRequest();
        request.point_id = eventId;
        // The parent id is set to the event id as well as the point id.
        request.pid = eventId;
        request.content = pushContent.get();
        request.type = event.type;
        addSubscribe(request.call(new ApiCallBack<EventCommentPushRequest.PushEvent>() {
            @Override
            public void onAPIResponse(EventCommentPushRequest.PushEvent event1) {
                // On success the new comment is put at the top of the list, and both the local
                // counter and event.comment go up by one, for example 3 to 4, without reloading.
                // Clearing pushContent also disables the send button through the init callback.
                adapter.getDatas().add(0, event1.comment);
                adapter.notifyDataSetChanged();
                commentCount++;
                comment.set("" + commentCount);
                pushContent.set("");
                event.comment++;
                if (eListener != null) eListener.onUpdate(event);
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        }));
    }


    public void pushZan() {
        if (event == null) {
            Toaster.showToast(com.fentedor.mapworld.R.string.net_busy);
            return;
        }
        EventZanRequest request = new EventZanRequest();
        request.point_id = eventId;
        // Requests the opposite of the current state: liked sends push false to unlike. isZan
        // changes only after the server replies, and the count shown is the server's thumbs_up.
        request.push = !(isZan.get());
        request.type = event.type;
        addSubscribe(request.call(new ApiCallBack<EventZanRequest.ZanEvent>() {
            @Override
            public void onAPIResponse(EventZanRequest.ZanEvent event) {
                isZan.set(request.push);
                thumbs.set("" + event.thumbs_up);
                EventDailogFragment.this.event.thumbs(request.push);
            }

            @Override
            public void onAPIError(int error, String errorMsg) {
            }

        }));
    }


    public void setEventListener(IUpdateEventListener eListener) {
        this.eListener = eListener;
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        // The map's active status is controlled only when the fragment was not opened with
        // fromList true.
        return !fromList;
    }

    public void btnClose(View v) {
        if (ClickUtil.onClick()) {
            // Moves back to the camera saved by setReport before popping; position is null when an
            // Event argument was used or the report had no coordinates.
            if(position!=null){
                //恢复原来位置
                getMapView().moveWithCameraPosition(position,0.5);
            }
            pop();
            hideKeyBorad();
        }
    }

    public void btnZan(View view) {
        if (ClickUtil.onClick()) {
            if (AccountMannager.showLoginViewIfNeed()) return;
            logClickAction("Like");
            pushZan();
        }
    }

    public void btnShowComment(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Comment");
            if (AccountMannager.showLoginViewIfNeed()) return;
            showComment = !showComment;

            if (showComment) {
                commentImg.set(com.fentedor.mapworld.R.mipmap.event_detail_comment_select);
                visComment.set(View.VISIBLE);
            } else {
                commentImg.set(com.fentedor.mapworld.R.mipmap.event_detail_comment_normal);
                visComment.set(View.GONE);
            }
        }
    }

    public void btnPushComment(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Send");
            pushComment();
        }
    }
}
