/*
 * List cell for one sport that shows its name, icon and one label per venue. The venue whose name
 * matches the host fragment's venuesName is gray and inert, and every other venue is an orange
 * underlined link that makes the fragment load that venue by id. The host fragment must be a
 * VenuesCompetitionInfoFragment, as the cast below requires.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellCompetitionInfoDetailBinding;

import java.util.HashMap;

public class CompetitionInfoDetailVm extends BaseListVm {
    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = CellCompetitionInfoDetailBinding.inflate(layoutInflater, parent, false);
        // mBinding keeps a typed copy of the base binding, so fields are reached without casting
        // each time.
        mBinding = (CellCompetitionInfoDetailBinding) binding;
    }

    private CellCompetitionInfoDetailBinding mBinding;
    private CompetitionInfo info;


    @Override
    public void bindData(Fragment fragment, Context context, Object data, int position) {
        info = (CompetitionInfo) data;

        mBinding.textView.setText(info.name);
        Glide.with(context).load(info.icon).placeholder(R.mipmap.asian_games_competition_placeholder).into(mBinding.imageV);
        // Clearing first keeps a second bindData on the same cell from appending another set of
        // venue labels.
        mBinding.venuesContainer.removeAllViews();
        for (int i=0;i<info.venue.size();i++) {
            HashMap map=info.venue.get(i);
            String name= (String) map.get("name");
            // Each venue map must hold "id" as a numeric string; the click parses it, so "10003"
            // becomes 10003 and a non-numeric value throws NumberFormatException.
            final String id= (String) map.get("id");
            // A host fragment of another type throws ClassCastException here.
            final VenuesCompetitionInfoFragment f= (VenuesCompetitionInfoFragment) fragment;
            TextView label =new TextView(context);
            label.setText(name);
            label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            label.setTextSize(17);
            label.setPadding(0, GlobalUtil.dp2px(5), 0, GlobalUtil.dp2px(5));
            // Each venue map must hold a "name" string; a match means this venue is already shown,
            // so it gets no listener.
            if (name.equals(f.venuesName)){
                label.setTextColor(context.getResources().getColor(R.color.gray_disable));
            }else {
                label.setTextColor(context.getResources().getColor(R.color.default_orange));
                label.getPaint().setFlags(label.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        f.resetId(Integer.parseInt(id));
                    }
                });
            }
            mBinding.venuesContainer.addView(label);
        }
        executePendingBindings();
    }
}
