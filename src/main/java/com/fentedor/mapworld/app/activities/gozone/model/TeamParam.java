/*
 * Holds a team request payload: the user's team info, a nested group of header values, and fixed
 * defaults for type, nickname and phone.
 */
package com.fentedor.mapworld.app.activities.gozone.model;

import android.support.annotation.Keep;

import com.fentedor.mapworld.app.bean.UserTeamInfo;

@Keep
public class TeamParam {

    /**
     * An inner non-static class, so each instance belongs to a TeamParam. Platform starts as "2"
     * and the other fields start null until set.
     */
    public class HttpHeads {
        public String ACCEPT;
        public String TimeZone;
        public String channel;
        public String country;
        public String language;
        public String os;
        public String version;
        public String udid;
        public String ver;
        public String platform = "2";
        public String accessToken;
    }

    public UserTeamInfo teamInfo;
    public HttpHeads httpHeads = new HttpHeads();
    public String type = "app";
    public String nickname = "app";
    public String phone = "0";
}
