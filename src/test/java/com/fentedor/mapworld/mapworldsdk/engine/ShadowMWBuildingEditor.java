package com.fentedor.mapworld.mapworldsdk.engine;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The engine's building editor in the tests: the building a test puts here is the one the engine
 * selects on a tap (its parts, each with its heights and facades, and the distance to it); the
 * editor keeps what the app writes (heights, facade styles, name, type) and exports the selected
 * group from that.
 */
@Implements(MWBuildingEditor.class)
public class ShadowMWBuildingEditor {
    /** The building's parts by id, in order, as the engine holds them. */
    public static final Map<Long, MWBuildingSelectedInfo> parts = new LinkedHashMap<>();
    /** The style of each facade of each part. */
    public static final Map<Long, String[]> styles = new LinkedHashMap<>();
    public static double distance;
    public static String name;
    public static int type;
    private static long part;
    private static int from, to;

    /** A building of parts 1, 2, ... with these facade counts, at this distance. */
    public static void building(double metres, int... facades) {
        parts.clear();
        styles.clear();
        distance = metres;
        for (int i = 0; i < facades.length; i++) {
            MWBuildingSelectedInfo info = new MWBuildingSelectedInfo();
            info.partID = i + 1;
            info.facadeCnt = facades[i];
            parts.put(info.partID, info);
            styles.put(info.partID, new String[facades[i]]);
        }
    }

    @Implementation
    protected void nativeSelectBuildingGroup(long handle, long blockID, long groupID, long partID) {
        part = parts.isEmpty() ? -1 : parts.keySet().iterator().next();
    }

    @Implementation
    protected long[] nativeGetBuildingPartIDList(long handle) {
        return parts.keySet().stream().mapToLong(Long::longValue).toArray();
    }

    @Implementation
    protected void nativeSelectBuildingPart(long handle, long partID) {
        part = partID;
    }

    @Implementation
    protected MWBuildingSelectedInfo nativeGetBuildingEditInfo(long handle) {
        return parts.containsKey(part) ? JSONObject.parseObject(JSONObject.toJSONString(parts.get(part)), MWBuildingSelectedInfo.class) : null;
    }

    @Implementation
    protected void nativeSetBuildingEditInfo(long handle, MWBuildingSelectedInfo info) {
        parts.put(part, JSONObject.parseObject(JSONObject.toJSONString(info), MWBuildingSelectedInfo.class));
    }

    @Implementation
    protected double nativeGetDistToSelectedBuilding(long handle) {
        return distance;
    }

    @Implementation
    protected void nativeSelectFacade(long handle, int facadeIndex, int arrowIndex) {
        from = Math.min(facadeIndex, arrowIndex);
        to = Math.max(facadeIndex, arrowIndex);
    }

    @Implementation
    protected void nativeSetSelectedFacadeStyle(long handle, String styleID) {
        for (int i = from; i <= to; i++) {
            styles.get(part)[i] = styleID;
        }
    }

    @Implementation
    protected void nativeSetBuildingName(long handle, String str) {
        name = str;
    }

    @Implementation
    protected void nativeSetBuildingType(long handle, int buildingType) {
        type = buildingType;
    }

    @Implementation
    protected String nativeExportSelectedBuildingGroup(long handle, boolean import2Server) {
        JSONObject group = new JSONObject(true);
        group.put("name", name);
        group.put("type", type);
        group.put("parts", parts.values());
        group.put("styles", styles.values());
        return group.toJSONString();
    }
}
