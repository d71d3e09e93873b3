package com.fentedor.mapworld.mapworldsdk.indoor;

/**
 * Indoor floor infomation
 */
public class MWIndoorFloorInfo {
	/**
	 * Minimum floor number of this indoor place
	 */
	public int floorMin = 0;

	/**
	 * Number of floors of this indoor place
	 */
	public int floorCnt = 0;

	/**
	 * Floor number(format:"1" or "F1" or "B2")list of this indoor place
	 */
	public String[] floorNoList = null;
}
