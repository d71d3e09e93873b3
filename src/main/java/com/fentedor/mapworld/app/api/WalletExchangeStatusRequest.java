/*
 * Queries wallet/exchangeStatus for one coin type and parses the reply as a raw HashMap of coin
 * name to status. That map is then turned into a list of CoinItm before it reaches the inherited
 * response handling.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletExchangeStatusRequest extends BaseRequest<HashMap> {

    public String type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("type", type);
    }

    @Override
    public TypeReference<HashMap> getDatatype() {
        return new TypeReference<HashMap>() {
        };
    }

    @Override
    protected Object handleRsponseAfterTransform(Object result) {
        // drop the requested type and type 1, then keep only entries whose status is not 1
        HashMap<String, Integer> data;
        // This unchecked cast relies on fastjson having built a map for the raw HashMap type that
        // getDatatype supplies.
        data = (HashMap<String, Integer>) result;
        data.remove(this.type);
        data.remove(WalletCoinType.stringFromType(WalletCoinType.ETH));
        List<CoinItm> list = new ArrayList<>();
        // HashMap iteration order is unspecified, so the list has no fixed order. Example: with
        // type "a" and a map {a:0, b:1, c:2} plus the ETH key, a and ETH are removed, b is skipped
        // for status 1, and the list holds only c with status 2.
        for (Map.Entry<String, Integer> itm : data.entrySet()) {
            CoinItm coinItm = new CoinItm();
            coinItm.name = itm.getKey();
            if (itm.getValue() == 1) continue;
            coinItm.status = itm.getValue();
            list.add(coinItm);
        }
        // The list, not the map, is what goes on to the inherited handling and comes back as the
        // result.
        return super.handleRsponseAfterTransform(list);
    }

    @Override
    public String getAPIName() {
        return "wallet/exchangeStatus";
    }

    public static class CoinItm {
        public String name;
        public int status;
    }
}
