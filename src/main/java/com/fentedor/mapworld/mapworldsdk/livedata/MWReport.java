/*
 * Serializable holder for one report that MWLiveDataManager delivers to listeners and
 * addLocalReport.
 */
package com.fentedor.mapworld.mapworldsdk.livedata;

import java.io.Serializable;

public class MWReport implements Serializable {

    public String id = "";
    public String type = "";
    public String subtype = "";
    public int fileType = 0;
    public double longitude = 0.0;
    public double latitude = 0.0;

}
