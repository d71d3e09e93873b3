/*
 * Asks the short/url service to shorten url, optionally with a suffix, and parses the reply as a
 * ShortUrl.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.search.model.ShortUrl;

public class SearchShortUrlRequest extends BaseRequest {

    public String url = "";
    public String suffix = "";

    public SearchShortUrlRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "short/url";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // An empty suffix is left out of the parameters; url is always sent, even when empty.
        if(!suffix.equals("")) paramsBuilder.append("suffix",suffix);
        return paramsBuilder.append("url",url);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ShortUrl>(){};
    }
}
