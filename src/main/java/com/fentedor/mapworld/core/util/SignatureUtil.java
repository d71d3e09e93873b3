/*
 * Prepares request parameters. appendSignature adds timestamp, random and device fields to a map,
 * and getHttpParams turns that map into HttpParams, sending File values as file parts and
 * everything else as strings.
 */
package com.fentedor.mapworld.core.util;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SignatureUtil {
    public static HttpParams getMap(Map<String, Object> params) {
         return getHttpParams(params);
    }

    public static HttpParams getHttpParams(Map<String, Object> fileParams) {
        HttpParams httpParams = new HttpParams();
        for (Map.Entry<String, Object> entry : fileParams.entrySet()) {
            if (entry.getValue() instanceof File) {
                if (entry.getValue() != null) {
                    httpParams.put(entry.getKey(), (File) entry.getValue());
                } else {
                    LogUtil.d("SignatureUtil", "httpParams--file--null");

                }
            } else {
                // Values that are not Files, including null, go in as strings; getStringValue
                // turns null into "".
                httpParams.put(entry.getKey(), getStringValue(entry.getValue()));
            }

        }
        LogUtil.d("BaseApiRequest", httpParams.toString());
        return httpParams;
    }
    public static String getStringValue(Object value) {
        return value != null ? value.toString() : "";
    }

    /**
     * A null map is replaced by a new HashMap; otherwise the caller's own map is filled and
     * returned, and keys already present with the same names are overwritten.
     */
    public static Map<String, Object> appendSignature(Context context, Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // 时间戳
        params.put("tm", System.currentTimeMillis() / 1000);
        // 生成随机数
        params.put("nc", UUID.randomUUID().toString().substring(0, 6));
        // 设备唯一ID
        params.put("di", DeviceUtil.getDeviceID(context));
        // APP版本代码
        params.put("v", ApplicationUtil.getApplicationVersionCode(context));

        // "tm" holds seconds, not milliseconds, and "nc" holds the first six characters of a
        // random UUID. Only "ss" is turned into a String here; the other values keep their own
        // types until getHttpParams converts them.
        params.put("dn", DeviceUtil.getDeviceName());

        params.put("sh", DeviceUtil.getDeviceHeight(context));

        params.put("sw", DeviceUtil.getDeviceWidth(context));

        params.put("ss", String.valueOf(DeviceUtil.getScreenDensity(context)));

        return params;
    }
}
