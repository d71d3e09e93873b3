/*
 * Row view model for the invitation reward list. bindData fills one row from a DataBean, and for
 * status 0 shows a claim control with a bobbing icon. Tapping it sends
 * InviteRewardsReceiveRequest. On success, onGetClick explodes the tapped view, brings the coin
 * text back and floats it up while fading; when that ends it calls the host fragment's
 * ClickCallback with the row id. The host fragment supplies both the callback and the activity for
 * the explosion, and floatAnim is kept so a rebind can stop the previous item's animation.
 */
package com.fentedor.mapworld.app.account.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.InviteRewardsReceiveRequest;
import com.fentedor.mapworld.app.api.UserInviteRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemInvitationBinding;

import tyrantgit.explosionfield.ExplosionField;

public class InvitationModel extends BaseListVm<ItemInvitationBinding, UserInviteRequest.DataBean> {
    /**
     * Set from the host fragment in bindData. The end of the claim animation calls it without a
     * null check, so the host must implement ClickCallback.
     */
    private ClickCallback clickCallback;
    private BaseFragment fragment;
    /**
     * Id of the item last bound; requestRecive sends it, and onGetClick passes it to the callback.
     */
    private int id;
    private ObjectAnimator floatAnim;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        //加载渲染xml文件
        binding = ItemInvitationBinding.inflate(inflater, parent, false);
        // Makes this object the layout's viewModel, so layout bindings can call its public
        // methods.
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, UserInviteRequest.DataBean item, int position) {
        if(item==null){
            return;
        }
        // Rows are reused, so the previous item's endless float animation is cancelled and the
        // icon reset before the new item is bound.
        if (floatAnim != null) {
            floatAnim.cancel();
        }
        binding.getimg.setAlpha(1.0f);
        binding.getimg.setVisibility(View.VISIBLE);
        if (fragment instanceof ClickCallback) {
            clickCallback = (InvitationModel.ClickCallback) fragment;
        }
        if(fragment instanceof BaseFragment){
            this.fragment= (BaseFragment) fragment;
        }
        id=item.id;
        binding.two.setText("+" + item.coin);
        binding.name.setText(item.nickname);
        binding.date.setText(DateUtil.formatDateYYYYMMDD(item.createTime));
        Glide.with(context).load(item.portrait.portrait).placeholder(R.mipmap.portrait_default).into(binding.headimg);
        // Status 0 shows the claim layout with its hint and floating icon. Any other status shows
        // the get view and hides the claim controls.
        if(item.status==0){
            binding.get.setVisibility(View.GONE);
            binding.getimg.setVisibility(View.VISIBLE);
            binding.getHint.setVisibility(View.VISIBLE);
            binding.getLayout.setVisibility(View.VISIBLE);
            binding.getLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ClickUtil.onClick gates the tap, and the request is sent only when it
                    // returns true.
                    if(ClickUtil.onClick()){
                        requestRecive(view);
                    }
                }
            });
            // Passes -20 px, so the icon bobs upward.
            translationYAni(binding.getimg,-20,fragment.getContext());
        }else{
            binding.get.setVisibility(View.VISIBLE);
            binding.getimg.setVisibility(View.GONE);
            binding.getHint.setVisibility(View.GONE);
            binding.getLayout.setVisibility(View.GONE);
        }
        this.executePendingBindings();
    }

    //领取动画
    public void onGetClick(View view) {
        if(fragment!=null){
            ExplosionField.attach2Window(fragment.getActivity()).explode(view);
        }
        //延迟执行
        binding.two.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.two.setAlpha(1.0f);
                binding.two.setVisibility(View.VISIBLE);
            }
        }, 450);
        scaleIn(binding.two,fragment.getContext(),id);
    }

    //scaleAnimation
    private void scaleIn(View view,Context context,final int id){
        AnimatorSet animSet = new AnimatorSet();
        //直接新建一个ObjectAnimator对象，执行动画
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        // COMPLEX_UNIT_PX returns the value unchanged, so the text rises 100 px while alpha goes
        // from 1 to 0, both over 1000 ms after a 500 ms delay.
        ObjectAnimator walkAnim = ObjectAnimator.ofFloat(view, "translationY", 0f, -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 100, context.getResources().getDisplayMetrics()));
        //动画集合
        animSet.setDuration(1000);
        animSet.setStartDelay(500);
        animSet.setInterpolator(new DecelerateInterpolator());//减速插值
        animSet.play(walkAnim).with(alphaAnim);
        animSet.start();//开始动画
        // The listener is added after start but still gets the end event, since the set ends well
        // after this line.
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //点击收货动画结束后刷新
                clickCallback.onGetClick(id);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    //领取请求
    private void requestRecive(final View v){
        // Success starts the claim animation. Errors are ignored, so the claim control stays as it
        // was.
        InviteRewardsReceiveRequest request=new InviteRewardsReceiveRequest();
        request.id = id;
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                onGetClick(v);
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        });
    }

    //上下浮动的translationY动画
    private void translationYAni(ImageView view,int px,Context context){
        // Moves from 0 to px and back every 1000 ms without end; AnticipateInterpolator first
        // pulls slightly the other way before each move. Stored in floatAnim so the next bind can
        // cancel it.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", 0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, context.getResources().getDisplayMetrics()));
        floatAnim = anim;
        anim.setDuration(1000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setInterpolator(new AnticipateInterpolator());
        anim.start();
    }

    //领取监听
    public interface ClickCallback {
        /**
         * Called with the claimed row's id after the claim animation ends.
         */
        void onGetClick(int id);
    }

}
