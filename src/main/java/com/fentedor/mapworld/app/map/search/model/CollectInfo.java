/*
 * Serializable record of a collected place; getStatusIsCollect reports it as collected only when
 * status equals 1.
 */
package com.fentedor.mapworld.app.map.search.model;

import java.io.Serializable;

public class CollectInfo implements Serializable {
    public int userId;
    public long poiId;
    public String info;
    public String id;
    public int status;
    public int ver;
    public int createTime;
    public int updateTime;
    public boolean getStatusIsCollect(){
        return status == 1;
    }

}
