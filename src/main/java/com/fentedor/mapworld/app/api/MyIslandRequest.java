/*
 * Loads one page from wallet/island, sending page with a fixed size of 10, and parses the reply
 * into IslandInfo with a total and an ArrayList of Island.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Island;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.ArrayList;

public class MyIslandRequest extends BaseRequest {

    public int page;

    /**
     * No constructor is declared here, so every inherited flag keeps its BaseRequest default.
     */
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("page", page)
                .append("size", 10);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<IslandInfo>() {
        };
    }

    public static class IslandInfo {

        public int total;
        public ArrayList<Island> list;

    }

    @Override
    public String getAPIName() {
        return "wallet/island";
    }
}
