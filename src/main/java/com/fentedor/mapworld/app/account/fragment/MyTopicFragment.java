/*
 * Shows the user's own topics: three counters (likes, total topics, comments) exposed to the
 * layout as observable strings, and a single-column list of events paged by an endless-scroll
 * listener. init sends the counter request and the first page request, then builds the adapter and
 * listener that the page callbacks write to. loadList appends each server page and passes the
 * server total to the listener. Tapping an item opens an event dialog with this fragment as its
 * update listener, so an edited event replaces its copy in the list.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.TopicItemVm;
import com.fentedor.mapworld.app.api.MyDataRequest;
import com.fentedor.mapworld.app.api.MyEventsRequest;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.IUpdateEventListener;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.core.adpter.EndLessOnScrollListener;
import com.fentedor.mapworld.core.adpter.RbTypeAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentMyTopicBinding;

public class MyTopicFragment extends UiFragment implements IUpdateEventListener {

    FragmentMyTopicBinding mBinding;
    RbTypeAdapter<TopicItemVm, Event> myAdapter;
    EndLessOnScrollListener listener;
    /**
     * Bound by the layout and set from MyDataRequest as decimal text through "" + value. They stay
     * empty until the reply arrives.
     */
    public ObservableField<String> textLikes = new ObservableField<>();
    public ObservableField<String> textTokpics = new ObservableField<>();
    public ObservableField<String> textComments = new ObservableField<>();

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout root, Bundle savedInstanceState) {
        mBinding = FragmentMyTopicBinding.inflate(inflater, root, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        setNavigationBarBgClear();

        // Both requests are sent before myAdapter and listener are assigned further down in this
        // method. The list callback uses both of them.
        loadStatis();
        loadList(0);

        myAdapter = new RbTypeAdapter<TopicItemVm, Event>(this, getContext(), TopicItemVm.class);
        // A grid with span count 1 lays items out as one column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(myAdapter);
        mBinding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        listener = new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadList(currentPage);

            }
        };
        mBinding.list.addOnScrollListener(listener);

    }

    public void loadStatis() {
        MyDataRequest request = new MyDataRequest();
        addSubscribe(request.call(new ApiCallBack<MyDataRequest.MyData>() {
            @Override
            public void onAPIResponse(MyDataRequest.MyData response) {
                textLikes.set("" + response.like);
                textTokpics.set("" + response.total);
                textComments.set("" + response.comment);

            }

            // Failures are ignored, so the counters keep their earlier values.
            @Override
            public void onAPIError(int errCode, String errInfo) {

            }
        }));
    }

    public void loadList(int current_page) {
        MyEventsRequest request = new MyEventsRequest();
        request.page = current_page;
        addSubscribe(request.call(new ApiCallBack<MyEventsRequest.MyEvents>() {

            @Override
            public void onAPIResponse(MyEventsRequest.MyEvents response) {
                // Each page is appended; nothing here removes earlier rows or duplicates.
                myAdapter.addDatas(response.list);
                myAdapter.notifyDataSetChanged();
                // Unlike the invitation screen's fixed value, the server's total count is handed
                // to the scroll listener.
                listener.setTotalSize(response.total);
            }


            @Override
            public void onAPIError(int errCode, String errInfo) {

            }
        }));

    }


    /**
     * file_type 0 opens EventFragment and any other value opens PicEventFragment. This fragment is
     * registered as the dialog's event listener, so changes come back through onUpdate.
     */
    public void eventDetail(Event event) {
        EventDailogFragment fragment;
        if (event.file_type == 0) {
            fragment = new EventFragment();
        } else {
            fragment = new PicEventFragment();
        }
        fragment.setEventListener(this);
        fragment.setArguments(EventDailogFragment.prepareDataForEventInfo(event, true));
        loadRootFragment(R.id.containerDailog, fragment, true, true);

    }

    @Override
    public void onUpdate(Event event) {
        if (myAdapter != null && myAdapter.getDatas() != null) {
            for (int i = 0; i < myAdapter.getDatas().size(); i++) {
                if (myAdapter.getDatas().get(i).id == event.id) {
                    myAdapter.getDatas().set(i, event);
                }
            }
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    @Override
    protected int initTitleText() {
        return R.string.my_topic;
    }
}
