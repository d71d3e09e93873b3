/*
 * Shows a BuildingType's name in a list cell whose root view is itself a TextView, painting it
 * orange when selected and gray otherwise.
 */
package com.fentedor.mapworld.app.map.measure.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.bean.BuildingType;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellBuildingTypeBinding;

public class BuildingTypeVm extends BaseListVm {
    Context context;
    TextView textView;
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup con) {
        binding = CellBuildingTypeBinding.inflate(inflater, con, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object data, int index) {
        // context and textView are kept for setSelect, which therefore works only after bindData
        // has run.
        this.context = context;
        // The cast relies on the cell layout's root being a TextView.
        textView = (TextView) binding.getRoot();
        BuildingType buildingType = (BuildingType) data;
        textView.setText(buildingType.name);
        executePendingBindings();
    }

    @Override
    public void setSelect(boolean select) {
        if(select){
            textView.setBackgroundColor(context.getResources().getColor(R.color.default_orange_middle));
        }else{
            textView.setBackgroundColor(context.getResources().getColor(R.color.gray_dev));
        }
    }
}
