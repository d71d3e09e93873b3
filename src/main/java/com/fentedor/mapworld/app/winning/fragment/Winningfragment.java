/*
 * Lists the entries returned by WinningMineRequest in a vertical list and requests them again each
 * time the fragment becomes visible. Each non-empty response builds a new adapter and layout
 * manager. A null or empty response shows a placeholder view, which is hidden again when the
 * fragment goes out of sight.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.winning.model.WinningshowItemVm;
import com.fentedor.mapworld.app.winning.request.WinningMineRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentWinningShowBinding;

import java.util.List;

/**
 * Opened by WinningParticularsFragment after a successful payment.
 */
public class Winningfragment extends BaseFragment {
    private FragmentWinningShowBinding binding;
    /**
     * Last response list. It is replaced on every request and handed straight to the adapter.
     */
    private List<WinningMineRequest.MinwData> list;
    private RecyclerBindingAdapter<WinningshowItemVm, WinningMineRequest.MinwData> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWinningShowBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mineRequest();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The success branch never hides the placeholder, so hiding it here keeps a later visit
        // that returns rows from showing it over the list.
        binding.winningShowNull.setVisibility(View.INVISIBLE);
    }

    private void mineRequest() {
        WinningMineRequest minw = new WinningMineRequest();
        minw.call(new ApiCallBack<List<WinningMineRequest.MinwData>>() {
            @Override
            public void onAPIResponse(List<WinningMineRequest.MinwData> minwData) {
                list = minwData;
                // A null or empty response shows the placeholder and detaches any earlier adapter.
                if (list == null || list.size() == 0) {
                    binding.winningShowList.setAdapter(null);
                    binding.winningShowNull.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // A new adapter is made on each response rather than updating the old one, so
                    // the list shows exactly the latest data.
                    adapter = new RecyclerBindingAdapter<>(Winningfragment.this, getContext(), WinningshowItemVm.class, list);
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.winningShowList.setLayoutManager(manager);
                    binding.winningShowList.setAdapter(adapter);
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {

            }
        });
    }
}
