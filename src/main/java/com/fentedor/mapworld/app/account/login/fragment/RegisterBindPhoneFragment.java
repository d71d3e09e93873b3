/*
 * Collects a phone number, a country calling code and a six-digit verification code, then asks the
 * server whether that number is already registered. Data-bound observable fields drive the UI:
 * pinEnable gates the send-code control, visPhoneList shows or hides the country list, and the
 * Next title button is enabled from the code field's callback. checkPhone writes the checked phone
 * and calling code into the shared RegisterRequest, then either opens RegisterSetInfoFragment with
 * it (status 1) or submits it directly through bindingAccount (status 2). setRegisterRequest has
 * to be called before Next is pressed, because checkPhone reads registerRequest.platform_type.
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
import android.widget.Button;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.account.login.model.PlusItemVm;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.Login3CheckPhoneRequest;
import com.fentedor.mapworld.app.api.RegisterRequest;
import com.fentedor.mapworld.app.api.VerifyCodeReq;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.app.bean.NationalCode;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.RxCountDown;
import com.fentedor.mapworld.databinding.FragmentSignBindPhoneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class RegisterBindPhoneFragment extends UiFragment {


    private FragmentSignBindPhoneBinding mBinding;
    /**
     * Label of the send-code control: the send_pin string when idle, or the pin_count_down text
     * with the seconds left while a countdown runs.
     */
    public ObservableField<String> textPin = new ObservableField();
    /**
     * Holds View.VISIBLE or View.INVISIBLE for the country list; btnPhonePlus toggles it, and
     * picking an entry or any focus change on the inputs hides it.
     */
    public ObservableField<Integer> visPhoneList = new ObservableField();
    public ObservableField<String> textPlus = new ObservableField();

    public ObservableField<String> textPhone = new ObservableField();  //电话号码
    public ObservableField<String> textCode = new ObservableField();  //验证码
    /**
     * True only when the number is valid for currCode and no countdown is running; both text
     * changes and country picks recompute it.
     */
    public ObservableBoolean pinEnable = new ObservableBoolean();

    /**
     * Index 0 becomes the default currCode in init, so the list must not be empty; an RxBus update
     * replaces the whole list.
     */
    private List<NationalCode> listReport = PhoneNumberUtil.getNationalCodeList();
    private RecyclerBindingAdapter<PlusItemVm, NationalCode> adapter;


    public ObservableBoolean actionEnable = new ObservableBoolean();

    private RegisterRequest registerRequest;

    /**
     * Built in initTitleRight; the text and item callbacks in init call it directly, so it must
     * exist before either input field changes.
     */
    public Button nextBtn;

    private NationalCode currCode;

    /**
     * False from the moment a countdown is subscribed until it completes or errors, so a valid
     * number cannot re-enable pinEnable mid-countdown.
     */
    private boolean countDownComplete = true;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {

        mBinding = FragmentSignBindPhoneBinding.inflate(inflater, parent, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initTitleRight(ViewGroup titleLeftView) {

        nextBtn = titleBtn(titleLeftView, R.string.next, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logClickAction("Next");
                checkPhone();
            }
        });
        // Only the textCode callback ever enables Next, so it starts disabled.
        nextBtn.setEnabled(false);
        return nextBtn;
    }


    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();

        pinEnable.set(false);
        actionEnable.set(false);
        textPhone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get()) && countDownComplete) {
                    pinEnable.set(true);
                } else {
                    pinEnable.set(false);
                }

                // An invalid number disables Next, but a valid one does not re-enable it. Example:
                // with code "123456" entered, breaking and then fixing the phone leaves Next
                // disabled until the code field changes again.
                if (!PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get())) {
                    nextBtn.setEnabled(false);
                }

            }
        });

        textCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Next needs exactly six characters plus a valid number: "12345" or "1234567"
                // keeps it disabled.
                if (textCode.get().length() == 6 && PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get())) {
                    nextBtn.setEnabled(true);
                } else {
                    nextBtn.setEnabled(false);
                }
            }
        });
        textPin.set(getString(R.string.send_pin));
        visPhoneList.set(View.INVISIBLE);
        // A NATIONAL_CODE_UPDATE_SUCCESS event swaps in a new country list on the main thread;
        // currCode is not reset, so the current selection stays until the user picks again.
        addSubscribe(RxBus.getDefault().toObservable(RxCodeConstants.NATIONAL_CODE_UPDATE_SUCCESS, ArrayList.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList>() {
                    @Override
                    public void call(ArrayList nationalCodes) {
                        listReport = nationalCodes;
                        adapter.setDatas(listReport);
                        adapter.notifyDataSetChanged();
                    }
                }));
        currCode = listReport.get(0);
        textPlus.set("+" + currCode.code);
        adapter = new RecyclerBindingAdapter(RegisterBindPhoneFragment.this, getContext(), PlusItemVm.class, listReport);


        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.list.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                visPhoneList.set(View.INVISIBLE);
                // position indexes listReport, which is the same list the adapter shows, including
                // after an RxBus swap.
                currCode = listReport.get(position);
                textPlus.set("+" + currCode.code);
                if (PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get()) && countDownComplete) {
                    pinEnable.set(true);
                } else {
                    pinEnable.set(false);
                }
                if (!PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get())) {
                    nextBtn.setEnabled(false);
                }
                // The pick is recorded as recently used before the list is scrolled to the top and
                // redrawn.
                PhoneNumberUtil.setRecentUse(currCode);
                mBinding.list.scrollToPosition(0);
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.inputCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                visPhoneList.set(View.INVISIBLE);
            }
        });
        mBinding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                visPhoneList.set(View.INVISIBLE);
            }
        });

    }

    /**
     * The same RegisterRequest object is handed on to RegisterSetInfoFragment, so fields set here
     * carry into the final registration call.
     */
    public void setRegisterRequest(RegisterRequest registerRequest) {
        this.registerRequest = registerRequest;
    }

    public void checkPhone() {
        Login3CheckPhoneRequest req = new Login3CheckPhoneRequest();
        // The phone and country are captured when the request is sent, so the response stores the
        // values that were actually checked, even if the user edits them while waiting.
        final String checkedPhone = textPhone.get();
        final NationalCode checkedCode = currCode;
        req.code = textCode.get();
        req.phone = checkedPhone;
        req.nation_code = checkedCode.code;
        req.platform_type = registerRequest.platform_type;
        req.call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap result) {
                registerRequest.phone = checkedPhone;
                registerRequest.nation_code = checkedCode.code;
                // The status is read through its string form. For example, a value of 2 becomes
                // "2" and then 2.
                int status = Integer.parseInt(result.get("phone_registration_status") + "");
                // Status 1 continues to the profile screen, status 2 submits the request at once,
                // and any other value shows service_error.
                if (status == 1) {
                    RegisterSetInfoFragment registerSetInfoFragment = new RegisterSetInfoFragment();
                    registerSetInfoFragment.setRegisterRequest( registerRequest);
                    start(registerSetInfoFragment);
                } else if (status == 2) {
                    bindingAccount();
                } else {
                    Toaster.showToast(R.string.service_error);
                }
            }

            // Errors are not handled here; the screen stays as it is.
            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }

    /**
     * Sends registerRequest with the phone and calling code set by checkPhone; on success it
     * stores the login data and pops back past the sign-up screens.
     */
    public void bindingAccount() {
        registerRequest.call(new ApiCallBack<LoginData>() {
            @Override
            public void onAPIResponse(LoginData loginData) {
                AccountMannager.getInstance().setLoginWithLoginData(loginData);
                AccountMannager.popToPreviousFragmentFromFragment(RegisterBindPhoneFragment.this);
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    public void btnPhonePlus(View view) {
        // A false result from ClickUtil.onClick() drops the tap, so the list is not toggled.
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("NationalCode");

        if (visPhoneList.get() == View.INVISIBLE) {
            visPhoneList.set(View.VISIBLE);
        } else {
            visPhoneList.set(View.INVISIBLE);
        }
    }

    /**
     * Requests a code with type 3 and starts the 60-second countdown at the same time, without
     * waiting for the response; response and errors are ignored.
     */
    public void verifyCode(View view) {
        logClickAction("VerifyCode");
        VerifyCodeReq req = new VerifyCodeReq();
        req.phone = textPhone.get();
        req.nation_code = currCode.code;
        req.type = 3;
        addSubscribe(req.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String verifyCodeData) {

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        }));

        // doOnSubscribe clears countDownComplete and pinEnable before the first tick, so a second
        // tap cannot start another countdown.
        addSubscribe(RxCountDown.countdown(60)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        countDownComplete = false;
                        pinEnable.set(false);
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error restore the same state: the pin button is enabled
                        // again if the number is valid and shows its original label.
                        countDownComplete = true;
                        pinEnable.set(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get()));
                        textPin.set(getString(R.string.send_pin));
                    }

                    @Override
                    public void onError(Throwable e) {
                        countDownComplete = true;
                        pinEnable.set(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(currCode, textPhone.get()));
                        textPin.set(getString(R.string.send_pin));
                    }

                    @Override
                    public void onNext(Integer countDownLength) {
                        // Each tick shows the seconds left, for example "60", then "59", and so on
                        // down.
                        textPin.set(getString(R.string.pin_count_down, countDownLength + ""));
                    }
                }));
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

}
