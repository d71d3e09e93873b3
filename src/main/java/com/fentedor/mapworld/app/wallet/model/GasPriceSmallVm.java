/*
 * Drives a small gas-fee view: a seek bar spans the slow-to-fast price range, and labels show the
 * chosen price and the fee, which is gas limit times price. setGasInfo places the bar on the
 * suggested price. Each move of the bar runs update, which turns the progress back into a price
 * through getGasPrice. Type 0 labels both values with the coin string; other types show gwei and a
 * fee converted to ether.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.request.GasInfoRequest;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.ViewGasPriceSmallBinding;

public class GasPriceSmallVm {


    private String coinName = "";
    private String gasPriceName = "";

    ViewGasPriceSmallBinding binding;

    GasInfo gasInfo;
    Context context;

    int type; // 0 是金币， 否则是ERC20

    /**
     * setGasInfo runs before the listener is attached, so placing the bar here does not call
     * update; type is still 0 and both suffixes are empty, so the labels carry no unit until they
     * are redrawn.
     */
    public GasPriceSmallVm(Context context, LayoutInflater inflater) {
        this.context = context;
        binding = ViewGasPriceSmallBinding.inflate(inflater);
        GasInfo info = GasInfo.getDefault();
        setGasInfo(info);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                update();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    /**
     * On success the reply goes through setGasInfo; the error callback does nothing, so the
     * current values, the defaults at first, stay in place.
     */
    public void initGasInfo(String coinType) {
        GasInfoRequest request = new GasInfoRequest();
        request.showLoadingView = true;
        request.type = coinType;
        request.call(new ApiCallBack<GasInfo>() {

            public void onAPIError(int i, String s) {

            }

            @Override
            public void onAPIResponse(GasInfo responseModel) {
                setGasInfo(responseModel);
            }
        });


    }


    public View getView() {
        return binding.getRoot();
    }


    /**
     * Only stores the type and suffixes; the labels pick them up on the next update or setGasInfo.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            coinName = gasPriceName = context.getString(R.string.COIN);
        } else {
            coinName = "ether";
            gasPriceName = "gwei";
        }
    }

    /**
     * @param gasInfo 数据
     */
    private void setGasInfo(GasInfo gasInfo) {

        this.gasInfo = gasInfo;
        // Equal slow and fast would divide by zero below. The values are stored and the labels
        // show that one price.
        if (gasInfo.getSlow() == gasInfo.getFast()) {
            update();
            return;
        }
        // Suggested price as a percent of the range, in integer division: the defaults give
        // (10-5)*100/(100-5) = 500/95 = 5.
        int n = (gasInfo.getSuggest() - gasInfo.getSlow()) * 100 / (gasInfo.getFast() - gasInfo.getSlow());
        // If this changes the progress, the listener's update writes the labels first; the two
        // setText calls below then overwrite them with the suggested price.
        binding.seekBar.setProgress(n);
        binding.gasPriceText.setText(gasInfo.getSuggest() + gasPriceName);
        // Product of two ints, widened only after the multiplication: the defaults give 200000 *
        // 10 = 2000000.
        double val = gasInfo.gasLimit * gasInfo.getSuggest();
        if (type != 0) {
            val = BigDecimalUtil.gwei2Ether(val);
        }
        String amout = String.format("%.8f", val);
        amout = BigDecimalUtil.rvZeroAndDot(amout);
        binding.priceText.setText(amout + coinName);
    }


    /**
     * 获取用户输入的gastPeice
     *
     * @return
     */
    public int getGasPrice() {
        // At the progress setGasInfo maps the suggested price to, that price is returned as shown.
        if (gasInfo.getFast() != gasInfo.getSlow() && binding.seekBar.getProgress()
                == (gasInfo.getSuggest() - gasInfo.getSlow()) * 100 / (gasInfo.getFast() - gasInfo.getSlow())) {
            return gasInfo.getSuggest();
        }
        // Otherwise reverses the mapping in setGasInfo, truncating toward zero.
        return gasInfo.getSlow() + (int) (((double) (gasInfo.getFast() - gasInfo.getSlow()) / 100) * binding.seekBar.getProgress());
    }

    public int getGasLimit() {
        return gasInfo.gasLimit;
    }


    /**
     * 更新费用值
     */
    private void update() {
        // With the defaults, progress 5 gives 10 through the suggested-price branch, and progress
        // 50 gives 5 + (int)(0.95 * 50) = 52.
        int price = getGasPrice();
        binding.gasPriceText.setText(price + gasPriceName);
        double val = price * gasInfo.gasLimit;
        if (type != 0) {
            val = BigDecimalUtil.gwei2Ether(val);
        }
        String amout = String.format("%.8f", val);
        amout = BigDecimalUtil.rvZeroAndDot(amout);
        binding.priceText.setText(amout + coinName);
    }


}
