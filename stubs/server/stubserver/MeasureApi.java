/*
 * Stand-in for the backend's building-measuring APIs: the texture catalogue (tool/material) and the
 * building types (tool/buildingType) from stubs/server/measure, a measured building group
 * (map/materialSet, its exported building Base64-encoded) and the reports on a group
 * (map/materialIdata: a missing texture with its photos, or an error in words), kept per group
 * with the user who sent them.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasureApi {
    /** The texture groups the catalogue offers. */
    public static final List<Object> textures = JSON.parseArray(AccountApi.read("stubs/server/measure/materials.json"));
    /** The last measure of each group: user_id, building (the decoded export), lat, lon. */
    public static final Map<String, JSONObject> groups = new HashMap<>();
    /** The reports on each group: user_id, type, content, images (the photos' file names). */
    public static final Map<String, List<JSONObject>> reports = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        backend.put("tool/material", params -> textures);
        backend.put("tool/buildingType", params -> JSON.parseArray(AccountApi.read("stubs/server/measure/building_types.json")));
        backend.put("map/materialSet", MeasureApi::materialSet);
        backend.put("map/materialIdata", MeasureApi::report);
    }

    private static synchronized Object materialSet(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        String building;
        try {
            building = new String(Base64.getMimeDecoder().decode(AccountApi.one(params, "info")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            building = "";
        }
        if (building.isEmpty()) {
            throw new StubServer.ApiError(4101, "No building measured");
        }
        JSONObject group = new JSONObject(true);
        group.put("user_id", user.get("user_id"));
        group.put("building", JSON.parse(building));
        group.put("lat", Double.valueOf(AccountApi.one(params, "lat")));
        group.put("lon", Double.valueOf(AccountApi.one(params, "lon")));
        groups.put(AccountApi.one(params, "groupId"), group);
        return AccountApi.one(params, "groupId");
    }

    /** A missing texture (type 0) needs a photo, an error (type 1) its description. */
    private static synchronized Object report(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        List<String> images = params.getOrDefault("images[]", new ArrayList<>());
        String content = AccountApi.one(params, "content");
        int type = Integer.parseInt(AccountApi.one(params, "type"));
        if (type == 0 && images.isEmpty()) {
            throw new StubServer.ApiError(4102, "Take a photo of the texture");
        }
        if (type == 1 && content.trim().isEmpty()) {
            throw new StubServer.ApiError(4103, "Describe the error");
        }
        JSONObject report = new JSONObject(true);
        report.put("user_id", user.get("user_id"));
        report.put("type", type);
        report.put("content", content);
        report.put("images", images);
        reports.computeIfAbsent(AccountApi.one(params, "groupId"), k -> new ArrayList<>()).add(report);
        return "";
    }
}
