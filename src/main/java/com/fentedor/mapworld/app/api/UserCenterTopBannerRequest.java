package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

/**
 * Pages of the banner at the top of the user centre, from ucenter/banner, with the failure toast
 * off.
 */
public class UserCenterTopBannerRequest extends BaseRequest<List<UserCenterTopBannerRequest.DataBean>> {

    public UserCenterTopBannerRequest() {
        showFailToast = false;
    }

    @Override
    public TypeReference<List<DataBean>> getDatatype() {
        return new TypeReference<List<DataBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ucenter/banner";
    }

    /**
     * One page: its image, and what a tap opens. open is browser, webview, app (to is a package)
     * or internal (to is shop, luckcoin or wallet).
     */
    public static class DataBean {
        public String img;
        public String to;
        public String open;

        public String getImg() {
            return img;
        }

        public String getTo() {
            return to;
        }

        public String getOpen() {
            return open;
        }
    }
}
