/*
 * Runs the place-name search screen: a horizontal row of categories at the top and, below it, one
 * vertical list that shows either the user's search history or live suggestions for the typed
 * text. The text watcher switches between the two. Non-empty text asks SearchTimeUtil.onStart to
 * start a suggestion request, and empty text reloads the history. Submitting from the keyboard or
 * the search button saves the text to history and opens a search through MapSearchManager. Row
 * taps come back through the SearchHistoryVm callback methods at the end of the class.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.MapSearchManager;
import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.app.map.search.model.ClassInfo;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchClassifyVm;
import com.fentedor.mapworld.app.map.search.model.SearchHistoryRecordUtil;
import com.fentedor.mapworld.app.map.search.model.SearchHistoryVm;
import com.fentedor.mapworld.app.map.search.model.SearchTimeUtil;
import com.fentedor.mapworld.app.map.search.request.SearchSuggestRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.StringUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentSearchPlacenameBinding;

import java.util.ArrayList;

/**
 * 搜索Fragment
 */

public class SearchPlacenameFragment extends BaseMapFragment implements SearchHistoryVm.SearchHistoryVmCallback {
    /**
     * Set in onCreateView; every other method reaches its views through this binding.
     */
    private FragmentSearchPlacenameBinding binding;
    /**
     * Adapter for the horizontal category row, whose ClassInfo items are rendered by
     * SearchClassifyVm.
     */
    private RecyclerBindingAdapter recyclerBindingAdapter;
    /**
     * Shared bottom list rendered through SearchHistoryVm; it holds history entries from getHis or
     * onClickedGetMoreHis, or suggestion objects from the text watcher, whichever was loaded last.
     */
    private RecyclerBindingAdapter bottomAdapter1;
    public boolean isBottom = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup varGroup, @Nullable Bundle bundle) {
        binding = FragmentSearchPlacenameBinding.inflate(inflater, varGroup, false);
        // Exposes this fragment to the layout as its model variable.
        binding.setModel(this);
        return binding.getRoot();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Same call the text watcher makes when the field empties, pairing with the
        // SearchTimeUtil.onStart calls made while typing.
        SearchTimeUtil.remove();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // With the watcher from init registered, clearing the field runs its empty-text branch,
        // which reloads the history list.
        binding.searchEdit.setText("");
        initSearch();
    }
    /**
     * 初始化控件
     */
    @Override
    protected void init() {
        super.init();
        // Disables this list's own nested scrolling so it does not join a parent's nested-scroll
        // handling.
        binding.topRecycy.setNestedScrollingEnabled(false);
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), SearchClassifyVm.class);
        binding.topRecycy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecycy.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The cast depends on the adapter data being the ClassInfo list delivered by
                // getSearchClassInfo below.
                ClassInfo info = (ClassInfo) recyclerBindingAdapter.getDatas().get(position);
                PageParam param = new PageParam();
                // The category type becomes the search's poiType and its name becomes the title,
                // so PageParam.getName shows the category name rather than the empty key.
                param.poiType = info.type;
                param.title = info.name;
                // The log tag carries the category name, for example "searchClassify_Hotel".
                logClickAction("searchClassify_"+info.name);
                MapSearchManager.requestRound(SearchPlacenameFragment.this, param);
            }
        });
        // On error nothing is done, so the category row stays empty.
        MapSearchManager.getInstance().getSearchClassInfo(new ApiCallBack<ArrayList<ClassInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<ClassInfo> datas) {
                recyclerBindingAdapter.setDatas(datas);
                recyclerBindingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int ErrorId, String message) {

            }
        });
        // The bottom list also scrolls with its parent rather than by itself.
        binding.bottomRecycle.setNestedScrollingEnabled(false);
        bottomAdapter1 = new RecyclerBindingAdapter(this, getContext(), SearchHistoryVm.class);
        binding.bottomRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.bottomRecycle.setAdapter(bottomAdapter1);
        // 监听焦点改变 打开关闭键盘
        binding.searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSoftInput(v);
                } else {
                    hideKeyBorad();
                }
            }
        });
        // 监听键盘搜索事件
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false and
                // takes the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String string = v.getText().toString();
                    // Empty text shows a toast and returns true so the action is consumed, while a
                    // real search returns false after toArea.
                    if (string != null && !string.equals("")) {
                        toArea();
                    } else {
                        ToastUtil.show(R.string.search_text_null);
                        return true;
                    }
                }
                return false;
            }
        });
        // 搜索框内容改变 显示结果
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Held in a final local so the nested callbacks use the text of this edit even if
                // the field changes again before they run.
                final String text = editable.toString();
                if (!StringUtil.isEmptyString(text)) {
                    // The suggestion request is sent only when SearchTimeUtil.onStart invokes this
                    // callback, and the history controls are hidden first.
                    SearchTimeUtil.onStart(new ApiCallBack() {
                        @Override
                        public void onAPIResponse(Object data) {
                            binding.getMoreHis.setVisibility(View.GONE);
                            binding.clear.setVisibility(View.GONE);
                            SearchSuggestRequest searchSuggestRequest = new SearchSuggestRequest();
                            searchSuggestRequest.key = text;
                            searchSuggestRequest.call(new ApiCallBack<ArrayList<Object>>() {
                                @Override
                                public void onAPIResponse(ArrayList<Object> objects) {
                                    // A null or empty result leaves the list as it was; otherwise
                                    // the query is stored in SearchHistoryVm.SearchTag and the
                                    // suggestions replace the list.
                                    if (objects != null && objects.size() > 0) {
                                        SearchHistoryVm.SearchTag = text;
                                        bottomAdapter1.setDatas(objects);
                                        bottomAdapter1.notifyDataSetChanged();
                                        // More than five results shows the more button; for
                                        // example 6 results show it and 5 hide it.
                                        if (objects.size() > 5) {
                                            binding.getMorePoi.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.getMorePoi.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void onAPIError(int ErrorId, String message) {

                                }
                            });
                        }

                        @Override
                        public void onAPIError(int ErrorId, String message) {

                        }
                    });
                } else {
                    // Empty text drops any pending SearchTimeUtil work and shows history again.
                    SearchTimeUtil.remove();
                    getHis();
                }


            }
        });
    }
    /**
     * Resets the more-results button each time the page becomes visible.
     */
    private void initSearch() {
        binding.getMorePoi.setVisibility(View.GONE);
    }

    /**
     * Loads the first history page, starting from id 0, and replaces the bottom list with it.
     */
    private void getHis() {
        binding.getMorePoi.setVisibility(View.GONE);
        SearchHistoryRecordUtil.getHistory(0, new ApiCallBack<SearchHistoryRecordUtil.HistoryInfoAll>() {
            @Override
            public void onAPIResponse(SearchHistoryRecordUtil.HistoryInfoAll historyInfoAll) {
                // Type 1 hides the more-history button; any other type shows it, so more pages can
                // be requested.
                if (historyInfoAll.strings.size() > 0) {
                    bottomAdapter1.setDatas(historyInfoAll.strings);
                    bottomAdapter1.notifyDataSetChanged();
                    binding.clear.setVisibility(View.VISIBLE);
                    if (historyInfoAll.type == 1) {
                        binding.getMoreHis.setVisibility(View.GONE);
                    } else {
                        binding.getMoreHis.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no history, both the more and clear controls are hidden.
                    binding.getMoreHis.setVisibility(View.GONE);
                    binding.clear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAPIError(int ErrorId, String message) {

            }
        });
    }

    /**
     * 搜索跳转
     */
    private void toArea() {
        // The history is saved before the search request is made; the keyboard path and the button
        // path both pass through here and read the current field text.
        logClickAction("toSearchArea");
        String text = binding.searchEdit.getText().toString();
        SearchHistoryRecordUtil.saveHistory(text);
        MapSearchManager.requestRoundFromKey(this, text);
    }

    public void onClickedToArea(View view) {
        // Runs only when ClickUtil.onClick() returns true, the same gate used by every onClicked
        // handler here.
        if (ClickUtil.onClick()) {
            logClickAction("onClickedToArea");
            // Blank text shows a toast and stops before any history is saved.
            if (StringUtil.isEmptyString(binding.searchEdit.getText().toString())) {
                ToastUtil.show(R.string.search_text_null);
                return;
            }
            toArea();
        }
    }

    public void onClickedClearHis(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("onClickedClearHis");
            // Clears the list shown on screen in place, then clears the stored history.
            bottomAdapter1.getDatas().clear();
            bottomAdapter1.notifyDataSetChanged();
            SearchHistoryRecordUtil.clearHistory();
            binding.getMoreHis.setVisibility(View.GONE);
            binding.clear.setVisibility(View.GONE);
        }
    }

    public void onClickedClasssifyAll(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("onClickedClasssifyAll");
            SearchClassifyAllFragment searchClassifyAllFragment = new SearchClassifyAllFragment();
            start(searchClassifyAllFragment);
        }
    }


    public void onClickedGetMoreHis(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("onClickedGetMoreHis");
            // Continues from SearchHistoryRecordUtil.getLasthisId and appends the page with
            // addDatas instead of replacing the list.
            SearchHistoryRecordUtil.getHistory(SearchHistoryRecordUtil.getLasthisId, new ApiCallBack<SearchHistoryRecordUtil.HistoryInfoAll>() {
                @Override
                public void onAPIResponse(SearchHistoryRecordUtil.HistoryInfoAll historyInfoAll) {
                    if (historyInfoAll.strings.size() > 0) {
                        bottomAdapter1.addDatas(historyInfoAll.strings);
                        bottomAdapter1.notifyDataSetChanged();
                        binding.clear.setVisibility(View.VISIBLE);
                        if (historyInfoAll.type == 1) {
                            binding.getMoreHis.setVisibility(View.GONE);
                        } else {
                            binding.getMoreHis.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // An empty page hides only the more button; the clear control stays
                        // visible because earlier entries remain listed.
                        binding.getMoreHis.setVisibility(View.GONE);
                        binding.clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAPIError(int ErrorId, String message) {

                }
            });

        }
    }

    @Override
    public void onClickPoi(PoiInfo poiInfo, boolean isPoi) {
        logClickAction("toSearchDetails");
        SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
        PageParam pageParam = new PageParam();
        pageParam.poiInfo = poiInfo;
        searchDetailsFragment.setPageParam(pageParam);
        start(searchDetailsFragment);
        SearchHistoryRecordUtil.saveHistory(poiInfo);
    }

    @Override
    public void onClickString(String string, boolean ispoi) {
        logClickAction("Searchkey");
        MapSearchManager.requestRoundFromKey(this, string);
        SearchHistoryRecordUtil.saveHistory(string);
    }
}
