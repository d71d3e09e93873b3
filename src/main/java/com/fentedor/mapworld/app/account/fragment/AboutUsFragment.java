/*
 * Shows the about screen and hides a way into test screens. It binds itself as the layout's view
 * model, so the layout reads the public name and version fields and calls the click handlers. A
 * title-bar button leads to test screens and starts hidden. It becomes visible in init when the
 * test-module flag is already on, or after the logo is tapped more than 20 times. init and
 * logoImageViewClicked both need btnGolden to have been created by initTitleRight first.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.login.fragment.AuthProtocolFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.test.TestFragment;
import com.fentedor.mapworld.app.test.TestModuleFragment;
import com.fentedor.mapworld.app.test.TestModuleManager;
import com.fentedor.mapworld.app.test.TestOpenFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentAboutBinding;

public class AboutUsFragment extends UiFragment {
    FragmentAboutBinding mBinding;
    public Spanned name;
    public String version;
    /**
     * Counts logo taps for the life of this fragment instance; it is never reset.
     */
    private int times = 0;

    public View btnGolden;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentAboutBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }


    @Override
    protected View initTitleRight(ViewGroup titleRightContainer) {
        // The destination depends on the logged-in user's power: 1 opens TestFragment, 2 opens
        // TestModuleFragment, and any other value or no login opens TestOpenFragment.
        btnGolden = titleBtnImg(titleRightContainer, R.mipmap.account_setting_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AccountMannager.isLogin()){
                    switch (AccountMannager.getInstance().getUser().power){
                        case 1:
                            start(new TestFragment());
                            break;
                        case 2:
                            start(new TestModuleFragment());
                            break;
                            default:
                                start(new TestOpenFragment());
                    }
                }else{
                    start(new TestOpenFragment());
                }
            }
        });
        // Hidden until the test-module flag is on; init or logoImageViewClicked make it visible.
        btnGolden.setVisibility(View.GONE);
        return btnGolden;
    }

    @Override
    protected void init() {
        setNavigationBarBgClear();

        // Both values are set before the layout reads them; version puts the app's version name
        // into the about_version format string.
        name = GlobalUtil.getHtmlString(R.string.about_name);
        version = getString(R.string.about_version, ApplicationUtil.getApplicationVersionName(GlobalUtil.getApplication()));

        // OR-ing keeps the paint flags already set on the text and adds only the underline.
        mBinding.teams.getPaint().setFlags(mBinding.teams.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        if(TestModuleManager.getTestModuleOpen()){
            btnGolden.setVisibility(View.VISIBLE);
        }
    }

    public void btnWeb(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("AuthProtocol");
            start(new AuthProtocolFragment());
        }
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    public void logoImageViewClicked(View view){
        times++;
        // The 21st tap is the first to pass the check. The flag test makes every later tap do
        // nothing once the module is open, so the toast appears only once.
        if (times>20 && !TestModuleManager.getTestModuleOpen()){
            TestModuleManager.setTestModuleOpen(true);
            btnGolden.setVisibility(View.VISIBLE);
            Toaster.showToastOrder("Open Setting");
        }
    }
}
