/*
 * Fetches tool/phoneRule with no parameters and showLoadingView set, parsing the reply into an
 * ArrayList of NationalCode whose element type survives through the anonymous TypeReference
 * subclass.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.NationalCode;

import java.util.ArrayList;

public class NationalCodeRequest extends BaseRequest {

    public NationalCodeRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<NationalCode>>() {
        };

    }

    @Override
    public String getAPIName() {
        return "tool/phoneRule";
    }
}
