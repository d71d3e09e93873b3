/*
 * Runs the lucky-draw screen. It shows the remaining draw count from LotteryManager, sends a
 * LotteryRequest when the draw button is pressed, and shows the result. A response replaces the
 * shared draw info in LotteryManager, opens the gift box with the amount won or shows a no-reward
 * label, plays a sound, and calls refresh to set the button from the new count. Any callback set
 * through setCallBack is then told. The rule action opens LotteryRuleFragment.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.LotteryRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.SoundPlayer;
import com.fentedor.mapworld.databinding.ActivityLuckyDrawFragmentBinding;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LotteryFragment extends BaseFragment {
    private LotteryFragmentCallBack callBack;
    /**
     * Called only after a successful draw response, never on an API error.
     */
    public interface LotteryFragmentCallBack {
        void lotteryFragmentLotterySuccess(LotteryFragment lotteryFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        _mBinding = ActivityLuckyDrawFragmentBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout binding as its view model.
        _mBinding.setViewModel(this);
        // Underline is added to the paint flags already set on this label.
        _mBinding.ruleLabel.getPaint().setFlags(_mBinding.ruleLabel.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Refreshes at creation so the count label and button state match LotteryManager before
        // any draw.
        this.refresh();

        return _mBinding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return this.getFadeFragmentAnimator();
    }


    public void setCallBack(LotteryFragmentCallBack callBack) {
        this.callBack = callBack;
    }

    private SoundPlayer player;
    private void refresh() {
        _mBinding.chanceLabel.setText(this.getString(R.string.lottery_remainCount, LotteryManager.validManager().getUnusedLuckyDrawCount()));

        // Only a count of exactly zero disables the button. Any other count, including a negative
        // one, enables it.
        if (LotteryManager.validManager().getUnusedLuckyDrawCount() == 0) {
            _mBinding.lotteryBtn.setEnabled(false);
        } else {
            _mBinding.lotteryBtn.setEnabled(true);
        }
    }

    public void lotteryButtonClicked(View view) {
        this.logClickAction("Lottery");

        LotteryRequest request = new LotteryRequest();
        request.call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap object) {
                LotteryManager.validManager().setLuckyDrawInfo(object);
                // The "number" value is turned into text and parsed. A nonzero result such as 50
                // opens the box and shows 50, while zero hides the result and shows the no-reward
                // label.
                if (Integer.parseInt(""+object.get("number")) != 0) {
                    _mBinding.bgImageV.setImageResource(R.mipmap.lottery_gift_box_open);
                    _mBinding.resultContainer.setVisibility(View.VISIBLE);
                    _mBinding.coinCountLabel.setText("" + object.get("number"));
                    _mBinding.noRewardLabel.setVisibility(View.INVISIBLE);
                } else {
                    _mBinding.resultContainer.setVisibility(View.INVISIBLE);
                    _mBinding.noRewardLabel.setVisibility(View.VISIBLE);
                }
                playLotteryVoice();
                // Runs after setLuckyDrawInfo, so the label and button reflect the count the
                // response just stored.
                refresh();

                // The listener is optional. With none set, the draw still updates this screen.
                if (callBack != null) {
                    callBack.lotteryFragmentLotterySuccess(LotteryFragment.this);
                }
            }

            @Override
            public void onAPIError(int errCode, String msg) {

            }
        });
    }

    /**
     * The SoundPlayer is created on first use and reused for later draws.
     */
    public void playLotteryVoice() {
        if (player == null) {
            player = new SoundPlayer(getActivity());
        }
        (player).play(R.raw.lottery_open_box, false);
    }

    public void activityRuleButtonClicked(View view) {
        logClickAction("Rule");
        start(new LotteryRuleFragment());
    }


    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    private ActivityLuckyDrawFragmentBinding _mBinding;


}
