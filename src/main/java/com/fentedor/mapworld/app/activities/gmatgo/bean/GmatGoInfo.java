/*
 * Info for the activity: `download` is the link returned by getInviteUri, and the first banner's
 * uri is the rules link.
 */
package com.fentedor.mapworld.app.activities.gmatgo.bean;

import java.util.List;

public class GmatGoInfo {

    public double limit;
    public String address;
    public List<GmatGoTeam> lnp;
    public String download;
    public List<BannerBean> banner;

    public static class BannerBean {
        public String img;
        public String uri;
    }
}
