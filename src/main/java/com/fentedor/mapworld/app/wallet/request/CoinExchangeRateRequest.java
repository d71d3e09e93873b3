/*
 * Fetches the exchange rate from the backend with no extra parameters and reads the reply as an
 * untyped HashMap.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.HashMap;

public class CoinExchangeRateRequest extends BaseRequest {
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap>(){};
    }

    @Override
    public String getAPIName() {
        return "wallet/exchangeRate";
    }
}
