/*
 * Runs a nearby search through roundQuery and defines the RequestParam that both this request and
 * the keyword search use to build their parameters. Each builder appends the optional filters,
 * then rows, start and pt. When pt is empty it is first filled from the map view or the device
 * location, and that value is stored back on the param.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.map.search.base.BaseSearchRequest;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;

public class SearchRoundQueryRequest extends BaseSearchRequest {

    public RequestParam param ;

    public SearchRoundQueryRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "roundQuery";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        if(param!=null){
            return param. setParamsBuilder(paramsBuilder);
        }
        return paramsBuilder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<PoiInfo>>(){};
    }

    /**
     * Search settings shared by both query types; start defaults to 1 and rows to 10.
     */
    public static class RequestParam{
        public String key = "";
        public String pt = "";
        public String poiType = "";
        public int start = 1;
        public int rows = 10;

        public ParamsBuilder setParamsBuilder(ParamsBuilder paramsBuilder) {
            // poiType and key are sent only when they are non-null and non-empty.
            if (poiType!=null && !poiType.equals("")){
                paramsBuilder.append("poiType",poiType);
            }

            if (key!=null && !key.equals("")){
                paramsBuilder.append("key",key);
            }

            // The computed point is written back to pt, so a RequestParam reused for a later page
            // keeps its first point instead of following the map.
            if(pt.equals("")){
                // At zoom level 12 or above the map centre is used, below 12 the current device
                // location. Either way pt is "longitude latitude" with one space, e.g. "116.4
                // 39.9".
                if(GlobalUtil.mapView.getZoomLevel()>=12){
                    pt = GlobalUtil.mapView.getLongitude()+" "+GlobalUtil.mapView.getLatitude();
                }else {
                    pt = MWLocationManager.getInstance().getCurrentLocation().longitude+" "+ MWLocationManager.getInstance().getCurrentLocation().latitude;
                }

            }

            return paramsBuilder.append("rows",rows).append("start",start).append("pt",pt);
        }

        /**
         * Matches setParamsBuilder except that it never sends poiType and does not check key for
         * null.
         */
        public ParamsBuilder setParamsBuilderKey(ParamsBuilder paramsBuilder) {

            if (!key.equals("")){
                paramsBuilder.append("key",key);
            }

            if(pt.equals("")){
                if(GlobalUtil.mapView.getZoomLevel()>=12){
                    pt = GlobalUtil.mapView.getLongitude()+" "+GlobalUtil.mapView.getLatitude();
                }else {
                    pt = MWLocationManager.getInstance().getCurrentLocation().longitude+" "+ MWLocationManager.getInstance().getCurrentLocation().latitude;
                }

            }

            return paramsBuilder.append("rows",rows).append("start",start).append("pt",pt);
        }

    }

}
