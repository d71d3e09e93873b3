/*
 * Posts a comment to ugc/pushComment and declares the result as PushEvent, a BaseData carrying the
 * created Comment. The loading view and success toast are on, and both toasts use localized
 * comment strings.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.app.bean.Comment;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class EventCommentPushRequest extends BaseRequest {
    public String type = "";
    public long point_id;
    /**
     * Has no default, so it stays null until the caller sets the comment text.
     */
    public String content;
    public long pid;

    public EventCommentPushRequest(){
        showLoadingView = true;
        showSuccessToast = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.comment_success);
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.comment_fail);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("point_id",point_id)
                .append("content" , content)
                .append("type" , type);
    }
    public static class PushEvent extends BaseData {
        public Comment comment;
    }
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PushEvent>() {};
    }

    @Override
    public String getAPIName() {
        return "ugc/pushComment";
    }
}
