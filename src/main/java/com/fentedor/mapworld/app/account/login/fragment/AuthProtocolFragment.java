/*
 * Shows the authorization protocol page in a WebView inside the UiFragment frame. initContentView
 * inflates the layout first, and init then attaches a plain WebViewClient and loads the fixed
 * protocol page.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentWebBinding;

/**
 * 授权协议页面
 */

public class AuthProtocolFragment extends UiFragment {

    private FragmentWebBinding mBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWebBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected boolean shouldMapActive() {
        return true;
    }

    @Override
    protected void init() {
        super.init();

        // With a WebViewClient set, links followed from the page load inside this WebView rather
        // than being handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl("https://www.company.example/protocol.htm");
    }
}
