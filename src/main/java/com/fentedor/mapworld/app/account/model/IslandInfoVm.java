/*
 * Fills one island row from an Island: an ID label, an area label whose unit switches at one
 * million, and an image that Glide loads from the island's img value. The function button only
 * shows a toast.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.bean.Island;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellIslandInfoBinding;

public class IslandInfoVm extends BaseListVm {
    Island data;
    CellIslandInfoBinding mBinding;


    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {

        binding = CellIslandInfoBinding.inflate(inflater, parent, false);
        // mBinding keeps the typed binding so bindData can reach the views without a cast each
        // time.
        mBinding = (CellIslandInfoBinding) binding;
        mBinding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context activity, Object o, int position) {
        data = (Island) o;
        mBinding.idLabel.setText("ID:" + data.id);
        // Areas below 1,000,000 print as square metres. From there up they are divided by 1E06, so
        // 2,500,000 prints as 2.5km² and exactly 1,000,000 prints as 1.0km².
        if (data.area < 1000000) {
            mBinding.areaLabel.setText(activity.getString(R.string.area) + ":" + data.area + "m\u00B2");
        } else {
            double newArea = data.area / 1E06;
            mBinding.areaLabel.setText(activity.getString(R.string.area) + ":" + newArea + "km\u00B2");
        }
        Glide.with(activity).load(data.img).into(mBinding.imageV);
        executePendingBindings();
    }

    public void functionButtonClicked(View view) {
        Toaster.showToast(R.string.to_be_develop);
    }
}
