/*
 * Guide page shown in one of two variants chosen by type. A type of 0 makes isRed visible and 1
 * makes isEarth visible; both are bound to the layout. initGuideRedFragment also writes the type
 * into the arguments, and init prefers that value. The finish button is forwarded to the
 * FragmentListener.
 */
package com.fentedor.mapworld.app.splash.view;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentGuideRedBinding;

public class GuideRedFragment extends BaseFragment {

    private FragmentGuideRedBinding binding;

    /**
     * 0 and 1 select a variant; any other value leaves both isRed and isEarth GONE.
     */
    private int type = 0;
    public ObservableInt isRed = new ObservableInt(View.GONE);
    public ObservableInt isEarth = new ObservableInt(View.GONE);


    public GuideRedFragment() {
    }

    public interface FragmentListener{
        void onFinish(GuideRedFragment fragment);
    }
    private FragmentListener listener;

    public int check = 0;
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

     /**
      * The type goes into both the field and the arguments Bundle. The arguments survive the
      * system recreating the fragment through the empty constructor, where the field would fall
      * back to 0.
      */
     public static GuideRedFragment initGuideRedFragment(int type){
        GuideRedFragment redFragment = new GuideRedFragment();
        redFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        redFragment.setArguments(args);
        return redFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentGuideRedBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            // The argument wins; the field is used only when the key is absent.
            type = getArguments().getInt("type", type);
        }
        if(type == 0) {
            isRed.set(View.VISIBLE);
            isEarth.set(View.GONE);
        }else if(type ==1){
            isRed.set(View.GONE);
            isEarth.set(View.VISIBLE);
        }
    }

    public void onFinishButtonClicked(View view) {

        // Without a listener the click has no effect.
        if(listener!=null){
            listener.onFinish(this);
        }
    }


}
