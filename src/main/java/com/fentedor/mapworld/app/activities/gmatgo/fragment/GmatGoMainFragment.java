/*
 * Runs the GMAT Go deposit screen. It loads the team list, the minimum amount and the banners, and
 * lets the user pick a team either from a picker or from the team screen. It also checks the
 * amount and referral-code fields as the user types. A deposit moves through a chain of callbacks:
 * confirm, wallet-status check, balance refresh, balance check, a confirmation dialog, an optional
 * referral-code submission, the transfer, and finally the team screen. The input watchers set
 * isEditNum and isEditRecommend, which later steps read. The hidden address view holds the chosen
 * team's address, and both transaction builds and the copy action read it.
 */
package com.fentedor.mapworld.app.activities.gmatgo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.activities.gmatgo.GmatGoManager;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInfo;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInviteBean;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoTeam;
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoDepositConfirmVm;
import com.fentedor.mapworld.app.activities.gmatgo.request.GmatGoInitRequest;
import com.fentedor.mapworld.app.activities.gmatgo.request.GmatGoUcodeRequest;
import com.fentedor.mapworld.app.wallet.model.GasPriceSmallVm;
import com.fentedor.mapworld.app.wallet.model.TransactionParam;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.databinding.FragmentGmatGoMainBinding;

import java.math.BigInteger;
import java.util.List;

public class GmatGoMainFragment extends UiFragment {

    /**
     * Created in initContentView. Every other method reaches the views through it, so they all
     * rely on initContentView having run first.
     */
    private FragmentGmatGoMainBinding mBinding;

    /**
     * Minimum deposit amount. It starts at 1000 and is replaced by the server limit in the init
     * response. With 1000, typing "999.5" marks the field red, while "1000" is valid.
     */
    private double min = 1000;

    /**
     * Built in init before the init request is sent, but it only receives the team data when that
     * request's response arrives.
     */
    private OptionsPickerView<GmatGoTeam> pvNoLinkOptions;

    /**
     * Holds info.lnp from the init response and is null until then. This is why picker selection
     * and result matching both check it for null or empty before indexing.
     */
    private List<GmatGoTeam> gmatGoTeams;

    /**
     * Provides the gas price and gas limit for both TransactionParam builds, in sendTranRequest
     * and requestTr.
     */
    private GasPriceSmallVm gasPriceVm;

    /**
     * Bundle key under which GmatGoTeamFragment.joinCallback returns the chosen team address to
     * onFragmentResult.
     */
    public static String ADDRESSKEY = "ADDRESS";
    /**
     * Request code shared by both startForResult calls. onFragmentResult only handles results
     * tagged with this code.
     */
    private int REQ_CODE = 2;

    /**
     * True only while the referral field holds four or more characters. requestRdcommed reads it
     * to decide whether to submit the code before the transfer.
     */
    boolean isEditRecommend = false;
    /**
     * True only while the amount text parses as a number that is at least min. onClickedConfirm
     * goes on to the balance check only when this is true.
     */
    boolean isEditNum = false;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        mBinding = FragmentGmatGoMainBinding.inflate(inflater, parent, false);
        mBinding.setViewModel(this);
        // Created here rather than in init, because requestGasInfo in init calls initGasInfo on
        // this object.
        gasPriceVm = new GasPriceSmallVm(getContext(), inflater);
        gasPriceVm.setType(2);
        mBinding.gasPrice.addView(gasPriceVm.getView());
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        requestGasInfo();
        // Must come before requestGmatGoInit, because the response handler calls setPicker and
        // setSelectOptions on pvNoLinkOptions.
        initNoLinkOptionsPicker();
        requestGmatGoInit();
        // When checkedTime returns true, an informational alert with a single confirm action is
        // loaded into containerDailog on entry.
        boolean isGo = GmatGoManager.validManager().checkedTime();
        if (isGo){
            GmatGoAlertFragment alertFragment = new GmatGoAlertFragment();
            alertFragment.setTextList("",getString(R.string.gmatgo_ever_content),getString(R.string.gmatgo_ever_content1));
            alertFragment.bgType = 0;
            alertFragment.listType = 1;
            alertFragment.addAction(new BaseAlertFragment.Action(getContext(),"确定",BaseAlertFragment.Action.Style.Default,null));
            loadRootFragment(R.id.containerDailog, alertFragment, true, true);
        }
        mBinding.editRecommend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field clears the flag without a red border, one to three characters
                // give a red border, and four or more are accepted. For example, "AB" turns red
                // and "ABCD" stays gray.
                String ucode = s.toString();
                if (ucode == null || ucode.equals("")){
                    isEditRecommend = false;
                    mBinding.editRecommend.setBackgroundResource(R.drawable.bg_gray_bg);
                }else {
                    if (ucode.length()>=4){
                        isEditRecommend = true;
                        mBinding.editRecommend.setBackgroundResource(R.drawable.bg_gray_bg);
                    }else {
                        isEditRecommend = false;
                        mBinding.editRecommend.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
                    }
                }

            }
        });

        mBinding.editNum.setHint("≥"+min);
        mBinding.editNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Unlike the referral field, an empty amount is marked red. Text that cannot be
                // parsed, such as "1.2.3", and numbers below min are also marked red.
                if (value == null || value.equals("")) {
                    isEditNum = false;
                    mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
                } else {
                    double num;
                    try {
                        // Double.parseDouble also accepts forms such as "1e3", which parses to
                        // 1000.0 and passes when min is 1000.
                        num = Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        isEditNum = false;
                        mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
                        return;
                    }
                    if (num < min) {
                        isEditNum = false;
                        mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
                    } else {
                        isEditNum = true;
                        mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg);
                    }
                }
            }

        });
    }

    private void initNoLinkOptionsPicker() {
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes gmatGoTeams. The visible field shows the team's picker text,
                // and the hidden address view receives team.address, which the transfer later
                // uses.
                if (gmatGoTeams != null && gmatGoTeams.size() > 0) {
                    mBinding.editAddress.setText(gmatGoTeams.get(options1).getPickerViewText());
                    mBinding.address.setText(gmatGoTeams.get(options1).address);
                    mBinding.editAddress.setBackgroundResource(R.drawable.bg_gray_bg);
                }
            }
        }).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner advances every 2000 ms only while the fragment is resumed, and onPause stops
        // it.
        mBinding.userBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.userBanner.stopTurning();
    }

    private void requestGasInfo() {
        gasPriceVm.initGasInfo("gmat");
    }

    @Override
    protected int initTitleText() {
        return R.string.gmatgo_main_title;
    }


    private void loadBanner(List<GmatGoInfo.BannerBean> banner) {
        if (banner == null || banner.size() == 0) {
            return;
        }
        // Looping is turned off. A null or empty banner list returns earlier, so in that case no
        // pages, indicator or click handler are set.
        mBinding.userBanner.setCanLoop(false);
        CBViewHolderCreator cbViewHolderCreator = new CBViewHolderCreator() {
            @Override
            public Holder createHolder() {
                // Each page gets its own ImageView stretched with FIT_XY, and Glide loads the
                // banner's img URL into it.
                return new Holder<GmatGoInfo.BannerBean>() {
                    private ImageView imageView;

                    @Override
                    public View createView(Context context) {
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, GmatGoInfo.BannerBean data) {
                        Glide.with(context).load(data.img).into(imageView);
                    }
                };
            }
        };
        mBinding.userBanner.setPages(cbViewHolderCreator, banner).setPageIndicator(new int[]{R.drawable.banner_black, R.drawable.banner_white}).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // ClickUtil.onClick gates every click handler in this class. An accepted tap opens
                // the tapped banner's uri in a web view.
                if (ClickUtil.onClick()) {
                    String uri = banner.get(position).uri;
                    SkipToUtil.toWebView(GmatGoMainFragment.this, uri);
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the result code GmatGoTeamFragment.joinCallback sets. The returned address is
        // matched against gmatGoTeams, and if it matches no team the current selection stays as it
        // is.
        if (requestCode == REQ_CODE && resultCode == -1) {
            String address = data.getString(ADDRESSKEY, "");
            if (!address.equals("")) {
                if (gmatGoTeams != null && gmatGoTeams.size() > 0) {
                    for (int index = 0; index < gmatGoTeams.size(); index++) {
                        GmatGoTeam team = gmatGoTeams.get(index);
                        if (team.address.equals(address)) {
                            mBinding.editAddress.setText(team.getPickerViewText());
                            mBinding.address.setText(team.address);
                            mBinding.editAddress.setBackgroundResource(R.drawable.bg_gray_bg);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void onClickedTeam(View view) {
        if (ClickUtil.onClick()) {
            // Opened without an address, so the team screen leaves each team's join flag as the
            // server sent it.
            startForResult(new GmatGoTeamFragment(), REQ_CODE);
        }
    }

    /**
     * 请求GmatGo初始化接口
     */
    private void requestGmatGoInit() {
        new GmatGoInitRequest().call(new ApiCallBack<GmatGoInfo>() {
            @Override
            public void onAPIResponse(GmatGoInfo info) {
                // The full info is also stored in GmatGoManager, so other screens can reach it
                // through the manager.
                gmatGoTeams = info.lnp;
                GmatGoManager.validManager().setGmatGoInfo(info);
                pvNoLinkOptions.setPicker(gmatGoTeams);
                pvNoLinkOptions.setSelectOptions(0, 1, 1);
                // The limit replaces the default, and the hint is refreshed. Text already typed is
                // re-validated against the new limit.
                min = info.limit;
                mBinding.editNum.setHint("≥"+min);
                String typedNum = mBinding.editNum.getText().toString();
                if (!typedNum.equals("")) {
                    // Setting the same text again moves the cursor to the start, so the selection
                    // is put back at the end of the text.
                    mBinding.editNum.setText(typedNum);
                    mBinding.editNum.setSelection(typedNum.length());
                }
                loadBanner(info.banner);
            }

            @Override
            public void onAPIError(int status, String msg) {

            }
        });
        // Sent right after the init request, without waiting for its response, so the two
        // responses can arrive in either order.
        requestGmatCode();
    }

    /**
     * 请求获得gmatgo 邀请码
     */
    private void requestGmatCode() {
        GmatGoManager.validManager().getGmatGoCode(new ApiCallBack<GmatGoInviteBean>() {
            @Override
            public void onAPIResponse(GmatGoInviteBean data) {
                // A ustatus of 1 means a referral code is already bound. The code is shown and the
                // field disabled, so requestRdcommed skips submitting it and goes straight to the
                // transfer.
                if (data.ustatus == 1) {
                    mBinding.editRecommend.setText(data.ucode);
                    mBinding.editRecommend.setEnabled(false);
                }
            }

            @Override
            public void onAPIError(int status, String msg) {

            }
        });
    }

    /**
     * 发送交易请求
     */
    private void sendTranRequest() {
        logClickAction("GMAT_transfer");
        String selectAddress  = mBinding.address.getText().toString();
        // The amount is passed as the raw text typed, and the destination is the hidden address
        // view filled by a team selection.
        TransactionParam param = new TransactionParam(2, 2, gasPriceVm.getGasPrice(), gasPriceVm.getGasLimit(), mBinding.editNum.getText().toString(), selectAddress);
        WalletManager.startTransation(this, param, new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String data) {
                // After a successful transfer, the team screen opens with the address it was sent
                // to. That team is marked joined and moved to the top, and its result comes back
                // through onFragmentResult under REQ_CODE.
                GmatGoManager.validManager().saveCodeStatus();
                GmatGoTeamFragment gmatGoTeamFragment = new GmatGoTeamFragment();
                gmatGoTeamFragment.address = selectAddress;
                startForResult(gmatGoTeamFragment, REQ_CODE);

            }

            @Override
            public void onAPIError(int status, String msg) {

            }
        });
    }
    /**
     * 请求填写推荐人
     */
    private void requestRdcommed() {
        // The code is submitted only when the field is still editable and holds four or more
        // characters. On success the transfer starts and the invite code is fetched again, which
        // can lock the field. When submission fails, no transfer is started.
        if (mBinding.editRecommend.isEnabled() && isEditRecommend) {
            String ucode = mBinding.editRecommend.getText().toString();
            GmatGoUcodeRequest request = new GmatGoUcodeRequest();
            request.code = ucode;
            request.call(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object data) {
                    sendTranRequest();
                    requestGmatCode();
                }

                @Override
                public void onAPIError(int status, String msg) {

                }
            });
        } else {
            sendTranRequest();
        }
    }

    public void onClickedPicker(View view) {
        if (ClickUtil.onClick()) {
            pvNoLinkOptions.show();
        }
    }

    public void onClickedEaring(View view) {
        if (ClickUtil.onClick()) {
            start(new GmatGoEarningsFragment());
        }
    }

    public void onClickedInvite(View view) {
        // The alert shows when the tap is accepted but no invite code is held.
        if (!ClickUtil.onClick()) {
            return;
        }
        // When getInviteCodeStates returns true, the invite screen opens. Otherwise an alert
        // explaining the invite code is loaded into containerDailog.
        if (GmatGoManager.validManager().getInviteCodeStates()) {
            start(new GmatGoInviteFragment());
        }else{
            GmatGoAlertFragment gmatGoAlertFragment = new GmatGoAlertFragment();
            gmatGoAlertFragment.setTextList(getString(R.string.gmatgo_alert_code_content),getString(R.string.gmatgo_alert_code_content1),getString(R.string.gmatgo_alert_code_content2));
            gmatGoAlertFragment.listType = 1;
            gmatGoAlertFragment.bgType = 1;
            gmatGoAlertFragment.addAction(new BaseAlertFragment.Action(getContext(),getString(R.string.affirm),BaseAlertFragment.Action.Style.Cancel,null));
            loadRootFragment(R.id.containerDailog,gmatGoAlertFragment,true,true);
        }
    }

    public void onClickedCopy(View view) {
        if (ClickUtil.onClick()) {
            String address = mBinding.address.getText().toString();
            // Copies only when a team address has been selected, so an empty hidden field copies
            // nothing.
            if (address != null && !address.equals("")) {
                GmatGoManager.validManager().copy(address);
            }
        }
    }

    public void onClickedConfirm(View view) {
        if (ClickUtil.onClick()) {
            String numStr = mBinding.editNum.getText().toString();
            int status = WalletManager.getWalletStatus();
            // Any status other than 3 means the wallet is not ready for transfers
            if (status != 3) {
                GmatGoAlertFragment gmatGoAlertFragment = new GmatGoAlertFragment();
                gmatGoAlertFragment.setContent(getString(R.string.gmatgo_alert_join_title));
                gmatGoAlertFragment.bgType = 1;
                gmatGoAlertFragment.addAction(new BaseAlertFragment.Action(getContext(), getString(R.string.gmatgo_seeagain), BaseAlertFragment.Action.Style.Cancel, null));
                gmatGoAlertFragment.addAction(new BaseAlertFragment.Action(getContext(), getString(R.string.gmatgo_go_wallet), BaseAlertFragment.Action.Style.Default, new BaseAlertFragment.Action.Callback() {
                    @Override
                    public void onItemClicked(BaseAlertFragment.Action action) {
                        WalletManager.showWalletFragmentFromFragment(GmatGoMainFragment.this);
                    }
                }));
                loadRootFragment(R.id.containerDailog, gmatGoAlertFragment, true, true);
                return;
            }

            // The wallet check comes first, so no field is highlighted while the wallet is not
            // ready. After that, each invalid field gets a red border and the method carries on to
            // check the rest instead of stopping.
            if (numStr == null || numStr.equals("")) {
                mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
            } else {
                if (!isEditNum) {
                    mBinding.editNum.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
                }
            }
            String address = mBinding.address.getText().toString();
            if (address.equals("")) {
                mBinding.editAddress.setBackgroundResource(R.drawable.bg_gray_bg_border_red);
            }
            // Both an accepted amount and a selected address are needed before balances are
            // refreshed and checked.
            if (isEditNum && !address.equals("")) {
                updateEthAndGmatBalance();

            }
        }
    }

    private void requestTr() {
        TransactionParam param = new TransactionParam(2, 2, gasPriceVm.getGasPrice(), gasPriceVm.getGasLimit(), mBinding.editNum.getText().toString(), mBinding.address.getText().toString());
        // On success, a confirmation dialog shows the transfer parameters through
        // GmatGoDepositConfirmVm. Its affirm action leads to requestRdcommed, and from there to
        // the transfer.
        WalletManager.checkBalGMAT(param, new ApiCallBack() {
            @Override
            public void onAPIResponse(Object data) {
                BaseAlertFragment baseAlertFragment = BaseAlertFragment.newInstanceWithTitleAndMessage(getString(R.string.gmatgo_save1), null);
                GmatGoDepositConfirmVm gmatGoDepositConfirmVm = new GmatGoDepositConfirmVm();
                gmatGoDepositConfirmVm.param = param;
                baseAlertFragment.setContentVm(gmatGoDepositConfirmVm);
                baseAlertFragment.addAction(new BaseAlertFragment.Action(getActivity(), getString(R.string.cancel), BaseAlertFragment.Action.Style.Cancel, null));
                BaseAlertFragment.Action action = new BaseAlertFragment.Action(getActivity(), getString(R.string.affirm), BaseAlertFragment.Action.Style.Default, new BaseAlertFragment.Action.Callback() {
                    @Override
                    public void onItemClicked(BaseAlertFragment.Action action) {
                        requestRdcommed();
                    }
                });
                // The affirm action is added in a disabled state.
                action.setEnabled(false);
                baseAlertFragment.addAction(action);
                loadRootFragment(R.id.containerDailog, baseAlertFragment, true, true);
            }

            @Override
            public void onAPIError(int status, String msg) {
                // Only status 0 shows the top-up alert, whose text is msg followed by the top-up
                // prompt. Other error statuses show nothing.
                if (status == 0) {
                    GmatGoAlertFragment alertFragment = new GmatGoAlertFragment();
                    alertFragment.setContent(msg + getString(R.string.gamtgo_please_top_up));
                    alertFragment.addAction(new BaseAlertFragment.Action(getContext(), getString(R.string.affirm), BaseAlertFragment.Action.Style.Default, new BaseAlertFragment.Action.Callback() {
                        @Override
                        public void onItemClicked(BaseAlertFragment.Action action) {

                        }
                    }));
                    loadRootFragment(R.id.containerDailog, alertFragment, true, true);
                }
            }
        });
    }

    public void updateEthAndGmatBalance() {
        // When balances for coin types 2 and 1 are both already cached, the refresh is skipped.
        // Otherwise type 2 is refreshed, then type 1, in that order, behind the loading view. Each
        // exit path hides the loading view again, and a null result at either step stops the chain
        // before requestTr.
        if (WalletManager.getInstance().balanceOfCoin(2) != null &&
                WalletManager.getInstance().balanceOfCoin(1) != null) {
            requestTr();
            return;
        }
        LoadingUtil.setLoadingViewShow(true);
        WalletManager.getInstance().updateBalanceOfType(2, new ApiCallBack<BigInteger>() {
            @Override
            public void onAPIResponse(BigInteger data) {
                if (data == null) {
                    LoadingUtil.setLoadingViewShow(false);
                    return;
                }
                WalletManager.getInstance().updateBalanceOfType(1, new ApiCallBack<BigInteger>() {
                    @Override
                    public void onAPIResponse(BigInteger data1) {
                        LoadingUtil.setLoadingViewShow(false);
                        if (data1 == null) return;
                        requestTr();
                    }

                    @Override
                    public void onAPIError(int status, String msg) {
                        LoadingUtil.setLoadingViewShow(false);
                    }
                });
            }

            @Override
            public void onAPIError(int status, String msg) {
                LoadingUtil.setLoadingViewShow(false);
            }
        });
    }

    public void onClickedCancel(View view) {
        if (ClickUtil.onClick()) {
            // Leaves this screen after the shared click gate accepts the tap.
            pop();
        }
    }
}
