package com.fentedor.mapworld.app.bean;

/**
 * name starts as an empty string, not null, before parsing.
 */
public class BuildingType {
    //	贴图 ID
    public int id;
    //	建筑贴图名称
    public String name = "";
}
