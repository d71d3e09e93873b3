/*
 * Row view model for a comment list: initBinging inflates the message row layout once, and
 * bindData fills it from a Comment with the nickname, the text, a relative time from GWMDateUtil
 * and a round avatar.
 */
package com.fentedor.mapworld.app.event.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GWMDateUtil;
import com.fentedor.mapworld.app.bean.Comment;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.ItemMsgBinding;

public class CommentItemVm extends BaseListVm {
    public ObservableField<String> titleText;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup container) {

        // binding is assigned here and cast on every bindData call, so this must run first.
        binding = ItemMsgBinding.inflate(inflater, container, false);
        ((ItemMsgBinding) binding).setViewModel(this);
        titleText = new ObservableField<>();
    }

    @Override
    public void bindData(Fragment fragment, Context ctx, Object item, int position) {
        // item must be a Comment; any other type fails this cast.
        Comment comment = (Comment) item;
        ((ItemMsgBinding) binding).textName.setText(comment.nickname);
        ((ItemMsgBinding) binding).textContent.setText(comment.content);
        ((ItemMsgBinding) binding).textTime.setText(GWMDateUtil.descTime(comment.created_at));
        // Glide shows the default portrait while loading and crops the loaded image to a circle.
        Glide
                .with(ctx)
                .load(comment.portrait)
                .placeholder(R.mipmap.portrait_default1)
                .transform(new GlideCircleTransform(ctx))
                .into(((ItemMsgBinding) binding).imgHeader);

        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // does not show the previous comment.
        executePendingBindings();
    }

}
