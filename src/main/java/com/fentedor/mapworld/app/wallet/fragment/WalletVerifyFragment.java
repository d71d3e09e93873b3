/*
 * Runs a word-order check across two tag flows. Tapping a word in the source list moves it to the
 * end of the chosen list, and tapping a chosen word moves it back to the end of the source list.
 * The next button becomes clickable only once the source list is empty, and any move back disables
 * it again. Next joins the chosen words in order and shows them in a toast.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentWalletVerifyBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class WalletVerifyFragment extends UiFragment {
    /**
     * Bound to the next button's clickable state; true only while every word has been chosen.
     */
    public ObservableBoolean onNextClickable = new ObservableBoolean(false);
    private FragmentWalletVerifyBinding binding;
    private TagAdapter<String> tagAdapter,tagAdapter1;
    /**
     * Words still to pick, while list holds the chosen words in tap order.
     */
    private ArrayList<String> listOut=new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout contentContainer, Bundle savedInstanceState) {
        binding = FragmentWalletVerifyBinding.inflate(inflater, contentContainer, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        binding.topContent.setText(R.string.wallet_mnemonic_top_content1);
        tagAdapter = new TagAdapter<String>(listOut)
        {

            @Override
            public View getView(FlowLayout parent, int position, String o)
            {
                // Each tag is a new TextView with black text, a border and 5 dp padding on every
                // side; both adapters build their tags the same way.
                TextView tv = new TextView(getContext());
                tv.setTextColor(getContext().getResources().getColor(R.color.black));
                tv.setBackground(getContext().getResources().getDrawable(R.drawable.
                        border_image_black));
                int padding= GlobalUtil.dp2px(5);
                tv.setPadding(padding,padding,padding,padding);
                tv.setText(o);
                return tv;
            }
        };
        tagAdapter1 = new TagAdapter<String>(list)
        {

            @Override
            public View getView(FlowLayout parent, int position, String o)
            {
                TextView tv = new TextView(getContext());
                tv.setTextColor(getContext().getResources().getColor(R.color.black));
                tv.setBackground(getContext().getResources().getDrawable(R.drawable.
                        border_image_black));
                int padding= GlobalUtil.dp2px(5);
                tv.setPadding(padding,padding,padding,padding);
                tv.setText(o);
                return tv;
            }
        };
        binding.walletCorrectOut.setAdapter(tagAdapter);
        binding.walletCorrectOut.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The word is read before it is removed, because remove(position) shifts the later
                // items; e.g. source [a,b] with b tapped gives chosen [b] and source [a].
                list.add(listOut.get(position));
                listOut.remove(position);
                tagAdapter1.notifyDataChanged();
                tagAdapter.notifyDataChanged();
                // Next is enabled only when the last source word has moved across.
                if(listOut.size()==0){
                    onNextClickable.set(true);
                }
                return true;
            }
        });
        binding.walletCorrect.setAdapter(tagAdapter1);
        binding.walletCorrect.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Any move back leaves a word unpicked, so next is disabled at once.
                listOut.add(list.get(position));
                list.remove(position);
                onNextClickable.set(false);
                // Both flows are refreshed because each tap changes both lists.
                tagAdapter1.notifyDataChanged();
                tagAdapter.notifyDataChanged();
                return true;
            }
        });
    }

    public void onClickableNext(View view){
        // Words are joined with no separator, so chosen [b,a] shows as "ba".
        StringBuffer stringBuffer=new StringBuffer();
        for(String text:list){
            stringBuffer.append(text);
        }
        ToastUtil.show(stringBuffer);
    }
    @Override
    protected int initTitleText() {
        return R.string.wallet_affirm_zhuji;
    }
}
