/*
 * A single wallet import page that works in private key mode (type 0) or keystore mode (any other
 * type). The type is kept in the arguments Bundle and read back in onCreateView. A password view
 * model sits in the password container and, like the main text field, triggers a recalculation of
 * whether the import button is enabled. On click the password is validated, the matching
 * WalletManager import is called, and the host's CallBack runs on success.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.model.WalletSetPasswordVm;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentWalletImportBinding;

public class WalletImportFragment extends BaseFragment {
    FragmentWalletImportBinding mBinding;
    WalletSetPasswordVm setPasswordVm;
    /**
     * 0 means private key import; any other value means keystore import.
     */
    int type;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Called once after a successful import so the host can leave the import screen.
     */
    public interface CallBack{
        void Callback();
    }

    /**
     * The type is written both to the field and to the arguments, so it is still available when
     * the system recreates the fragment from its arguments.
     */
    public static WalletImportFragment newInstanceWithType(int type) {
        WalletImportFragment fragment = new WalletImportFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the key is missing, the value already in the field is kept as the default.
            type = getArguments().getInt("type", type);
        }
        mBinding = FragmentWalletImportBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        // Each change in the password fields re-runs the button check, so the button follows both
        // the password and the main input.
        setPasswordVm = new WalletSetPasswordVm(getContext(), inflater, new WalletSetPasswordVm.Listener() {
            @Override
            public void onTextChangedListener(WalletSetPasswordVm setPasswordVm) {
                updateImportButtonStatus();
            }
        });
        mBinding.pwdContainer.addView(setPasswordVm.getView());
        setPasswordVm.setType(type);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Labels depend on the mode: private key import asks to set a new password, keystore
        // import asks for the keystore's password.
        if (type == 0) {
            mBinding.topHint.setText(R.string.wallet_import_Title);
            mBinding.editText.setHint(R.string.wallet_import_private_hint);
            mBinding.settingPwd.setText(R.string.set_password);
        } else {
            mBinding.topHint.setText(R.string.wallet_import_Title_keystore);
            mBinding.editText.setHint(R.string.wallet_import_key_hint);
            mBinding.settingPwd.setText(R.string.wallet_check_passowrd);
        }
        // When the wallet status is 2, the top hint is replaced by the change hint whatever the
        // mode.
        if (WalletManager.getWalletStatus() == 2) {
            mBinding.topHint.setText(getString(R.string.wallet_change_hint2));
        }


        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateImportButtonStatus();
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Private key mode needs the key text, the password and the confirmation to be non-empty;
     * keystore mode needs only the text and the password. For example, a keystore with a password
     * and an empty confirmation enables the button.
     */
    private void updateImportButtonStatus() {
        if (type == 0) {
            boolean flag = mBinding.editText.getText().toString().equals("") || setPasswordVm.getPassword().equals("") ||
                    setPasswordVm.getConfirmPassword().equals("") ? false : true;
            mBinding.importBtn.setEnabled(flag);
        } else {
            boolean flag = mBinding.editText.getText().toString().equals("") || setPasswordVm.getPassword().equals("") ? false : true;
            mBinding.importBtn.setEnabled(flag);
        }
    }


    public void onImportButtonClicked(View v) {
        logClickAction("import");
        // If the password view model rejects the password, nothing is imported and the screen
        // stays as it is.
        if (!setPasswordVm.checkPasswordLegality()) {
            return;
        }
        // Holds the private key or the keystore text, depending on the mode.
        final String string = mBinding.editText.getText().toString();
        ApiCallBack callBack = new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                // mCallBack is set through setCallBack; a restored page may not have one.
                if (mCallBack != null) {
                    mCallBack.Callback();
                }
            }

            // Import errors are ignored here and the callback is not run.
            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        };
        // The mode chooses which import is used, and both take the same password and text.
        if (type == 0) {
            WalletManager.importWalletByPrivateKey(setPasswordVm.getPassword(), string, callBack);
        } else {
            WalletManager.importWalletByKeyStore(setPasswordVm.getPassword(), string, callBack);
        }
    }


}
