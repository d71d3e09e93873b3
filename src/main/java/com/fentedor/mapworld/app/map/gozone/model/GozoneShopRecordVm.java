/*
 * Binds one purchase-record row for either of two record types. initBinging inflates the row and
 * stores it in both the typed recordBinding and the base class's binding field. bindData picks the
 * fields to show by the runtime type of data: GozoneRecording fills name, share, date and price,
 * and GozoneMyRecording fills name, date and oamount (shown in the price field) and leaves share
 * as it was. Any other type leaves the row unchanged.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyRecording;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneRecording;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemGozoneShopRecordBinding;

public class GozoneShopRecordVm extends BaseListVm {


    /**
     * Typed reference to the same object held in the raw base field, so views can be reached
     * without casts.
     */
    private ItemGozoneShopRecordBinding recordBinding;

    @Override
    public void initBinging( LayoutInflater inflater,  ViewGroup parent) {
        recordBinding = ItemGozoneShopRecordBinding.inflate(inflater, parent, false);
        recordBinding.setViewModel(this);
        binding = recordBinding;
    }


    @Override
    public void bindData(Fragment fragment, Context context, Object data, int pos) {
        if (data instanceof GozoneRecording) {
            recordBinding.name.setText(((GozoneRecording) data).gozoneName);
            // Adds the underline flag while keeping the existing paint flags.
            recordBinding.name.getPaint().setFlags(recordBinding.name.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            recordBinding.share.setText(((GozoneRecording) data).share + "");
            // The creation time goes through DateUtil's year-month-day formatter.
            recordBinding.creatTime.setText(DateUtil.formatDateYYYYMMDD(((GozoneRecording) data).createTime));
            recordBinding.price.setText(((GozoneRecording) data).price + "");
        } else if (data instanceof GozoneMyRecording) {
            recordBinding.name.setText(((GozoneMyRecording) data).gozoneName);
            recordBinding.name.getPaint().setFlags(recordBinding.name.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            recordBinding.creatTime.setText(DateUtil.formatDateYYYYMMDD(((GozoneMyRecording) data).createTime));
            recordBinding.price.setText(((GozoneMyRecording) data).oamount + "");
        }

    }

}
