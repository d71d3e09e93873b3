/*
 * Lets the user assign wall textures to the facades of the current building part, with a grid of
 * recent textures and a scroll picker holding one ruler image per facade. Pressing start begins a
 * selection: each facade scrolled onto is pushed on selectStack and highlighted in the
 * MWBuildingEditor, and stepping back one facade pops the last one again. Tapping a texture
 * previews it on the selected range, and pressing finish pops every stacked facade and stores the
 * chosen texture on it. The recent list is kept in Hawk, with a final entry that opens
 * MoreTextureFragment.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.measure.model.BuildingFacade;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.map.measure.model.TextureVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.scrollpicker.ScrollPickerView;
import com.fentedor.mapworld.databinding.FragmentMeasureSetTexturesBinding;
import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingEditor;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Stack;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MeasureSetTexturesFragment extends MeasureBaseFragment implements ScrollPickerView.ScrollPickerViewListener {
    private MWBuildingEditor buildingEditor = MeasureManager.getBuildingEditor();
    private FragmentMeasureSetTexturesBinding binding;
    private int currentIndex = 0;
    private String currentStyle;
    /**
     * Facade index where the current selection began, or -1 when no selection is running.
     */
    private int startIndex = -1;
    RecyclerBindingAdapter<TextureVm, String> listAdapter;
    /**
     * Hawk key under which the recent texture list, including its trailing more-entry, is saved.
     */
    private static final String kRecentTextureListKey = "RecentTextureList";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentMeasureSetTexturesBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        binding.scrollPicker.setInertiaScrollCount(1);
        binding.scrollPicker.setListener(this);
        // The editor starts out facing and selecting facade 0, matching currentIndex and the
        // picker position 0.
        buildingEditor.faceToSelectedFacade(0);
        buildingEditor.selectFacade(0, 0);

        listAdapter = new RecyclerBindingAdapter<>(this, getContext(), TextureVm.class);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(listAdapter);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        listAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The last grid entry is the more-textures entry, not a texture path.
                if (itemList.size() - 1 == position) {
                    if (start) { //如果处于选中状态，不能显示更多贴图
                        return;
                    }

                    currentStyle = null;

                    MapActivity mainActivity = (MapActivity) getActivity();
                    MoreTextureFragment fragment = new MoreTextureFragment();

                    fragment.setListener(new MoreTextureFragment.MoreTextureFragmentListener() {
                        @Override
                        public void onConfirmButtonClicked(MoreTextureFragment fragment, String select) {
                            String exsit = null;

                            // The loop stops before the more-entry, so only real textures are
                            // matched.
                            for (int i = 0; i < itemList.size() - 1; i++) {
                                if (select.equals(itemList.get(i))) {
                                    exsit = itemList.get(i);
                                }
                            }

                            // A new texture goes to the front and the entry just before the
                            // more-entry drops out, so the length stays fixed: [a,b,c,d,e,More]
                            // plus x gives [x,a,b,c,d,More]. A texture already listed is only
                            // moved to the front.
                            if (exsit == null) {
                                itemList.add(0, select);
                                itemList.remove(itemList.size() - 2);
                            } else {
                                itemList.remove(exsit);
                                itemList.add(0, exsit);
                            }

                            Hawk.put(kRecentTextureListKey, itemList);

                            // The next reset() consumes this flag and preselects item 0, the
                            // texture just chosen.
                            shouldSelectFirstItem = true;
                        }
                    });

                    mainActivity.start(fragment);
                } else {
                    currentStyle = itemList.get(position);

                    if (start) {
                        // Once the stack holds as many facades as there are, the whole range 0 to
                        // length-1 is previewed.
                        if (selectStack.size() >= getFacadeList().length) {
                            buildingEditor.selectFacade(0, getFacadeList().length - 1);
                        } else {
                            // The bounds go in ascending order when the facade after the lower
                            // bound is selected, otherwise descending; with startIndex 2 and
                            // currentIndex 5 and facade 3 selected, selectFacade(2, 5) is called.
                            int s = Math.min(startIndex, currentIndex);
                            int e = Math.max(startIndex, currentIndex);

                            if (s < e && getFacadeList()[s + 1].isSelect) {
                                buildingEditor.selectFacade(s, e);
                            } else {
                                buildingEditor.selectFacade(e, s);
                            }
                        }

                        buildingEditor.setSelectedFacadeStyle(currentStyle);
                        // After the style is applied to the range, the editor selection goes back
                        // to the single facade under the picker.
                        buildingEditor.selectFacade(currentIndex, currentIndex);
                    }

                    updateButtonStatus();
                }
            }
        });

        // 纹理列表
        itemList = Hawk.get(kRecentTextureListKey, null);

        if (itemList == null) {
            itemList = new ArrayList<>();
            itemList.add("Blue_Glass_Curtain_Wall/None_Window/0.png");
            itemList.add("Blue_Glass_Curtain_Wall/None_Window/1.png");
            itemList.add("Blue_Glass_Curtain_Wall/None_Window/2.png");
            itemList.add("Blue_Glass_Curtain_Wall/None_Window/3.png");
            itemList.add("Blue_Glass_Curtain_Wall/None_Window/4.png");
            itemList.add("ShowMoreTexture");
        }

        listAdapter.setDatas(itemList);
        listAdapter.notifyDataSetChanged();

    }

    @Override
    public void reset() {
        // Runs before currentStyle is changed below, so stacked facades get the style that was
        // active until now.
        handleSelectedFacade();
        start = false;

        if (shouldSelectFirstItem) {
            shouldSelectFirstItem = false;

            currentStyle = itemList.get(0);
            listAdapter.setSelectPosition(0);
        } else {
            currentStyle = null;
            listAdapter.setSelectPosition(-1);
        }

        listAdapter.notifyDataSetChanged();

        updateButtonStatus();

        // Rebuilt while currentIndex still holds its old value, and the picker is then moved to 0
        // in step with currentIndex.
        updataScroller();

        currentIndex = 0;
        binding.scrollPicker.setSelectedPosition(0);
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    private void updataScroller() {
        BuildingFacade[] facadeList = getFacadeList();

        // The bitmaps are decoded again on every call: the selected image wins over the finished
        // one, which wins over the normal one.
        items.clear();

        for (int i = 0; i < facadeList.length; i++) {
            BuildingFacade facade = facadeList[i];

            if (facade.isSelect) {
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.measure_texture_ruler_item_select);
                items.add(i, image);
            } else if (facade.hasSetTexture()) {
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.measure_texture_ruler_item_finish);
                items.add(i, image);

            } else {
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.measure_texture_ruler_item_normal);
                items.add(i, image);
            }
        }

        binding.scrollPicker.setData(items);
        binding.scrollPicker.setSelectedPosition(currentIndex);
    }

    private void handleSelectedFacade() {
        // Empties the stack, clears each facade's selected flag and saves currentStyle as its
        // texture, which is null if no style is chosen.
        while (!selectStack.empty()) {
            BuildingFacade facade = selectStack.pop();
            facade.isSelect = false;
            facade.setTexture(currentStyle);
        }
    }

    private void updateButtonStatus() {
        // A finished part also marks the building info for an update, and the same test enables
        // the next button.
        if (manager.getCurrentPartManager().isTextureFinished()) {
            setBuildingInfoNeedUpdate();
        }

        binding.nextBtn.setEnabled(manager.getCurrentPartManager().isTextureFinished());
        // A selection can only be started once a texture is chosen.
        binding.startBtn.setEnabled(currentStyle != null);

        if (start) {
            binding.startBtn.setText(R.string.finish);
        } else {
            binding.startBtn.setText(R.string.start);
        }
    }

    private BuildingFacade[] getFacadeList() {
        return manager.getCurrentPartManager().getFacadeList();
    }

    /**
     * Sets the editor style before the facade is pushed, so the facade newly added to the
     * selection shows the current texture.
     */
    private void selectIndex(int index) {
        buildingEditor.setSelectedFacadeStyle(currentStyle);
        BuildingFacade facade = getFacadeList()[index];
        selectStack.push(facade);

        facade.isSelect = true;
    }

    @Override
    public void scrollPickerViewDidScroll(ScrollPickerView view, boolean isDragging, final boolean isDecelerating) {
        int index = view.getSelectedPosition();

        // The picker reports each scroll, so work is done only when the selected facade really
        // changes.
        if (currentIndex != index) {
            buildingEditor.faceToSelectedFacade(index);

            if (start) {
                BuildingFacade targetFacade = getFacadeList()[index];

                // A facade not yet stacked joins the selection.
                if (!selectStack.contains(targetFacade)) {
                    buildingEditor.selectFacade(index, index);
                    selectIndex(index);
                } else {
                    BuildingFacade currentFacade = getFacadeList()[currentIndex];

                    // Stack.search counts from 1 at the top, so 2 means the target lies just below
                    // the current top, i.e. the user stepped back; with stack [3,4,5], current 5
                    // and target 4, facade 5 is popped and the editor gets back its old texture.
                    if (selectStack.peek() == currentFacade && selectStack.search(targetFacade) == 2) {
                        selectStack.pop();
                        currentFacade.isSelect = false;
                        buildingEditor.setSelectedFacadeStyle(currentFacade.getTexture());
                    }

                    buildingEditor.selectFacade(index, index);
                }
            } else {
                buildingEditor.selectFacade(index, index);
            }

            // Updated before updataScroller, which moves the picker to currentIndex.
            currentIndex = index;
            updataScroller();
        }
    }

    @Override
    public void scrollPickerViewDidEndScroll(ScrollPickerView view, int position) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled, so back does not leave this screen.
        return true;
    }

    /************************************************************************************************
     Actions
     ************************************************************************************************/

    public void nextButtonClicked(View view) {
        logClickAction("next");
        doNext();
    }

    public void startButtonClicked(View view) {
        logClickAction("start");
        // The same button starts and finishes a selection.
        start = !start;

        if (start) {
            startIndex = currentIndex;
            // The facade under the picker is the first one in the selection.
            selectIndex(currentIndex);
        } else {
            startIndex = -1;
            handleSelectedFacade();

            // After finishing, no texture stays chosen, so start is disabled until the next tap.
            currentStyle = null;
            listAdapter.setSelectPosition(-1);
            listAdapter.notifyDataSetChanged();
        }

        updataScroller();
        updateButtonStatus();
    }

    /************************************************************************************************
     Data
     ************************************************************************************************/

    private ArrayList<Bitmap> items = new ArrayList<>();
    private ArrayList<String> itemList;
    private boolean start;
    /**
     * Facades in the order they joined the selection, with the most recent on top.
     */
    private Stack<BuildingFacade> selectStack = new Stack<>();
    /**
     * Set when a texture is picked in MoreTextureFragment, and cleared by reset().
     */
    boolean shouldSelectFirstItem;
}
