/*
 * Shows the measurement help screen. onCreateView inflates the layout binding with this fragment
 * as its view model, so the layout can bind to the two public click handlers. init then fills the
 * second content label from an HTML string resource. The screen uses a fade animator and opts out
 * of the map active-status handling.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentMeasureDescriptionBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MeasureDescriptionFragment extends BaseFragment {
    private FragmentMeasureDescriptionBinding binding;


    @Override
    protected boolean shouldControlMapActiveStatus() {
        // Returning false opts this screen out of the base class's map active-status handling.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureDescriptionBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return this.getFadeFragmentAnimator();
    }

    @Override
    protected void init() {
        super.init();
        // fromHtml turns the resource's markup into styled spans; setting the raw string would
        // show the tags as text.
        Spanned spanned = Html.fromHtml(getString(R.string.measure_description_content2));
        binding.content2Label.setText(spanned);
    }

    public void copyButtonClicked(View button){
        logClickAction("copy");
        ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied text is the account string resource.
        ClipData myClip = ClipData.newPlainText("Label", getResources().getString(R.string.whatsapp_account));
        myClipboard.setPrimaryClip(myClip);
        Toaster.showToast(R.string.copy_success);
    }

    public void urlButtonClicked(View view){
        logClickAction("url");
        TextView urlButton = (TextView)view;
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        // The link opened is whatever text the tapped TextView shows, so that text must be a full
        // URI that an app can open with ACTION_VIEW.
        browserIntent.setData(Uri.parse(urlButton.getText().toString()));
        startActivity(browserIntent);
    }
}
