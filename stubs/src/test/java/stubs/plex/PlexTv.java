/*
 * Answers plex.tv sign-in, Plex Home and resource calls from a fixed data folder; resources always
 * come back as XML here, where plex.tv can also answer them as JSON.
 */
package stubs.plex;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for plex.tv's sign-in service on 127.0.0.1, answering from accounts.json of a data folder:
 * PIN sign-in (a device asks for a PIN, the signed-in user links its code, the device then reads the
 * token; its link page, GET /link, is plex.tv/link in its plainest form: a form of an account's e-mail and
 * password and the code, and POST /link links the code for that account), the account's Plex Home users and switching to one of them, and the account's servers,
 * each listed with the connections of the Plex server stand-ins it was given.
 */
public final class PlexTv implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray accounts;
    private final Map<String, PlexServer> servers = new ConcurrentHashMap<>();
    /** PIN id to {code, client identifier, linked token}. */
    private final Map<String, String[]> pins = new ConcurrentHashMap<>();
    /** Token to account id and home user id, for tokens handed out by a home-user switch. */
    private final Map<String, String[]> userTokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextPin = new AtomicInteger(5000);

    public PlexTv(File data, PlexServer... mediaServers) throws IOException {
        accounts = (JsonArray) Json.Default.parseToJsonElement(Files.readString(new File(data, "accounts.json").toPath()));
        for (PlexServer mediaServer : mediaServers) servers.put(mediaServer.machineIdentifier(), mediaServer);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the user does at plex.tv/link when signed in with [token]: links the PIN with that code. */
    public boolean link(String code, String token) {
        if (account(token) == null) return false;
        for (String[] pin : pins.values()) {
            if (pin[0].equals(code) && pin[2] == null) {
                pin[2] = token;
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/link")) {
            Map<String, String> form = method.equals("POST") ? form(exchange) : Map.of();
            String message = "";
            if (method.equals("POST")) {
                JsonObject account = null;
                for (JsonElement a : accounts) {
                    if (text((JsonObject) a, "email").equalsIgnoreCase(form.getOrDefault("email", "").trim()) && text((JsonObject) a, "password").equals(form.get("password"))) account = (JsonObject) a;
                }
                String code = form.getOrDefault("code", "").trim().toUpperCase();
                message = account == null ? "Wrong e-mail or password." : link(code, text(account, "authToken")) ? "The device is linked to " + text(account, "title") + "'s account." : "No device is waiting for the code " + code + ".";
            }
            send(exchange, message.startsWith("The device") || message.isEmpty() ? 200 : 400, "text/html", "<!DOCTYPE html><html><body><h1>Link a device</h1><p>" + message.replace("<", "&lt;")
                + "</p><form method=\"post\" action=\"/link\"><input name=\"email\" type=\"email\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<input name=\"code\" placeholder=\"Code\"><button>Link</button></form></body></html>");
            return;
        }
        String client = exchange.getRequestHeaders().getFirst("X-Plex-Client-Identifier");
        if (client == null) { send(exchange, 400, "text/plain", "X-Plex-Client-Identifier is required"); return; }
        if (path.equals("/api/v2/pins") && method.equals("POST")) {
            String id = String.valueOf(nextPin.incrementAndGet());
            // The code is always four characters cut from a random UUID, and query parameters such
            // as strong=true are ignored, whereas plex.tv gives a longer code for a strong PIN.
            String code = UUID.randomUUID().toString().substring(0, 4).toUpperCase();
            pins.put(id, new String[]{code, client, null});
            send(exchange, 201, "application/json", pin(id));
            return;
        }
        if (path.startsWith("/api/v2/pins/") && method.equals("GET")) {
            String id = path.substring("/api/v2/pins/".length());
            String[] pin = pins.get(id);
            // A PIN belongs to the device that asked for it.
            if (pin == null || !pin[1].equals(client)) { send(exchange, 404, "application/json", "{\"errors\":[{\"code\":1020,\"message\":\"Code not found or expired\"}]}"); return; }
            send(exchange, 200, "application/json", pin(id));
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("X-Plex-Token");
        JsonObject account = account(token);
        if (account == null) { send(exchange, 401, "text/plain", "Invalid token"); return; }
        if (path.equals("/api/home/users") && method.equals("GET")) {
            StringBuilder xml = new StringBuilder("<MediaContainer>");
            for (JsonElement user : (JsonArray) account.get("home")) {
                JsonObject u = (JsonObject) user;
                xml.append("<User id=\"").append(text(u, "id")).append("\" title=\"").append(text(u, "title"))
                    .append("\" protected=\"").append(text(u, "protected").equals("true") ? "1" : "0").append("\"/>");
            }
            send(exchange, 200, "application/xml", xml.append("</MediaContainer>").toString());
            return;
        }
        if (path.startsWith("/api/home/users/") && path.endsWith("/switch") && method.equals("POST")) {
            String userId = URLDecoder.decode(path.substring("/api/home/users/".length(), path.length() - "/switch".length()), StandardCharsets.UTF_8);
            String pin = form(exchange).getOrDefault("pin", "");
            for (JsonElement user : (JsonArray) account.get("home")) {
                JsonObject u = (JsonObject) user;
                if (!text(u, "id").equals(userId)) continue;
                // A protected user's PIN is the last four digits of its id, reversed.
                String expected = new StringBuilder(userId.substring(Math.max(0, userId.length() - 4))).reverse().toString();
                if (text(u, "protected").equals("true") && !pin.equals(expected)) { send(exchange, 401, "text/plain", "Invalid PIN"); return; }
                String userToken = "home-" + UUID.randomUUID();
                userTokens.put(userToken, new String[]{text(account, "id"), userId});
                send(exchange, 201, "application/xml", "<user id=\"" + userId + "\" title=\"" + text(u, "title") + "\" authToken=\"" + userToken + "\"/>");
                return;
            }
            send(exchange, 404, "text/plain", "No such home user");
            return;
        }
        if (path.equals("/api/v2/resources") && method.equals("GET")) {
            StringBuilder xml = new StringBuilder("<MediaContainer>");
            // Every account gets the same fixed player device, where plex.tv lists the devices
            // that account has registered.
            xml.append("<Device name=\"Living Room TV\" provides=\"client,player\" clientIdentifier=\"tv-1\"/>");
            for (JsonElement id : (JsonArray) account.get("servers")) {
                PlexServer media = servers.get(((JsonPrimitive) id).getContent());
                if (media == null) continue;
                xml.append("<Device name=\"").append(media.name()).append("\" provides=\"server\" clientIdentifier=\"").append(media.machineIdentifier())
                    .append("\" accessToken=\"").append(media.accessToken()).append("\" owned=\"1\">")
                    // The first, local address is out of reach from here; the second answers.
                    .append("<Connection uri=\"http://127.0.0.1:9\" local=\"1\" relay=\"0\"/>")
                    .append("<Connection uri=\"").append(media.baseUrl()).append("/\" local=\"0\" relay=\"0\"/>")
                    .append("</Device>");
            }
            send(exchange, 200, "application/xml", xml.append("</MediaContainer>").toString());
            return;
        }
        send(exchange, 404, "text/plain", "");
    }

    private String pin(String id) {
        String[] pin = pins.get(id);
        // The PIN never expires here, and the JSON has no expiresIn or expiresAt fields as
        // plex.tv's answer does.
        return "{\"id\":" + id + ",\"code\":\"" + pin[0] + "\",\"clientIdentifier\":\"" + pin[1] + "\",\"authToken\":" + (pin[2] == null ? "null" : "\"" + pin[2] + "\"") + "}";
    }

    private JsonObject account(String token) {
        if (token == null) return null;
        String[] home = userTokens.get(token);
        for (JsonElement a : accounts) {
            JsonObject account = (JsonObject) a;
            if (token.equals(text(account, "authToken")) || home != null && home[0].equals(text(account, "id"))) return account;
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
