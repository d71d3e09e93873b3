/*
 * Fetches treasure/init with no params of its own and parses a TreasureInitData tree: zones, each
 * with an id and a list of coins carrying coordinates, prize, status and type.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

public class TreasureInitRequest extends BaseRequest<TreasureInitRequest.TreasureInitData> {
    public TreasureInitRequest() {
        // This is the only flag the constructor changes; the loading view and success toast keep
        // their inherited defaults.
        showFailToast = false;
    }

    @Override
    public TypeReference<TreasureInitData> getDatatype() {
        return new TypeReference<TreasureInitData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "treasure/init";
    }

    public static class TreasureInitData {
        public int btcToEth;
        public List<ZoneBean> zones;

        public static class ZoneBean {
            public long id;
            public List<CoinsBean> coins;

            public static class CoinsBean {
                /**
                 * prize arrives as a String here, unlike the double prize in
                 * TreasureHistory.DataBean.
                 */
                public String prize;
                public String prize_id;
                public double lat;
                public double lon;
                public int prize_type;
                public int status;
                public int type;
            }
        }
    }
}
