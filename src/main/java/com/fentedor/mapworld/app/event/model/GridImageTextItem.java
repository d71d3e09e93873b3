/*
 * Serializable data for one grid cell: a resolved label, an icon resource id, and the type and
 * subType strings that identify the event.
 */
package com.fentedor.mapworld.app.event.model;

import com.fentedor.mapworld.app.GlobalUtil;

import java.io.Serializable;

public class GridImageTextItem implements Serializable {
    public String name;
    public String desc;
    public String url;
    public int icon;
    public String type;
    public String subType;
    private String imageUrl;


    public GridImageTextItem() {

    }

    public GridImageTextItem(int desc, int icon, String type, String subType) {
        // desc arrives as a string resource id and is resolved to text once, here.
        this.desc = GlobalUtil.getString(desc);
        this.icon = icon;
        this.type = type;
        this.subType = subType;
    }
}
