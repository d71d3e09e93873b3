package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.request.GasInfoRequest;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.ViewGasPriceBinding;

public class GasPriceVm {

    private String coinName = "";
    private String gasPriceName = "";

    ViewGasPriceBinding binding;

    GasInfo gasInfo;
    Context context;

    int type; // 0 是金币， 否则是ERC20

    /**
     * Starts from the default gas info, so getGasPrice and the labels have values before the
     * request returns.
     */
    public GasPriceVm(Context context, LayoutInflater inflater) {
        this.context = context;
        binding = ViewGasPriceBinding.inflate(inflater);
        GasInfo info = GasInfo.getDefault();
        // Called before the listener is set, so this initial setProgress does not reach update().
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

    public View getView() {
        return binding.getRoot();
    }


    /**
     * Sets the name suffixes and labels the current gas info with them. Type 0 shows the coin
     * string for both price and fee.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            coinName = gasPriceName = context.getString(R.string.COIN);
        } else {
            coinName = "ether";
            gasPriceName = "gwei";
        }
        setGasInfo(gasInfo);
    }


    /**
     * On success the response replaces gasInfo and moves the slider. On error nothing changes.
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


    /**
     * @param gasInfo 数据
     */
    private void setGasInfo(GasInfo gasInfo) {

        this.gasInfo = gasInfo;
        // equal slow and fast prices leave no range for the seek bar
        if (gasInfo.getSlow() == gasInfo.getFast()) {
            update();
            return;
        }
        // Suggested price as a percentage of the slow..fast range, integer-divided. Slow 5,
        // suggest 10 and fast 100 give 5.
        int n = (gasInfo.getSuggest() - gasInfo.getSlow()) * 100 / (gasInfo.getFast() - gasInfo.getSlow());
        binding.seekBar.setProgress(n);
        binding.gasPriceText.setText(gasInfo.getSuggest() + gasPriceName);
        // int times int, widened to double only after the multiplication. As in update(), values
        // for type 0 are shown without gwei conversion.
        double val = gasInfo.gasLimit * gasInfo.getSuggest();
        String amout = String.format("%.8f", type != 0 ? BigDecimalUtil.gwei2Ether(val) : val);
        amout = BigDecimalUtil.rvZeroAndDot(amout);
        binding.priceText.setText(amout + coinName);
    }


    /**
     * 获取用户输入的gastPeice
     *
     * @return
     */
    public int getGasPrice() {
        // Inverse of the percentage above, rounded. Slow 5, fast 100 and progress 5 give 10, the
        // suggested price shown. Progress 100 gives fast exactly.
        return gasInfo.getSlow() + (int) Math.round(((double) (gasInfo.getFast() - gasInfo.getSlow()) / 100) * binding.seekBar.getProgress());
    }

    public int getGasLimit() {
        return gasInfo.gasLimit;
    }


    /**
     * 更新费用值
     */
    private void update() {
        // Called from onProgressChanged, including for progress set programmatically by a later
        // setGasInfo.
        int price = getGasPrice();
        binding.gasPriceText.setText(price + gasPriceName);
        double val = price * gasInfo.gasLimit;
        // Values for type 0 are shown without gwei conversion.
        if (type != 0) {
            val = BigDecimalUtil.gwei2Ether(val);
        }
        String amout = String.format("%.8f", val);
        amout = BigDecimalUtil.rvZeroAndDot(amout);
        binding.priceText.setText(amout + coinName);
    }


}
