/*
 * Shows the authorization consent screen and records acceptance in Hawk storage. Agreeing stores a
 * flag under kAuthConfirmKey, which hasAuthConfirm reads, and then opens LoginFragment with its
 * skip button shown. The terms link opens AuthProtocolFragment instead. Back presses are consumed,
 * so the screen cannot be left that way.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentAuthBinding;
import com.orhanobut.hawk.Hawk;

/**
 * 验证用户授权
 */

public class AuthFragment extends BaseFragment {

    private static final String kAuthConfirmKey = "AccountAuthConfirmKey";
    private FragmentAuthBinding mBinding;

    /**
     * Returns false until btnAgree has written the key.
     */
    public static Boolean hasAuthConfirm() {
        return Hawk.get(kAuthConfirmKey, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAuthBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    @Override
    protected void init() {
        super.init();

        //设置下划线
        mBinding.terms.getPaint().setFlags(mBinding.terms.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void btnAgree(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Agree");
            // The flag is stored before navigation, so the consent persists even if login is
            // skipped.
            Hawk.put(kAuthConfirmKey, true);
            LoginFragment fragment = new LoginFragment();
            fragment.showSkipButton();
            start(fragment);
        }
    }

    public void btnWeb(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("AuthProtocol");
            start(new AuthProtocolFragment());
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, leaving agreement or the protocol link as the
        // only ways forward.
        return true;
    }
}
