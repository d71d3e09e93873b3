/*
 * Describes the tool/buildingType API call, whose result type is declared as a list of
 * BuildingType.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BuildingType;

import java.util.ArrayList;

public class BuildingTypeRequest extends BaseRequest {
    public TypeReference getDatatype(){
        return new TypeReference<ArrayList<BuildingType>>(){} ;
    }
    public String getAPIName() {
        return "tool/buildingType";
    }
}
