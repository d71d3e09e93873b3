/*
 * Shows an alert whose body is two HTML-formatted string resources rendered into text views.
 * getContentView inflates the layout once but calls init on every call, so both strings are parsed
 * and set again each time the content is requested. The alert dismisses after any item click, and
 * its buttons get no extra setup.
 */
package com.fentedor.mapworld.app.activities.gmatgo.model;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.BaseAlertFragmentContentVm;
import com.fentedor.mapworld.databinding.ViewGmatGoIncomeExplainBinding;

public class GmatGoIncomeExplainVm extends BaseAlertFragmentContentVm {

    ViewGmatGoIncomeExplainBinding binding;

    @Override
    public View getContentView(LayoutInflater inflater) {
        if (binding == null) {
            binding = ViewGmatGoIncomeExplainBinding.inflate(inflater);
        }
        init();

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

    }

    public void init() {
        // Html.fromHtml turns the markup in the resource into styled Spanned text, so tags in the
        // string appear as formatting rather than literal characters.
        Spanned spanned = Html.fromHtml(GlobalUtil.getString(R.string.gmatgo_income_explain_content1));
        binding.context.setText(spanned);

        spanned = Html.fromHtml(GlobalUtil.getString(R.string.gmatgo_income_explain_content2));
        binding.context1.setText(spanned);

    }

}
