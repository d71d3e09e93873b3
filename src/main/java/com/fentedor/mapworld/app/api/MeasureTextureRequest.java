/*
 * Fetches tool/material with no parameters and parses the reply into an ArrayList of TextureGroup,
 * the element type being kept by the anonymous TypeReference subclass.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.TextureGroup;

import java.util.ArrayList;

public class MeasureTextureRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<TextureGroup>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "tool/material";
    }
}
