/*
 * Grid cell for a sport showing only its name and icon, with a placeholder image until the icon
 * loads; the venue fragment uses it when the reply type is 0.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellCompetitionInfoBinding;

public class CompetitionInfoVm extends BaseListVm {
    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup parent) {
        binding =CellCompetitionInfoBinding.inflate(layoutInflater, parent, false);
        mBinding = (CellCompetitionInfoBinding) binding;
    }
    private CellCompetitionInfoBinding mBinding;


    @Override
    public void bindData(Fragment fragment,Context context, Object data, int position) {
        CompetitionInfo info = (CompetitionInfo) data;
        mBinding.textView.setText(info.name);
        Glide.with(context).load(info.icon).placeholder(R.mipmap.asian_games_competition_placeholder).into(mBinding.imageV);
        executePendingBindings();
    }
}
