package stubs.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's own backend on 127.0.0.1: accounts on the free plan, signed-in sessions
 * with short-lived access tokens (JWT-shaped, exp in the payload) and rotating refresh tokens,
 * devices per account, and device-code linking. It keeps what it is sent and answers from it.
 */
public final class CloudBackend implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String[]> accounts = new HashMap<>(); // email -> {id, password}
    private final Map<String, Boolean> sortByName = new HashMap<>(); // user id -> preference
    private final Map<String, String> accessTokens = new HashMap<>(); // token -> user id
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> user id
    private final Map<String, Map<String, JsonObject>> devices = new HashMap<>(); // user id -> clientDeviceId -> device
    private final Map<String, String[]> deviceCodes = new HashMap<>(); // deviceCode -> {userCode, approved user id or null}
    /** Lifetime of new access tokens in seconds. */
    public long accessTokenSeconds = 3600;

    public CloudBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Creates an account, as signing up on the web would. */
    public synchronized void addAccount(String email, String password) {
        accounts.put(email, new String[]{UUID.randomUUID().toString(), password});
    }

    /** Approves a device code for an account, as the user does on another screen. */
    public synchronized boolean approve(String userCode, String email) {
        for (String[] code : deviceCodes.values()) {
            if (code[0].equals(userCode) && accounts.containsKey(email)) {
                code[1] = accounts.get(email)[0];
                return true;
            }
        }
        return false;
    }

    public synchronized int deviceCount(String email) {
        Map<String, JsonObject> own = devices.get(accounts.get(email)[0]);
        return own == null ? 0 : own.size();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject(Map.of()) : (JsonObject) Json.Default.parseToJsonElement(text);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = auth != null && auth.startsWith("Bearer ") ? validUser(auth.substring(7)) : null;
        JsonElement answer;
        int status = 200;
        if (method.equals("POST") && path.equals("/auth/login")) {
            String[] account = accounts.get(str(body, "email"));
            answer = account != null && account[1].equals(str(body, "password")) ? issueTokens(account[0]) : null;
            status = answer == null ? 401 : 200;
        } else if (method.equals("POST") && path.equals("/auth/refresh")) {
            String owner = refreshTokens.remove(str(body, "refreshToken"));
            answer = owner == null ? null : issueTokens(owner);
            status = owner == null ? 401 : 200;
        } else if (method.equals("POST") && path.equals("/auth/logout")) {
            refreshTokens.remove(str(body, "refreshToken"));
            answer = new JsonObject(Map.of());
        } else if (method.equals("POST") && path.equals("/auth/device/start")) {
            String deviceCode = UUID.randomUUID().toString();
            String userCode = deviceCode.substring(0, 8).toUpperCase();
            deviceCodes.put(deviceCode, new String[]{userCode, null});
            answer = obj("deviceCode", deviceCode, "userCode", userCode, "verificationUri", baseUrl() + "link",
                    "verificationUriComplete", baseUrl() + "link?code=" + userCode, "expiresIn", 600, "interval", 1);
        } else if (method.equals("POST") && path.equals("/auth/device/poll")) {
            String[] code = deviceCodes.get(str(body, "deviceCode"));
            if (code == null) {
                answer = obj("status", "expired");
            } else if (code[1] == null) {
                answer = obj("status", "pending");
            } else {
                deviceCodes.remove(str(body, "deviceCode"));
                Map<String, JsonElement> approved = new LinkedHashMap<>(((JsonObject) issueTokens(code[1])));
                approved.put("status", JsonElementKt.JsonPrimitive("approved"));
                answer = new JsonObject(approved);
            }
        } else if (userId == null) {
            answer = null;
            status = 401;
        } else if (path.equals("/auth/me")) {
            if (method.equals("PATCH") && body.get("playlistSortByName") instanceof JsonPrimitive) {
                sortByName.put(userId, Boolean.parseBoolean(str(body, "playlistSortByName")));
            }
            answer = obj("user", user(userId));
        } else if (method.equals("GET") && path.equals("/devices")) {
            answer = obj("devices", new kotlinx.serialization.json.JsonArray(new ArrayList<>(ownDevices(userId).values())));
        } else if (method.equals("GET") && path.startsWith("/devices/current/")) {
            JsonObject device = ownDevices(userId).get(path.substring("/devices/current/".length()));
            answer = obj("device", device == null ? JsonNull.INSTANCE : device);
        } else if (method.equals("PUT") && path.equals("/devices/current")) {
            Map<String, JsonObject> own = ownDevices(userId);
            String previous = str(body, "previousClientDeviceId");
            JsonObject old = previous == null ? null : own.remove(previous);
            String id = old == null ? UUID.randomUUID().toString() : str(old, "id");
            JsonObject device = (JsonObject) obj("id", id, "clientDeviceId", str(body, "clientDeviceId"), "name", str(body, "name"),
                    "platform", str(body, "platform"), "lastSeenAt", java.time.Instant.now().toString());
            own.put(str(body, "clientDeviceId"), device);
            answer = obj("device", device);
        } else {
            answer = null;
            status = 404;
        }
        byte[] out = (answer == null ? "{\"error\":\"" + status + "\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private String validUser(String token) {
        String owner = accessTokens.get(token);
        if (owner == null) {
            return null;
        }
        String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        long exp = Long.parseLong(str((JsonObject) Json.Default.parseToJsonElement(payload), "exp"));
        return exp > System.currentTimeMillis() / 1000 ? owner : null;
    }

    private JsonElement issueTokens(String userId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = obj("sub", userId, "exp", System.currentTimeMillis() / 1000 + accessTokenSeconds).toString();
        String access = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return obj("user", user(userId), "accessToken", access, "refreshToken", refresh);
    }

    private JsonElement user(String userId) {
        String email = accounts.entrySet().stream().filter(e -> e.getValue()[0].equals(userId)).findFirst().get().getKey();
        return obj("id", userId, "email", email, "plan", "free",
                "entitlements", obj("plan", "free", "maxDevices", 2, "maxSources", 1, "maxProfiles", 1),
                "playlistSortByName", sortByName.getOrDefault(userId, false));
    }

    private Map<String, JsonObject> ownDevices(String userId) {
        return devices.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static JsonElement obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(map);
    }
}
