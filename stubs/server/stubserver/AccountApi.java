/*
 * Stand-in for the backend's account APIs: national codes, verification codes (the outbox stands in
 * for the SMS), phone login, registration, platform sign-in, the token's user and logout. Users
 * start from stubs/server/account/users.json; what the app registers is kept in memory for the run.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class AccountApi {
    /** Every code sent, in order: {nation_code, phone, type, code}. Tests read the codes here. */
    public static final List<JSONObject> outbox = Collections.synchronizedList(new ArrayList<>());

    /** Users by "nation_code phone" (UserCenterApi adds its seed users and reads them). */
    static final Map<String, JSONObject> users = new HashMap<>();
    /** Codes waiting to be used, by "nation_code phone type". */
    private static final Map<String, String> codes = new HashMap<>();
    /** Phones whose code matched and that may now register or bind a platform account (once). */
    private static final Set<String> verified = new HashSet<>();
    /** Access tokens and the phone of their user. */
    private static final Map<String, String> tokens = new HashMap<>();
    /** "platform_type openid" of a platform account and the phone it is bound to. */
    private static final Map<String, String> platforms = new HashMap<>();
    private static final Random random = new Random();

    static void register(Map<String, StubServer.Api> backend) {
        for (Object user : JSON.parseArray(read("stubs/server/account/users.json"))) {
            JSONObject u = (JSONObject) user;
            users.put(u.getString("nation_code") + " " + u.getString("phone"), u);
        }
        backend.put("tool/phoneRule", params -> JSON.parseArray(read("stubs/server/account/phone_rules.json")));
        backend.put("lib/verificationCode", params -> {
            String code = String.format("%06d", random.nextInt(1000000));
            synchronized (AccountApi.class) {
                codes.put(phone(params) + " " + one(params, "type"), code);
            }
            JSONObject sms = new JSONObject(true);
            sms.put("nation_code", one(params, "nation_code"));
            sms.put("phone", one(params, "phone"));
            sms.put("type", one(params, "type"));
            sms.put("code", code);
            outbox.add(sms);
            return "";
        });
        backend.put("reg/phoneReg", params -> {
            String phone = checkCode(params, "1");
            JSONObject user = users.get(phone);
            if (user == null) {
                // A new account: the app registers it with reg/member next.
                verified.add(phone);
                JSONObject data = new JSONObject();
                data.put("action", 1);
                return data;
            }
            return loginData(user, 0);
        });
        backend.put("reg/checkUser", params -> {
            String phone = checkCode(params, "3");
            verified.add(phone);
            JSONObject data = new JSONObject();
            data.put("phone_registration_status", users.containsKey(phone) ? 2 : 1);
            return data;
        });
        backend.put("reg/member", AccountApi::member);
        backend.put("reg/third", params -> {
            String phone = platforms.get(one(params, "platform_type") + " " + one(params, "platform_openid"));
            if (phone == null) {
                JSONObject data = new JSONObject();
                data.put("action", 1);
                return data;
            }
            return loginData(users.get(phone), 0);
        });
        backend.put("user/get", params -> userData(user(params), 0));
        backend.put("user/loginout", params -> {
            user(params);
            synchronized (AccountApi.class) {
                tokens.remove(bearer(params));
            }
            return "";
        });
    }

    /** The user whose token the request carries; 3001 (the app then logs out) without one. */
    public static synchronized JSONObject user(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = tokens.get(bearer(params));
        if (phone == null) {
            throw new StubServer.ApiError(3001, "Please log in again");
        }
        return users.get(phone);
    }

    /** The user whose invitation code this is, or null. */
    public static synchronized JSONObject invitedBy(String code) {
        for (JSONObject user : users.values()) {
            if (code.equals(user.getString("invitation_code"))) {
                return user;
            }
        }
        return null;
    }

    /** The code last sent to this phone (as the app sends it, without a leading 0 for +62), or null. */
    public static String lastCode(String phone) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                if (phone.equals(outbox.get(i).getString("phone"))) {
                    return outbox.get(i).getString("code");
                }
            }
        }
        return null;
    }

    /** The code kept for the phone ("nation_code phone") and type, or null; it stays until a check uses it. */
    public static synchronized String code(String phone, String type) {
        return codes.get(phone + " " + type);
    }

    /** Creates the account of a verified phone, or binds a platform account to the phone's user. */
    private static synchronized Object member(Map<String, List<String>> params) throws StubServer.ApiError {
        String phone = phone(params);
        if (!verified.contains(phone)) {
            throw new StubServer.ApiError(4001, "Please verify the phone first");
        }
        JSONObject user = users.get(phone);
        if (user == null) {
            String invitation = one(params, "invitation_code");
            JSONObject inviter = null;
            for (JSONObject u : users.values()) {
                inviter = invitation.equals(u.getString("invitation_code")) ? u : inviter;
            }
            if (!invitation.isEmpty() && inviter == null) {
                throw new StubServer.ApiError(6015, "Unknown invitation code");
            }
            int id = users.values().stream().mapToInt(u -> u.getIntValue("user_id")).max().orElse(0) + 1;
            user = new JSONObject(true);
            user.put("id", id);
            user.put("user_id", id);
            user.put("nickname", one(params, "nickname"));
            user.put("phone", one(params, "phone"));
            user.put("nation_code", Integer.parseInt(one(params, "nation_code")));
            user.put("invitation_code", String.format("MW%04d", id));
            user.put("invited_by", inviter == null ? 0 : inviter.getIntValue("user_id"));
            user.put("coin", 0);
            user.put("power", 0);
            user.put("created_at", System.currentTimeMillis() / 1000);
            UserCenterApi.portrait(user, one(params, "portrait"));
            // No wallet bound yet (1); wallet/bind makes it 2 with the address.
            JSONObject wallet = new JSONObject();
            wallet.put("bind", 1);
            wallet.put("address", "");
            user.put("wallet", wallet);
            users.put(phone, user);
        }
        if (!one(params, "platform_openid").isEmpty()) {
            platforms.put(one(params, "platform_type") + " " + one(params, "platform_openid"), phone);
        }
        verified.remove(phone);
        return loginData(user, 1);
    }

    /** The phone's key once the sent code matches the one kept for it and the type; the code is used up. */
    private static synchronized String checkCode(Map<String, List<String>> params, String type) throws StubServer.ApiError {
        String phone = phone(params);
        String code = codes.get(phone + " " + type);
        if (code == null || !code.equals(one(params, "code"))) {
            throw new StubServer.ApiError(4001, "The verification code is wrong");
        }
        codes.remove(phone + " " + type);
        return phone;
    }

    /** The user's LoginData with a new token. */
    private static synchronized JSONObject loginData(JSONObject user, int action) {
        JSONObject token = new JSONObject();
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, user.getString("nation_code") + " " + user.getString("phone"));
        token.put("access_token", accessToken);
        token.put("token_type", "Bearer");
        token.put("refresh_token", UUID.randomUUID().toString());
        token.put("expires_in", 7200);
        JSONObject data = userData(user, action);
        data.put("token", token);
        return data;
    }

    private static JSONObject userData(JSONObject user, int action) {
        JSONObject data = new JSONObject(true);
        data.put("userInfo", user);
        data.put("wallet", user.getJSONObject("wallet").clone());
        data.put("action", action);
        return data;
    }

    private static String phone(Map<String, List<String>> params) {
        return one(params, "nation_code") + " " + one(params, "phone");
    }

    private static String bearer(Map<String, List<String>> params) {
        return one(params, "Authorization").replaceFirst("^Bearer ", "");
    }

    static String one(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() || values.get(0) == null ? "" : values.get(0);
    }

    static String read(String file) {
        try {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }
}
