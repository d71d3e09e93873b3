/*
 * Text event variant of the dialog: puts LayoutEventBinding into the base content area and, once
 * the base class has an Event, fills the avatar, name, text and a type icon. When opened from the
 * list it shows the alternate text block (visContentB) instead of the main one.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.app.event.model.EventUtil;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.LayoutEventBinding;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

public class EventFragment extends EventDailogFragment{

    /**
     * Inner content binding; it hides the base class field of the same name, which holds the outer
     * dialog layout.
     */
    LayoutEventBinding binding;
    @Override
    View initEventContent(LayoutInflater inflater, ViewGroup viewGroup) {
        binding=LayoutEventBinding.inflate(inflater,viewGroup,false);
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

    @Override
    protected void setReport(MWReport report) {
        super.setReport(report);
        // Sets the type icon from the report right away, before the server returns the Event,
        // which later sets it again from event.type and sub_type.
        binding.imgFeed.setImageResource(EventUtil.getEventTypeImageResource(report.type, report.subtype));
    }

    @Override
    protected void setEvent(Event event) {
        super.setEvent(event);
        Glide.with(this).load(event.portrait).placeholder(com.fentedor.mapworld.R.mipmap.portrait_default1).transform(new GlideCircleTransform(getContext())).into(binding.imgHeader);
        binding.textName.setText(event.nickname);
        binding.textContent.setText(event.text);
        binding.textContentB.setText(event.text);
        binding.imgFeed.setImageResource(EventUtil.getEventTypeImageResource(event.type, event.sub_type));
    }
}
