/*
 * Fetches the user's check-in state from checkin/mine into the nested CheckinMine type, with the
 * loading view turned on in the constructor.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

public class CheckinMineRequest extends BaseRequest {
    public static class CheckinMine {

        public int multiple;
        public List<Long> before;
        public TodayBean today;

        public static class TodayBean {
            public long timestamp;
            public int multiple;
            public int checkInStatus;
            public int redEnvelopeStatus;
            public String redCode;
            public String shareUri;

            /**
             * Leaves out redCode and shareUri, so log output of this object does not show those
             * values.
             */
            @Override
            public String toString() {
                return "TodayBean{" +
                        "timestamp=" + timestamp +
                        ", multiple=" + multiple +
                        ", checkInStatus=" + checkInStatus +
                        ", redEnvelopeStatus=" + redEnvelopeStatus +
                        '}';
            }
        }


    }
    public TypeReference getDatatype(){
        return new TypeReference<CheckinMine>(){} ;
    }
    /**
     * showLoadingView is set per instance, so every new request of this kind shows the loading
     * view.
     */
    public CheckinMineRequest(){
        showLoadingView = true;
    }
    public String getAPIName() {
        return "checkin/mine";
    }

}
