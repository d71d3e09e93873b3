/*
 * Binds one user message row: the sender's nickname and circle-cropped portrait, the message text,
 * the time and an optional separator. When the message has no from_user_info, the row falls back
 * to an empty name and the default portrait, so a recycled row never keeps the previous sender.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.bean.Msg;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.ItemUserMsgBinding;

public class MsgItemVm extends BaseListVm {
    Msg data;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemUserMsgBinding.inflate(inflater, parent, false);
        ((ItemUserMsgBinding) binding).setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object o, int position) {
        data = (Msg) o;
        // Both branches set the name and the image, because the row may be reused for another
        // message.
        if (data.from_user_info != null) {
            ((ItemUserMsgBinding) binding).textName.setText(data.from_user_info.nickname);
            // The default portrait stands in while the remote portrait loads, and
            // GlideCircleTransform crops whichever image shows into a circle.
            Glide.with(context)
                    .load(data.from_user_info.portrait)
                    .placeholder(R.mipmap.portrait_default1)
                    .transform(new GlideCircleTransform(context)).into(((ItemUserMsgBinding) binding).imgHeader);
        } else {
            ((ItemUserMsgBinding) binding).textName.setText("");
            Glide.with(context)
                    .load(R.mipmap.portrait_default1)
                    .transform(new GlideCircleTransform(context)).into(((ItemUserMsgBinding) binding).imgHeader);
        }

        ((ItemUserMsgBinding) binding).textContent.setText(data.content);
        ((ItemUserMsgBinding) binding).textTime.setText(data.getTime());
        // separate decides whether the divider spr shows. GONE removes its space instead of only
        // hiding it.
        if (data.separate) {
            ((ItemUserMsgBinding) binding).spr.setVisibility(View.VISIBLE);
        } else {
            ((ItemUserMsgBinding) binding).spr.setVisibility(View.GONE);
        }
        executePendingBindings();
    }
}
