/*
 * Debug screen that lists device, app and engine details, plus account details when logged in, as
 * label/value rows in a vertical RecyclerView. init reads testBinding, which only initContentView
 * assigns, so the binding must be inflated before init runs. Every row uses the two-argument
 * TestOpenBean constructor, which leaves type at -1, and TestOpenVm renders that as a plain text
 * line rather than a switch. Rows appear in the order they are added.
 */
package com.fentedor.mapworld.app.test;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.test.model.TestOpenBean;
import com.fentedor.mapworld.app.test.model.TestOpenVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.fentedor.mapworld.core.util.MacUntil;
import com.fentedor.mapworld.databinding.FragmentOpenTestBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TestOpenFragment extends UiFragment {
    private FragmentOpenTestBinding testBinding;
    @Override
    protected void init() {
        super.init();
        List<TestOpenBean> list=new ArrayList<>();
        list.add(new TestOpenBean("渠道", "FenteDor"));
        // Values may be null; TestOpenVm shows such rows as the text "null".
        list.add(new TestOpenBean("MAC", MacUntil.getMac(getContext())));
        list.add(new TestOpenBean("国家", Locale.getDefault().getCountry()));
        list.add(new TestOpenBean("os", DeviceUtil.getDeviceName()));
        list.add(new TestOpenBean("语言", Locale.getDefault().getLanguage()));
        list.add(new TestOpenBean("时间", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)));
        // The version code is an int, so it is concatenated with an empty string to make the row
        // text.
        list.add(new TestOpenBean("当前版本号", ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication())+""));
        list.add(new TestOpenBean("ver", DeviceUtil.getOSV()));
        list.add(new TestOpenBean("当前版本名称", ApplicationUtil.getApplicationVersionName(GlobalUtil.getApplication())));
        list.add(new TestOpenBean("udid", DeviceUtil.getDeviceID(GlobalUtil.getApplication())));
        list.add(new TestOpenBean("ACCEPT", "application/vnd.logic.v3.1+json"));
        list.add(new TestOpenBean("引擎版本号", MapWorldManager.getInstance().engineVersion()));
        // Account rows are added only for a logged-in user, and the token row only when a token
        // object exists, so a null getToken() is never dereferenced.
        if (AccountMannager.isLogin()) {
            list.add(new TestOpenBean("手机号", AccountMannager.getInstance().getUser().phone));
            list.add(new TestOpenBean("昵称", AccountMannager.getInstance().getUser().nickname));
            if (AccountMannager.getInstance().getToken() != null) {
                list.add(new TestOpenBean("Token", AccountMannager.getInstance().getToken().accessToken));
            }
        }
        // The adapter builds one TestOpenVm per row; data is added only after the layout manager
        // and adapter are attached.
        RecyclerBindingAdapter adapter=new RecyclerBindingAdapter<>(this,getContext(),TestOpenVm.class);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        testBinding.recycle.setLayoutManager(manager);
        testBinding.recycle.setAdapter(adapter);
        adapter.addDatas(list);
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout frameLayout, Bundle bundle) {
        testBinding = FragmentOpenTestBinding.inflate(inflater,frameLayout,false);
        // The layout uses the fragment itself as its view model.
        testBinding.setViewModel(this);
        return testBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

}
