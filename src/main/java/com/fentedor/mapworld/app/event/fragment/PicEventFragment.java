/*
 * Photo event variant of the dialog: puts LayoutPicEventBinding into the base content area and
 * fills the avatar, name, text and the full original image once an Event is set. When opened from
 * the list it switches to the alternate text block. The caller decides through
 * setBackPressedSupport whether back presses are consumed.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.LayoutPicEventBinding;

public class PicEventFragment extends EventDailogFragment {

    LayoutPicEventBinding binding;
    /**
     * Returned by onBackPressedSupport; false by default, so back is not consumed unless the
     * caller enables it.
     */
    private boolean backPressedSupport = false;
    @Override
    View initEventContent(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = LayoutPicEventBinding.inflate(inflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();

    }

    @Override
    protected void init() {
        super.init();
        if(fromList){
            visContent.set(View.GONE);
            visContentB.set(View.VISIBLE);
        }
    }

    public void setBackPressedSupport(boolean backPressedSupport) {
        this.backPressedSupport = backPressedSupport;
    }

    @Override
    protected void setEvent(Event event) {
        super.setEvent(event);
        Glide.with(this).load(event.portrait).placeholder(com.fentedor.mapworld.R.mipmap.portrait_default1).transform(new GlideCircleTransform(getContext())).into(binding.imgHeader);
        // Loads the full image from file_original with a cross-fade; the target only calls the
        // default behavior.
        Glide.with(this).load(event.file_original).crossFade().into(new GlideDrawableImageViewTarget(binding.imgEvent) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
            }
        });
        binding.textName.setText(event.nickname);
        binding.textContent.setText(event.text);
        binding.textContentB.setText(event.text);
    }

    @Override
    public boolean onBackPressedSupport() {
        return backPressedSupport;
    }
}
