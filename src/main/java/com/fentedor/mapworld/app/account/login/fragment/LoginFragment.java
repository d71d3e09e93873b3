/*
 * A phone number and a national code are selected, a verification code is requested, and then
 * LoginRequest or a Google or Facebook token through Login3Request decides between an existing
 * account and a new one. onCreateView must run before init, because init reads the binding's
 * views; showSkipButton must come before init, which reads its flag once. currCode is the state
 * the methods share: the enable check, the code request and the login request all read it. The
 * code list starts from PhoneNumberUtil and is replaced whenever an RxBus event carries a new one.
 * Each server reply either stores the login and pops back, or builds a RegisterRequest and starts
 * the next register fragment.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.account.login.model.PlusItemVm;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.Login3Request;
import com.fentedor.mapworld.app.api.LoginRequest;
import com.fentedor.mapworld.app.api.RegisterRequest;
import com.fentedor.mapworld.app.api.VerifyCodeReq;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.app.bean.NationalCode;
import com.fentedor.mapworld.app.log.FirebaseAnalyticsUtil;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.RxCountDown;
import com.fentedor.mapworld.databinding.FragmentLoginBinding;

import java.util.ArrayList;
import java.util.List;

import cafe.adriel.androidoauth.callback.OnLoginCallback;
import cafe.adriel.androidoauth.model.SocialUser;
import cafe.adriel.androidoauth.oauth.FacebookOAuth;
import cafe.adriel.androidoauth.oauth.GoogleOAuth;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Login: a phone number with a 6-digit code (lib/verificationCode, then reg/phoneReg), or a Google
 * or Facebook account (reg/third). A phone account that the login has just created goes on to
 * RegisterSetInfoFragment for its profile; a new Google or Facebook account goes on to
 * RegisterBindPhoneFragment to bind a phone first. LoginData.action 1 marks a new account.
 */
public class LoginFragment extends BaseFragment {

    /**
     * platform_type of reg/third, as RegisterSetInfoFragment logs them.
     */
    private static final int PLATFORM_FACEBOOK = 1;
    private static final int PLATFORM_GOOGLE = 2;

    /**
     * Set in onCreateView; init reads skipBtn, list, inputCode and phone from it.
     */
    private FragmentLoginBinding mBinding;

    /**
     * Public so that the layout, bound through setViewModel(this), can reach it; every change runs
     * updateActionEnable.
     */
    public ObservableField<String> textPhone = new ObservableField<>();  //电话号码
    public ObservableField<String> textCode = new ObservableField<>();  //验证码
    /**
     * The label of the send-code button: send_pin while idle, the pin_count_down text while the
     * countdown runs.
     */
    public ObservableField<String> textPin = new ObservableField<>();
    /**
     * Always "+" followed by currCode.code, e.g. "+86" for an entry whose code is 86.
     */
    public ObservableField<String> textPlus = new ObservableField<>();
    /**
     * Set before the first binding pass, since a null value would show the list.
     */
    public ObservableField<Integer> visPhoneList = new ObservableField<>(View.INVISIBLE);
    /**
     * Stays false until updateActionEnable finds both a valid number and a 6-character code.
     */
    public ObservableBoolean actionEnable = new ObservableBoolean();

    /**
     * The very list the adapter shows; item clicks index into it, so it is always replaced
     * together with the adapter's data.
     */
    private List<NationalCode> listReport;
    private RecyclerBindingAdapter<PlusItemVm, NationalCode> adapter;
    /**
     * Starts as the first entry of the list and changes only through an item click.
     */
    private NationalCode currCode;

    /**
     * False while the resend countdown runs.
     */
    private boolean countDownComplete = true;
    private boolean showSkip = false;

    /**
     * Called before the view exists (by AuthFragment), so it only keeps the flag.
     */
    public void showSkipButton() {
        showSkip = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLoginBinding.inflate(inflater, container, false);
        // Gives the layout this fragment's public fields and its click methods, such as
        // loginButtonClicked.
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
        // showSkip is read only here, so a later call to showSkipButton does not change the
        // button.
        mBinding.skipBtn.setVisibility(showSkip ? View.VISIBLE : View.GONE);
        textPin.set(getString(R.string.send_pin));
        // Login stays off until the first edit to the number or the code runs the check.
        actionEnable.set(false);

        // A single callback serves both fields, so an edit to either one recomputes actionEnable.
        Observable.OnPropertyChangedCallback checkInput = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateActionEnable();
            }
        };
        textPhone.addOnPropertyChangedCallback(checkInput);
        textCode.addOnPropertyChangedCallback(checkInput);

        // An event of type 5 replaces the code list.
        addSubscribe(RxBus.getDefault().toObservable(RxCodeConstants.NATIONAL_CODE_UPDATE_SUCCESS, ArrayList.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList>() {
                    @Override
                    public void call(ArrayList nationalCodes) {
                        // observeOn moves delivery onto the main thread, so by the time a new list
                        // arrives init has returned and adapter exists.
                        listReport = nationalCodes;
                        adapter.setDatas(listReport);
                        adapter.notifyDataSetChanged();
                    }
                }));
        // Taken after subscribing, so that the reply of the load this may start reaches the list.
        listReport = PhoneNumberUtil.getNationalCodeList();
        // The list must hold at least one entry, since the first one becomes the default national
        // code.
        currCode = listReport.get(0);
        textPlus.set("+" + currCode.code);
        adapter = new RecyclerBindingAdapter<>(this, getContext(), PlusItemVm.class, listReport);
        // A grid with a span of 1 lays the codes out in a single column.
        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Choosing a code closes the list and updates the prefix. The number's validity
                // depends on the code, so the enable check runs again. The choice is then recorded
                // as recently used, and the list is redrawn from its top.
                visPhoneList.set(View.INVISIBLE);
                currCode = listReport.get(position);
                textPlus.set("+" + currCode.code);
                updateActionEnable();
                PhoneNumberUtil.setRecentUse(currCode);
                mBinding.list.scrollToPosition(0);
                adapter.notifyDataSetChanged();
            }
        });
        // The boolean is ignored, so the code list closes whether either input gains or loses
        // focus.
        View.OnFocusChangeListener hideList = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                visPhoneList.set(View.INVISIBLE);
            }
        };
        mBinding.inputCode.setOnFocusChangeListener(hideList);
        mBinding.phone.setOnFocusChangeListener(hideList);
    }

    /**
     * Login needs a number valid for the selected code and a 6-character code.
     */
    private void updateActionEnable() {
        // For example, a number that is valid for currCode together with "123456" enables login,
        // while "12345" does not.
        actionEnable.set(textCode.get() != null && textCode.get().length() == 6
                && PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get()));
    }

    public void btnPhonePlus(View view) {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("NationalCode");
        // A visible list is hidden; any other value, INVISIBLE included, shows it.
        visPhoneList.set(visPhoneList.get() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public void btnCloseKeyboard(View view) {
        visPhoneList.set(View.INVISIBLE);
        hideKeyBorad();
    }

    public void skipButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Skip");
            // Leaves the login flow for the root fragment without logging in.
            popToRoot();
        }
    }

    /**
     * Sends a code to a number that is valid for the selected national code, at most once a minute.
     */
    public void verifyCodeButtonClicked(View view) {
        // A tap made during the 60-second countdown, or with a number that is invalid for
        // currCode, is dropped without a message.
        if (!countDownComplete || !PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get())) {
            return;
        }
        logClickAction("VerifyCode");
        VerifyCodeReq req = new VerifyCodeReq();
        req.phone = textPhone.get();
        req.nation_code = currCode.code;
        // Both callbacks are empty, so the reply is not used and the countdown below starts
        // whatever the request returns.
        addSubscribe(req.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String verifyCodeData) {

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        }));

        // doOnSubscribe clears the flag at subscription, before the first tick, so a second tap is
        // blocked at once. Each tick writes the remaining count into textPin. Completing and
        // failing both end the same way: the flag is set again and the label goes back to
        // send_pin.
        addSubscribe(RxCountDown.countdown(60)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        countDownComplete = false;
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        countDownComplete = true;
                        textPin.set(getString(R.string.send_pin));
                    }

                    @Override
                    public void onError(Throwable e) {
                        countDownComplete = true;
                        textPin.set(getString(R.string.send_pin));
                    }

                    @Override
                    public void onNext(Integer countDownLength) {
                        textPin.set(getString(R.string.pin_count_down, countDownLength + ""));
                    }
                }));
    }

    public void loginButtonClicked(View view) {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("Login");
        hideKeyBorad();
        // final so that the callback can copy phone and nation_code into the RegisterRequest.
        final LoginRequest req = new LoginRequest();
        req.phone = textPhone.get();
        req.code = textCode.get();
        req.nation_code = currCode.code;
        req.call(new ApiCallBack<LoginData>() {
            @Override
            public void onAPIResponse(LoginData loginData) {
                // action 1 means the number has no account yet; any other value means an existing
                // login.
                if (loginData.action == 1) {
                    // A new phone account: its nickname, portrait and invitation code come next;
                    // reg/member then creates and logs it in.
                    RegisterRequest registerRequest = new RegisterRequest();
                    registerRequest.register_type = 1;
                    registerRequest.phone = req.phone;
                    registerRequest.nation_code = req.nation_code;
                    RegisterSetInfoFragment fragment = new RegisterSetInfoFragment();
                    fragment.setRegisterRequest(registerRequest);
                    start(fragment);
                } else {
                    // An existing account: the login is stored and logged as "phone", then the
                    // fragment returns to wherever login was opened from.
                    AccountMannager.getInstance().setLoginWithLoginData(loginData);
                    FirebaseAnalyticsUtil.logLogin("phone");
                    AccountMannager.popToPreviousFragmentFromFragment(LoginFragment.this);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    public void googleButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Google");
            GoogleOAuth.login(getActivity()).setCallback(platformCallback(PLATFORM_GOOGLE)).init();
        }
    }

    public void facebookButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Facebook");
            FacebookOAuth.login(getActivity()).setCallback(platformCallback(PLATFORM_FACEBOOK)).init();
        }
    }

    /**
     * One callback serves both providers; platformType decides which token setter runs and how the
     * later login is logged.
     */
    private OnLoginCallback platformCallback(final int platformType) {
        return new OnLoginCallback() {
            @Override
            public void onSuccess(String token, SocialUser user) {
                // The token is kept so that logout can revoke it.
                if (platformType == PLATFORM_GOOGLE) {
                    AccountMannager.getInstance().setGoogleToken(token);
                } else {
                    AccountMannager.getInstance().setFacebookToken(token);
                }
                loginWithPlatform(platformType, token, user);
            }

            @Override
            public void onError(Exception error) {
                Toaster.showToast(R.string.login_fail);
            }
        };
    }

    private void loginWithPlatform(final int platformType, String token, final SocialUser user) {
        Login3Request req = new Login3Request();
        // The provider's user id is sent as the openid, together with the access token the
        // provider returned.
        req.platform_openid = user.getId();
        req.platform_type = platformType;
        req.accesstoken = token;
        req.call(new ApiCallBack<LoginData>() {
            @Override
            public void onAPIResponse(LoginData loginData) {
                if (loginData.action == 1) {
                    // A new account binds a phone first; the register fragments log it in.
                    RegisterRequest registerRequest = new RegisterRequest();
                    // register_type 2 marks a platform account, where the phone flow uses 1. The
                    // provider's name and picture travel on, for the profile step.
                    registerRequest.register_type = 2;
                    registerRequest.platform_openid = user.getId();
                    registerRequest.platform_type = platformType;
                    registerRequest.platformName = user.getName();
                    registerRequest.platformPortrait = user.getProfileImage();
                    RegisterBindPhoneFragment fragment = new RegisterBindPhoneFragment();
                    fragment.setRegisterRequest(registerRequest);
                    start(fragment);
                } else {
                    AccountMannager.getInstance().setLoginWithLoginData(loginData);
                    // Any type other than Google is logged as "facebook".
                    FirebaseAnalyticsUtil.logLogin(platformType == PLATFORM_GOOGLE ? "google" : "facebook");
                    AccountMannager.popToPreviousFragmentFromFragment(LoginFragment.this);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }
}
