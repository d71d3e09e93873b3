// Stand-in for the OkGo HTTP library: request parameters, String or File values; a key put again
// keeps each of its values.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /**
     * A value put again under a key is added beside the earlier ones, while the library's put
     * replaces them unless told not to.
     */
    public void put(String key, String value) {
        if (key != null && value != null) {
            add(urlParamsMap, key, value);
        }
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            add(fileParamsMap, key, file);
        }
    }

    public void put(HttpParams params) {
        if (params != null) {
            for (String key : params.urlParamsMap.keySet()) {
                for (String value : params.urlParamsMap.get(key)) {
                    put(key, value);
                }
            }
            for (String key : params.fileParamsMap.keySet()) {
                for (File file : params.fileParamsMap.get(key)) {
                    put(key, file);
                }
            }
        }
    }

    private static <V> void add(LinkedHashMap<String, List<V>> map, String key, V value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
    }

    @Override
    public String toString() {
        return urlParamsMap + " " + fileParamsMap;
    }
}
