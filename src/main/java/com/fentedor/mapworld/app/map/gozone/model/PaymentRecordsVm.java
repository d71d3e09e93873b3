/*
 * Binds a payment-record row with the name and details. The label and the second value depend on
 * the static type field, which all instances share: type 1 shows the sale unit price from
 * priceUpdata, and any other value only sets a different label.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGozonePaymentRecordsBinding;

public class PaymentRecordsVm extends BaseListVm<ItemGozonePaymentRecordsBinding, GozoneMyInfo>  {

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemGozonePaymentRecordsBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);


    }


    /**
     * Static, so one assignment affects every row bound afterwards; set it before the list binds.
     */
    public static int type;

    @Override
    public void bindData(Fragment fragment, Context context, GozoneMyInfo item, int position) {

        binding.name.setText(item.gozoneName);
        binding.num.setText(item.getDetails());
        if (type == 1){
            binding.content1.setText("出售单价 :");
            binding.num1.setText(""+item.priceUpdata);

        }else {
            binding.content1.setText("欠费总额 :");
        }
        executePendingBindings();
    }
}
