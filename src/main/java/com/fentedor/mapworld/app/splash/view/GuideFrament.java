/*
 * Hosts the guide pager and decides from a stored version string whether the guide should be
 * shown. shouldShowFragment compares the value stored in Hawk under "GuideVersion" with the
 * constant. init builds two pages, GuideFirstFrament and then GuideInfoorFragment. When the second
 * page's finish button fires, the constant is stored, this fragment pops and the FragmentListener
 * is told. Page changes move the checked radio button to match the page.
 */
package com.fentedor.mapworld.app.splash.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.splash.model.AdapterSplashViewpage;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentSplashMainBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Locale;

public class GuideFrament extends BaseFragment {

    private FragmentSplashMainBinding binding;
    private static final String kGuideVersionKey = "GuideVersion";
    /**
     * Changing this value makes shouldShowFragment true again wherever the stored value differs.
     * For example, a stored "1.0.1" against a constant "1.0.2" shows the guide once more.
     */
    private static final String guideVersion = "1.0.1";

    public interface FragmentListener{
        void onLeadingFinish(GuideFrament fragment);
    }
    private FragmentListener listener;
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    public GuideFrament() {

    }

    /**
     * Before the guide is ever finished, Hawk returns the default "0", so this is true. Being
     * static, it can be called before any instance exists.
     */
    public static boolean shouldShowFragment(){
        boolean showGuideScreen = !getGuideVersion().equals(guideVersion);
        return  showGuideScreen;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentSplashMainBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        ArrayList<Fragment> listFrament = new ArrayList<>();

        listFrament.add(new GuideFirstFrament());

        GuideInfoorFragment info = new GuideInfoorFragment();
        info.check = 0;
        info.setListener(new GuideInfoorFragment.FragmentListener() {
            @Override
            public void onFinish(GuideInfoorFragment fragment) {
                // The version is saved before popping, so shouldShowFragment returns false from
                // then on.
                setGuideVersion(guideVersion);

                pop();
                if(listener != null){
                    listener.onLeadingFinish(GuideFrament.this);
                }
            }
        });
        listFrament.add(info);


        AdapterSplashViewpage adapterSplashPage = new AdapterSplashViewpage(getChildFragmentManager(), listFrament);
        binding.splashViewpage.setAdapter(adapterSplashPage);

        // With the two pages built here, the third radio button is hidden.
        if(listFrament.size() == 2){
            binding.radioButton03.setVisibility(View.GONE);
        }else{
            binding.radioButton03.setVisibility(View.VISIBLE);
        }

        binding.splashViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is only reachable if a third page is added.
                switch (position)
                {
                    case 0:
                        binding.rg1.check(R.id.radioButton01);
                        break;
                    case 1:
                        binding.rg1.check(R.id.radioButton02);
                        break;

                    case 2:
                        binding.rg1.check(R.id.radioButton03);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Returns true when the default locale's language code is "in" or "en".
     */
    private boolean getLanguage(){

        boolean isin = false;
        Locale locale = getResources().getConfiguration().locale ;
        String language = locale.getDefault().getLanguage();
        if(language.equals("in")||language.equals("en")){
            isin = true;
        }
        return isin;

    }

    private static void setGuideVersion(String version){
        Hawk.put(kGuideVersionKey, version);
    }
    
    /**
     * "0" is returned when no version has been stored yet.
     */
    private static String getGuideVersion(){
        return  Hawk.get(kGuideVersionKey, "0");
    }


}
