/*
 * Alert fragment built on BaseAlertFragment that shows either one content text (listType 0) or a
 * layout with a title and two lines. bgType, listType and setTextList must be set before the view
 * is created, because onViewCreated reads them once. Buttons with style 1 get an orange outline,
 * and every other style is filled orange. A single action gets a fixed 111 dp width, while several
 * actions share the width equally with a 13 dp gap before each one after the first.
 */
package com.fentedor.mapworld.app.activities.gmatgo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.databinding.FragmentGmatGoAlertBinding;

public class GmatGoAlertFragment extends BaseAlertFragment {

    FragmentGmatGoAlertBinding binding;
    /**
     * A value of 1 swaps in the wallet background; any other value keeps the layout's default
     * image.
     */
    public int bgType;
    /**
     * 0 shows the plain content text; any other value shows the title and two-line layout filled
     * from setTextList.
     */
    public int listType = 0;
    private String title;
    private String one;
    private String two;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGmatGoAlertBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (bgType == 1) {
            binding.bgImage.setImageResource(R.mipmap.gmatgo_alert_wallet_bg);
        }
        if (listType == 0) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.contentText.setVisibility(View.VISIBLE);
        } else {
            binding.contentText.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            // In list mode, title, one and two must be non-null, since equals is called on each;
            // an empty string hides its view.
            if (!title.equals("")) {
                binding.title.setText(title);
                binding.title.setVisibility(View.VISIBLE);
            } else {
                binding.title.setVisibility(View.GONE);
            }
            if (!two.equals("")) {
                binding.twotext.setText(two);
                binding.twotext.setVisibility(View.VISIBLE);
            } else {
                binding.twotext.setVisibility(View.GONE);
            }
            if (!one.equals("")) {
                binding.onetext.setText(one);
                binding.onetext.setVisibility(View.VISIBLE);
            } else {
                binding.onetext.setVisibility(View.GONE);
            }


        }
    }

    @Override
    protected TextView getContentTextView() {
        // BaseAlertFragment writes the alert content into this view.
        return binding.contentText;
    }

    @Override
    protected LinearLayout getActionContainer() {
        // BaseAlertFragment adds its action buttons to this container, and each one then passes
        // through customButtonOfStyle.
        return binding.actionContainer;
    }

    @Override
    protected void customButtonOfStyle(Button button, int style, int index) {
        if (style == 1) {
            button.setTextColor(getActivity().getResources().getColor(R.color.default_orange));
            button.setBackgroundResource(R.drawable.shape_bg_white_stroke_orange);
        } else {
            button.setTextColor(getActivity().getResources().getColor(R.color.white));
            button.setBackgroundColor(getActivity().getResources().getColor(R.color.default_orange));
        }

        LinearLayout.LayoutParams layoutParams;
        // Example: with two actions each button gets weight 1 and MATCH_PARENT width, and the
        // second also gets a 13 dp left margin.
        if (getActions().size() == 1) {
            layoutParams = new LinearLayout.LayoutParams(GlobalUtil.dp2px(111), ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (index != 0) {
                layoutParams.setMargins(GlobalUtil.dp2px(13), 0, 0, 0);
            }
            layoutParams.weight = 1;
        }

        button.setLayoutParams(layoutParams);
    }

    /**
     * Must be called before the view is created when listType is non-zero.
     */
    public void setTextList(String title, String one, String two) {
        this.title = title;
        this.one = one;
        this.two = two;
    }
}
