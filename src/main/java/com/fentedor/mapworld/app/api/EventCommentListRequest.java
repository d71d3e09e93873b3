/*
 * Pulls the comments for one point from ugc/pullComment as a list of Comment, with the failure
 * toast turned off.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Comment;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class EventCommentListRequest extends BaseRequest {
    public long point_id;
    /**
     * Empty by default, so the type parameter is not null unless a caller sets null.
     */
    public String type = "";

    public EventCommentListRequest(){
        showFailToast = false;
    }
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("point_id",point_id)
                .append("type" , type);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<Comment>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ugc/pullComment";
    }
}
