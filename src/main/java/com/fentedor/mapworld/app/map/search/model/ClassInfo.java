/*
 * Serializable category entry: display name, icon loaded by Glide, and the type used as a search
 * poiType.
 */
package com.fentedor.mapworld.app.map.search.model;

import java.io.Serializable;

public class ClassInfo implements Serializable{
    public String name;
    public String icon;
    public String type;
}
