/*
 * Binds one topic row in a text layout or a picture layout and handles its comment and like
 * buttons. The like state lives in isZan, next to the textZan, textComment and thumbsImg
 * observables that the layouts read. bindData loads these from the Event, and pushZan sends the
 * flipped state to the server and updates them from the reply. Comment taps reach MyTopicFragment
 * only when that fragment binds the row.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.MyTopicFragment;
import com.fentedor.mapworld.app.api.EventZanRequest;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.app.event.model.EventUtil;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.ItemTopicBinding;
import com.fentedor.mapworld.databinding.ItemTopicPicBinding;

import rx.Subscription;

public class TopicItemVm extends BaseListVm {
    Event data;
    MyTopicFragment topicFragment = null;
    public ObservableField<String> textComment = new ObservableField<>();
    public ObservableField<String> textZan = new ObservableField<>();
    public ObservableField<Integer> thumbsImg = new ObservableField<>();
    public ObservableBoolean isZan = new ObservableBoolean();


    /**
     * Type 0 inflates the text layout and any other type the picture layout. bindData later casts
     * binding by data.isImgEvent(), so the type must agree with that check or the cast throws.
     */
    @Override
    protected void initBinging(LayoutInflater inflater, ViewGroup parent, int type) {
        if (type == 0) {
            binding = ItemTopicBinding.inflate(inflater, parent, false);
            ((ItemTopicBinding) binding).setViewModel(this);
        } else {
            binding = ItemTopicPicBinding.inflate(inflater, parent, false);
            ((ItemTopicPicBinding) binding).setViewModel(this);
        }

    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        // Keeps the thumbs icon in step with isZan whenever isZan changes value.
        isZan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isZan.get()) {
                    thumbsImg.set(R.mipmap.event_detail_like_icon_select);
                } else {
                    thumbsImg.set(R.mipmap.event_detail_like_icon_normal);
                }
            }
        });
    }

    @Override
    public void bindData(Fragment fragment, Context activity, Object o, int position) {
        if (fragment instanceof MyTopicFragment) {
            topicFragment = (MyTopicFragment) fragment;
        }
        data = (Event) o;
        if (data.isImgEvent()) {
            Glide.with(activity).load(data.file_original).into(((ItemTopicPicBinding) binding).imgPic);
            ((ItemTopicPicBinding) binding).time.setText(data.getDate());
            ((ItemTopicPicBinding) binding).content.setText(data.text);

        } else {
            ((ItemTopicBinding) binding).time.setText(data.getDate());
            ((ItemTopicBinding) binding).content.setText(data.text);
            ((ItemTopicBinding) binding).imgFeed.setImageResource(EventUtil.getEventTypeImageResource(data.type, data.sub_type));
        }
        // Counts become strings, so 12 comments show as "12".
        textComment.set(data.comment + "");
        textZan.set(data.thumbs_up + "");
        isZan.set(data.isLike());
        // The icon is set here as well because ObservableBoolean notifies only on a real change,
        // so the callback stays silent when isZan already held this value.
        if (data.isLike()) {
            thumbsImg.set(R.mipmap.event_detail_like_icon_select);
        } else {
            thumbsImg.set(R.mipmap.event_detail_like_icon_normal);
        }
        executePendingBindings();
    }

    public void btnMsg(View view) {
        // The click is logged for analytics even with no MyTopicFragment attached. The detail
        // opens only when one is.
        if (ClickUtil.onClick()) {
            AnalyticsUtil.logClickAction("MyTopic", "Comment");
            if (topicFragment != null) {

                topicFragment.eventDetail(data);
            }
        }
    }

    public void btnZan(View view) {
        if (ClickUtil.onClick()) {
            AnalyticsUtil.logClickAction("MyTopic", "Like");
            pushZan();
        }
    }

    /**
     * Sends the opposite of the current like state, so a liked row sends push false and an unliked
     * row sends push true. target pins the Event at call time, because the row may be bound to a
     * different Event before the reply arrives.
     */
    public void pushZan() {
        final Event target = data;
        EventZanRequest request = new EventZanRequest();
        request.point_id = data.id;
        request.push = !isZan.get();
        request.type = data.type;
        Subscription subscription = request.call(new ApiCallBack<EventZanRequest.ZanEvent>() {
            @Override
            public void onAPIResponse(EventZanRequest.ZanEvent event) {
                // The like count comes from the server response, not from local arithmetic. The
                // event keeps both, so a row bound again shows them.
                target.thumbs_up = event.thumbs_up;
                target.is_like = request.push ? 1 : 0;
                // The Event is updated even after the row has moved on. Only the visible fields
                // are skipped in that case.
                if (data != target) {
                    return;
                }
                isZan.set(request.push);
                textZan.set(event.thumbs_up + "");
                if (request.push) {
                    thumbsImg.set(R.mipmap.event_detail_like_icon_select);
                } else {
                    thumbsImg.set(R.mipmap.event_detail_like_icon_normal);
                }
            }

            // A failed request changes nothing, so the row keeps its earlier like state.
            @Override
            public void onAPIError(int error, String error_msg) {

            }
        });
        // The subscription is handed to the fragment's addSubscribe. Without a MyTopicFragment
        // nothing here keeps it.
        if (topicFragment != null) {
            topicFragment.addSubscribe(subscription);
        }
    }
}
