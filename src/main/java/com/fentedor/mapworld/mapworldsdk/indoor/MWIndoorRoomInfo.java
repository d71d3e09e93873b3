package com.fentedor.mapworld.mapworldsdk.indoor;

/**
 * Indoor room information
 */
public class MWIndoorRoomInfo {
	/*
	 * Indoor building id
	 */
	public long buildingID = 0;

	/**
	 * floor no
	 */
	public int floorNo = 0;

	/**
	 * room no
	 */
	public int roomNo = 0;

	/**
	 * room kind
	 */
	public int roomKind = 0; // 房间类型

	/**
	 * poi id
	 */
	public long poiID = 0;

	/**
	 * show floor no(format:"1" or "F1" or "B2")
	 */
	public String floorNoShow = "";

	/**
	 * show room no(format:"1" or "001" or "a")
	 */
	public String roomNoShow = "";

	/**
	 * room name
	 */
	public String name = "";

	/**
	 * longitude
	 */
	public double lon = 0.0;

	/**
	 * latitude
	 */
	public double lat = 0.0;

}
