/*
 * Serializable place record with coordinates, images and category, plus helpers for a point string
 * and JSON.
 */
package com.fentedor.mapworld.app.map.search.model;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

public class PoiInfo implements Serializable {
    public long id;
    public String name;
    public double lon;
    public double lat;
    public ArrayList<String> img;
    public String category;
    public String code;
    public boolean isRound = false;

    public String getPt() {
        // Longitude first with a single space between, so lon 116.4 and lat 39.9 give "116.4
        // 39.9".
        return lon + " " + lat;
    }

    public String getJson(PoiInfo poiInfo) {
        // Serializes the argument with fastjson, not this instance.
        return JSON.toJSONString(poiInfo);
    }

}
