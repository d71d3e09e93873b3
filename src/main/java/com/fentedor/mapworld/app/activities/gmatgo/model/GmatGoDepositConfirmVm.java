/*
 * Fills a confirmation alert with a transaction's address, amount and gas fee, and enables the
 * alert's confirm button only after the user ticks a check mark, which is accepted only once the
 * scroll view has reached its bottom. The alert framework calls getContentView to build the
 * content and alertFragmentButtonOfIndexHasFinishedCreate to hand over its buttons, while
 * onCheckMarkClicked is bound from the layout. param must be set before getContentView for the
 * texts and the scroll listener to be applied.
 */
package com.fentedor.mapworld.app.activities.gmatgo.model;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.TransactionParam;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.BaseAlertFragmentContentVm;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.ViewGmatGoDepositConfirmBinding;

public class GmatGoDepositConfirmVm extends BaseAlertFragmentContentVm {

    /**
     * Inflated on the first getContentView call and reused afterwards, so later calls refresh the
     * texts on the same views.
     */
    ViewGmatGoDepositConfirmBinding binding;

    private boolean selected = false;
    // true once the content has been scrolled to the bottom
    private boolean isSrc = false;
    private Button confirmButton;

    public TransactionParam param;

    @Override
    public View getContentView(LayoutInflater inflater) {
        if (binding == null) {
            binding = ViewGmatGoDepositConfirmBinding.inflate(inflater);
            binding.setViewModel(this);
        }
        if(param != null){
            binding.addressText.setText(param.toAddress);
            binding.amountText.setText(param.amount);
            // The fee is gasLimit times gasPrice passed through gwei2Ether and printed with eight
            // decimals, so 0.00021 becomes "0.00021000" before rvZeroAndDot runs.
            String gasStr = String.format("%.8f", BigDecimalUtil.gwei2Ether(param.gasLimit*param.gasPrice));
            gasStr = BigDecimalUtil.rvZeroAndDot(gasStr);
            binding.gasText.setText((gasStr+ " ether"));
            binding.ne.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                    if (!isSrc) {
                        // The flag only moves from false to true, and canScrollVertically(1) being
                        // false means nothing is left below.
                        isSrc = !(binding.ne.canScrollVertically(1));
                    }
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void alertFragmentDidClickedItemAtIndex(BaseAlertFragment alertFragment, int i) {

    }

    @Override
    public boolean alertFragmentShouldDismissAfterClickItemOfIndex(BaseAlertFragment alertFragment, int index) {
        return true;
    }

    @Override
    public void alertFragmentButtonOfIndexHasFinishedCreate(BaseAlertFragment alertFragment, Button button, int i) {
        if (i == 1) {
            confirmButton = button;
        }
    }

    public void onCheckMarkClicked(View view) {
        if (ClickUtil.onClick()) {
            // Checked again here because content that fits without scrolling never fires the
            // scroll listener.
            if (!binding.ne.canScrollVertically(1)) {
                isSrc = true;
            }
            if (isSrc) {
                selected = !selected;
                // Relies on the button at index 1 having been captured already; unticking disables
                // it again.
                confirmButton.setEnabled(selected);
                if (selected) {
                    binding.checkMark.setImageResource(R.mipmap.wallet_activity_group_checked);
                } else {
                    binding.checkMark.setImageResource(R.mipmap.wallet_activity_group_unchecked);
                }
            }
        }
    }

}
