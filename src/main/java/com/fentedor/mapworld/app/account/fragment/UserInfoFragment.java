/*
 * Shows and edits the signed-in user's nickname and portrait, and lists invitation records that
 * are fetched page by page from the server. The nickname field and a picked photo path decide
 * whether the save button is enabled. Saving sends both in one update request and writes the
 * returned portrait URLs back into the account user. The invitation list keeps one growing list,
 * dataBeans, shared with the adapter. Pull-to-refresh asks for records "before" the first id, and
 * scrolling to the bottom asks for records "after" the last id. Two tabs switch the type field,
 * which resets the list and adapter, and responses for a tab that is no longer selected are
 * dropped.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.model.InvitationModel;
import com.fentedor.mapworld.app.api.UserInviteRequest;
import com.fentedor.mapworld.app.api.UserUpdateRequest;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BasePhotoFragment;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentUserInfoBinding;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.List;

/**
 * 个人信息页
 */

public class UserInfoFragment extends BasePhotoFragment implements InvitationModel.ClickCallback {

    FragmentUserInfoBinding binding;
    /**
     * Captured when the fragment is created; the nickname comparison, the invitation code and the
     * initial portrait all come from this object.
     */
    User user = AccountMannager.getInstance().getUser();
    public ObservableField<String> textName = new ObservableField<>();
    /**
     * An empty string means no new portrait is pending; takeSuccess sets it to the compressed
     * image path and a successful save clears it back to "".
     */
    public String imgUrl = "";  //修改用户头像后的本地Url
    /**
     * Selected invitation tab, 0 or 1, set by onClickAuto1 and onClickAuto; it is sent as the
     * request type and picks the hint text.
     */
    private int type = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        // The layout binds its click handlers and textName to this fragment.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    @Override
    protected void init() {
        //监听nameText改变,使save按钮可用
        textName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Save is enabled when the name is non-empty and differs from the stored nickname,
                // or when a new portrait path is pending; for example, clearing the name with no
                // photo picked disables it.
                if ((!TextUtils.isEmpty(textName.get()) && !textName.get().equals(user.nickname)) || !TextUtils.isEmpty(imgUrl)) {
                    binding.saveBtn.setEnabled(true);
                } else {
                    binding.saveBtn.setEnabled(false);
                }
            }
        });
        // Set after the callback is registered so the check can run on the initial value, which
        // leaves save disabled because the name equals the stored nickname.
        textName.set(user.nickname);
        Glide.with(this).load(user.portrait_original).placeholder(R.mipmap.portrait_default1).transform(new GlideCircleTransform(getContext())).into(binding.img);

        binding.swLayout.setColorSchemeResources(R.color.default_orange);
        binding.swLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With an empty list this sends id 0, the same as the first load; otherwise it
                // asks for records before the first listed id.
                if (dataBeans == null || dataBeans.size() == 0)
                    requestInvitation(0, "before");
                else
                    requestInvitation(dataBeans.get(0).id, "before");

            }
        });
        binding.ne.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact bottom, because child height minus viewport height is
                // the largest scrollY; for example, 1800 - 1200 = 600.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (dataBeans != null && dataBeans.size() != 0)
                        requestInvitation(dataBeans.get(dataBeans.size() - 1).id, "after");
                }
            }
        });
        binding.invitationCode.setText(user.invitation_code);
        bindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), InvitationModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.invitationList.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the list scrolls with the outer NestedScrollView, whose
        // bottom check drives paging.
        binding.invitationList.setNestedScrollingEnabled(false);
        binding.invitationList.setAdapter(bindingAdapter);
        requestInvitation(0, "before");
    }


    /**
     * Replaced with a fresh instance on each tab switch.
     */
    private RecyclerBindingAdapter bindingAdapter;
    /**
     * Stays null until the first non-empty response; that first result list becomes the adapter's
     * data, and later pages are added into it in place.
     */
    private List<UserInviteRequest.DataBean> dataBeans;

    /**
     * Fetches one page of records of the current type around id; with action "before" the results
     * are put at the front, and with "after" they are appended.
     */
    private void requestInvitation(int id, final String action) {
        if (type == 0)
            binding.hintText.setText(R.string.invitation_noget_hint_img);
        else
            binding.hintText.setText(R.string.invitation_hint_img);
        binding.swLayout.setRefreshing(true);
        UserInviteRequest request = new UserInviteRequest();
        request.action = action;
        request.id = id;
        request.type = type;
        // Snapshot of the tab at request time, so a response that arrives after a tab switch can
        // be recognised.
        final int requestType = type;
        request.call(new ApiCallBack<List<UserInviteRequest.DataBean>>() {
            @Override
            public void onAPIError(int statusCode, String message) {
                binding.swLayout.setRefreshing(false);
            }

            @Override
            public void onAPIResponse(List<UserInviteRequest.DataBean> result) {
                // Stale response for an earlier tab; the refresh indicator is left to the newer
                // request.
                if (requestType != type) return;
                binding.swLayout.setRefreshing(false);
                if (result != null && result.size() > 0) {
                    binding.hintImg.setVisibility(View.GONE);
                    binding.hintText.setVisibility(View.GONE);
                    // On the first page the list object itself is handed to the adapter, so later
                    // addAll calls change the adapter's data directly and only need a notify.
                    if (dataBeans == null) {
                        dataBeans = result;
                        bindingAdapter.setDatas(dataBeans);
                        bindingAdapter.notifyDataSetChanged();
                    } else {
                        if (action.equals("after"))
                            dataBeans.addAll(result);
                        else
                            dataBeans.addAll(0, result);
                        bindingAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty result shows the empty hint only when nothing is listed yet; an
                    // empty extra page leaves the current list visible.
                    if(dataBeans == null || dataBeans.size() == 0){
                        binding.hintImg.setVisibility(View.VISIBLE);
                        binding.hintText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //头部确认修改用户信息
    public void saveButtonClicked(View view) {
        logClickAction("save");
        binding.img.requestFocus();
        UserUpdateRequest userUpdateRequest = new UserUpdateRequest();
        // The nickname is always sent, even when only the portrait changed.
        userUpdateRequest.nickname = textName.get();
        if (!TextUtils.isEmpty(imgUrl))
            userUpdateRequest.portrait = new File(imgUrl);
        addSubscribe(userUpdateRequest.call(new ApiCallBack<User>() {
            @Override
            public void onAPIResponse(User result) {
                // On success the account user is updated and persisted with saveUser. Portrait
                // URLs are copied from the response only when a picture was uploaded, and imgUrl
                // is then cleared so the enable check no longer counts it.
                AccountMannager.getInstance().getUser().nickname = textName.get();
                if (imgUrl != null && !imgUrl.equals("")) {
                    imgUrl = "";
                    AccountMannager.getInstance().getUser().portrait = result.portrait;
                    AccountMannager.getInstance().getUser().portrait_larger = result.portrait_larger;
                    AccountMannager.getInstance().getUser().portrait_original = result.portrait_original;
                }
                AccountMannager.getInstance().saveUser();
                binding.saveBtn.setEnabled(false);
            }

            // On failure nothing changes: imgUrl stays set and save stays enabled, so the user can
            // try again.
            @Override
            public void onAPIError(int statusCode, String message) {
            }
        }));
    }

    public void inviteRuleButtonClicked(View view) {
        logClickAction("invite");
        loadRootFragment(R.id.viewContainer, new InvitationRuleFragment(), true, true);
    }

    public void copyButtonClicked(View view) {
        logClickAction("copy");
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", user.invitation_code));
        Toaster.showToast(R.string.copy_success);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first picked image is used. The compressed file is the one uploaded, while the
        // original file is shown in the circular preview. Save is enabled here directly because
        // the name callback runs only on text changes.
        String compressPath = result.getImages().get(0).getCompressPath();
        if (compressPath != null) {
            imgUrl = compressPath;
            Glide.with(this).load(new File(result.getImages().get(0).getOriginalPath())).transform(new GlideCircleTransform(getContext())).into(binding.img);
            binding.saveBtn.setEnabled(true);
        }
    }

    @Override
    public void onGetClick(int id) {
        logClickAction("getCoin");
        for (UserInviteRequest.DataBean dataBean : dataBeans) {
            if (dataBean.id == id) {
                dataBean.status = 1;
            }
        }
        bindingAdapter.notifyDataSetChanged();
    }

    /**
     * Switches to tab 0. It drops the list and adapter, installs a new empty adapter, swaps the
     * tab backgrounds and loads the first page. A tap on the already selected tab, or one rejected
     * by ClickUtil.onClick, does nothing.
     */
    public void onClickAuto1(View view) {
        if (ClickUtil.onClick()) {
            if (type == 0) return;
            dataBeans = null;
            bindingAdapter = null;
            bindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), InvitationModel.class);
            binding.invitationList.setAdapter(bindingAdapter);
            type = 0;
            binding.auto.setBackgroundResource(R.drawable.bg_default_orange_light);
            binding.auto1.setBackgroundResource(R.drawable.bg_default_orange);
            requestInvitation(0, "before");
        }
    }

    /**
     * Mirror of onClickAuto1 for tab 1, with the backgrounds swapped the other way.
     */
    public void onClickAuto(View view) {
        if (ClickUtil.onClick()) {
            if (type == 1) return;
            dataBeans = null;
            bindingAdapter = null;
            bindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), InvitationModel.class);
            binding.invitationList.setAdapter(bindingAdapter);
            type = 1;
            binding.auto.setBackgroundResource(R.drawable.bg_default_orange);
            binding.auto1.setBackgroundResource(R.drawable.bg_default_orange_light);
            requestInvitation(0, "before");
        }
    }
}
