/*
 * Stand-in for the backend's GoZone share market (gozone/*): the tax rate and the user's figures,
 * the zones and their lots (each holder's shares, offered at the holder's price), buying shares
 * with GMAT, repricing one's own lots, the trades, and the trade password behind an SMS code.
 * Zones, lots, accounts and trades start from stubs/server/gozone/market.json; what the app
 * changes is kept in memory for the run.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

public class GozoneApi {
    private static JSONObject market;
    /** Zones by id, in the data file's order. */
    private static final Map<Integer, JSONObject> zones = new LinkedHashMap<>();
    /** Accounts (GMAT "diamond", dividend, tax_owed, password) by "nation_code phone". */
    private static final Map<String, JSONObject> accounts = new HashMap<>();
    /** The code that gozone/check accepted, by "nation_code phone", until a password change uses it. */
    private static final Map<String, String> checked = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        market = JSON.parseObject(read("stubs/server/gozone/market.json"));
        for (Object z : market.getJSONArray("gozones")) {
            zones.put(((JSONObject) z).getInteger("id"), (JSONObject) z);
        }
        for (Object a : market.getJSONArray("accounts")) {
            accounts.put(((JSONObject) a).getString("phone"), (JSONObject) a);
        }
        backend.put("gozone/init", GozoneApi::init);
        backend.put("gozone/list", GozoneApi::list);
        backend.put("gozone/info", GozoneApi::info);
        backend.put("gozone/buy", GozoneApi::buy);
        backend.put("gozone/mine", GozoneApi::mine);
        backend.put("gozone/price", GozoneApi::price);
        backend.put("gozone/history", params -> trades(params, null));
        backend.put("gozone/mineList", params -> trades(params, phone(params)));
        backend.put("gozone/check", GozoneApi::check);
        backend.put("gozone/generate", GozoneApi::generate);
        backend.put("gozone/update", GozoneApi::update);
    }

    /** The tax rate and the user's figures; worth is the sum of the user's lots at their prices. */
    private static synchronized JSONObject init(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONObject account = account(phone);
        double worth = 0;
        for (JSONObject lot : lots()) {
            worth += phone.equals(lot.getString("phone")) ? lot.getIntValue("share") * lot.getDoubleValue("price") : 0;
        }
        JSONObject uinfo = new JSONObject(true);
        uinfo.put("diamond", account.getString("diamond"));
        uinfo.put("dividend", account.getString("dividend"));
        uinfo.put("tax_owed", account.getDoubleValue("tax_owed"));
        uinfo.put("password", account.getString("password").isEmpty() ? 0 : 1);
        uinfo.put("worth", worth);
        JSONObject data = new JSONObject(true);
        data.put("tax", market.getDoubleValue("tax"));
        data.put("uinfo", uinfo);
        return data;
    }

    /** The zones of the page (from 0), limit a page. */
    private static synchronized JSONArray list(Map<String, List<String>> params) {
        int limit = Math.max(1, integer(params, "limit"));
        JSONArray page = new JSONArray();
        int from = integer(params, "page") * limit;
        List<JSONObject> all = new java.util.ArrayList<>(zones.values());
        for (int i = from; i >= 0 && i < all.size() && i < from + limit; i++) {
            page.add(zone(all.get(i)));
        }
        return page;
    }

    /** The zone and its lots on offer. */
    private static synchronized JSONObject info(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject z = zones.get(integer(params, "gozone"));
        if (z == null) {
            throw new StubServer.ApiError(4040, "No such GoZone");
        }
        JSONArray shares = new JSONArray();
        for (JSONObject lot : lots()) {
            if (lot.getIntValue("gozone_id") == z.getIntValue("id") && lot.getIntValue("share") > 0) {
                shares.add(lot);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("gozone", zone(z));
        data.put("gozoneShare", shares);
        return data;
    }

    /**
     * Buys "lotId-gozoneId-price-share;..." at the lots' prices: each lot of another holder must
     * have the shares and cost no more than the maximum price, and the GMAT must cover the total.
     * The shares go to the buyer's lot in the zone (new at the lot's price), the GMAT to the sellers.
     */
    private static synchronized String buy(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONObject user = AccountApi.user(params);
        double max = decimal(one(params, "price"));
        double total = 0;
        List<Object[]> parts = new java.util.ArrayList<>();
        for (String item : one(params, "buy").split(";")) {
            String[] f = item.split("-");
            JSONObject lot = f.length == 4 ? lot(integer(f[0])) : null;
            int share = f.length == 4 ? (int) decimal(f[3]) : 0;
            if (lot == null || lot.getIntValue("gozone_id") != integer(f[1]) || phone.equals(lot.getString("phone"))) {
                throw new StubServer.ApiError(4041, "These shares are not on offer");
            }
            if (share < 1 || share > lot.getIntValue("share")) {
                throw new StubServer.ApiError(4042, lot.getString("nickname") + " offers " + lot.getIntValue("share") + " shares");
            }
            if (lot.getDoubleValue("price") > max) {
                throw new StubServer.ApiError(4043, "The price is above your maximum of " + max + " GMAT");
            }
            total += share * lot.getDoubleValue("price");
            parts.add(new Object[]{lot, share});
        }
        JSONObject account = account(phone);
        if (total > account.getDoubleValue("diamond")) {
            throw new StubServer.ApiError(4044, "Not enough GMAT: " + total + " needed, " + account.getString("diamond") + " held");
        }
        long now = System.currentTimeMillis() / 1000;
        for (Object[] part : parts) {
            JSONObject lot = (JSONObject) part[0];
            int share = (Integer) part[1];
            double amount = share * lot.getDoubleValue("price");
            lot.put("share", lot.getIntValue("share") - share);
            JSONObject seller = account(lot.getString("phone"));
            seller.put("diamond", seller.getDoubleValue("diamond") + amount);
            account.put("diamond", account.getDoubleValue("diamond") - amount);
            JSONObject mine = null;
            for (JSONObject l : lots()) {
                mine = l.getIntValue("gozone_id") == lot.getIntValue("gozone_id") && phone.equals(l.getString("phone")) ? l : mine;
            }
            if (mine == null) {
                mine = new JSONObject(true);
                mine.put("id", market.getJSONArray("lots").size() + 1);
                mine.put("gozone_id", lot.get("gozone_id"));
                mine.put("phone", phone);
                mine.put("user_id", user.get("user_id"));
                mine.put("nickname", user.get("nickname"));
                mine.put("portrait", user.get("portrait"));
                mine.put("share", 0);
                mine.put("price", lot.get("price"));
                mine.put("buy_time", now);
                market.getJSONArray("lots").add(mine);
            }
            mine.put("share", mine.getIntValue("share") + share);
            JSONObject trade = new JSONObject(true);
            trade.put("id", market.getJSONArray("trades").size() + 1);
            trade.put("gozoneId", lot.get("gozone_id"));
            trade.put("seller", lot.get("user_id"));
            trade.put("sellerPhone", lot.get("phone"));
            trade.put("buyer", user.get("user_id"));
            trade.put("buyerPhone", phone);
            trade.put("share", share);
            trade.put("price", lot.getString("price"));
            trade.put("createTime", now);
            market.getJSONArray("trades").add(trade);
        }
        return "";
    }

    /** The user's lots. */
    private static synchronized JSONArray mine(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        JSONArray list = new JSONArray();
        for (JSONObject lot : lots()) {
            if (phone.equals(lot.getString("phone")) && lot.getIntValue("share") > 0) {
                JSONObject z = zones.get(lot.getIntValue("gozone_id"));
                JSONObject row = new JSONObject(true);
                row.put("shareId", lot.get("id"));
                row.put("gozoneId", z.get("id"));
                row.put("gozoneName", z.get("name"));
                row.put("gozoneCode", z.get("code"));
                row.put("gozoneImg", z.get("image"));
                row.put("gozoneShare", z.get("share"));
                row.put("share", lot.get("share"));
                row.put("price", lot.get("price"));
                row.put("buyTime", lot.getString("buy_time"));
                list.add(row);
            }
        }
        return list;
    }

    /** Sets the prices of the user's lots, "gozoneId-price;...", each above 0. */
    private static synchronized String price(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        Map<JSONObject, Double> prices = new HashMap<>();
        for (String item : one(params, "info").split(";")) {
            String[] f = item.split("-");
            JSONObject mine = null;
            for (JSONObject lot : lots()) {
                mine = f.length == 2 && lot.getIntValue("gozone_id") == integer(f[0]) && phone.equals(lot.getString("phone")) ? lot : mine;
            }
            if (mine == null || decimal(f[1]) <= 0) {
                throw new StubServer.ApiError(4045, "A price must be above 0 for a GoZone you hold");
            }
            prices.put(mine, decimal(f[1]));
        }
        for (Map.Entry<JSONObject, Double> e : prices.entrySet()) {
            e.getKey().put("price", e.getValue());
        }
        return "";
    }

    /** The trades, newest first (the user's own when the phone is given), limit a page; "load" pages on before the id. */
    private static synchronized JSONArray trades(Map<String, List<String>> params, String phone) {
        JSONArray list = new JSONArray();
        JSONArray trades = market.getJSONArray("trades");
        int before = one(params, "action").equals("load") ? integer(params, "id") : Integer.MAX_VALUE;
        for (int i = trades.size() - 1; i >= 0 && list.size() < Math.max(1, integer(params, "limit")); i--) {
            JSONObject t = trades.getJSONObject(i);
            boolean buyer = t.getString("buyerPhone").equals(phone);
            if (t.getIntValue("id") >= before || phone != null && !buyer && !t.getString("sellerPhone").equals(phone)) {
                continue;
            }
            JSONObject z = zones.get(t.getIntValue("gozoneId"));
            String amount = String.valueOf(t.getIntValue("share") * decimal(t.getString("price")));
            JSONObject row = new JSONObject(true);
            row.putAll(t);
            row.remove("sellerPhone");
            row.remove("buyerPhone");
            row.put("gozoneName", z.get("name"));
            row.put("gozoneCode", z.get("code"));
            row.put("amount", amount);
            row.put("status", 1);
            if (phone != null) {
                row.put("type", buyer ? 1 : 2);
                row.put("oamount", (buyer ? "-" : "") + amount);
            }
            list.add(row);
        }
        return list;
    }

    /** The SMS code (type 5) sent to the user's phone must match; it then allows one password change. */
    private static synchronized String check(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        String code = AccountApi.code(phone, "5");
        if (code == null || !code.equals(one(params, "code"))) {
            throw new StubServer.ApiError(4001, "The verification code is wrong");
        }
        checked.put(phone, code);
        return "";
    }

    /** Sets the trade password (action setup or find) after a checked code. */
    private static synchronized String generate(Map<String, List<String>> params) throws StubServer.ApiError {
        return setPassword(params);
    }

    /** Changes the trade password: the old one (pwd) must match, and the code must be checked. */
    private static synchronized String update(Map<String, List<String>> params) throws StubServer.ApiError {
        if (!account(phone(params)).getString("password").equals(one(params, "pwd"))) {
            throw new StubServer.ApiError(4047, "The old password is wrong");
        }
        return setPassword(params);
    }

    private static String setPassword(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        if (!one(params, "code").equals(checked.get(phone))) {
            throw new StubServer.ApiError(4001, "The verification code is wrong");
        }
        String pwd = one(params, "pwd1");
        if (pwd.isEmpty() || !pwd.equals(one(params, "pwd2"))) {
            throw new StubServer.ApiError(4046, "The two passwords are not the same");
        }
        checked.remove(phone);
        account(phone).put("password", pwd);
        return "";
    }

    /** The zone as the app reads it: price is the lowest asking price, priceShare the average. */
    private static JSONObject zone(JSONObject z) {
        JSONObject row = new JSONObject(true);
        row.putAll(z);
        double low = 0, worth = 0;
        for (JSONObject lot : lots()) {
            if (lot.getIntValue("gozone_id") == z.getIntValue("id") && lot.getIntValue("share") > 0) {
                low = low == 0 ? lot.getDoubleValue("price") : Math.min(low, lot.getDoubleValue("price"));
                worth += lot.getIntValue("share") * lot.getDoubleValue("price");
            }
        }
        row.put("price", String.valueOf(low));
        row.put("priceShare", String.valueOf(worth / z.getIntValue("share")));
        return row;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> lots() {
        return (List<JSONObject>) (List<?>) market.getJSONArray("lots");
    }

    private static JSONObject lot(int id) {
        for (JSONObject lot : lots()) {
            if (lot.getIntValue("id") == id) {
                return lot;
            }
        }
        return null;
    }

    /** The phone's account; one without an entry in the data file starts with nothing. */
    private static JSONObject account(String phone) {
        return accounts.computeIfAbsent(phone, p -> {
            JSONObject a = new JSONObject(true);
            a.put("phone", p);
            a.put("diamond", 0);
            a.put("dividend", "0");
            a.put("tax_owed", 0);
            a.put("password", "");
            return a;
        });
    }

    /** "nation_code phone" of the request's user (3001 without a login). */
    private static String phone(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        return user.getString("nation_code") + " " + user.getString("phone");
    }

    private static int integer(Map<String, List<String>> params, String key) {
        return integer(one(params, key));
    }

    private static int integer(String s) {
        return (int) decimal(s);
    }

    private static double decimal(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
