/*
 * Shows the signed-in user's invitation code with a copy action, plus a paged list of invitation
 * records that switches between two record types. init builds a vertical list with an
 * endless-scroll listener that asks for records after the last held id, and a swipe-to-refresh
 * that asks for records before the first held id. Both go through requestInvitation, which merges
 * each server page into the shared dataBeans list shown by the adapter. The two tab handlers clear
 * dataBeans and attach a new adapter before requesting again. The type field tags each request so
 * that replies for the other tab are dropped.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.model.InvitationModel;
import com.fentedor.mapworld.app.api.UserInviteRequest;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.core.adpter.EndLessOnScrollListener;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentInvitationBinding;

import java.util.List;

public class InvitationFragment extends UiFragment implements InvitationModel.ClickCallback {
    private FragmentInvitationBinding mBinding;
    /**
     * The user is read once, when the fragment object is created, so the code shown and copied is
     * the one held at that moment.
     */
    private User user = AccountMannager.getInstance().getUser();
    private RecyclerBindingAdapter bindingAdapter;
    EndLessOnScrollListener listener;
    /**
     * List behind the adapter. The first non-empty page becomes this list itself, and later pages
     * are merged into it. Null or empty means nothing is held for the current tab.
     */
    private List<UserInviteRequest.DataBean> dataBeans;
    /**
     * Selected tab, 0 or 1. It is sent with every request and compared again in each reply.
     */
    private int type = 0;
    public Button btnSave;


    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout root, Bundle savedInstanceState) {
        mBinding = FragmentInvitationBinding.inflate(inflater, root, false);
        mBinding.setViewModel(this);

        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        setNavigationBarBgClear();

        mBinding.invitationCode.setText(user.invitation_code);


            //邀请列表


            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            // Load-more pages forward from the last held id. With nothing held it sends nothing
            // and leaves the first page to the initial request.
            listener = new EndLessOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    if (dataBeans != null && dataBeans.size() != 0) {
                        requestInvitation(dataBeans.get(dataBeans.size() - 1).id, "after");
                    }
                }
            };
            mBinding.invitationList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mBinding.invitationList.setLayoutManager(layoutManager);
            bindingAdapter = new RecyclerBindingAdapter<InvitationModel, UserInviteRequest.DataBean>(this, getContext(), InvitationModel.class);
            mBinding.invitationList.setAdapter(bindingAdapter);
            //列表增加事件监听
            mBinding.invitationList.addOnScrollListener(listener);

            mBinding.swLayout.setColorSchemeResources(R.color.default_orange);
            // Pull-to-refresh anchors on the first held id, so a head id of 42 gives
            // requestInvitation(42, "before"). With an empty list it falls back to id 0, the same
            // request used for the first load.
            mBinding.swLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
                @Override
                public void onRefresh() {
                    if (dataBeans != null && dataBeans.size() != 0) {
                        requestInvitation(dataBeans.get(0).id, "before");
                    } else {

                        requestInvitation(0, "before");
                    }
                }
            });
            //请求列表
            requestInvitation(0, "before");


    }

    /**
     * Requests one page of records of the current type next to id, in the direction given by
     * action ("before" or "after"). It then merges the reply into dataBeans or shows the
     * empty-state hint.
     */
    private void requestInvitation(int id, String action) {
        // The hint text is picked per tab before sending, so it is already right if the reply
        // comes back empty.
        if (type == 0)
            mBinding.hintText.setText(R.string.invitation_noget_hint_img);
        else
        mBinding.hintText.setText(R.string.invitation_hint_img);

        mBinding.swLayout.setRefreshing(true);
        UserInviteRequest request = new UserInviteRequest();
        request.action = action;
        request.id = id;
        request.type = type;
        // Captures the tab at send time. If the user switches tabs before the reply arrives,
        // requestType no longer equals type and the reply is discarded.
        final int requestType = type;

        request.call(new ApiCallBack<List<UserInviteRequest.DataBean>>() {
            @Override
            public void onAPIResponse(List<UserInviteRequest.DataBean> dataBeans) {
                if (requestType != type)
                    return;
                mBinding.swLayout.setRefreshing(false);
                if (dataBeans != null && dataBeans.size() > 0) {
                    mBinding.hintImg.setVisibility(View.GONE);
                    mBinding.hintText.setVisibility(View.GONE);
                    // With nothing held, the reply list itself becomes dataBeans and is handed to
                    // the adapter. Later merges only change dataBeans and call
                    // notifyDataSetChanged, without passing the list again.
                    if (InvitationFragment.this.dataBeans == null || InvitationFragment.this.dataBeans.size() == 0) {
                        InvitationFragment.this.dataBeans = dataBeans;
                        bindingAdapter.setDatas(dataBeans);
                        bindingAdapter.notifyDataSetChanged();
                    } else {
                        // "after" pages go to the tail. Any other action inserts the page at the
                        // head in reply order, so holding [A,B] and receiving [C,D] gives
                        // [C,D,A,B].
                        if (action.equals("after")) {
                            InvitationFragment.this.dataBeans.addAll(dataBeans);
                        } else {
                            InvitationFragment.this.dataBeans.addAll(0, dataBeans);
                        }
                        bindingAdapter.notifyDataSetChanged();
                    }
                    // Every non-empty page leaves the scroll listener with a fixed total of 1000
                    // rather than a count from the server.
                    listener.setTotalSize(1000);
                } else {
                    // An empty reply shows the empty-state image and text only when nothing is
                    // held. An empty refresh or load-more keeps the current rows visible.
                    if (InvitationFragment.this.dataBeans == null || InvitationFragment.this.dataBeans.size() == 0) {
                        mBinding.hintImg.setVisibility(View.VISIBLE);
                        mBinding.hintText.setVisibility(View.VISIBLE);
                    }
                }
            }


            @Override
            public void onAPIError(int errCode, String errInfo) {
                mBinding.swLayout.setRefreshing(false);
            }
        });

    }

    public void onRuleClick(View v) {
        // Opens the rules page in the dialog container above this screen.
        loadRootFragment(R.id.containerDailog, new InvitationRuleFragment(), true, true);

    }


    /**
     * Switches to tab 0 when ClickUtil.onClick lets the tap through; tapping the tab already
     * selected does nothing. Held data is dropped and a new empty adapter is attached, so the
     * other tab's rows disappear before the new first page arrives.
     */
    public void onClickAuto1(View v) {
        if (ClickUtil.onClick()) {
            if (type == 0)
                return;
            dataBeans = null;
            bindingAdapter=null;
            bindingAdapter = new RecyclerBindingAdapter<InvitationModel, UserInviteRequest.DataBean>(this, getContext(), InvitationModel.class);
            mBinding.invitationList.setAdapter(bindingAdapter);
            type = 0;
            // auto1 gets the solid background and auto the light one, marking tab 0 as selected.
            mBinding.auto.setBackgroundResource(R.drawable.bg_default_orange_light);
            mBinding.auto1.setBackgroundResource(R.drawable.bg_default_orange);
            requestInvitation(0, "before");

        }
    }

    /**
     * Mirror of onClickAuto1 for tab 1, with the two backgrounds swapped.
     */
    public void onClickAuto(View v) {
        if (ClickUtil.onClick()) {
            if (type == 1)
                return;
            dataBeans = null;
            bindingAdapter=null;
            bindingAdapter = new RecyclerBindingAdapter<InvitationModel, UserInviteRequest.DataBean>(this, getContext(), InvitationModel.class);
            mBinding.invitationList.setAdapter(bindingAdapter);
            type = 1;
            mBinding.auto.setBackgroundResource(R.drawable.bg_default_orange);
            mBinding.auto1.setBackgroundResource(R.drawable.bg_default_orange_light);
            requestInvitation(0, "before");

        }
    }



    /**
     * Copies the invitation code as plain text to the system clipboard and confirms with a toast.
     */
    public void onCopyClick(View v) {
        logClickAction("copy");
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", user.invitation_code);
        cmb.setPrimaryClip(clip);
        Toaster.showToast(R.string.copy_success);
    }

    //领取分币
    @Override
    public void onGetClick(int id) {
        // Sets status 1 locally on every held record whose id matches, with no request sent by
        // this method, then redraws all rows.
        logClickAction("getCoin");
        for (UserInviteRequest.DataBean bean:dataBeans
                ) {
            if (bean.id==id)
                bean.status=1;

        }

        bindingAdapter.notifyDataSetChanged();
    }

    @Override
    protected int initTitleText() {
        return R.string.invitation_title;
    }
}
