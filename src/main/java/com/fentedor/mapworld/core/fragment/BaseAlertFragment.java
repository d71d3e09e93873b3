/*
 * Shows a modal alert as a fragment: a title, message text, an optional custom content view from a
 * BaseAlertFragmentContentVm, and a row of buttons built from Action objects. Callers set it up
 * before it is shown, through newInstanceWithTitleAndMessage or the setters, addAction for each
 * button and optionally setContentVm, and initUI applies that state once the view exists. Each
 * Action creates and keeps its own Button; initUI styles it, tags it with its position and routes
 * its clicks through one shared listener. On a click the content view model, if any, decides
 * whether the alert pops and is told the index, and then the action's own callback runs.
 */
package com.fentedor.mapworld.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.databinding.FragmentAlertBaseBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseAlertFragment extends BaseFragment {
    private FragmentAlertBaseBinding binding;
    /**
     * When true, onBackgroundViewClicked pops the alert; it is false by default, so background
     * taps do nothing unless a caller sets it.
     */
    public boolean dismissByClickBg = false;
    private BaseAlertFragmentContentVm contentVm;
    /**
     * Null until the first addAction call; the list order gives each button its index, which
     * drives the margins, the view tag and the index passed to every callback.
     */
    private ArrayList<Action> actions;
    private String title;
    private String content;

    public static BaseAlertFragment newInstanceWithTitleAndMessage(String title, String message) {
        BaseAlertFragment alertFragment = new BaseAlertFragment();
        alertFragment.setTitle(title);
        alertFragment.setContent(message);
        return alertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAlertBaseBinding.inflate(inflater, container, false);
        // The fragment itself is the binding's view model, so the layout's expressions resolve
        // against this instance.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, which calls init(), so the binding and its containers
        // already exist when initUI fills them.
        initUI(getLayoutInflater());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    public void addAction(Action action) {
        if (actions == null) {
            actions = new ArrayList<>();
        }
        actions.add(action);
    }

    protected LinearLayout getActionContainer() {
        return binding.actionContainer;
    }

    protected FrameLayout getContentContainer() {
        return binding.contentContainer;
    }

    protected TextView getTitleTextView() {
        return binding.title;
    }

    protected TextView getContentTextView() {
        return binding.contentText;
    }

    /**
     * Style picks the colours and background, and the action count picks the width: with three
     * actions, index 0 gets 4dp left and 6dp right margins, index 1 gets 6dp on both sides, and
     * index 2 gets 6dp and 4dp, all full width with weight 1, so they share the row equally.
     */
    protected void customButtonOfStyle(Button button, int style, int index) {
        if (style == Action.Style.Cancel) {
            button.setTextColor(getActivity().getResources().getColor(R.color.default_orange));
            button.setBackgroundResource(R.drawable.shape_bg_white_stroke_orange);
        } else if (style == Action.Style.OrangeLight) {
            button.setBackgroundResource(R.drawable.selector_alert_button_default_orange_light);
            button.setTextColor(getActivity().getResources().getColor(R.color.white));
        } else {
            button.setBackgroundResource(R.drawable.selector_alert_button_default);
            button.setTextColor(getActivity().getResources().getColor(R.color.white));
        }

        LinearLayout.LayoutParams layoutParams;
        // Reads the action list, so every action must be added before this runs; a lone button
        // gets a fixed 111dp width and no margins.
        if (actions.size() == 1) {
            layoutParams = new LinearLayout.LayoutParams(GlobalUtil.dp2px(111),
                    LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            if (index == 0) {
                layoutParams.setMargins(GlobalUtil.dp2px(4), 0, GlobalUtil.dp2px(6), 0);
            } else if (index == actions.size() - 1) {
                layoutParams.setMargins(GlobalUtil.dp2px(6), 0, GlobalUtil.dp2px(4), 0);
            } else {
                layoutParams.setMargins(GlobalUtil.dp2px(6), 0, GlobalUtil.dp2px(6), 0);
            }
        }
        layoutParams.weight = 1;
        button.setLayoutParams(layoutParams);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContentVm(BaseAlertFragmentContentVm contentVm) {
        // Also gives the view model a back-reference to this alert; passing null clears the field
        // and leaves the previous view model untouched.
        this.contentVm = contentVm;
        if (contentVm != null) {
            contentVm.setAlertFragment(this);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Consumes the back press by popping only this alert, so it never reaches the fragment
        // underneath.
        pop();
        return true;
    }

    public BaseAlertFragmentContentVm getContentVm() {
        return contentVm;
    }

    public ArrayList<Action> getActions() {
        return actions;
    }

    public void onBackgroundViewClicked(View view) {
        if (dismissByClickBg) {
            // Dismissal goes through back, so it happens only when ClickUtil.onClick() returns
            // true.
            back(null);
        }
    }

    private void initUI(LayoutInflater layoutInflater) {
        // The title and content views keep whatever visibility the layout gives them unless a
        // non-null string was set.
        if (title != null && getTitleTextView() != null) {
            getTitleTextView().setVisibility(View.VISIBLE);
            getTitleTextView().setText(title);
        }

        if (content != null && getContentTextView() != null) {
            getContentTextView().setVisibility(View.VISIBLE);
            getContentTextView().setText(content);
        }

        // getContentView is called twice, so the null check and the view that is added come from
        // separate calls; a view that already has a parent is left where it is, because addView
        // rejects a child that has one.
        if (contentVm != null && contentVm.getContentView(layoutInflater) != null) {
            getContentContainer().setVisibility(View.VISIBLE);
            View view = contentVm.getContentView(layoutInflater);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null) {
                getContentContainer().addView(view);
            }
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the action's index as a string, set in the loop below; for example
                // the third button carries "2".
                int index = Integer.parseInt((String) v.getTag());
                Action alertAction = actions.get(index);

                // Without a view model every click pops the alert; with one, the model decides
                // whether to pop and is then told of the click either way.
                if (contentVm == null) {
                    back(null);
                } else {
                    if (contentVm.alertFragmentShouldDismissAfterClickItemOfIndex(BaseAlertFragment.this, index)) {
                        back(null);
                    }
                    contentVm.alertFragmentDidClickedItemAtIndex(BaseAlertFragment.this, index);
                }
                // The action's own callback runs last, after any pop and any view model notice.
                if (alertAction.callback != null) {
                    alertAction.callback.onItemClicked(alertAction);
                }
            }
        };

        // Iterates actions with no null check, so at least one addAction call must come before the
        // view is created.
        for (int i = 0; i < actions.size(); i++) {
            Action action = actions.get(i);
            Button button = action.getButton();
            customButtonOfStyle(button, action.getStyle(), i);
            if (contentVm != null) {
                // The hook runs after styling but before the listener and tag are set, so any
                // click listener it puts on the button is replaced by the shared one.
                contentVm.alertFragmentButtonOfIndexHasFinishedCreate(this, button, i);
            }
            button.setOnClickListener(onClickListener);
            button.setTag("" + i);

            // A Button that is already attached to a parent is not added again, since addView
            // rejects a child that has one.
            ViewGroup parent = (ViewGroup) button.getParent();
            if (parent == null) {
                getActionContainer().addView(button);
            }
        }
    }

    /**
     * One alert button: a title, a Style constant, an optional callback, and the Context used to
     * build its Button on first use.
     */
    public static class Action {
        public interface Callback {
            void onItemClicked(Action action);
        }

        public static final class Style {
            public static final int Default = 0;
            public static final int Cancel = 1;
            public static final int OrangeLight = 2;
        }

        private String title = "";
        private int style;
        private Callback callback;
        private Context context;
        private Button button;

        private Action() {

        }

        public Action(Context context, String title, int style, Callback callback) {
            this.context = context;
            this.title = title;
            this.style = style;
            this.callback = callback;
        }

        public String getTitle() {
            return title;
        }

        public int getStyle() {
            return style;
        }

        /**
         * Creates the Button once and caches it, so the style, tag and enabled state all apply to
         * the same view.
         */
        public Button getButton() {
            if (button == null) {
                button = new Button(context);
                button.setText(title);
                button.setPadding(0, 0, 0, 0);
            }
            return button;
        }

        public void setEnabled(boolean enabled) {
            // Calling this before the alert's view exists creates the Button early; initUI reuses
            // that Button, so the enabled state carries over.
            getButton().setEnabled(enabled);
        }

        public boolean getEnabled() {
            return getButton().isEnabled();
        }

    }
}
