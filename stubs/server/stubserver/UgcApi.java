/*
 * Stand-in for the backend's road-report (UGC) APIs: the reports users made and their likes. Reports
 * start from stubs/server/ugc/events.json; likes are kept in memory for the run, one per user and
 * report, and a like from another user leaves a message for the report's author (UserCenterApi).
 * A new report (ugc/report) gets the next id; a report's detail (ugc/info) carries its author's
 * name and portrait; its comments (ugc/pullComment, ugc/pushComment) start from
 * stubs/server/ugc/comments.json, on the reports of stubs/server/ugc/road_events.json.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UgcApi {
    /** Reports by id. */
    static final Map<Long, JSONObject> events = new TreeMap<>();
    /** The users who like each report. */
    private static final Map<Long, Set<Long>> likes = new HashMap<>();
    /** The comments on each report, newest first. */
    private static final Map<Long, List<JSONObject>> comments = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        for (Object event : JSON.parseArray(AccountApi.read("stubs/server/ugc/events.json"))) {
            events.put(((JSONObject) event).getLong("id"), (JSONObject) event);
        }
        backend.put("ugc/thumbsUp", params -> like(params, true));
        backend.put("ugc/thumbsDown", params -> like(params, false));
        for (Object event : JSON.parseArray(AccountApi.read("stubs/server/ugc/road_events.json"))) {
            events.put(((JSONObject) event).getLong("id"), (JSONObject) event);
        }
        for (Object comment : JSON.parseArray(AccountApi.read("stubs/server/ugc/comments.json"))) {
            comments.computeIfAbsent(((JSONObject) comment).getLong("point_id"), k -> new ArrayList<>()).add(0, author((JSONObject) comment));
        }
        backend.put("ugc/report", UgcApi::report);
        backend.put("ugc/info", params -> {
            JSONObject viewer = userOrNull(params);
            return author(view(event(params), viewer == null ? 0 : viewer.getLongValue("user_id")));
        });
        backend.put("ugc/pullComment", params -> comments.getOrDefault(event(params).getLong("id"), new ArrayList<>()));
        backend.put("ugc/pushComment", UgcApi::comment);
    }

    /** A new report where the user is: the next id, with the sent type, words and photo (kept on the CDN host). */
    private static synchronized Object report(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        if (AccountApi.one(params, "type").isEmpty()) {
            throw new StubServer.ApiError(4002, "The report has no type");
        }
        JSONObject event = new JSONObject(true);
        event.put("id", ((TreeMap<Long, JSONObject>) events).lastKey() + 1);
        event.put("user_id", user.get("user_id"));
        event.put("type", AccountApi.one(params, "type"));
        event.put("sub_type", AccountApi.one(params, "subType"));
        event.put("text", AccountApi.one(params, "text"));
        event.put("file_type", Integer.parseInt(AccountApi.one(params, "fileType")));
        if (!AccountApi.one(params, "file").isEmpty()) {
            event.put("file_original", "http://dev-cdn.mapservice.example/ugc/" + AccountApi.one(params, "file"));
            event.put("file_larger", event.get("file_original"));
        }
        event.put("thumbs_up", 0);
        event.put("comment", 0);
        event.put("created_at", System.currentTimeMillis() / 1000);
        event.put("push_time", event.get("created_at"));
        event.put("lng", Double.valueOf(AccountApi.one(params, "lng")));
        event.put("lat", Double.valueOf(AccountApi.one(params, "lat")));
        events.put(event.getLong("id"), event);
        JSONObject data = new JSONObject();
        data.put("report", author(view(event, user.getLongValue("user_id"))));
        return data;
    }

    /** The user's comment on a report, which needs words; the report's count goes up. */
    private static synchronized Object comment(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject event = event(params);
        if (AccountApi.one(params, "content").trim().isEmpty()) {
            throw new StubServer.ApiError(4002, "The comment is empty");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("id", comments.values().stream().mapToInt(List::size).sum() + 1);
        comment.put("point_id", event.get("id"));
        comment.put("user_id", user.get("user_id"));
        comment.put("content", AccountApi.one(params, "content"));
        comment.put("created_at", System.currentTimeMillis() / 1000);
        comments.computeIfAbsent(event.getLong("id"), k -> new ArrayList<>()).add(0, author(comment));
        event.put("comment", event.getIntValue("comment") + 1);
        JSONObject data = new JSONObject();
        data.put("comment", comment);
        return data;
    }

    private static synchronized JSONObject event(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject event = events.get(UserCenterApi.number(params, "point_id"));
        if (event == null) {
            throw new StubServer.ApiError(4005, "No such report");
        }
        return event;
    }

    /** The row with its author's nickname and portrait. */
    private static JSONObject author(JSONObject row) {
        for (JSONObject user : AccountApi.users.values()) {
            if (user.getLongValue("user_id") == row.getLongValue("user_id")) {
                row.put("nickname", user.get("nickname"));
                row.put("portrait", user.get("portrait"));
            }
        }
        return row;
    }

    private static JSONObject userOrNull(Map<String, List<String>> params) {
        try {
            return AccountApi.user(params);
        } catch (StubServer.ApiError e) {
            return null;
        }
    }

    /** The user's reports, newest first, as the given user sees them. */
    static synchronized List<JSONObject> reportsOf(long author, long viewer) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject event : events.values()) {
            if (event.getLongValue("user_id") == author) {
                list.add(0, view(event, viewer));
            }
        }
        return list;
    }

    /** The report with is_like set for the viewer. */
    static synchronized JSONObject view(JSONObject event, long viewer) {
        JSONObject view = new JSONObject(true);
        view.putAll(event);
        view.put("is_like", likes.getOrDefault(event.getLong("id"), new HashSet<>()).contains(viewer) ? 1 : 0);
        return view;
    }

    /** A like counts once per user; taking it back needs one. */
    private static synchronized Object like(Map<String, List<String>> params, boolean up) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject event = events.get(UserCenterApi.number(params, "point_id"));
        if (event == null) {
            throw new StubServer.ApiError(4005, "No such report");
        }
        long id = event.getLongValue("id");
        long userId = user.getLongValue("user_id");
        Set<Long> users = likes.computeIfAbsent(id, k -> new HashSet<>());
        if (up ? !users.add(userId) : !users.remove(userId)) {
            throw new StubServer.ApiError(4006, up ? "You already like this report" : "You do not like this report");
        }
        event.put("thumbs_up", event.getIntValue("thumbs_up") + (up ? 1 : -1));
        if (up && event.getLongValue("user_id") != userId) {
            UserCenterApi.message(userId, event.getLongValue("user_id"), 2, "liked your report", id);
        }
        JSONObject data = new JSONObject();
        data.put("thumbs_up", event.get("thumbs_up"));
        return data;
    }
}
