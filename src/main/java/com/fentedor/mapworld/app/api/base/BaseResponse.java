/*
 * Envelope that every API reply is parsed into; its getters expose code, msg and data to the base
 * request class, and a request counts as successful only when code equals 200.
 */
package com.fentedor.mapworld.app.api.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.fentedor.mapworld.core.network.BaseApiResponse;

public class BaseResponse extends BaseApiResponse {
    /**
     * ret is mapped from JSON, but none of the getters here read it.
     */
    @JSONField(name = "ret")
    public int ret;
    //接口返回的错误码
    @JSONField(name = "code")
    public int code;
    //接口返回的错误信息
    @JSONField(name = "msg")
    public String msg;
    //返回的数据
    @JSONField(name = "data")
    public Object data;

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public boolean isRequestSuccess() {
        return code == 200;
    }
}
