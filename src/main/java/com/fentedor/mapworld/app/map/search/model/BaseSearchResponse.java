/*
 * Search API response whose getData override returns the raw data field.
 */
package com.fentedor.mapworld.app.map.search.model;

import com.fentedor.mapworld.core.network.BaseApiResponse;

public class BaseSearchResponse extends BaseApiResponse {
    public Integer code;
    public Object data;

    @Override
    public Object getData(){return data;}
}
