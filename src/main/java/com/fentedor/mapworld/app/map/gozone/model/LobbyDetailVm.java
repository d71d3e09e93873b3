/*
 * Binds one seller row in a lobby detail list; each row has its own CounterVm for choosing how
 * many shares to buy. bindData caps the counter at the seller's share count and shows that count
 * as a percentage of the static shareSum. On each counter change it shows price times count, then
 * passes a cloned bean carrying the chosen count to the fragment if the fragment implements
 * ShopCallback.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.ItemGozoneLobbydetailBinding;

import java.text.DecimalFormat;

public class LobbyDetailVm extends BaseListVm<ItemGozoneLobbydetailBinding, GozoneShareBean> {


    private CounterVm counterVm;
    /**
     * Static, so all rows share it, and it must be set before bindData divides by it. If it is 0,
     * the double division gives Infinity, or NaN when share is also 0.
     */
    public static int shareSum; // 总份数

    public LobbyDetailVm() {
    }

    @Override
    public void initBinging( LayoutInflater inflater,  ViewGroup parent) {
        binding = ItemGozoneLobbydetailBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        counterVm = new CounterVm(inflater);
        binding.num.addView(counterVm.getRoot());
    }

    @Override
    public void bindData(final Fragment fragment, Context context, final GozoneShareBean item, int pos) {
        binding.name.setText( item.nickname);
        binding.price.setText("" + item.price);
        counterVm.setMax(item.share); // 最大购买到自己拥有的

        // For example, 25 of 200 shares gives 0.125, shown as "12.50%".
        double per = (double) item.share / shareSum;
        DecimalFormat df = new DecimalFormat("0.00%");//格式化小数，不足的补0
        String per2 = df.format(per);//返回的是String类型
        String shareAndPer = context.getString(R.string.gozone_info_shareandper, "" + item.share, per2);
        binding.shareAndPer.setText(shareAndPer);
        counterVm.setCounterCallback(new CounterVm.CounterCallback() {
            @Override
            public void onCounterClickedCallback( int num) {
                // For example, price 1.5 and num 4 shows "6.0".
                double sum = item.price * (double) num;
                binding.expenditure.setText("" + sum);
                // A clone is used so the list item keeps its own share count while the copy
                // carries the chosen number.
                GozoneShareBean bean = item.clone();
                bean.share = num;
                if (fragment instanceof ShopCallback) {
                    ((ShopCallback) fragment).onClickShop( bean);
                }

            }
        });

        Glide.with(context).load(item.portrait).transform(new GlideCircleTransform(context)).placeholder(R.mipmap.token_hint_img).into(binding.img);

    }


    /**
     * Implemented by the hosting fragment to receive each chosen purchase.
     */
    public interface ShopCallback {
        public void onClickShop(GozoneShareBean bean);
    }
}
