/*
 * Shows a picker of textures grouped under a side index, and hands the chosen texture to a
 * listener on confirm. Groups are read from the Hawk cache and fetched again through
 * MeasureTextureRequest when they are missing or more than a day old. The response is annotated
 * with each group's start offset in the flattened list, then cached with a timestamp. reloadList
 * flattens all groups into the six-column texture grid and selects the first entry, and tapping an
 * index row scrolls the grid to that group by its offset.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.api.MeasureTextureRequest;
import com.fentedor.mapworld.app.bean.TextureGroup;
import com.fentedor.mapworld.app.map.measure.model.TextureColorVm;
import com.fentedor.mapworld.app.map.measure.model.TextureVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentMoreTextureBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class MoreTextureFragment extends BaseFragment {
    /**
     * Hawk keys for the cached group list and for the time in ms when it was stored.
     */
    private static final String kTextureGroupListKey = "TextureGroupList";
    private static final String kTextureUpdateDateKey = "TextureUpdateDate";

    FragmentMoreTextureBinding binding;
    RecyclerBindingAdapter<TextureColorVm, TextureGroup> indexAdapter;
    RecyclerBindingAdapter<TextureVm, String> textureAdapter;
    private MoreTextureFragmentListener listener;
    /**
     * Currently selected texture; each reload sets it to the first entry, or to null when there is
     * none.
     */
    String texture;

    ArrayList<TextureGroup> groupList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMoreTextureBinding.inflate(inflater,container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    protected void init() {
        super.init();

        // index List
        indexAdapter = new RecyclerBindingAdapter<>(this, getContext(), TextureColorVm.class);

        GridLayoutManager indexLayoutManager = new GridLayoutManager(getContext(), 1);
        binding.indexList.setLayoutManager(indexLayoutManager);
        binding.indexList.setAdapter(indexAdapter);
        binding.indexList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        indexAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // fromIndex is the group's first position in the flattened grid.
                // scrollToPositionWithOffset with 0 places that item at the top rather than just
                // bringing it into view.
                int index = groupList.get(position).fromIndex;
                binding.textureList.scrollToPosition(index);

                LinearLayoutManager manager = (LinearLayoutManager) binding.textureList.getLayoutManager();
                manager.scrollToPositionWithOffset(index, 0);
            }
        });
        // texture List
        textureAdapter = new RecyclerBindingAdapter<>(this, getContext(), TextureVm.class);

        GridLayoutManager textureLayoutManager = new GridLayoutManager(getContext(), 6);
        binding.textureList.setLayoutManager(textureLayoutManager);
        binding.textureList.setAdapter(textureAdapter);
        binding.textureList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        textureAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                texture = textureAdapter.getDatas().get(position);
            }
        });

        // Cached data is shown at once by reloadList below, and a needed request replaces it when
        // it answers. With no cache, the lists stay empty until then.
        groupList = Hawk.get(kTextureGroupListKey, null);
        if (groupList == null || shouldUpdateTexture()) {
            MeasureTextureRequest request = new MeasureTextureRequest();
            request.call(new ApiCallBack<ArrayList<TextureGroup>>() {
                @Override
                public void onAPIResponse(ArrayList<TextureGroup> network) {
                    int index = 0;
                    // Running offsets: group sizes 3, 5 and 2 give fromIndex 0, 3 and 8, the
                    // positions of each group's first texture in the flattened list.
                    for (int i = 0; i < network.size(); i++) {
                        TextureGroup group = network.get(i);
                        group.fromIndex = index;
                        index = index + group.data.size();
                    }
                    Hawk.put(kTextureGroupListKey, network);
                    Hawk.put(kTextureUpdateDateKey, System.currentTimeMillis());
                    groupList = network;
                    reloadList();
                }

                @Override
                public void onAPIError(int error, String errMsg) {

                }
            });

        }

        reloadList();


    }

    public void setListener(MoreTextureFragmentListener listener) {
        this.listener = listener;
    }

    public void onConfirmButtonClicked(View view)
    {
        logClickAction("onConfirm");

        // An empty or unloaded list has no texture to hand back.
        if (listener != null && texture != null)
        {
            listener.onConfirmButtonClicked(this, texture);
        }

        // The picker closes on confirm even when no texture was delivered.
        pop();
    }
    public void onReportButtonClicked(View view)
    {
        logClickAction("onReport_Texture");
        start(new MeasureReportFragment());
    }

    private boolean shouldUpdateTexture() {
        // With no stored date, the default 0 makes any current time count as stale. 24*60*60*1000
        // is 86,400,000 ms, one day.
        long lastCheckDate = Hawk.get(kTextureUpdateDateKey, Long.valueOf(0));
        if (System.currentTimeMillis() - lastCheckDate > 24 * 60 * 60 * 1000) {
            return true;
        } else return false;
    }

    private void reloadList() {
        if (groupList != null)
        {
            indexAdapter.setDatas(groupList);
            indexAdapter.notifyDataSetChanged();

            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < groupList.size(); i++)
            {
                list.addAll(groupList.get(i).data);
            }
            textureAdapter.setDatas(list);
            // Every reload resets the selection to the first texture, so a pick made before the
            // network reload is replaced.
            textureAdapter.setSelectPosition(0);
            texture = list.isEmpty() ? null : list.get(0);
            textureAdapter.notifyDataSetChanged();
        }
    }


    public interface MoreTextureFragmentListener
    {
        /**
         * Receives the picker and the chosen texture string; the picker pops itself right after
         * this call.
         */
        public void onConfirmButtonClicked(MoreTextureFragment fragment, String texture);
    }

}
