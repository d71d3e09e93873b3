/*
 * Sends a treasure/hunt call for one prize and reads back a ResultData with a nickname and an int
 * type; the loading view flag is raised at construction.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class TreasureHuntRequest extends BaseRequest<TreasureHuntRequest.ResultData> {
    public String prize_id;

    public TreasureHuntRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // prize_id goes out under the key id, then the same builder goes to the inherited
        // appendParams, which may add its own keys.
        builder.append("id", prize_id);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference<ResultData> getDatatype() {
        return new TypeReference<ResultData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "treasure/hunt";
    }

    public static class ResultData {
        /**
         * Starts as an empty string, so a reply without nickname leaves it non-null.
         */
        public String nickname = "";
        public int type;
    }
}
