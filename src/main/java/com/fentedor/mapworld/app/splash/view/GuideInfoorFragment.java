/*
 * Final guide page with a single action: onFinishButtonClicked forwards the press to the
 * FragmentListener. GuideFrament uses that call to store the guide version and close the guide.
 */
package com.fentedor.mapworld.app.splash.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentInfoolBinding;

public class GuideInfoorFragment extends BaseFragment {

    private FragmentInfoolBinding binding;
    /**
     * Defaults to 1; GuideFrament sets it to 0 before adding the page.
     */
    public int check = 1;
    public GuideInfoorFragment() {
    }

    public interface FragmentListener{
        void onFinish(GuideInfoorFragment fragment);
    }
    private FragmentListener listener;
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentInfoolBinding.inflate(inflater, container, false);
        binding.setViewMode(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
    }

    public void onFinishButtonClicked(View view) {
        // Without a listener the click has no effect.
        if(listener!=null){
            listener.onFinish(this);
        }
    }

}
