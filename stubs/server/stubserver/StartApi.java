/*
 * The stand-in server's part for the app start: the config (init/init) with its update rule, the
 * install campaign's upload (buried/download), and the files of the stand-in hosts (the splash
 * image on the CDN host, the place share page, and the paths other areas give serve, with their
 * uploads). Data: stubs/server/settings.json, stubs/server/start/.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartApi {
    /** The campaign uploads, by device id: the last upload's fields. */
    public static final Map<String, Map<String, String>> downloads = new HashMap<>();

    static void register(Map<String, StubServer.Api> backend) {
        backend.put("init/init", StartApi::config);
        backend.put("buried/download", StartApi::download);
    }

    /** Serves stubs/server/start/ and the uploads under the given paths (a GET of a file, 404 for none). */
    static void serve(HttpServer server, String... paths) {
        for (String path : paths) {
            server.createContext(path, StartApi::file);
        }
    }

    /**
     * The settings, with the release's update rule for the app's version code (its "version"
     * header): updated when it is below the release's code, forced when below the oldest code
     * still supported.
     */
    private static Object config(Map<String, List<String>> params) throws StubServer.ApiError {
        JSONObject settings = JSON.parseObject(StubServer.read("stubs/server/settings.json"));
        JSONObject versions = settings.getJSONObject("versions");
        int app = Integer.parseInt(StubServer.headers.getFirst("version"));
        versions.put("updated", app < versions.getIntValue("code") ? 1 : 0);
        versions.put("force_update", app < versions.getIntValue("min_code") ? 1 : 0);
        settings.put("active", ActivitiesApi.dated(settings.getJSONArray("active")));
        return settings;
    }

    /** Records where the install came from; the device id is required. */
    private static Object download(Map<String, List<String>> params) throws StubServer.ApiError {
        String udid = first(params, "udid");
        if (udid.isEmpty()) {
            throw new StubServer.ApiError(400, "udid required");
        }
        Map<String, String> fields = new HashMap<>();
        for (String key : new String[]{"utm_source", "utm_medium", "utm_term", "utm_content", "utm_campaign", "gclid"}) {
            fields.put(key, first(params, key));
        }
        downloads.put(udid, fields);
        return "ok";
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static void file(HttpExchange exchange) throws IOException {
        Path file = Paths.get("stubs/server/start", exchange.getRequestURI().getPath()).normalize();
        byte[] upload = StubServer.uploads.get(exchange.getRequestURI().getPath());
        boolean found = upload != null || file.startsWith("stubs/server/start") && Files.isRegularFile(file);
        byte[] body = upload != null ? upload : found ? Files.readAllBytes(file) : new byte[0];
        System.out.println("[server] GET " + exchange.getRequestURI().getPath() + " -> " + (found ? 200 : 404));
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
