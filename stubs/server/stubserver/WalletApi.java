/*
 * Stand-in for the backend's wallet APIs: binding an address to the logged-in user (the first bind
 * pays the config's reward on chain), the coin lists, gas and exchange settings, COIN exchanged to
 * GMAT (paid on chain from the treasury), and the withdrawal of activity coins. Settings and
 * coins come from stubs/server/wallet/wallet.json; each user's activity coins and withdrawals are
 * kept in memory for the run, by the user's phone.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

public class WalletApi {
    private static final JSONObject data = JSON.parseObject(read("stubs/server/wallet/wallet.json"));
    /** Each user's activity coins (copies of the data file's) and withdrawals, newest first. */
    private static final Map<String, JSONArray> activity = new HashMap<>();
    private static final Map<String, JSONArray> extracts = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        backend.put("wallet/bind", params -> {
            String address = one(params, "address").toLowerCase();
            if (!address.matches("0x[0-9a-f]{40}")) {
                throw new StubServer.ApiError(5001, "Not a wallet address");
            }
            JSONObject wallet = AccountApi.user(params).getJSONObject("wallet");
            synchronized (WalletApi.class) {
                if (wallet.getIntValue("bind") != 2) {
                    JSONObject reward = JSON.parseObject(read("stubs/server/settings.json")).getJSONObject("wallet").getJSONObject("firstBind");
                    ChainExplorer.pay(address, reward.getString("type"), wei(reward.getString("amount")));
                }
                wallet.put("bind", 2);
                wallet.put("address", address);
            }
            return "";
        });
        backend.put("wallet/wallet", params -> {
            JSONObject reply = new JSONObject(true);
            reply.put("chain", section(data.getJSONArray("coins")));
            reply.put("active", section(activity(AccountApi.user(params))));
            return reply;
        });
        backend.put("wallet/handlingFee", params -> setting("handlingFee", one(params, "type")));
        backend.put("wallet/exchangeStatus", params -> setting("exchangeStatus", one(params, "type")));
        backend.put("wallet/exchangeRate", params -> data.getJSONObject("exchangeRate"));
        backend.put("wallet/exchangeCoinToGmat", params -> {
            JSONObject user = AccountApi.user(params);
            BigDecimal gmat = number(one(params, "gmat"));
            if (user.getJSONObject("wallet").getIntValue("bind") != 2 || gmat.signum() <= 0) {
                throw new StubServer.ApiError(5002, "Bind a wallet and enter an amount");
            }
            // The GMAT's price in COIN, rounded to the coin (a double's noise in the amount costs none),
            // and the fee in COIN (gas limit times price).
            int cost = gmat.divide(data.getJSONObject("exchangeRate").getJSONObject("coin").getBigDecimal("gmat"), 0, RoundingMode.HALF_UP).intValueExact()
                    + Integer.parseInt(one(params, "gasLimit")) * Integer.parseInt(one(params, "gasPrice"));
            synchronized (WalletApi.class) {
                if (user.getIntValue("coin") < cost) {
                    throw new StubServer.ApiError(5003, "Not enough coins");
                }
                user.put("coin", user.getIntValue("coin") - cost);
            }
            return ChainExplorer.pay(user.getJSONObject("wallet").getString("address"), "GMAT", wei(one(params, "gmat")));
        });
        backend.put("wallet/extractList", params -> {
            JSONObject reply = new JSONObject(true);
            JSONArray list = new JSONArray();
            for (Object record : extracts(AccountApi.user(params))) {
                if (one(params, "type").equals(((JSONObject) record).getString("type"))) {
                    list.add(record);
                }
            }
            reply.put("address", list.isEmpty() ? "" : list.getJSONObject(0).getString("address"));
            reply.put("banner", data.getJSONArray("banner"));
            reply.put("list", list);
            return reply;
        });
        backend.put("wallet/extract", WalletApi::extract);
    }

    /** Withdraws all of an activity coin to an address: at least its "amount", before its end time. */
    private static synchronized Object extract(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject user = AccountApi.user(params);
        JSONObject coin = null;
        for (Object c : activity(user)) {
            coin = one(params, "type").equals(((JSONObject) c).getString("type")) ? (JSONObject) c : coin;
        }
        if (coin == null) {
            throw new StubServer.ApiError(5004, "No such coin");
        }
        if (coin.getLongValue("endTime") < System.currentTimeMillis() / 1000) {
            throw new StubServer.ApiError(5005, "The withdrawal time is over");
        }
        if (!one(params, "address").matches("0x[0-9a-fA-F]{40}")) {
            throw new StubServer.ApiError(5001, "Not a wallet address");
        }
        BigDecimal amount = number(coin.getString("extract"));
        if (amount.compareTo(number(coin.getString("amount"))) < 0) {
            throw new StubServer.ApiError(5006, "A withdrawal needs at least " + coin.getString("amount"));
        }
        boolean cash = "1".equals(one(params, "cash"));
        BigDecimal fee = number(coin.getString(cash ? "cashFee" : "fee"));
        JSONObject record = new JSONObject(true);
        record.put("status", 0);
        record.put("userId", String.valueOf(extracts.get(key(user)).size() + 1));
        record.put("amount", amount.toPlainString());
        record.put("cash", cash ? amount.subtract(fee).multiply(coin.getBigDecimal("eCash")).toPlainString() : "0");
        record.put("coin", "0");
        record.put("fee", fee.toPlainString());
        record.put("income", amount.subtract(fee).toPlainString());
        record.put("time", System.currentTimeMillis() / 1000);
        record.put("type", coin.getString("type"));
        record.put("mark", "");
        record.put("address", one(params, "address"));
        extracts.get(key(user)).add(0, record);
        coin.put("extracted", number(coin.getString("extracted")).add(amount).toPlainString());
        coin.put("extract", "0");
        return record;
    }

    private static synchronized JSONArray activity(JSONObject user) {
        if (!activity.containsKey(key(user))) {
            activity.put(key(user), JSON.parseArray(data.getJSONArray("activity").toJSONString()));
            extracts.put(key(user), new JSONArray());
        }
        return activity.get(key(user));
    }

    private static JSONArray extracts(JSONObject user) {
        activity(user);
        return extracts.get(key(user));
    }

    private static String key(JSONObject user) {
        return user.getString("nation_code") + " " + user.getString("phone");
    }

    private static JSONObject section(JSONArray list) {
        JSONObject section = new JSONObject(true);
        section.put("show", 0);
        section.put("data", list);
        return section;
    }

    /** The data file's setting of a coin type (an unknown type: handlingFee fails, exchangeStatus has no targets). */
    private static Object setting(String name, String type) throws StubServer.ApiError {
        JSONObject setting = data.getJSONObject(name).getJSONObject(type);
        if (setting == null && name.equals("handlingFee")) {
            throw new StubServer.ApiError(5004, "No such coin");
        }
        return setting == null ? new JSONObject() : setting;
    }

    private static BigDecimal number(String value) throws StubServer.ApiError {
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(5007, "Not a number: " + value);
        }
    }

    /** An amount in whole coins as the chain counts it (18 decimals). */
    private static java.math.BigInteger wei(String amount) throws StubServer.ApiError {
        return number(amount).movePointRight(18).toBigIntegerExact();
    }
}
