/*
 * Response bean with no fields of its own; getData returns the bean itself as the payload.
 */
package com.fentedor.mapworld.app.map.ai;

import com.fentedor.mapworld.core.network.BaseApiResponse;

public class BaseAibean  extends BaseApiResponse {
    @Override
    public Object getData() {
        return this;
    }
}
