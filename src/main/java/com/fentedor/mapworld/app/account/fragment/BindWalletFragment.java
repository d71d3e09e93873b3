/*
 * Lets the user enter an address and bind it as a wallet. The bind button is enabled only while
 * the text field is non-empty, and a click sends the typed text as the address of a
 * WalletBindingRequest. On success the optional listener is told and the fragment pops itself. On
 * error nothing happens and the screen stays open. Back presses also just pop.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.WalletBindingRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentBindWalletBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BindWalletFragment extends BaseFragment{

    FragmentBindWalletBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentBindWalletBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // binding must already exist, so init depends on onCreateView having run first.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field disables and greys the button; its look before the first edit
                // comes from the layout.
                if(s==null||s.toString().equals("")){
                    binding.bindBtn.setEnabled(false);
                    binding.bindBtn.setTextColor(getResources().getColor(R.color.gray_bg));
                }else{
                    binding.bindBtn.setEnabled(true);
                    binding.bindBtn.setTextColor(getResources().getColor(R.color.default_orange));
                }
            }
        });
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after popping this fragment.
        pop();
        return true;
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }


    /**
     * Optional; when it is null, a successful bind only pops the fragment.
     */
    private BindWalletFragmentListener listener;

    public void setListener(BindWalletFragmentListener listener) {
        this.listener = listener;
    }

    public interface BindWalletFragmentListener{
        void onWalletBindingSuccess(BindWalletFragment fragment);
    }

    public void bindButtonClicked(View view){
        WalletBindingRequest request= new WalletBindingRequest();
        // The address is sent exactly as typed, with no trimming.
        request.address = binding.editText.getText().toString();
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIError(int code, String s) {
            }

            @Override
            public void onAPIResponse(String user) {
                // The listener runs before pop, so it receives the fragment while it is still on
                // the stack.
                if(listener!=null){
                    listener.onWalletBindingSuccess(BindWalletFragment.this);
                }
                pop();
            }
        });
    }
}
