/*
 * Lists the user's messages with pull-to-refresh and endless scroll. Both call loadListWithAction
 * with an anchor id and a direction: "down" results go to the head of the list and "up" results to
 * the tail. Replies go to updateList, which merges them into the shared LinkedList listData.
 * updateList also marks the row whose id equals last_new_message_id from the first reply. A "down"
 * reply clears the news message count, and tapping a message that has action info opens its report
 * in an event dialog.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.MsgItemVm;
import com.fentedor.mapworld.app.api.MsgRequest;
import com.fentedor.mapworld.app.bean.Msg;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.core.adpter.EndLessOnScrollListener;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentMsgBinding;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

import java.util.LinkedList;
import java.util.List;

public class NewsMessageFragment extends UiFragment implements RecyclerBindingAdapter.OnRecyclerViewItemClickListener {

    FragmentMsgBinding mBinding;
    RecyclerBindingAdapter<MsgItemVm, Msg> myAdapter;
    EndLessOnScrollListener listener;
    LinkedList<Msg> listData;
        /**
         * -1 means not yet set. It is filled once, from the first successful reply, and kept for
         * the fragment's life.
         */
        long historySeparatedId = -1;


    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout root, Bundle savedInstanceState) {
        mBinding = FragmentMsgBinding.inflate(inflater, root, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // The first load uses anchor 0 with "down", the same request a refresh sends when nothing
        // is held.
        loadListWithAction(0,"down");
        myAdapter = new RecyclerBindingAdapter<MsgItemVm, Msg>(this, getContext(), MsgItemVm.class);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(myAdapter);
        mBinding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        myAdapter.setOnItemClickListener(this);


        mBinding.swLayout.setColorSchemeResources(R.color.default_orange);
        mBinding.swLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Refresh anchors on the head id, so a head id of 42 gives loadListWithAction(42,
                // "down").
                if (listData != null && listData.size() != 0) {

                    loadListWithAction(listData.get(0).id, "down");

                } else {
                    loadListWithAction(0, "down");
                }
            }
        });

        listener = new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Load-more anchors on the tail id with "up". It only checks that the list exists.
                if (listData != null) {
                    loadListWithAction(listData.getLast().id, "up");
                }


            }
        };
        mBinding.list.addOnScrollListener(listener);
    }


    @Override
    public void onItemClick(View v, int position) {
        // Opens the message's report, if it has one: file_type 0 uses EventFragment, anything else
        // uses PicEventFragment.
        Msg msg=myAdapter.getDatas().get(position);
        // Messages without action_info open nothing.
        if (msg.action_info == null) return;
        MWReport report = new MWReport();
        // Numeric ids and type are turned into strings through "" + value, because MWReport takes
        // text; subtype is copied as is.
        report.id = msg.action_id + "";
        report.type = msg.action_info.type + "";
        report.subtype = msg.action_info.sub_type;

        EventDailogFragment fragment;
        if (msg.action_info.file_type == 0) {
            fragment = new EventFragment();
        } else {
            fragment = new PicEventFragment();
        }
        fragment.setArguments(EventDailogFragment.prepareDataForReportInfo(report, true));
        loadRootFragment(R.id.containerDailog, fragment, true, true);
    }
    /**
     * Sends one message request next to id in the given direction and shows the refresh spinner
     * until the reply or error arrives.
     */
    public void loadListWithAction(long id,String action) {
        MsgRequest request = new MsgRequest();
        request.id = id;
        request.action = action;
        mBinding.swLayout.setRefreshing(true);
        addSubscribe(request.call(new ApiCallBack<MsgRequest.MsgRes>() {

            @Override
            public void onAPIResponse(MsgRequest.MsgRes response) {
                // Only a "down" reply clears the message count, so loading older pages leaves it
                // unchanged.
                if (action.equals("down")){
                    RemoteNotificationManager.getDefaultManager().cleanNewsMessageCount();
                }

                mBinding.swLayout.setRefreshing(false);
                // Captured only while still -1, so later replies cannot move the separator.
                if (historySeparatedId == -1)
                    historySeparatedId = response.last_new_message_id;


                // The direction decides where the page is merged, and message_count is handed to
                // the scroll listener.
                updateList(response.list,action.equals("down"));
                    listener.setTotalSize(response.message_count);

            }


            @Override
            public void onAPIError(int errCode, String errInfo) {
                // Errors only stop the spinner; the held list and its separators stay as they
                // were.
                mBinding.swLayout.setRefreshing(false);
            }
        }));
    }

    /**
     * Merges a page into listData and rebinds the adapter. The first reply is copied into a new
     * LinkedList.
     */
    public void updateList(List<Msg> list,boolean currentDown ) {
        if (listData != null) {
                if (currentDown) {
                    // "down" pages are pushed onto the head starting from their last element, so
                    // the page keeps its own order: holding [C] and receiving [A,B] gives [A,B,C].
                    // Other pages are appended.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        listData.addFirst(list.get(i));
                    }

                } else {
                    listData.addAll(list);
                }

        } else {

            listData = new LinkedList<Msg>(list);
        }
        // The empty-state image shows only when nothing is held after the merge.
        if (listData.size() != 0) {
            mBinding.hintImg.setVisibility(View.GONE);
        } else {

            mBinding.hintImg.setVisibility(View.VISIBLE);
        }
        // Every row's separate flag is recomputed on each merge. It is true only for the row whose
        // id equals historySeparatedId and only if that row is not at index 0. So if that id sits
        // at position 3, only that row is flagged, and once it moves to the head no row is.
        for (int i=0;i<listData.size();i++){
            if(historySeparatedId==listData.get(i).id && i!=0){
                listData.get(i).separate=true;
            }else {
                listData.get(i).separate=false;
            }
        }
        // The same LinkedList is passed on every merge, along with a full redraw.
        myAdapter.setDatas(listData);
        myAdapter.notifyDataSetChanged();

    }
    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    @Override
    protected int initTitleText() {
        return R.string.msg;
    }
}
