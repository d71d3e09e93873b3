/*
 * Stand-in for the backend's account-centre APIs: the centre's banner, the profile, invitees and
 * their rewards, daily tasks, check-in, achievements, mileage uploads, the user's reports and their
 * totals, messages and their unread count, and the push token's device. Users are AccountApi's; seed
 * users, seed messages and the task and achievement lists come from
 * stubs/server/usercenter/usercenter.json. Claims, check-ins, mileage, read marks and devices are
 * kept in memory for the run.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public class UserCenterApi {
    /** Push tokens by device (udid): {token, user_id}, user_id 0 while logged out. Tests read it. */
    public static final Map<String, JSONObject> devices = new HashMap<>();

    private static final String[] PORTRAITS = {"portrait", "portrait_larger", "portrait_original"};
    private static JSONObject data;
    /** Messages in id order. */
    private static final List<JSONObject> messages = new ArrayList<>();
    /** By user id: the metres driven by day (tests read them), the last message read, the check-in times (s). */
    public static final Map<Long, Map<Long, Long>> mileage = new HashMap<>();
    private static final Map<Long, Long> lastRead = new HashMap<>();
    private static final Map<Long, List<Long>> checkins = new HashMap<>();
    /** What a user took, once each: "user day task", "user invitee", "user envelope code". */
    private static final Set<String> taken = new HashSet<>();
    /** When a user reached an achievement (s), by "user achievement". */
    private static final Map<String, Long> reached = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        data = JSON.parseObject(AccountApi.read("stubs/server/usercenter/usercenter.json"));
        for (Object seed : data.getJSONArray("users")) {
            JSONObject user = (JSONObject) seed;
            user.put("user_id", user.get("id"));
            user.put("nation_code", 62);
            user.put("invitation_code", "MW" + user.get("id"));
            user.putIfAbsent("coin", 0);
            user.put("power", 0);
            for (String key : PORTRAITS) {
                user.put(key, "");
            }
            user.put("wallet", JSON.parseObject("{\"bind\": 1, \"address\": \"\"}"));
            AccountApi.users.put("62 " + user.getString("phone"), user);
        }
        for (Object message : data.getJSONArray("messages")) {
            messages.add((JSONObject) message);
        }
        backend.put("ucenter/banner", params -> data.getJSONArray("banner"));
        backend.put("user/update", params -> {
            JSONObject user = AccountApi.user(params);
            if (AccountApi.one(params, "nickname").trim().isEmpty()) {
                throw new StubServer.ApiError(4002, "The nickname is empty");
            }
            user.put("nickname", AccountApi.one(params, "nickname").trim());
            if (!AccountApi.one(params, "portrait").isEmpty()) {
                portrait(user, AccountApi.one(params, "portrait"));
            }
            return user;
        });
        backend.put("user/invite", UserCenterApi::invitees);
        backend.put("user/recive", UserCenterApi::inviteReward);
        backend.put("task/list", params -> {
            JSONObject user = userOrNull(params);
            JSONObject list = new JSONObject();
            list.put("info", tasks(user, "tasks"));
            list.put("coin", user == null ? -1 : user.get("coin"));
            return list;
        });
        backend.put("task/receive", UserCenterApi::taskReward);
        backend.put("task/achievement", params -> {
            JSONObject list = new JSONObject();
            list.put("info", tasks(userOrNull(params), "achievements"));
            return list;
        });
        backend.put("task/data", UserCenterApi::mileage);
        backend.put("checkin/mine", UserCenterApi::checkinMine);
        backend.put("checkin/receive", UserCenterApi::checkin);
        backend.put("checkin/share", UserCenterApi::share);
        backend.put("ucenter/statistical", params -> {
            long me = AccountApi.user(params).getLongValue("user_id");
            JSONObject totals = new JSONObject();
            List<JSONObject> reports = UgcApi.reportsOf(me, me);
            totals.put("total", reports.size());
            totals.put("like", reports.stream().mapToInt(event -> event.getIntValue("thumbs_up")).sum());
            totals.put("comment", reports.stream().mapToInt(event -> event.getIntValue("comment")).sum());
            return totals;
        });
        backend.put("ucenter/event", params -> {
            long me = AccountApi.user(params).getLongValue("user_id");
            List<JSONObject> reports = UgcApi.reportsOf(me, me);
            int size = (int) number(params, "size");
            int from = (int) Math.min(number(params, "page") * size, reports.size());
            JSONObject page = new JSONObject();
            page.put("total", reports.size());
            page.put("list", reports.subList(from, Math.min(from + size, reports.size())));
            return page;
        });
        backend.put("ucenter/sms", UserCenterApi::messages);
        backend.put("ucenter/smsTotal", params -> {
            long me = AccountApi.user(params).getLongValue("user_id");
            int news = 0;
            int sys = 0;
            for (JSONObject message : messages) {
                if (message.getLongValue("to_user_id") == me && message.getLongValue("id") > lastRead.getOrDefault(me, 0L)) {
                    news += message.getIntValue("type") == 1 ? 0 : 1;
                    sys += message.getIntValue("type") == 1 ? 1 : 0;
                }
            }
            JSONObject totals = new JSONObject();
            totals.put("im_message_total", 0);
            totals.put("news_message_total", news);
            totals.put("sys_message_total", sys);
            return totals;
        });
        backend.put("tool/bindDevice", params -> {
            if (AccountApi.one(params, "token").isEmpty()) {
                throw new StubServer.ApiError(4002, "The push token is empty");
            }
            JSONObject user = userOrNull(params);
            JSONObject device = new JSONObject();
            device.put("token", AccountApi.one(params, "token"));
            device.put("user_id", user == null ? 0 : user.getLongValue("user_id"));
            devices.put(AccountApi.one(params, "udid"), device);
            return "";
        });
    }

    /** Sets the user's portraits to the URL on the CDN host that now serves the uploaded file, or "" for none. */
    static void portrait(JSONObject user, String file) {
        String path = "/portrait/" + user.get("user_id") + "/" + file;
        if (!file.isEmpty()) {
            StubServer.uploads.put(path, StubServer.uploads.remove(file));
        }
        for (String key : PORTRAITS) {
            user.put(key, file.isEmpty() ? "" : "http://dev-cdn.mapservice.example" + path);
        }
    }

    /** Leaves a message for a user (a like or a comment on one of the user's reports); tests leave some too. */
    public static synchronized void message(long from, long to, int type, String content, long eventId) {
        JSONObject message = new JSONObject(true);
        message.put("id", messages.size() + 1);
        message.put("from_user_id", from);
        message.put("to_user_id", to);
        message.put("type", type);
        message.put("sub_type", 1);
        message.put("action_id", eventId);
        message.put("content", content);
        message.put("created_at", now());
        messages.add(message);
    }

    /** The invitees of the user (type 1) or those whose reward waits (type 0), newest first. */
    private static synchronized Object invitees(Map<String, List<String>> params) throws StubServer.ApiError {
        long me = AccountApi.user(params).getLongValue("user_id");
        NavigableMap<Long, JSONObject> rows = new TreeMap<>(Collections.reverseOrder());
        for (JSONObject user : AccountApi.users.values()) {
            boolean rewarded = taken.contains(me + " " + user.get("user_id"));
            if (user.getLongValue("invited_by") == me && (!rewarded || "1".equals(AccountApi.one(params, "type")))) {
                JSONObject row = new JSONObject(true);
                row.put("id", user.get("user_id"));
                row.put("nickname", user.get("nickname"));
                row.put("createTime", user.getLongValue("created_at"));
                JSONObject portrait = new JSONObject();
                for (String key : PORTRAITS) {
                    portrait.put(key, user.get(key));
                }
                row.put("portrait", portrait);
                row.put("coin", data.get("invite_reward"));
                row.put("status", rewarded ? 1 : 0);
                rows.put(user.getLong("user_id"), row);
            }
        }
        return page(rows, number(params, "id"), AccountApi.one(params, "action"), (int) number(params, "row"));
    }

    /** An invitee's reward moves to the inviter once. */
    private static synchronized Object inviteReward(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        long invitee = number(params, "id");
        boolean invited = false;
        for (JSONObject other : AccountApi.users.values()) {
            invited |= other.getLongValue("user_id") == invitee && other.getLongValue("invited_by") == user.getLongValue("user_id");
        }
        if (!invited) {
            throw new StubServer.ApiError(4005, "No such invitee");
        }
        if (!taken.add(user.get("user_id") + " " + invitee)) {
            throw new StubServer.ApiError(4006, "The reward was already collected");
        }
        addCoin(user, data.getIntValue("invite_reward"));
        return "";
    }

    /** A finished task's reward, once a day. */
    private static synchronized Object taskReward(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        for (Object item : tasks(user, "tasks")) {
            JSONObject task = (JSONObject) item;
            if (task.getLongValue("task_id") == number(params, "task_id")) {
                if (task.getIntValue("status") != 2) {
                    throw new StubServer.ApiError(4006, task.getIntValue("status") == 3 ? "The reward was already collected" : "The task is not finished");
                }
                taken.add(user.get("user_id") + " " + day(now()) + " " + task.get("task_id"));
                addCoin(user, task.getIntValue("reward"));
                JSONObject result = new JSONObject();
                result.put("coin", user.get("coin"));
                result.put("next", new JSONArray());
                return result;
            }
        }
        throw new StubServer.ApiError(4005, "No such task");
    }

    /** Records "begin:end:metres" joined by "#"; the tasks they finish come back in task_info. */
    private static synchronized Object mileage(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        if (!"mileage".equals(AccountApi.one(params, "action"))) {
            throw new StubServer.ApiError(4002, "Unknown task action");
        }
        List<long[]> records = new ArrayList<>();
        for (String record : AccountApi.one(params, "task_data").split("#")) {
            try {
                long[] fields = Arrays.stream(record.split(":")).mapToLong(Long::parseLong).toArray();
                if (fields.length == 3 && fields[0] <= fields[1] && fields[2] >= 0) {
                    records.add(fields);
                    continue;
                }
            } catch (NumberFormatException e) {
                // reported below
            }
            throw new StubServer.ApiError(4002, "Bad mileage record: " + record);
        }
        JSONArray before = tasks(user, "tasks");
        for (long[] record : records) {
            mileage.computeIfAbsent(user.getLongValue("user_id"), k -> new HashMap<>()).merge(day(record[0]), record[2], Long::sum);
        }
        JSONArray changed = new JSONArray();
        for (Object task : tasks(user, "tasks")) {
            if (!before.contains(task)) {
                changed.add(task);
            }
        }
        JSONObject result = new JSONObject();
        result.put("task_info", changed);
        return result;
    }

    private static synchronized Object checkinMine(Map<String, List<String>> params) throws StubServer.ApiError {
        long me = AccountApi.user(params).getLongValue("user_id");
        List<Long> times = checkins.getOrDefault(me, new ArrayList<>());
        long today = day(now());
        boolean checked = checkedIn(me, today);
        JSONArray before = new JSONArray();
        for (int i = times.size() - 1; i >= 0; i--) {
            if (day(times.get(i)) < today) {
                before.add(times.get(i));
            }
        }
        String code = checked ? envelope(me, today) : "";
        JSONObject todayInfo = new JSONObject();
        todayInfo.put("timestamp", now());
        todayInfo.put("multiple", checkedIn(me, today - 1) ? 2 : 1);
        todayInfo.put("checkInStatus", checked ? 1 : 0);
        todayInfo.put("redEnvelopeStatus", taken.contains(me + " " + code) ? 1 : 0);
        todayInfo.put("redCode", code);
        todayInfo.put("shareUri", checked ? "http://dev-share.example/red/" + code : "");
        JSONObject mine = new JSONObject();
        // The days ahead that count double: tomorrow, once today or yesterday was checked in.
        mine.put("multiple", checked || checkedIn(me, today - 1) ? 1 : 0);
        mine.put("before", before);
        mine.put("today", todayInfo);
        return mine;
    }

    /** Once a day; a check-in the day after another counts double. */
    private static synchronized Object checkin(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        long me = user.getLongValue("user_id");
        if (checkedIn(me, day(now()))) {
            throw new StubServer.ApiError(4006, "You already checked in today");
        }
        addCoin(user, data.getIntValue("checkin_reward") * (checkedIn(me, day(now()) - 1) ? 2 : 1));
        checkins.computeIfAbsent(me, k -> new ArrayList<>()).add(now());
        JSONObject envelope = new JSONObject();
        envelope.put("redEnvelopeCode", envelope(me, day(now())));
        envelope.put("redEnvelopeUri", "http://dev-share.example/red/" + envelope(me, day(now())));
        return envelope;
    }

    /** Today's red envelope, shared once. */
    private static synchronized Object share(Map<String, List<String>> params) throws StubServer.ApiError {
        long me = AccountApi.user(params).getLongValue("user_id");
        String code = AccountApi.one(params, "code");
        if (!checkedIn(me, day(now())) || !code.equals(envelope(me, day(now())))) {
            throw new StubServer.ApiError(4005, "Unknown red envelope code");
        }
        if (!taken.add(me + " " + code)) {
            throw new StubServer.ApiError(4006, "The red envelope was already shared");
        }
        return "";
    }

    /** "down" gives the newer messages (newest page for id 0) and marks them read, "up" the older. */
    private static synchronized Object messages(Map<String, List<String>> params) throws StubServer.ApiError {
        long me = AccountApi.user(params).getLongValue("user_id");
        List<String> subTypes = Arrays.asList(AccountApi.one(params, "sub_type").split(","));
        NavigableMap<Long, JSONObject> mine = new TreeMap<>(Collections.reverseOrder());
        for (JSONObject message : messages) {
            if (message.getLongValue("to_user_id") == me && subTypes.contains(message.getString("sub_type"))) {
                JSONObject view = new JSONObject(true);
                view.putAll(message);
                JSONObject event = UgcApi.events.get(message.getLong("action_id"));
                view.put("action_type", event == null ? 2 : 1);
                if (event != null) {
                    JSONObject action = new JSONObject();
                    for (String key : new String[]{"type", "sub_type", "text", "file_type"}) {
                        action.put(key, event.get(key));
                    }
                    view.put("action_info", action);
                }
                for (JSONObject user : AccountApi.users.values()) {
                    if (user.getLongValue("user_id") == message.getLongValue("from_user_id")) {
                        view.put("from_user_info", user);
                    }
                }
                mine.put(message.getLong("id"), view);
            }
        }
        long read = lastRead.getOrDefault(me, 0L);
        JSONObject result = new JSONObject();
        result.put("message_count", mine.size());
        result.put("last_new_message_id", mine.ceilingKey(read) == null ? 0 : mine.ceilingKey(read));
        boolean down = "down".equals(AccountApi.one(params, "action"));
        result.put("list", page(mine, number(params, "id"), down ? "before" : "after", (int) number(params, "total")));
        if (down && !mine.isEmpty()) {
            lastRead.put(me, Math.max(read, mine.firstKey()));
        }
        return result;
    }

    /** Rows kept newest first: "before" an id gives the newer ones nearest it, "after" the older; id 0 the newest. */
    private static List<JSONObject> page(NavigableMap<Long, JSONObject> rows, long id, String action, int size) {
        List<JSONObject> list = new ArrayList<>(id == 0 ? rows.values()
                : "after".equals(action) ? rows.tailMap(id, false).values() : rows.headMap(id, false).values());
        return id != 0 && !"after".equals(action) ? list.subList(Math.max(0, list.size() - size), list.size())
                : list.subList(0, Math.min(size, list.size()));
    }

    /** The tasks or achievements of the data file with the user's progress; a claimed task is 3. */
    private static JSONArray tasks(JSONObject user, String kind) {
        JSONArray list = new JSONArray();
        for (Object item : data.getJSONArray(kind)) {
            JSONObject task = new JSONObject(true);
            task.putAll((JSONObject) item);
            task.put("id", task.get("task_id"));
            long me = user == null ? 0 : user.getLongValue("user_id");
            long progress = user == null ? 0 : Math.min(count(user, task.getString("action")), task.getLongValue("kpi"));
            task.put("progress", progress);
            boolean done = user != null && progress >= task.getLongValue("kpi");
            if ("achievements".equals(kind)) {
                task.put("status", done ? 3 : 1);
                task.put("receive", done ? reached.computeIfAbsent(me + " " + task.get("task_id"), k -> now()) : null);
            } else {
                task.put("status", user == null ? 0 : taken.contains(me + " " + day(now()) + " " + task.get("task_id")) ? 3 : done ? 2 : 1);
            }
            list.add(task);
        }
        return list;
    }

    /** The user's count for a task's action: today's (login, checkin, mileage) or all along. */
    private static long count(JSONObject user, String action) {
        long me = user.getLongValue("user_id");
        Map<Long, Long> metres = mileage.getOrDefault(me, new HashMap<>());
        switch (action) {
            case "login":
                return 1;
            case "checkin":
                return checkedIn(me, day(now())) ? 1 : 0;
            case "checkins":
                return checkins.getOrDefault(me, new ArrayList<>()).size();
            case "mileage":
                return metres.getOrDefault(day(now()), 0L);
            case "mileages":
                return metres.values().stream().mapToLong(Long::longValue).sum();
            default:
                return AccountApi.users.values().stream().filter(other -> other.getLongValue("invited_by") == me).count();
        }
    }

    private static boolean checkedIn(long user, long day) {
        return checkins.getOrDefault(user, new ArrayList<>()).stream().anyMatch(time -> day(time) == day);
    }

    private static String envelope(long user, long day) {
        return "RE" + user + "-" + day;
    }

    private static void addCoin(JSONObject user, int coins) {
        user.put("coin", user.getIntValue("coin") + coins);
    }

    private static JSONObject userOrNull(Map<String, List<String>> params) {
        try {
            return AccountApi.user(params);
        } catch (StubServer.ApiError e) {
            return null;
        }
    }

    static long number(Map<String, List<String>> params, String key) throws StubServer.ApiError {
        try {
            return Long.parseLong(AccountApi.one(params, key));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(4002, "Bad " + key + ": " + AccountApi.one(params, key));
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }
}
