/*
 * Passes a selected PoiInfo and an int type to whoever implements it.
 */
package com.fentedor.mapworld.app.map.navigation.navinterface;

import com.fentedor.mapworld.app.map.search.model.PoiInfo;

public interface NavPoiCallback {
    void setPoi(PoiInfo poiInfo, int type);
}
