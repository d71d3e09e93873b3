/*
 * Stand-in for the backend's lucky-coin draw APIs (goods/*): the rule and contacts, the goods and
 * their entries, entries paid with the user's coins, the draw once every share is taken, and the
 * check of a drawn goods. Goods and entries start from stubs/server/winning/goods.json; what the
 * app pays is kept in memory for the run.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

public class WinningApi {
    /** Entries on one page of goods/joinList. */
    private static final int PAGE = 10;
    /** Goods by id, in the data file's order; each keeps its "entries" and, once drawn, the "winner" entry id. */
    private static final Map<Integer, JSONObject> goods = new LinkedHashMap<>();
    private static int lastEntry;
    private static final Random random = new Random();

    static void register(Map<String, StubServer.Api> backend) {
        JSONObject file = JSON.parseObject(read("stubs/server/winning/goods.json"));
        for (Object g : file.getJSONArray("goods")) {
            JSONObject item = (JSONObject) g;
            goods.put(item.getInteger("id"), item);
            for (Object e : item.getJSONArray("entries")) {
                lastEntry = Math.max(lastEntry, ((JSONObject) e).getIntValue("id"));
            }
        }
        backend.put("goods/init", params -> file.getJSONObject("init"));
        backend.put("goods/winner", params -> winners());
        backend.put("goods/recommend", WinningApi::recommend);
        backend.put("goods/info", WinningApi::info);
        backend.put("goods/joinList", WinningApi::joinList);
        backend.put("goods/pay", WinningApi::pay);
        backend.put("goods/judging", WinningApi::judging);
        backend.put("goods/mine", WinningApi::mine);
    }

    /** The portraits of the winners of the drawn goods. */
    private static synchronized JSONObject winners() {
        JSONArray images = new JSONArray();
        for (JSONObject g : goods.values()) {
            if (g.containsKey("winner")) {
                images.add(entry(g, g.getIntValue("winner")).getString("portrait"));
            }
        }
        JSONObject data = new JSONObject();
        data.put("image", images);
        return data;
    }

    /**
     * The category's goods under way (started; active_status 0 before the draw, then 1 for a user who
     * joined, else 2) and coming (not started).
     */
    private static synchronized JSONObject recommend(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONArray processing = new JSONArray();
        JSONArray coming = new JSONArray();
        for (JSONObject g : goods.values()) {
            if (g.getIntValue("cat") != integer(params, "goods_cat")) {
                continue;
            }
            JSONObject card = new JSONObject(true);
            card.put("id", g.get("id"));
            card.put("name", g.get("name"));
            card.put("number", g.get("number"));
            card.put("join_number", taken(g));
            card.put("active_status", status(g, phone));
            card.put("status", g.get("status"));
            card.put("image_list", g.get("image"));
            (g.getLongValue("start_time") > System.currentTimeMillis() / 1000 ? coming : processing).add(card);
        }
        JSONObject data = new JSONObject(true);
        data.put("processing", processing);
        data.put("coming", coming);
        return data;
    }

    /** The goods with its status for this user. */
    private static synchronized JSONObject info(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONObject g = goods(params);
        JSONObject data = new JSONObject(true);
        for (String key : g.keySet()) {
            if (!key.equals("entries") && !key.equals("winner")) {
                data.put(key, g.get(key));
            }
        }
        data.put("join_number", taken(g));
        data.put("active_status", status(g, phone));
        return data;
    }

    /**
     * Entries, newest first: "after" those newer than the id (the newest page for 0), "before" the
     * page older than the id. The winning entry has active_status 1.
     */
    private static synchronized JSONArray joinList(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject g = goods(params);
        int cursor = integer(params, "id");
        boolean after = one(params, "action").equals("after");
        JSONArray page = new JSONArray();
        JSONArray entries = g.getJSONArray("entries");
        for (int i = entries.size() - 1; i >= 0; i--) {
            JSONObject e = entries.getJSONObject(i);
            int id = e.getIntValue("id");
            if (after ? id > cursor : id < cursor) {
                JSONObject row = new JSONObject(true);
                row.put("id", id);
                row.put("active_status", id == g.getIntValue("winner") ? 1 : 0);
                row.put("goods_quantity", e.get("goods_quantity"));
                row.put("created_at", e.get("created_at"));
                JSONObject user = new JSONObject(true);
                user.put("nickname", e.get("nickname"));
                user.put("portrait", e.get("portrait"));
                row.put("user_info", user);
                page.add(row);
            }
            if (page.size() == PAGE && (!after || cursor == 0)) {
                break;
            }
        }
        return page;
    }

    /** Takes quantity shares for the user's coins; refused (5016) past what is left or what the coins cover. */
    private static synchronized String pay(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject g = goods(params);
        int quantity = integer(params, "quantity");
        int left = g.getIntValue("number") - taken(g);
        if (g.containsKey("winner") || g.getLongValue("start_time") > System.currentTimeMillis() / 1000) {
            throw new StubServer.ApiError(5016, "This draw is not open");
        }
        if (quantity < 1 || quantity > left) {
            throw new StubServer.ApiError(5016, "Choose between 1 and " + left + " shares");
        }
        int cost = quantity * g.getIntValue("coin");
        if (cost > user.getIntValue("coin")) {
            throw new StubServer.ApiError(5016, "Not enough coins: " + cost + " needed, " + user.getIntValue("coin") + " held");
        }
        user.put("coin", user.getIntValue("coin") - cost);
        JSONObject entry = new JSONObject(true);
        entry.put("id", ++lastEntry);
        entry.put("phone", user.getString("nation_code") + " " + user.getString("phone"));
        entry.put("nickname", user.getString("nickname"));
        entry.put("portrait", user.getString("portrait"));
        entry.put("goods_quantity", quantity);
        entry.put("created_at", System.currentTimeMillis() / 1000);
        g.getJSONArray("entries").add(entry);
        if (quantity == left) {
            // Every share is taken: one share is drawn, and the entry holding it wins.
            int ticket = random.nextInt(g.getIntValue("number"));
            for (Object e : g.getJSONArray("entries")) {
                ticket -= ((JSONObject) e).getIntValue("goods_quantity");
                if (ticket < 0) {
                    g.put("winner", ((JSONObject) e).getIntValue("id"));
                    break;
                }
            }
        }
        return "";
    }

    /** A drawn goods for this user: "0" not joined, "1" won, "2" not won; 4026 before the draw. */
    private static synchronized String judging(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONObject g = goods(params);
        if (!g.containsKey("winner")) {
            throw new StubServer.ApiError(4026, "This draw has not been drawn yet");
        }
        if (mine(g, phone) == 0) {
            return "0";
        }
        return phone.equals(entry(g, g.getIntValue("winner")).getString("phone")) ? "1" : "2";
    }

    /** The goods the user joined, with the shares taken: active_status 0 under way, 1 won, 2 not won. */
    private static synchronized JSONArray mine(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONArray list = new JSONArray();
        for (JSONObject g : goods.values()) {
            int amount = mine(g, phone);
            if (amount == 0) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("goods_id", g.get("id"));
            row.put("goods_name", g.get("name"));
            row.put("period", g.get("period"));
            row.put("number", g.get("number"));
            row.put("join_number", taken(g));
            row.put("amount", amount);
            row.put("active_status", !g.containsKey("winner") ? 0
                    : phone.equals(entry(g, g.getIntValue("winner")).getString("phone")) ? 1 : 2);
            row.put("image", g.get("image"));
            list.add(row);
        }
        return list;
    }

    private static JSONObject goods(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject g = goods.get(integer(params, "goods_id"));
        if (g == null) {
            throw new StubServer.ApiError(4021, "No such goods");
        }
        return g;
    }

    /** 0 before the draw; after it 1 for a user who joined, else 2. */
    private static int status(JSONObject g, String phone) {
        return !g.containsKey("winner") ? 0 : mine(g, phone) > 0 ? 1 : 2;
    }

    private static int taken(JSONObject g) {
        int taken = 0;
        for (Object e : g.getJSONArray("entries")) {
            taken += ((JSONObject) e).getIntValue("goods_quantity");
        }
        return taken;
    }

    /** The shares of the phone's user in the goods. */
    private static int mine(JSONObject g, String phone) {
        int amount = 0;
        for (Object e : g.getJSONArray("entries")) {
            amount += phone.equals(((JSONObject) e).getString("phone")) ? ((JSONObject) e).getIntValue("goods_quantity") : 0;
        }
        return amount;
    }

    private static JSONObject entry(JSONObject g, int id) {
        for (Object e : g.getJSONArray("entries")) {
            if (((JSONObject) e).getIntValue("id") == id) {
                return (JSONObject) e;
            }
        }
        return null;
    }

    /** "nation_code phone" of the request's user. */
    private static String phone(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        return user.getString("nation_code") + " " + user.getString("phone");
    }

    private static int integer(Map<String, List<String>> params, String key) {
        try {
            return Integer.parseInt(one(params, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
