package com.fentedor.mapworld.app.bean;

/**
 * No JSONField here, so field names must match the server keys exactly.
 */
public class DeviceId {
    //	app Api 密钥
    public String app;
    //	设备 ID
    public String secret;
    //	SDK版本号
    public String version;
}
