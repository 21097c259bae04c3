package stubs.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's own backend on 127.0.0.1: accounts on the free plan, signed-in sessions
 * with short-lived access tokens (JWT-shaped, exp in the payload) and rotating refresh tokens,
 * devices per account, device-code linking, the account's playlists (with a trash), profiles with
 * PINs (which also guard un-hiding and unlocking what a profile hid or locked), gzip catalog snapshots and problem reports. It keeps what it is sent and answers from it.
 * OpenSubtitles accounts, the subtitle catalogue and the title metadata (metadata/enrich paths) come
 * from a data folder. The sports paths are answered by a SportsBackend (its own data folder).
 * The recorder paths (recorders/...) list the recorders linked to an account, hand out pairing
 * codes (a recorder that sends one to recorders/pair is linked to that account) and keep the recording jobs the app
 * schedules, as a recorder would fetch them.
 * GET /link (?code= fills the code in) is the web page the TV's device code points at, in its plainest form: a form of
 * e-mail, password and code; POST /link signs a new e-mail up on the free plan (a known one must give its password)
 * and approves the code for that account. GET and POST trakt/activate, the address handed out with each Trakt device code,
 * is Trakt's activation page in the same form: a known e-mail with its password approves the Trakt code.
 */
public final class CloudBackend implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String[]> accounts = new HashMap<>(); // email -> {id, password}
    private final Map<String, Boolean> sortByName = new HashMap<>(); // user id -> preference
    private final Map<String, String> paidPlans = new HashMap<>(); // user id -> plan, set by tests only
    private final Map<String, String> accessTokens = new HashMap<>(); // token -> user id
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> user id
    private final Map<String, Map<String, JsonObject>> devices = new HashMap<>(); // user id -> clientDeviceId -> device
    private final Map<String, String[]> deviceCodes = new HashMap<>(); // deviceCode -> {userCode, approved user id or null, clientDeviceId, name, platform}
    private final Map<String, Map<String, Map<String, JsonObject>>> userData = new HashMap<>(); // user|profile -> collection -> key -> item
    private final Map<String, Integer> versions = new HashMap<>(); // user|profile -> sync version
    private final Map<String, String[]> leases = new HashMap<>(); // user|playlist -> {clientDeviceId, deviceName, expiry ms}
    private final Map<String, String> subtitleLogins = new HashMap<>(); // user id -> OpenSubtitles username
    private final Map<String, String[]> traktCodes = new HashMap<>(); // device_code -> {user_code, approved?, expiry ms}
    private final Map<String, JsonObject> traktLinks = new HashMap<>(); // user id -> stored Trakt connection
    private final Map<String, Map<String, JsonObject>> playlists = new HashMap<>(); // user id -> playlist id -> playlist
    private final Map<String, Map<String, JsonObject>> profiles = new HashMap<>(); // user id -> profile id -> profile
    private final Map<String, String> pins = new HashMap<>(); // profile id -> PIN
    private final Map<String, Object[]> snapshots = new HashMap<>(); // user|playlist -> {gzip bytes, hash, version, saved ms}
    /** Problem reports as received, oldest first. */
    public final List<JsonObject> problemReports = new ArrayList<>();
    /** The client id of the backend's Trakt app, handed out with each device code. */
    public String traktClientId = "cloud-stand-in";
    /** The Trakt stand-in, told each access token handed out for an approved Trakt code, as Trakt issues it. */
    public stubs.trakt.TraktApi trakt;
    /** Folder with opensubtitles-accounts.json, subtitles.json and subtitles/{fileId}.srt. */
    public File data = new File("stubs/src/test/data/cloud");
    /** Lifetime of a playback lease without heartbeat, in milliseconds. */
    public long leaseMillis = 90_000;
    /** The sports paths (sports/events, sports/live), served from its data folder. */
    public final stubs.sports.SportsBackend sports = new stubs.sports.SportsBackend();
    private final Map<String, Map<String, JsonObject>> recorders = new HashMap<>(); // user id -> recorder id -> recorder
    private final Map<String, Map<String, JsonObject>> recorderJobs = new HashMap<>(); // user id -> job id -> job
    private final Map<String, List<String>> recorderAddresses = new HashMap<>(); // recorder id -> base addresses
    private final Map<String, String[]> pairingCodes = new HashMap<>(); // pairing code -> {user id, expiry ms}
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

    /** Tests only: marks an account as paid for a plan; every account is on the free plan otherwise. */
    public synchronized void setPlan(String email, String plan) {
        paidPlans.put(accounts.get(email)[0], plan);
    }

    /** Approves a device code for an account, as the user does on another screen; the TV that asked becomes one of its devices. */
    public synchronized boolean approve(String userCode, String email) {
        for (String[] code : deviceCodes.values()) {
            if (code[0].equals(userCode) && accounts.containsKey(email)) {
                code[1] = accounts.get(email)[0];
                JsonObject old = ownDevices(code[1]).get(code[2]);
                ownDevices(code[1]).put(code[2], (JsonObject) obj("id", old == null ? UUID.randomUUID().toString() : str(old, "id"),
                        "clientDeviceId", code[2], "name", code[3], "platform", code[4], "lastSeenAt", java.time.Instant.now().toString()));
                return true;
            }
        }
        return false;
    }

    /** Approves a Trakt device code, as the user does on Trakt's activation page. */
    public synchronized boolean approveTrakt(String userCode) {
        for (String[] code : traktCodes.values()) {
            if (code[0].equals(userCode)) {
                code[1] = "yes";
                return true;
            }
        }
        return false;
    }

    /** Links a recorder to an account, as pairing one on the recorder itself does; returns its id. */
    public synchronized String addRecorder(String email, String name, long freeBytes) {
        String id = UUID.randomUUID().toString();
        recorders.computeIfAbsent(accounts.get(email)[0], k -> new LinkedHashMap<>()).put(id, (JsonObject) obj("id", id, "name", name,
                "online", true, "freeBytes", freeBytes, "lastSeenAt", java.time.Instant.now().toString(), "supportsBackupChannel", true,
                "supportsSportsAutoStop", false));
        return id;
    }

    /** Sets the addresses a recorder serves its recordings on (its LAN or public address, e.g. http://10.0.0.5:8080). */
    public synchronized void setRecorderAddresses(String email, String recorderId, String... addresses) {
        recorderAddresses.put(recorderId, List.of(addresses));
    }

    /** The recording jobs of an account as its recorders fetch them (with source URL and headers). */
    public synchronized List<JsonObject> recorderJobs(String email) {
        return new ArrayList<>(recorderJobs.getOrDefault(accounts.get(email)[0], Map.of()).values());
    }

    public synchronized int deviceCount(String email) {
        Map<String, JsonObject> own = devices.get(accounts.get(email)[0]);
        return own == null ? 0 : own.size();
    }

    @Override
    public void close() {
        server.stop(0);
        sports.close();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = auth != null && auth.startsWith("Bearer ") ? validUser(auth.substring(7)) : null;
        if (path.equals("/link") || path.equals("/trakt/activate")) {
            link(exchange, method.equals("POST") ? new String(raw, StandardCharsets.UTF_8) : exchange.getRequestURI().getRawQuery());
            return;
        }
        if (userId != null && path.startsWith("/playlists/") && path.contains("/catalog-snapshot")) {
            snapshot(exchange, userId, method, path, raw);
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject(Map.of()) : (JsonObject) Json.Default.parseToJsonElement(text);
        JsonElement answer;
        int status = 200;
        if (method.equals("POST") && path.equals("/auth/login")) {
            String[] account = accounts.get(str(body, "email"));
            answer = account != null && account[1].equals(str(body, "password")) ? issueTokens(account[0]) : obj("error", "Wrong e-mail or password.");
            status = ((JsonObject) answer).containsKey("error") ? 401 : 200;
        } else if (method.equals("POST") && path.equals("/auth/refresh")) {
            String owner = refreshTokens.remove(str(body, "refreshToken"));
            answer = owner == null ? obj("error", "Your session has ended. Sign in again.") : issueTokens(owner);
            status = owner == null ? 401 : 200;
        } else if (method.equals("POST") && path.equals("/auth/logout")) {
            refreshTokens.remove(str(body, "refreshToken"));
            answer = new JsonObject(Map.of());
        } else if (method.equals("POST") && path.equals("/auth/device/start")) {
            String deviceCode = UUID.randomUUID().toString();
            String userCode = deviceCode.substring(0, 8).toUpperCase();
            String platform = str(body, "platform"); // left out when it is the default, android-tv
            deviceCodes.put(deviceCode, new String[]{userCode, null, str(body, "clientDeviceId"), str(body, "name"), platform == null ? "android-tv" : platform});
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
        } else if (method.equals("POST") && path.equals("/recorders/pair")) {
            // A recorder enters the pairing code shown on the TV and so links itself to that account.
            String[] pairing = pairingCodes.remove(str(body, "code"));
            boolean valid = pairing != null && Long.parseLong(pairing[1]) > System.currentTimeMillis();
            String email = !valid ? null : accounts.entrySet().stream().filter(e -> e.getValue()[0].equals(pairing[0])).findFirst().get().getKey();
            answer = valid ? obj("id", addRecorder(email, str(body, "name"), Long.parseLong(str(body, "freeBytes")))) : obj("error", "Unknown or expired pairing code.");
            status = valid ? 200 : 400;
        } else if (method.equals("POST") && path.equals("/metadata/enrich")) {
            answer = enrich(body);
        } else if (method.equals("GET") && path.startsWith("/sports/")) {
            answer = sports.answer(path);
            status = answer == null ? 404 : 200;
        } else if (userId == null) {
            answer = obj("error", "Sign in first.");
            status = 401;
        } else if (method.equals("GET") && path.startsWith("/metadata/enrich/")) {
            answer = metadata(path.substring("/metadata/enrich/".length()));
            status = answer == null ? 404 : 200;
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
        } else if (method.equals("GET") && path.startsWith("/subtitles/file/")) {
            File file = new File(data, "subtitles/" + path.substring(16) + ".srt");
            boolean found = subtitleLogins.containsKey(userId) && !path.contains("..") && file.isFile();
            byte[] srt = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/x-subrip");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? srt.length : -1);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(srt);
            }
            return;
        } else if (path.startsWith("/subtitles/")) {
            answer = subtitles(userId, method, path, body, exchange.getRequestURI().getQuery());
            status = answer == null ? 404 : ((JsonObject) answer).containsKey("error") ? 400 : 200;
        } else if (method.equals("POST") && path.equals("/trakt/device/token")) {
            // An unknown code and one already exchanged both get 410 here, unlike Trakt, which
            // answers 404 for an unknown device code and 409 for one already used.
            String[] code = traktCodes.get(str(body, "code"));
            // Like Trakt: 400 while the code waits for approval, 410 once it has expired.
            status = code == null || Long.parseLong(code[2]) < System.currentTimeMillis() ? 410 : code[1] == null ? 400 : 200;
            answer = status != 200 ? null : obj("access_token", UUID.randomUUID().toString(), "refresh_token",
                    UUID.randomUUID().toString(), "expires_in", 7_776_000, "created_at", System.currentTimeMillis() / 1000);
            if (status == 200) {
                traktCodes.remove(str(body, "code"));
                if (trakt != null) trakt.addToken(str((JsonObject) answer, "access_token"));
            }
        } else if (path.startsWith("/trakt/")) {
            answer = trakt(userId, method, path, body);
            status = answer == null ? 404 : 200;
        } else if (path.equals("/playlists") || path.startsWith("/playlists/")) {
            answer = playlists(userId, method, path, body, exchange.getRequestHeaders().getFirst("X-Profile-Id"));
            status = answer == null ? 404 : 200;
        } else if (path.equals("/profiles") || path.startsWith("/profiles/")) {
            answer = profiles(userId, method, path, body);
            status = answer == null ? 404 : ((JsonObject) answer).containsKey("error") ? 403 : 200;
        } else if (method.equals("POST") && path.equals("/problem-reports")) {
            problemReports.add(body);
            answer = obj("id", "report-" + problemReports.size());
        } else if (path.equals("/recorders") || path.startsWith("/recorders/")) {
            answer = userId == null ? null : recorders(userId, method, path.substring("/recorders".length()), body);
            status = userId == null ? 401 : answer == null ? 404 : ((JsonObject) answer).containsKey("error") ? 400 : 200;
        } else if (path.startsWith("/playback-leases/")) {
            answer = lease(userId, method, path.substring("/playback-leases/".length()), body);
            status = answer == null ? 404 : 200;
        } else {
            String scope = userId + "|" + exchange.getRequestHeaders().getFirst("X-Profile-Id");
            answer = userData(scope, method, path, body, exchange.getRequestURI().getQuery());
            status = answer == null ? 404 : answer instanceof JsonObject && ((JsonObject) answer).containsKey("error") ? 403 : 200;
        }
        byte[] out = (answer == null ? "{\"error\":\"" + status + "\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /**
     * The /link page: the form, and what became of a sent one (a new e-mail signs up, a known one signs in; the code is approved);
     * and Trakt's activation page (trakt/activate), where a known e-mail with its password approves a Trakt code.
     */
    private void link(HttpExchange exchange, String query) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean trakt = path.equals("/trakt/activate");
        Map<String, String> form = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String email = form.getOrDefault("email", "").trim().toLowerCase();
        String password = form.getOrDefault("password", "");
        String code = form.getOrDefault("code", "").trim().toUpperCase().replaceAll("[^A-Z0-9]", "");
        String message = "";
        int status = 200;
        if (exchange.getRequestMethod().equals("POST")) {
            boolean waiting = (trakt ? traktCodes : deviceCodes).values().stream().anyMatch(c -> c[0].equals(code) && c[1] == null);
            String[] account = accounts.get(email);
            if (!waiting) {
                message = "No TV is waiting for the code " + code + ".";
            } else if (account == null && !trakt && (!email.contains("@") || password.isEmpty())) {
                message = "Enter your e-mail and a password.";
            } else if (account == null ? trakt : !account[1].equals(password)) { // Trakt's page signs no one up
                message = "Wrong e-mail or password.";
            } else {
                if (account == null) {
                    addAccount(email, password);
                }
                if (trakt) approveTrakt(code); else approve(code, email);
                message = (trakt ? "The TV's Trakt is linked to " : "The TV is linked to ") + email + (account == null ? " (new account, free plan)." : ".");
            }
            status = message.startsWith("The TV") ? 200 : 400;
        }
        byte[] out = ("<!DOCTYPE html><html><body><h1>" + (trakt ? "Activate Trakt" : "Link a TV") + "</h1><p>" + message.replace("<", "&lt;") + "</p><form method=\"post\" action=\"" + path + "\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<input name=\"code\" value=\"" + code + "\" placeholder=\"Code\"><button>Approve</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Collection name, response field and the body fields naming one item, per user-data path. */
    private static final String[][] COLLECTIONS = {
            {"/favorites", "favorites", "playlistId", "streamId", "contentType"},
            {"/watch-progress", "progress", "playlistId", "contentType", "itemId"},
            {"/overrides", "overrides", "playlistId", "streamId", "type"},
            {"/category-overrides", "categoryOverrides", "playlistId", "categoryId"},
            {"/category-orders", "categoryOrders", "playlistId"},
            {"/content-overrides", "contentOverrides", "playlistId", "kind", "itemId"},
            {"/epg-sources/sources", "sources", "id"},
            {"/epg-sources/assignments", "assignments", "playlistId", "epgSourceId"},
    };

    private JsonElement userData(String scope, String method, String path, JsonObject body, String query) {
        Map<String, Map<String, JsonObject>> data = userData.computeIfAbsent(scope, k -> new HashMap<>());
        if (method.equals("GET") && path.equals("/sync/version")) {
            return obj("version", versions.getOrDefault(scope, 0));
        }
        if (method.equals("GET") && path.equals("/epg-sources")) {
            return obj("sources", list(data, COLLECTIONS[6]), "assignments", list(data, COLLECTIONS[7]));
        }
        for (String[] c : COLLECTIONS) {
            Map<String, JsonObject> items = data.computeIfAbsent(c[0], k -> new LinkedHashMap<>());
            if (path.equals(c[0]) && method.equals("GET")) {
                return obj(c[1], list(data, c));
            }
            if (path.equals(c[0]) && method.equals("PUT")) {
                Map<String, JsonElement> item = new LinkedHashMap<>(body);
                item.remove("currentPin");
                StringBuilder key = new StringBuilder();
                for (int i = 2; i < c.length; i++) {
                    key.append(str(body, c[i])).append('|');
                }
                // Showing again what a profile with a PIN hid, blocked or locked needs that PIN.
                JsonObject before = items.get(key.toString());
                String pin = pins.get(scope.substring(scope.indexOf('|') + 1));
                if (before != null && pin != null && !pin.equals(str(body, "currentPin"))) {
                    for (String flag : new String[]{"hidden", "blocked", "locked"}) {
                        if ("true".equals(str(before, flag)) && !"true".equals(str(body, flag))) {
                            return obj("error", "Wrong PIN.");
                        }
                    }
                }
                item.putIfAbsent("id", JsonElementKt.JsonPrimitive(key.toString()));
                items.put(key.toString(), new JsonObject(item));
                versions.merge(scope, 1, Integer::sum);
                return new JsonObject(Map.of());
            }
            if (path.startsWith(c[0] + "/") && method.equals("DELETE")) {
                // Path segments name the item in the order of its key fields; the favourite's
                // content type comes as a query parameter.
                String key = path.substring(c[0].length() + 1).replace('/', '|') + "|"
                        + (query != null && query.startsWith("contentType=") ? query.substring(12) + "|" : "");
                if (items.remove(key) == null) {
                    return null;
                }
                versions.merge(scope, 1, Integer::sum);
                return new JsonObject(Map.of());
            }
        }
        return null;
    }

    /** The OpenSubtitles link of an account, and search of the catalogue once linked. */
    private JsonElement subtitles(String userId, String method, String path, JsonObject body, String query) throws IOException {
        if (path.equals("/subtitles/connection")) {
            if (method.equals("PUT")) {
                boolean valid = false;
                for (JsonElement account : (JsonArray) read("opensubtitles-accounts.json")) {
                    valid |= str((JsonObject) account, "username").equals(str(body, "username"))
                            && str((JsonObject) account, "password").equals(str(body, "password"));
                }
                if (!valid) {
                    return obj("error", "OpenSubtitles rejected that username or password.");
                }
                subtitleLogins.put(userId, str(body, "username"));
            } else if (method.equals("DELETE")) {
                subtitleLogins.remove(userId);
            }
            String username = subtitleLogins.get(userId);
            return obj("connected", username != null, "username", username == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(username));
        }
        if (!method.equals("GET") || !path.equals("/subtitles/search")) {
            return null;
        }
        if (!subtitleLogins.containsKey(userId)) {
            return obj("error", "Connect OpenSubtitles first.");
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            params.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement entry : (JsonArray) read("subtitles.json")) {
            Map<String, JsonElement> subtitle = new LinkedHashMap<>((JsonObject) entry);
            boolean match = true;
            for (String key : new String[]{"tmdbId", "season", "episode"}) {
                match &= java.util.Objects.equals(params.get(key), str((JsonObject) entry, key));
                subtitle.remove(key);
            }
            if (match) {
                found.add(new JsonObject(subtitle));
            }
        }
        return obj("subtitles", new JsonArray(found));
    }

    /** Looks a title up in metadata.json: same type, same title ignoring case, and the year when one is sent. */
    private JsonElement enrich(JsonObject body) throws IOException {
        for (JsonElement entry : (JsonArray) ((JsonObject) read("metadata.json")).get("titles")) {
            JsonObject title = (JsonObject) entry;
            String year = str(body, "year");
            if (str(title, "contentType").equals(str(body, "contentType")) && str(title, "title").equalsIgnoreCase(str(body, "title"))
                    && (year == null || year.equals(str(title, "year")))) {
                Map<String, JsonElement> metadata = new LinkedHashMap<>(title);
                metadata.remove("contentType");
                metadata.remove("year");
                return obj("matched", true, "metadata", new JsonObject(metadata));
            }
        }
        return obj("matched", false);
    }

    /** A season's episodes (episodes/{tmdbId}/{season}) or a person (person/{tmdbId}) from metadata.json. */
    private JsonElement metadata(String rest) throws IOException {
        JsonObject all = (JsonObject) read("metadata.json");
        if (rest.startsWith("episodes/")) {
            JsonElement episodes = ((JsonObject) all.get("episodes")).get(rest.substring("episodes/".length()));
            return episodes == null ? null : obj("episodes", episodes);
        }
        JsonElement person = rest.startsWith("person/") ? ((JsonObject) all.get("people")).get(rest.substring("person/".length())) : null;
        return person == null ? null : obj("person", person);
    }

    /** Trakt device codes asked for on the account's behalf, and the account's stored Trakt link. */
    private JsonElement trakt(String userId, String method, String path, JsonObject body) {
        if (method.equals("POST") && path.equals("/trakt/device/code")) {
            String deviceCode = UUID.randomUUID().toString();
            String userCode = deviceCode.substring(0, 8).toUpperCase();
            traktCodes.put(deviceCode, new String[]{userCode, null, Long.toString(System.currentTimeMillis() + 600_000)});
            return obj("device_code", deviceCode, "user_code", userCode, "verification_url", baseUrl() + "trakt/activate",
                    "expires_in", 600, "interval", 1, "client_id", traktClientId);
        }
        if (!path.equals("/trakt/connection")) {
            return null;
        }
        if (method.equals("PUT")) {
            traktLinks.put(userId, body);
        } else if (method.equals("DELETE")) {
            traktLinks.remove(userId);
        } else if (method.equals("GET")) {
            Map<String, JsonElement> link = new LinkedHashMap<>(traktLinks.getOrDefault(userId, new JsonObject(Map.of())));
            link.put("connected", JsonElementKt.JsonPrimitive(traktLinks.containsKey(userId)));
            return new JsonObject(link);
        }
        return new JsonObject(Map.of());
    }

    private JsonElement read(String name) throws IOException {
        return Json.Default.parseToJsonElement(Files.readString(new File(data, name).toPath()));
    }

    private static JsonElement list(Map<String, Map<String, JsonObject>> data, String[] collection) {
        return new kotlinx.serialization.json.JsonArray(new ArrayList<>(data.computeIfAbsent(collection[0], k -> new LinkedHashMap<>()).values()));
    }

    /** One device streams a playlist at a time: claim, heartbeat and release of that lease. */
    private JsonElement lease(String userId, String method, String rest, JsonObject body) {
        String playlistId = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        String action = rest.contains("/") ? rest.substring(rest.indexOf('/') + 1) : "";
        String key = userId + "|" + playlistId;
        String device = str(body, "clientDeviceId");
        long now = System.currentTimeMillis();
        String[] held = leases.get(key);
        boolean free = held == null || Long.parseLong(held[2]) < now;
        boolean mine = !free && held[0].equals(device);
        if (method.equals("DELETE") && action.isEmpty()) {
            if (mine) {
                leases.remove(key);
            }
            return new JsonObject(Map.of());
        }
        if (!action.equals("claim") && !action.equals("heartbeat")) {
            return null;
        }
        // A heartbeat keeps only a lease this device still holds; a claim also takes a free one.
        if (mine || (free && action.equals("claim"))) {
            leases.put(key, new String[]{device, str(body, "deviceName"), Long.toString(now + leaseMillis)});
            return obj("active", true, "ownerDeviceName", str(body, "deviceName"));
        }
        return obj("active", false, "ownerDeviceName", free ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(held[1]));
    }

    /** The account's playlists: list, create, update, move to the trash, list the trash, restore. */
    private JsonElement playlists(String userId, String method, String path, JsonObject body, String profileId) {
        Map<String, JsonObject> own = playlists.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        boolean trash = path.equals("/playlists/deleted");
        if (method.equals("GET") && (path.equals("/playlists") || trash)) {
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject playlist : own.values()) {
                if (playlist.containsKey("deletedAt") == trash) {
                    found.add(playlist);
                }
            }
            return obj("playlists", new JsonArray(found));
        }
        if (method.equals("POST") && path.equals("/playlists")) {
            own.put(str(body, "id"), body);
            return new JsonObject(Map.of());
        }
        String[] parts = path.split("/");
        JsonObject playlist = parts.length > 2 ? own.get(parts[2]) : null;
        if (playlist == null) {
            return null;
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(playlist);
        if (method.equals("PUT") && parts.length == 3) {
            body.forEach((key, value) -> {
                if (!(value instanceof JsonNull)) {
                    changed.put(key, value);
                }
            });
        } else if (method.equals("DELETE") && parts.length == 3) {
            changed.put("deletedAt", JsonElementKt.JsonPrimitive(java.time.Instant.now().toString()));
        } else if (method.equals("POST") && parts.length == 4 && parts[3].equals("restore")) {
            changed.remove("deletedAt");
        } else {
            return null;
        }
        own.put(parts[2], new JsonObject(changed));
        return new JsonObject(Map.of());
    }

    /** Profiles of the account, at most the plan's maxProfiles, with an optional PIN each. */
    private JsonElement profiles(String userId, String method, String path, JsonObject body) {
        Map<String, JsonObject> own = profiles.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (own.isEmpty()) {
            String id = UUID.randomUUID().toString();
            own.put(id, (JsonObject) obj("id", id, "name", "Main", "isDefault", true, "hasPin", false, "sortOrder", 0));
        }
        if (path.equals("/profiles")) {
            if (method.equals("GET")) {
                return obj("profiles", new JsonArray(new ArrayList<>(own.values())));
            }
            long max = Long.parseLong(str((JsonObject) ((JsonObject) user(userId)).get("entitlements"), "maxProfiles"));
            if (!method.equals("POST") || own.size() >= max) {
                return obj("error", "Your plan allows " + max + " profiles.");
            }
            Map<String, JsonElement> created = new LinkedHashMap<>(body);
            String id = UUID.randomUUID().toString();
            created.put("id", JsonElementKt.JsonPrimitive(id));
            created.put("hasPin", JsonElementKt.JsonPrimitive(false));
            created.put("sortOrder", JsonElementKt.JsonPrimitive(own.size()));
            own.put(id, new JsonObject(created));
            return obj("profile", own.get(id));
        }
        String[] parts = path.split("/");
        JsonObject profile = own.get(parts[2]);
        String action = parts.length > 3 ? parts[3] : "";
        if (profile == null) {
            return null;
        }
        String pin = pins.get(parts[2]);
        if (action.equals("verify-pin")) {
            return obj("ok", pin != null && pin.equals(str(body, "pin")));
        }
        // Changing a profile that has a PIN needs that PIN (or the account password).
        boolean allowed = pin == null || pin.equals(str(body, "currentPin")) || accountPassword(userId).equals(str(body, "accountPassword"));
        if (!allowed && !(method.equals("PUT") && (action.equals("prefs") || action.equals("playlists")))) {
            return obj("error", "Wrong PIN.");
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(profile);
        if (method.equals("DELETE") && action.isEmpty()) {
            if (own.size() == 1) {
                return obj("error", "The last profile cannot be deleted.");
            }
            own.remove(parts[2]);
            pins.remove(parts[2]);
            return new JsonObject(Map.of());
        } else if (action.equals("pin")) {
            if (method.equals("PUT")) {
                pins.put(parts[2], str(body, "pin"));
            } else {
                pins.remove(parts[2]);
            }
            changed.put("hasPin", JsonElementKt.JsonPrimitive(pins.containsKey(parts[2])));
            changed.put("pinUpdatedAt", pins.containsKey(parts[2]) ? JsonElementKt.JsonPrimitive(System.currentTimeMillis()) : JsonNull.INSTANCE);
        } else if (method.equals("PUT") && action.equals("prefs")) {
            changed.put("prefs", body.get("prefs"));
            changed.put("prefsUpdatedAt", body.get("clientUpdatedAt"));
        } else if (method.equals("PUT")) {
            Map<String, JsonElement> fields = new LinkedHashMap<>(body);
            fields.remove("currentPin");
            fields.remove("accountPassword");
            fields.forEach((key, value) -> {
                if (!(value instanceof JsonNull)) {
                    changed.put(key, value);
                }
            });
        } else {
            return null;
        }
        own.put(parts[2], new JsonObject(changed));
        return obj("profile", own.get(parts[2]));
    }

    /** A playlist's gzip catalog snapshot, shared so other devices skip the provider. */
    private void snapshot(HttpExchange exchange, String userId, String method, String path, byte[] raw) throws IOException {
        String playlistId = path.split("/")[2];
        String key = userId + "|" + playlistId;
        byte[] out;
        String type = "application/json";
        int status = 200;
        Object[] held = snapshots.get(key);
        if (method.equals("PUT")) {
            snapshots.put(key, new Object[]{raw, exchange.getRequestHeaders().getFirst("X-Content-Hash"),
                    Integer.parseInt(exchange.getRequestHeaders().getFirst("X-Snapshot-Version")), System.currentTimeMillis()});
            out = "{}".getBytes(StandardCharsets.UTF_8);
        } else if (held == null) {
            status = 404;
            out = "{\"error\":\"404\"}".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/meta")) {
            out = obj("contentHash", (String) held[1], "updatedAtMillis", (Long) held[3], "sizeBytes", ((byte[]) held[0]).length,
                    "formatVersion", (Integer) held[2]).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            out = (byte[]) held[0];
            type = "application/gzip";
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private String accountPassword(String userId) {
        return accounts.values().stream().filter(a -> a[0].equals(userId)).findFirst().get()[1];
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
        String plan = paidPlans.getOrDefault(userId, "free");
        boolean free = plan.equals("free");
        return obj("id", userId, "email", email, "plan", plan,
                "entitlements", obj("plan", plan, "maxDevices", free ? 2 : 5, "maxSources", free ? 1 : 10, "maxProfiles", free ? 1 : 5),
                "playlistSortByName", sortByName.getOrDefault(userId, false));
    }

    private JsonElement recorders(String userId, String method, String rest, JsonObject body) {
        Map<String, JsonObject> own = recorders.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Map<String, JsonObject> jobs = recorderJobs.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (method.equals("GET") && (rest.isEmpty() || rest.equals("/"))) {
            return obj("recorders", new JsonArray(new ArrayList<>(own.values())));
        }
        if (method.equals("POST") && rest.equals("/pairing")) {
            String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            java.time.Instant expiresAt = java.time.Instant.now().plusSeconds(600);
            pairingCodes.put(code, new String[]{userId, Long.toString(expiresAt.toEpochMilli())});
            return obj("code", code, "expiresAt", expiresAt.toString());
        }
        if (method.equals("GET") && rest.equals("/jobs")) {
            return obj("jobs", new JsonArray(new ArrayList<>(jobs.values())));
        }
        if (method.equals("POST") && rest.equals("/jobs")) {
            String id = str(body, "id");
            if (id == null || !own.containsKey(str(body, "recorderId"))) {
                return obj("error", "Unknown recorder.");
            }
            java.time.Instant startsAt = java.time.Instant.parse(str(body, "startsAt"));
            if (!java.time.Instant.parse(str(body, "endsAt")).isAfter(startsAt)) {
                return obj("error", "The recording must end after it starts.");
            }
            Map<String, JsonElement> job = new LinkedHashMap<>(body);
            JsonElement backup = body.get("backup");
            job.put("backupChannelName", backup instanceof JsonObject ? ((JsonObject) backup).get("channelName") : JsonNull.INSTANCE);
            job.put("status", JsonElementKt.JsonPrimitive(startsAt.isAfter(java.time.Instant.now()) ? "scheduled" : "recording"));
            job.put("desired", JsonElementKt.JsonPrimitive("record"));
            job.put("bytes", JsonElementKt.JsonPrimitive(0));
            job.put("detail", JsonNull.INSTANCE);
            job.put("playlistName", JsonNull.INSTANCE);
            jobs.put(id, new JsonObject(job));
            return obj("job", new JsonObject(job));
        }
        String[] parts = rest.split("/"); // "", "jobs", id, action
        if (method.equals("POST") && parts.length == 4 && parts[1].equals("jobs") && jobs.containsKey(parts[2])) {
            if (parts[3].equals("play")) {
                // The recording's address on each of its recorder's addresses.
                List<JsonElement> urls = new ArrayList<>();
                for (String address : recorderAddresses.getOrDefault(str(jobs.get(parts[2]), "recorderId"), List.of())) {
                    urls.add(JsonElementKt.JsonPrimitive(address + "/recordings/" + parts[2] + ".ts"));
                }
                return obj("urls", new JsonArray(urls));
            }
            if (parts[3].equals("delete")) {
                return obj("deleted", jobs.remove(parts[2]) != null);
            }
            if (parts[3].equals("cancel")) {
                Map<String, JsonElement> job = new LinkedHashMap<>(jobs.get(parts[2]));
                job.put("desired", JsonElementKt.JsonPrimitive("cancel"));
                job.put("status", JsonElementKt.JsonPrimitive("cancelled"));
                jobs.put(parts[2], new JsonObject(job));
                return obj("job", new JsonObject(job));
            }
        }
        return null;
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
