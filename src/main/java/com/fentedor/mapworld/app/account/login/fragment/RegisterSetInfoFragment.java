/*
 * Runs the final sign-up step: it collects a nickname, an optional invitation code and an optional
 * portrait, then submits the RegisterRequest prepared on the previous screen. init reads
 * registerRequest.platformName, so setRegisterRequest must be called before the fragment
 * initialises. The name field prefills from platformName and drives the save button. On success
 * the login is stored, the screen pops back, and a registration analytics event is logged
 * according to register_type and platform_type.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.RegisterRequest;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.app.log.FirebaseAnalyticsUtil;
import com.fentedor.mapworld.core.fragment.UiPhotoFragment;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentRegisterSetInfoBinding;
import com.jph.takephoto.model.TResult;

import java.io.File;

public class RegisterSetInfoFragment extends UiPhotoFragment {

    public FragmentRegisterSetInfoBinding mBinding;

    public ObservableField<String> textName = new ObservableField();

    /**
     * Compressed path of the chosen photo; an empty string means no portrait is attached.
     */
    public String imgUrl = "";

    private RegisterRequest registerRequest;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {

        mBinding = FragmentRegisterSetInfoBinding.inflate(inflater, parent, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();


        textName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // Save is enabled only for a non-empty nickname.
                if (!TextUtils.isEmpty(textName.get())) {
                    mBinding.btnSave.setEnabled(true);
                } else {
                    mBinding.btnSave.setEnabled(false);
                }
            }
        });

        if (registerRequest.platformName != null) {
            textName.set(registerRequest.platformName);
            Glide.with(this).load(registerRequest.platformPortrait).placeholder(R.mipmap.portrait_default1).transform(new BitmapTransformation[]{new GlideCircleTransform(getContext())}).into(mBinding.img);
        } else {
            // ObservableField notifies only on a change, so setting "" over the initial null still
            // fires the callback and disables Save.
            textName.set("");
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used: the compressed path is kept for upload, while the original
        // file is shown as the preview.
        String imgPath = result.getImages().get(0).getCompressPath();
        if (imgPath != null) {
            imgUrl = imgPath;
            Glide.with(this).load(new File(result.getImages().get(0).getOriginalPath())).transform(new BitmapTransformation[]{new GlideCircleTransform(getContext())}).into(mBinding.img);
        }

    }


    public void register() {
        registerRequest.nickname = textName.get();
        registerRequest.invitation_code = mBinding.invitationCode.getText().toString();
        // Without a picked photo, portrait is left as the request already had it.
        if (!TextUtils.isEmpty(imgUrl)) {
            registerRequest.portrait = new File(imgUrl);
        }

        registerRequest.call(new ApiCallBack<LoginData>() {
            @Override
            public void onAPIResponse(LoginData loginData) {
                AccountMannager.getInstance().setLoginWithLoginData(loginData);
                AccountMannager.popToPreviousFragmentFromFragment(RegisterSetInfoFragment.this);

                // register_type 1 logs "phone"; otherwise platform_type 1 or 2 picks "facebook" or
                // "google"; any other combination logs nothing.
                if (registerRequest.register_type == 1) {
                    FirebaseAnalyticsUtil.logRegister("phone");
                } else if(registerRequest.platform_type == 1){
                    FirebaseAnalyticsUtil.logRegister("facebook");
                } else if(registerRequest.platform_type == 2){
                    FirebaseAnalyticsUtil.logRegister("google");
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
                // Error code 6015 clears the invitation code so it can be re-entered; other errors
                // leave the form unchanged.
                if (code == 6015) {
                    mBinding.invitationCode.setText("");
                }
            }
        });
    }

    public void setRegisterRequest(RegisterRequest registerRequest) {
        this.registerRequest = registerRequest;
    }

    public void onClickRegister(View view) {
        // A false result from ClickUtil.onClick() drops the tap, so no registration request is
        // sent.
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("Go");
        register();
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

}
