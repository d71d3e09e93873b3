/*
 * Stand-in for the backend's in-map activities: the private activities and their join codes
 * (competition/*), the energy lottery (lottery/*), the treasure hunt (treasure/*) and its teams
 * (team/*), GMAT Go (gmat/*) and the venues' games (tool/games). Data:
 * stubs/server/activities/activities.json; what each user joined, obtained, drew, found and made is
 * kept in memory for the run, by user id. Activity times in the data (here and in settings.json)
 * are seconds from the moment they are asked for.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

/**
 * Each handler finds the caller through AccountApi.user and then reads or creates that user's
 * state record; lottery() resets the daily box count whenever the calendar day changes. Joining a
 * code, a winning draw and a coin of prize type 0 add coins directly to the user object. GMAT Go
 * team totals, invite codes and earnings pages are not stored here: each call recomputes them from
 * ChainExplorer.transfers(), keeping only GMAT sent to the teams' addresses.
 */
public class ActivitiesApi {
    private static final JSONObject data = JSON.parseObject(read("stubs/server/activities/activities.json"));
    /** Each user's state: joined codes and activities, lottery counters, finds, team. */
    private static final Map<Integer, JSONObject> states = new HashMap<>();
    /** The winners' messages, newest first. */
    private static final List<String> winners = new ArrayList<>();
    /** The finder of each coin found, by prize id: a coin is won once. */
    private static final Map<String, JSONObject> found = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        backend.put("competition/init", params -> {
            JSONObject state = state(AccountApi.user(params));
            JSONArray list = dated(data.getJSONArray("private"));
            for (Object activity : list) {
                ((JSONObject) activity).put("join", state.getJSONArray("activities").contains(((JSONObject) activity).getString("id")) ? 1 : 0);
            }
            return list;
        });
        backend.put("competition/join", ActivitiesApi::join);
        backend.put("lottery/init", params -> lottery(state(AccountApi.user(params))));
        backend.put("lottery/frequency", ActivitiesApi::frequency);
        backend.put("lottery/lottery", ActivitiesApi::draw);
        backend.put("lottery/userlucky", params -> {
            JSONObject lottery = lottery(state(AccountApi.user(params)));
            if (lottery.getIntValue("boxes") == 0) {
                throw new StubServer.ApiError(204, "No energy box yet");
            }
            JSONObject luck = new JSONObject(true);
            luck.put("percentage", Math.min(100, 10 * lottery.getIntValue("boxes")));
            luck.put("value", luck.getIntValue("percentage") + "%");
            luck.put("increment", 10 * lottery.getIntValue("obtain_day_times"));
            return luck;
        });
        backend.put("treasure/init", ActivitiesApi::treasure);
        backend.put("treasure/hunt", ActivitiesApi::hunt);
        backend.put("treasure/history", params -> state(AccountApi.user(params)).getJSONArray("finds"));
        backend.put("team/newTeam", params -> team(AccountApi.user(params), true));
        backend.put("team/userTeamInfo", params -> team(AccountApi.user(params), false));
        backend.put("gmat/init", params -> {
            JSONObject init = (JSONObject) data.getJSONObject("gmat").clone();
            init.put("lnp", teams(AccountApi.user(params)));
            init.remove("teams");
            return init;
        });
        backend.put("gmat/team", params -> teams(AccountApi.user(params)));
        backend.put("gmat/code", params -> code(AccountApi.user(params)));
        backend.put("gmat/ucode", ActivitiesApi::ucode);
        backend.put("gmat/invite", ActivitiesApi::invite);
        backend.put("tool/games", params -> {
            for (Object venue : data.getJSONArray("venues")) {
                if (one(params, "id").equals(((JSONObject) venue).getString("id"))) {
                    return venue;
                }
            }
            throw new StubServer.ApiError(4047, "No such venue");
        });
        backend.put("lottery/winlist", params -> {
            JSONArray list = new JSONArray();
            synchronized (winners) {
                for (String message : winners.subList(0, Math.min(10, winners.size()))) {
                    JSONObject winner = new JSONObject();
                    winner.put("msg", message);
                    list.add(winner);
                }
            }
            return list;
        });
    }

    static {
        for (Object zone : data.getJSONObject("treasure").getJSONArray("zones")) {
            for (Object coin : ((JSONObject) zone).getJSONArray("coins")) {
                ((JSONObject) coin).put("zone", ((JSONObject) zone).getLongValue("id"));
            }
        }
    }

    /** The treasure's zones and coins, each coin found (status 1) or not (0). */
    private static synchronized Object treasure(Map<String, List<String>> params) {
        JSONObject treasure = (JSONObject) data.getJSONObject("treasure").clone();
        JSONArray zones = new JSONArray();
        for (Object z : data.getJSONObject("treasure").getJSONArray("zones")) {
            JSONObject zone = (JSONObject) ((JSONObject) z).clone();
            JSONArray coins = new JSONArray();
            for (Object c : zone.getJSONArray("coins")) {
                JSONObject coin = (JSONObject) ((JSONObject) c).clone();
                coin.put("status", found.containsKey(coin.getString("prize_id")) ? 1 : 0);
                coins.add(coin);
            }
            zone.put("coins", coins);
            zones.add(zone);
        }
        treasure.put("zones", zones);
        return treasure;
    }

    /** A coin is won once: the first hunter finds it (type 0), later ones learn who did (type 1). */
    private static synchronized Object hunt(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject coin = null;
        for (Object zone : data.getJSONObject("treasure").getJSONArray("zones")) {
            for (Object c : ((JSONObject) zone).getJSONArray("coins")) {
                coin = one(params, "id").equals(((JSONObject) c).getString("prize_id")) ? (JSONObject) c : coin;
            }
        }
        if (coin == null) {
            throw new StubServer.ApiError(4045, "No such coin");
        }
        JSONObject result = new JSONObject(true);
        JSONObject finder = found.get(coin.getString("prize_id"));
        if (finder != null) {
            result.put("nickname", finder.getString("nickname"));
            result.put("type", 1);
            return result;
        }
        found.put(coin.getString("prize_id"), user);
        long now = System.currentTimeMillis() / 1000;
        JSONObject find = new JSONObject(true);
        find.put("_id", coin.getString("prize_id"));
        find.put("prize", coin.getDoubleValue("prize"));
        find.put("prize_type", coin.getIntValue("prize_type"));
        find.put("zoneId", coin.getLongValue("zone"));
        find.put("lon", coin.getDoubleValue("lon"));
        find.put("lat", coin.getDoubleValue("lat"));
        find.put("status", 1);
        find.put("userId", user.getIntValue("user_id"));
        find.put("reciveTime", now);
        find.put("createTime", now);
        find.put("updateTime", now);
        state(user).getJSONArray("finds").add(0, find);
        if (coin.getIntValue("prize_type") == 0) {
            user.put("coin", user.getIntValue("coin") + coin.getIntValue("prize"));
        }
        result.put("nickname", user.getString("nickname"));
        result.put("type", 0);
        return result;
    }

    /** The user's team, made once; join 0 (and empty fields) before. */
    private static synchronized JSONObject team(JSONObject user, boolean make) throws StubServer.ApiError {
        JSONObject state = state(user);
        if (make && state.containsKey("team")) {
            throw new StubServer.ApiError(4046, "You already have a team");
        }
        if (make) {
            String id = String.valueOf(user.getIntValue("user_id"));
            String share = data.getJSONObject("team").getString("share");
            JSONObject team = new JSONObject(true);
            team.put("join", 1);
            team.put("teamid", id);
            team.put("teamcode", String.format("T%05d", user.getIntValue("user_id")));
            team.put("level", 0);
            team.put("name", user.getString("nickname"));
            team.put("wxShareUri", share + "via=wx&teamid=" + id);
            team.put("h5ShareUri", share + "via=h5");
            state.put("team", team);
        }
        JSONObject none = new JSONObject(true);
        none.put("join", 0);
        return state.containsKey("team") ? state.getJSONObject("team") : none;
    }

    /** The GMAT transfers on the chain to a team's address (the deposits), oldest first. */
    private static List<JSONObject> deposits() {
        List<String> teams = new ArrayList<>();
        for (Object team : data.getJSONObject("gmat").getJSONArray("teams")) {
            teams.add(((JSONObject) team).getString("address"));
        }
        List<JSONObject> deposits = new ArrayList<>();
        for (JSONObject transfer : ChainExplorer.transfers()) {
            if ("GMAT".equals(transfer.getString("tokenSymbol")) && teams.contains(transfer.getString("to"))) {
                deposits.add(transfer);
            }
        }
        return deposits;
    }

    private static String gmat(BigDecimal wei) {
        return wei.movePointLeft(18).stripTrailingZeros().toPlainString();
    }

    private static String wallet(JSONObject user) {
        return user.getJSONObject("wallet").getString("address").toLowerCase();
    }

    /** GMAT Go's teams with the GMAT deposited to each; join 1 for those the user's wallet paid. */
    private static JSONArray teams(JSONObject user) {
        JSONArray teams = new JSONArray();
        for (Object t : data.getJSONObject("gmat").getJSONArray("teams")) {
            JSONObject team = (JSONObject) ((JSONObject) t).clone();
            BigDecimal total = BigDecimal.ZERO;
            int join = 0;
            for (JSONObject deposit : deposits()) {
                if (deposit.getString("to").equals(team.getString("address"))) {
                    total = total.add(new BigDecimal(deposit.getString("value")));
                    join = deposit.getString("from").equals(wallet(user)) ? 1 : join;
                }
            }
            team.put("gmat", gmat(total));
            team.put("join", join);
            teams.add(team);
        }
        return teams;
    }

    /** The user's invite code, given once the user's deposits reach the limit (status 1; 2 before). */
    private static synchronized JSONObject code(JSONObject user) {
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject deposit : deposits()) {
            paid = deposit.getString("from").equals(wallet(user)) ? paid.add(new BigDecimal(deposit.getString("value"))) : paid;
        }
        boolean active = paid.movePointLeft(18).compareTo(data.getJSONObject("gmat").getBigDecimal("limit")) >= 0;
        int members = 0;
        for (JSONObject state : states.values()) {
            members += user.getString("invitation_code").equals(state.getString("ucode")) ? 1 : 0;
        }
        JSONObject code = new JSONObject(true);
        code.put("code", active ? user.getString("invitation_code") : "");
        code.put("status", active ? 1 : 2);
        code.put("member", members);
        code.put("ucode", state(user).getString("ucode"));
        code.put("ustatus", state(user).containsKey("ucode") ? 1 : 0);
        return code;
    }

    /** The recommender's code, another user's invitation code, given once. */
    private static synchronized Object ucode(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject recommender = AccountApi.invitedBy(one(params, "code"));
        if (recommender == null || recommender == user) {
            throw new StubServer.ApiError(4051, "No such invite code");
        }
        if (state(user).containsKey("ucode")) {
            throw new StubServer.ApiError(4052, "A recommender was given already");
        }
        state(user).put("ucode", one(params, "code"));
        return "ok";
    }

    /**
     * The user's earnings, newest first, by tab: the user's deposits (type 0), or those of the users
     * who gave the user's code (type 1). A page of "limit" rows older ("rear") or newer ("before")
     * than the row "id"; id 0 is the newest page.
     */
    private static synchronized Object invite(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        List<String> payers = new ArrayList<>();
        if ("1".equals(one(params, "type"))) {
            for (JSONObject state : states.values()) {
                if (user.getString("invitation_code").equals(state.getString("ucode"))) {
                    payers.add(wallet(state.getJSONObject("user")));
                }
            }
        } else {
            payers.add(wallet(user));
        }
        int id = Integer.parseInt(one(params, "id"));
        boolean older = "rear".equals(one(params, "pageType"));
        List<JSONObject> deposits = deposits();
        JSONArray page = new JSONArray();
        for (int i = deposits.size(); i >= 1 && page.size() < Integer.parseInt(one(params, "limit")); i--) {
            JSONObject deposit = deposits.get(i - 1);
            if (payers.contains(deposit.getString("from")) && (id == 0 || (older ? i < id : i > id))) {
                JSONObject row = new JSONObject(true);
                row.put("id", i);
                row.put("address", "1".equals(one(params, "type")) ? deposit.getString("from") : deposit.getString("to"));
                row.put("gmat", gmat(new BigDecimal(deposit.getString("value"))));
                page.add(row);
            }
        }
        return page;
    }

    /** The activities with their times, seconds from now in the data, made absolute. */
    static JSONArray dated(JSONArray activities) {
        long now = System.currentTimeMillis() / 1000;
        JSONArray list = new JSONArray();
        for (Object a : activities) {
            JSONObject activity = (JSONObject) ((JSONObject) a).clone();
            for (String key : new String[]{"warm_up_begins", "warm_up_end", "start_time", "end_time", "recive_start_time", "recive_end_time"}) {
                activity.put(key, now + activity.getLongValue(key));
            }
            list.add(activity);
        }
        return list;
    }

    /** A join code: each of its activities joined and its coins paid, once per user. */
    private static synchronized Object join(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject state = state(user);
        String code = one(params, "code").toUpperCase();
        JSONArray rewards = data.getJSONObject("codes").getJSONArray(code);
        if (rewards == null) {
            throw new StubServer.ApiError(4008, "No activity has the code " + code);
        }
        if (state.getJSONArray("codes").contains(code)) {
            throw new StubServer.ApiError(4009, "You have already joined with this code");
        }
        state.getJSONArray("codes").add(code);
        for (Object reward : rewards) {
            state.getJSONArray("activities").add(((JSONObject) reward).getString("active_id"));
            user.put("coin", user.getIntValue("coin") + ((JSONObject) reward).getIntValue("coin"));
        }
        return rewards;
    }

    /** The box times the app uploads: today's count, up to the day's limit, each a chance. */
    private static synchronized Object frequency(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject lottery = lottery(state(AccountApi.user(params)));
        for (String time : one(params, "frequesncy").split(",")) {
            if (!time.isEmpty() && day(Long.parseLong(time)).equals(LocalDate.now().toString())
                    && lottery.getIntValue("obtain_day_times") < lottery.getIntValue("day_times")) {
                lottery.put("obtain_day_times", lottery.getIntValue("obtain_day_times") + 1);
                lottery.put("unused_times", lottery.getIntValue("unused_times") + 1);
                lottery.put("boxes", lottery.getIntValue("boxes") + 1);
            }
        }
        return lottery;
    }

    /** A draw takes a chance; the prizes of the data follow one another, coins paid to the user. */
    private static synchronized Object draw(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject lottery = lottery(state(user));
        if (lottery.getIntValue("unused_times") <= 0) {
            throw new StubServer.ApiError(4018, "No chance left");
        }
        JSONArray prizes = data.getJSONObject("lottery").getJSONArray("prizes");
        int number = prizes.getIntValue(lottery.getIntValue("draws") % prizes.size());
        lottery.put("draws", lottery.getIntValue("draws") + 1);
        lottery.put("unused_times", lottery.getIntValue("unused_times") - 1);
        user.put("coin", user.getIntValue("coin") + number);
        if (number > 0) {
            synchronized (winners) {
                winners.add(0, user.getString("nickname") + " won " + number + " coins");
            }
        }
        JSONObject reply = (JSONObject) lottery.clone();
        reply.put("number", number);
        return reply;
    }

    /** The user's lottery counters, today's count started anew each day. */
    private static JSONObject lottery(JSONObject state) {
        JSONObject lottery = state.getJSONObject("lottery");
        if (!LocalDate.now().toString().equals(lottery.getString("day"))) {
            lottery.put("day", LocalDate.now().toString());
            lottery.put("obtain_day_times", 0);
        }
        return lottery;
    }

    private static synchronized JSONObject state(JSONObject user) {
        return states.computeIfAbsent(user.getIntValue("user_id"), id -> {
            JSONObject state = new JSONObject();
            state.put("user", user);
            state.put("codes", new JSONArray());
            state.put("activities", new JSONArray());
            state.put("finds", new JSONArray());
            JSONObject lottery = new JSONObject(true);
            lottery.put("day_times", data.getJSONObject("lottery").getIntValue("day_times"));
            lottery.put("obtain_day_times", 0);
            lottery.put("unused_times", 0);
            lottery.put("boxes", 0);
            lottery.put("draws", 0);
            state.put("lottery", lottery);
            return state;
        });
    }

    private static String day(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
