/*
 * Loads wallet/extractList for one coin type with the loading view on, and parses an ExtractBean
 * holding an address, a banner list and a list of ExtractData records.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BannerBean;
import com.fentedor.mapworld.app.bean.ExtractData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class WalletExtractListRequest extends BaseRequest<WalletExtractListRequest.ExtractBean> {

    public WalletExtractListRequest() {
        showLoadingView = true;
    }

    public static class ExtractBean {
        public String address;
        public List<BannerBean> banner;
        public List<ExtractData> list;

    }

    /**
     * type : string
     */

    public String type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Returns the builder without calling the inherited appendParams, so type is the only key
        // this class adds.
        return builder.append("type", type);
    }

    @Override
    public TypeReference<ExtractBean> getDatatype() {
        return new TypeReference<ExtractBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "wallet/extractList";

    }
}
