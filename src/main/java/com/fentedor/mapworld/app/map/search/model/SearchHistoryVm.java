/*
 * Binds one search-list row for three item kinds: a PoiInfo result, a saved HistoryInfo, or a
 * plain String keyword. Result and keyword rows color the first occurrence of SearchTag, while
 * history rows show their text unmarked. A tap is passed to the hosting fragment if it implements
 * SearchHistoryVmCallback, with isSearchHistory true only for HistoryInfo rows.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemSearchHistoryBinding;

import java.util.regex.Pattern;

public class SearchHistoryVm extends BaseListVm<ItemSearchHistoryBinding, Object> {
    /**
     * Shared by every row and set from outside; an empty value turns highlighting off. Rows bound
     * earlier keep their old highlight until they are bound again.
     */
    public static String SearchTag = "";

    /**
     * Implemented by the fragment passed to bindData; the flag tells whether the tap came from a
     * saved history row.
     */
    public interface SearchHistoryVmCallback {
        void onClickPoi(PoiInfo poiInfo, boolean isSearchHistory);

        void onClickString(String key, boolean isSearchHistory);
    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup container) {
        binding = ItemSearchHistoryBinding.inflate(inflater, container, false);
    }


    @Override
    public void bindData(Fragment fragment, Context context, Object item, int position) {

        // The divider is hidden on the first row only.
        if (position == 0) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }

        if (item instanceof PoiInfo) {
            String sea = ((PoiInfo) item).name;
            binding.img.setImageResource(R.mipmap.search_loaction);

            if (!SearchTag.equals("")) {
                if (sea.contains(SearchTag)) {
                    // Pattern.quote makes regex characters in the keyword match literally, and
                    // limit 2 splits only at the first occurrence: "abcab" with "ab" gives ["",
                    // "cab"], shown as a colored ab followed by cab.
                    String[] split = sea.split(Pattern.quote(SearchTag), 2);
                    if (split.length == 2) {
                        // Each piece is HTML-encoded so that characters like < or & in the text
                        // show as typed instead of being read as markup by Html.fromHtml.
                        String ss = TextUtils.htmlEncode(split[0]) + "<font color=\"#0099ff\">"
                                + TextUtils.htmlEncode(SearchTag) + "</font>" + TextUtils.htmlEncode(split[1]);
                        binding.areaName.setText(Html.fromHtml(ss));
                    } else {
                        binding.areaName.setText(sea);
                    }

                }else{
                    binding.areaName.setText(sea);
                }

            } else {
                binding.areaName.setText(sea);
            }
        } else if (item instanceof SearchHistoryRecordUtil.HistoryInfo) {
            SearchHistoryRecordUtil.HistoryInfo info = (SearchHistoryRecordUtil.HistoryInfo) item;
            // Text entries get the search icon and POI entries the place icon, following
            // getIsString.
            if (info.getIsString()) {
                binding.img.setImageResource(R.mipmap.search_sou);
                binding.areaName.setText(info.address);
            } else {
                binding.img.setImageResource(R.mipmap.search_loaction);
                binding.areaName.setText(info.poiInfo.name);
            }
        } else if (item instanceof String) {
            binding.img.setImageResource(R.mipmap.search_sou);
            if (!SearchTag.equals("")) {
                String sea = (String) item;
                if (sea.contains(SearchTag)) {
                    String[] split = sea.split(Pattern.quote(SearchTag), 2);
                    if (split.length == 2) {
                        String ss = TextUtils.htmlEncode(split[0]) + "<font color=\"#0099ff\">"
                                + TextUtils.htmlEncode(SearchTag) + "</font>" + TextUtils.htmlEncode(split[1]);
                        binding.areaName.setText(Html.fromHtml(ss));
                    } else {
                        binding.areaName.setText(sea);
                    }
                } else {
                    binding.areaName.setText(sea);
                }

            } else {
                binding.areaName.setText((String) item);

            }
        }


        // The listener is set on every bind so that a recycled row reports its current item; items
        // of any other type do nothing when tapped.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment instanceof SearchHistoryVmCallback) {

                    if (item instanceof PoiInfo) {
                        ((SearchHistoryVmCallback) fragment).onClickPoi((PoiInfo) item, false);
                    } else if (item instanceof SearchHistoryRecordUtil.HistoryInfo) {
                        SearchHistoryRecordUtil.HistoryInfo info = (SearchHistoryRecordUtil.HistoryInfo) item;
                        if (info.getIsString()) {
                            ((SearchHistoryVmCallback) fragment).onClickString(info.address, true);
                        } else {
                            ((SearchHistoryVmCallback) fragment).onClickPoi(info.poiInfo, true);
                        }
                    } else if (item instanceof String) {
                        ((SearchHistoryVmCallback) fragment).onClickString((String) item, false);
                    }
                }


            }
        });
    }
}
