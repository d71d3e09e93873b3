/*
 * Stand-in for the app's servers, which cannot be had here: its backend (POST {base}/v3/{name},
 * replies in the {ret, code, msg, data} envelope), the place server (GET) and the chain explorer
 * the wallet reads. One small HTTP server on port 80 of this machine; stubs/server/hosts points
 * the dev-mode host names here (-Djdk.net.hosts.file). State is kept in memory for the run.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** One API of the backend: answers the data of a success, or throws ApiError. */
    public interface Api {
        Object answer(Map<String, List<String>> params) throws ApiError;
    }

    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static HttpServer server;
    /** The headers of the request being answered (requests are answered one at a time). */
    static com.sun.net.httpserver.Headers headers;
    private static final Map<String, Api> backend = new HashMap<>();
    /** Uploaded files: by file name until an API gives them the path StartApi serves them at. */
    static final Map<String, byte[]> uploads = new HashMap<>();

    static {
        StartApi.register(backend);
        AccountApi.register(backend);
        UserCenterApi.register(backend);
        UgcApi.register(backend);
        PlaceApi.register(backend);
        WinningApi.register(backend);
        GozoneApi.register(backend);
        WalletApi.register(backend);
        MeasureApi.register(backend);
        ActivitiesApi.register(backend);
    }

    /** Starts the server once for this JVM; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (java.net.BindException e) {
            // Another run's server on this machine answers instead (its state is its own).
            System.out.println("[server] port 80 in use: the server already there answers");
            return;
        }
        server.createContext("/", StubServer::handle);
        StartApi.serve(server, "/splash/", "/20190926/", "/banner/", "/achievement/", "/ugc/", "/goods/", "/portrait/",
                "/u/", "/gozone/", "/cat/", "/poi/", "/venues/", "/gmat/", "/wallet/");
        server.createContext("/api", ChainExplorer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        headers = exchange.getRequestHeaders();
        Map<String, List<String>> params = parseQuery(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        // The login's "Bearer <token>", for the APIs that answer the logged-in user (AccountApi.user).
        params.put("Authorization", exchange.getRequestHeaders().getOrDefault("Authorization", new ArrayList<>()));
        JSONObject reply = new JSONObject(true);
        String name = path.startsWith("/v3/") ? path.substring(4) : path.substring(1);
        Api api = backend.get(name);
        try {
            if (api == null) {
                throw new ApiError(404, "unknown API: " + name);
            }
            reply.put("ret", 1);
            reply.put("code", 200);
            reply.put("msg", "");
            reply.put("data", api.answer(params));
        } catch (ApiError e) {
            reply.put("ret", 0);
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
        }
        System.out.println("[server] " + name + " -> " + reply.get("code") + " " + reply.get("msg"));
        send(exchange, reply);
    }

    /** Writes the reply as the JSON body of a 200 answer. */
    static void send(HttpExchange exchange, JSONObject reply) throws IOException {
        byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, List<String>> parseQuery(String query) {
        return parseQuery(query, new LinkedHashMap<>());
    }

    static Map<String, List<String>> parseQuery(String query, Map<String, List<String>> into) {
        if (query == null || query.isEmpty()) {
            return into;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return into;
    }

    /** Text parts keep their value; a file part is kept as its file name, its bytes in uploads. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, List<String>> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int at = part.indexOf("name=\"");
            if (head < 0 || at < 0 || at > head) {
                continue;
            }
            String name = part.substring(at + 6, part.indexOf('"', at + 6));
            int file = part.indexOf("filename=\"");
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String value = file >= 0 && file < head
                    ? part.substring(file + 10, part.indexOf('"', file + 10))
                    : new String(content, StandardCharsets.UTF_8);
            if (file >= 0 && file < head) {
                uploads.put(value, content);
            }
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String read(String file) throws ApiError {
        try {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ApiError(500, "cannot read " + file);
        }
    }
}
