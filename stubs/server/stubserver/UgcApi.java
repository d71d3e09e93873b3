/*
 * Stand-in for the backend's road-report (UGC) APIs: the reports users made and their likes. Reports
 * start from stubs/server/ugc/events.json; likes are kept in memory for the run, one per user and
 * report, and a like from another user leaves a message for the report's author (UserCenterApi).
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

    static void register(Map<String, StubServer.Api> backend) {
        for (Object event : JSON.parseArray(AccountApi.read("stubs/server/ugc/events.json"))) {
            events.put(((JSONObject) event).getLong("id"), (JSONObject) event);
        }
        backend.put("ugc/thumbsUp", params -> like(params, true));
        backend.put("ugc/thumbsDown", params -> like(params, false));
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
