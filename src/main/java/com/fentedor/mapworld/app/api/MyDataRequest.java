/*
 * Fetches ucenter/statistical into MyData, which holds comment, like and total counts; the
 * constructor clears showFailToast.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class MyDataRequest extends BaseRequest {

    public MyDataRequest() {
        showFailToast = false;
    }

    @Override
    public TypeReference getDatatype() {

        return new TypeReference<MyData>() {
        };
    }

    /**
     * fastjson fills these int fields by name; any field absent from the reply stays 0.
     */
    public static class MyData {

        public int comment;
        public int like;
        public int total;
    }

    @Override
    public String getAPIName() {
        return "ucenter/statistical";
    }
}
