/*
 * Binds one building-part row in a list: a 1-based number, a check mark and a divider line. The
 * check mark shows only when the part is both measured and fully textured. Each bind and each
 * number click is forwarded to the MeasureMainFragment passed to bindData, and the cast there
 * fails for any other fragment. Selection styling targets the check-mark image on finished rows
 * and the number label's background on unfinished rows.
 */
package com.fentedor.mapworld.app.map.measure.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellMeasureBuildingPartItemBinding;

public class BuildingPartItemVm extends BaseListVm {

    private CellMeasureBuildingPartItemBinding mBinding;
    private MeasureMainFragment measureFragment;
    public BuildingPartManager itemInfo;
    private int index;

    /**
     * Describes the two callbacks this row fires; bindData and indexButtonClicked call methods
     * with these names on the fragment.
     */
    public interface BuildingPartItemVmListener {
        void buildingPartItemIndexButtonClicked(BuildingPartItemVm vm, int index);

        void buildingPartItemBindData(BuildingPartItemVm vm, int index);
    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup con) {
        // The parent's binding field holds the inflated row, while mBinding keeps the typed cast
        // so view fields can be reached without recasting.
        binding = CellMeasureBuildingPartItemBinding.inflate(inflater, con, false);
        mBinding = (CellMeasureBuildingPartItemBinding) binding;
        mBinding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object data, int index) {
        this.measureFragment = (MeasureMainFragment) fragment;
        this.itemInfo = (BuildingPartManager) data;
        this.index = index;

        // The addition runs before string concatenation, so index 2 shows "3", not "21".
        mBinding.indexLabel.setText(index + 1 + "");
        if (itemInfo.measureFinished && itemInfo.isTextureFinished()) {
            mBinding.checkMark.setVisibility(View.VISIBLE);
        } else {
            mBinding.checkMark.setVisibility(View.INVISIBLE);
        }
        // The fragment is told after the default check-mark state is applied, so styling it sets
        // in the callback is not overwritten here.
        measureFragment.buildingPartItemBindData(this, index);
        executePendingBindings();
    }

    /**
     * Marks this row selected before notifying the fragment; selection on other rows is not
     * cleared here.
     */
    public void indexButtonClicked(View v) {
        setItemSelect(true);
        measureFragment.buildingPartItemIndexButtonClicked(this, index);
    }

    public void setItemSelect(boolean select) {
        if (itemInfo.measureFinished && itemInfo.isTextureFinished()) {
            mBinding.checkMark.setVisibility(View.VISIBLE);
            if (select) {
                mBinding.checkMark.setBackgroundResource(R.mipmap.measure_building_part_check_mark_select);
            } else {
                mBinding.checkMark.setBackgroundResource(R.mipmap.measure_building_part_check_mark_normal);
            }
        } else {
            mBinding.checkMark.setVisibility(View.INVISIBLE);
            if (select) {
                mBinding.indexLabel.setBackgroundResource(R.drawable.shape_measure_building_part_select);
            } else {
                mBinding.indexLabel.setBackgroundResource(R.drawable.shape_measure_building_part_normal);
            }
        }
    }

    public void setLast(boolean last) {
        if (last) {
            mBinding.line.setVisibility(View.GONE);
        } else {
            mBinding.line.setVisibility(View.VISIBLE);
        }
    }

    public float getOffsetX(){
        return mBinding.getRoot().getX();
    }
}
