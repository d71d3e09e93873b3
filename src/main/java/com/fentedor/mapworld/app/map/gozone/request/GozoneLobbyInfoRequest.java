/*
 * Fetches one gozone's detail from "gozone/info" with the loading view shown, then sorts its share
 * list before passing the data on.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneInfo;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.Collections;
import java.util.List;

public class GozoneLobbyInfoRequest extends BaseRequest {

    /**
     * Sets showLoadingView during construction, so every instance asks for the loading view.
     */
    public GozoneLobbyInfoRequest() {
        this.showLoadingView = true;
    }

    /**
     * Sent under the parameter name "gozone", not "id".
     */
    public int id;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        return params
                .append("gozone", id);
    }

    @Override
    protected Object handleRsponseAfterTransform(Object data) {
        if(data instanceof GozoneDetailData){
            GozoneDetailData detail = (GozoneDetailData) data;
            for (GozoneShareBean bean:detail.gozoneShare){
                Log.e("TAG", "handleRsponseAfterTransform: "+bean.share);
            }
            // Uses GozoneShareBean's natural ordering, so that type must implement Comparable for
            // this to compile.
            Collections.sort(detail.gozoneShare);
            for (GozoneShareBean share:detail.gozoneShare){
                Log.e("TAG", "handleRsponseAfterTransform: "+share.share);
            }
        }

        // The base class processing still runs after the sort, so nothing it does is skipped.
        return super.handleRsponseAfterTransform(data);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GozoneDetailData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gozone/info";
    }

    /**
     * These fields are filled by name from the reply: the gozone's share entries and its info.
     */
    public static class GozoneDetailData {
        public List<GozoneShareBean> gozoneShare;
        public GozoneInfo gozone;
    }

}
