/*
 * Stand-in for the place server (GET {poi host}/{name}: suggest, keyQuery, roundQuery, idQuery)
 * over the places in stubs/server/place/places.json, and for the backend's place APIs: the
 * categories (map/cat/init, from stubs/server/place/categories.json), the logged-in user's
 * collection (map/collect/download, map/collect/upload: add and delete, each change a new version)
 * and the short links (short/url), which the share page's host answers (GET /short?c=...).
 * A keyword matches names (any case); results come nearest to the point "lon lat" first, paged by
 * start (from 1) and rows.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

public class PlaceApi {
    private static final JSONArray places = JSON.parseArray(read("stubs/server/place/places.json"));
    private static final JSONObject categories = JSON.parseObject(read("stubs/server/place/categories.json"));
    /** Each user's collected places, by user id; a deleted one stays with status 0. */
    private static final Map<String, List<JSONObject>> collections = new HashMap<>();
    /** Long URLs by short code, and their codes. */
    private static final Map<String, String> links = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        backend.put("suggest", params -> {
            String key = one(params, "key").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Object c : categories.getJSONObject("all").values()) {
                String name = ((JSONObject) c).getString("name");
                if (!key.isEmpty() && name.toLowerCase(Locale.ROOT).contains(key)) {
                    out.add(name);
                }
            }
            for (Object p : places) {
                if (out.size() < 10 && !key.isEmpty() && nameHas((JSONObject) p, key)) {
                    out.add(p);
                }
            }
            return out;
        });
        backend.put("keyQuery", params -> {
            String key = one(params, "key").toLowerCase(Locale.ROOT);
            if (key.isEmpty()) {
                throw new StubServer.ApiError(400, "key is empty");
            }
            return query(params, p -> nameHas(p, key));
        });
        backend.put("roundQuery", params -> {
            String type = one(params, "poiType");
            String key = one(params, "key").toLowerCase(Locale.ROOT);
            return query(params, p -> (type.isEmpty() || type.equals(p.getString("category"))) && nameHas(p, key));
        });
        backend.put("idQuery", params -> {
            for (Object p : places) {
                if (((JSONObject) p).getString("id").equals(one(params, "id"))) {
                    return p;
                }
            }
            throw new StubServer.ApiError(404, "no place " + one(params, "id"));
        });
        backend.put("map/cat/init", params -> {
            if (categories.getString("version").equals(one(params, "ver"))) {
                // Nothing changed since the app's copy.
                JSONObject same = new JSONObject();
                same.put("version", categories.getString("version"));
                return same;
            }
            return categories;
        });
        backend.put("short/url", params -> {
            String url = one(params, "url");
            if (!url.startsWith("http")) {
                throw new StubServer.ApiError(400, "not a URL: " + url);
            }
            JSONObject data = new JSONObject();
            synchronized (links) {
                String code = codes.computeIfAbsent(url, u -> Integer.toString(36 * 36 * 36 + links.size(), 36));
                links.put(code, url);
                data.put("url", "http://dev-share.example/short?c=" + code);
            }
            return data;
        });
        backend.put("map/collect/download", params -> {
            JSONObject user = AccountApi.user(params);
            JSONObject data = new JSONObject();
            synchronized (collections) {
                List<JSONObject> saved = collections.computeIfAbsent(user.getString("user_id"), u -> new ArrayList<>());
                int since;
                try {
                    since = Integer.parseInt(one(params, "ver"));
                } catch (NumberFormatException e) {
                    throw new StubServer.ApiError(400, "bad ver");
                }
                List<JSONObject> changed = new ArrayList<>();
                for (JSONObject c : saved) {
                    if (c.getIntValue("ver") > since) {
                        changed.add(c);
                    }
                }
                data.put("version", String.valueOf(version(saved)));
                data.put("list", changed);
            }
            return data;
        });
        backend.put("map/collect/upload", params -> {
            JSONObject user = AccountApi.user(params);
            synchronized (collections) {
                List<JSONObject> saved = collections.computeIfAbsent(user.getString("user_id"), u -> new ArrayList<>());
                // Adding finds the place's record, deleting the record by its id.
                String key = "add".equals(one(params, "action")) ? "poiId" : "id";
                JSONObject found = null;
                for (JSONObject c : saved) {
                    found = c.getString(key).equals(one(params, key)) ? c : found;
                }
                if ("add".equals(one(params, "action"))) {
                    if (one(params, "poiId").isEmpty()) {
                        throw new StubServer.ApiError(400, "poiId is missing");
                    }
                    if (found == null) {
                        found = new JSONObject();
                        found.put("id", user.getString("user_id") + "-" + one(params, "poiId"));
                        found.put("userId", user.getIntValue("user_id"));
                        found.put("poiId", Long.parseLong(one(params, "poiId")));
                        found.put("createTime", (int) (System.currentTimeMillis() / 1000));
                        saved.add(found);
                    }
                    found.put("status", 1);
                } else if ("del".equals(one(params, "action")) && found != null) {
                    found.put("status", 0);
                } else {
                    throw new StubServer.ApiError(404, "no collection " + one(params, "id") + " to " + one(params, "action"));
                }
                found.put("info", one(params, "info"));
                found.put("updateTime", (int) (System.currentTimeMillis() / 1000));
                found.put("ver", version(saved) + 1);
                return found;
            }
        });
        backend.put("short", params -> {
            JSONObject data = new JSONObject();
            synchronized (links) {
                data.put("url", links.get(one(params, "c")));
            }
            if (data.get("url") == null) {
                throw new StubServer.ApiError(404, "no short link " + one(params, "c"));
            }
            return data;
        });
    }

    /** A user's collection version: 1 while empty, then the version of its last change. */
    private static int version(List<JSONObject> saved) {
        int version = 1;
        for (JSONObject c : saved) {
            version = Math.max(version, c.getIntValue("ver"));
        }
        return version;
    }

    /** The places that match, nearest to pt first, page start of rows. */
    private static List<Object> query(Map<String, List<String>> params, Predicate<JSONObject> match) throws StubServer.ApiError {
        String[] pt = one(params, "pt").trim().split("\\s+");
        double lon, lat;
        int start, rows;
        try {
            lon = Double.parseDouble(pt[0]);
            lat = Double.parseDouble(pt[1]);
            start = Integer.parseInt(one(params, "start"));
            rows = Integer.parseInt(one(params, "rows"));
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "bad pt, start or rows");
        }
        List<JSONObject> found = new ArrayList<>();
        for (Object p : places) {
            if (match.test((JSONObject) p)) {
                found.add((JSONObject) p);
            }
        }
        found.sort(Comparator.comparingDouble(p -> distance(lon, lat, p.getDoubleValue("lon"), p.getDoubleValue("lat"))));
        int from = Math.max(start - 1, 0) * rows;
        return new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + rows, found.size())));
    }

    private static boolean nameHas(JSONObject place, String key) {
        return place.getString("name").toLowerCase(Locale.ROOT).contains(key);
    }

    /** Great-circle distance in metres. */
    public static double distance(double lon0, double lat0, double lon1, double lat1) {
        double dLat = Math.toRadians(lat1 - lat0);
        double dLon = Math.toRadians(lon1 - lon0);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat0)) * Math.cos(Math.toRadians(lat1)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
