/*
 * Carries the arguments of one search page: keyword, category type, title, point string, and
 * optionally a target place or a centre place.
 */
package com.fentedor.mapworld.app.map.search.model;

import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;

public class PageParam {
    public String key = "";
    public String poiType = "";
    public String title;
    public String pt = "";
    public PoiInfo poiInfo;
    public PoiInfo roundPoi;

    /**
     * Copies only key, pt and poiType into the request; title, poiInfo and roundPoi stay behind.
     */
    public SearchRoundQueryRequest.RequestParam getRequestParam() {
        SearchRoundQueryRequest.RequestParam requestParam = new SearchRoundQueryRequest.RequestParam();
        requestParam.key = key;
        requestParam.pt = pt;
        requestParam.poiType = poiType;
        return requestParam;
    }

    /**
     * A search counts as a search around a place only when roundPoi is set.
     */
    public boolean getIsRound() {
        return roundPoi != null;
    }

    public String getName() {
        // The title wins unless it is null or empty; for example title null and key "cafe" gives
        // "cafe".
        if (title == null || title.equals("")) {
            return key;
        }
        return title;
    }
}
