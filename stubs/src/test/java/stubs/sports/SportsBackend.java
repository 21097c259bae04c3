package stubs.sports;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the sports part of the app's backend (GET sports/events and sports/live) on
 * 127.0.0.1. It reads a schedule from a data folder and answers from it by the clock: events from
 * six hours back to two weeks ahead, each with its status (NS, In Progress, FT), clock and the score
 * reached so far; the live map holds the games in progress; leagues whose season has not begun get
 * a countdown. Times in the data are ISO instants or offsets from the stand-in's start ("@+90m",
 * "@-2h", "@+3d"), so a shipped schedule never goes stale.
 *
 * Data folder: schedule.json (events, as the app reads them, plus durationMinutes and
 * scores: [{minute, home, away}]) and seasons.json ([{leagueId, leagueName, sport, seasonStart}]).
 */
public final class SportsBackend implements AutoCloseable {
    private final HttpServer server;
    private final Instant started = Instant.now();
    /** Folder with schedule.json and seasons.json. */
    public File data = new File("stubs/src/test/data/sports");

    public SportsBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement answer = exchange.getRequestMethod().equals("GET") ? answer(path) : null;
        byte[] bytes = (answer == null ? "{\"error\":\"not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a sports path (also for a backend stand-in that mounts these paths), or null. */
    public synchronized JsonElement answer(String path) throws IOException {
        Instant now = Instant.now();
        if (path.endsWith("/sports/events")) {
            List<JsonObject> events = new ArrayList<>();
            for (JsonElement element : read("schedule.json")) {
                JsonObject event = (JsonObject) element;
                Instant start = time(str(event, "eventTime"));
                Instant end = start.plus(Duration.ofMinutes(minutes(event)));
                if (end.isAfter(now.minus(Duration.ofHours(6))) && start.isBefore(now.plus(Duration.ofDays(14)))) {
                    events.add(state(event, now));
                }
            }
            events.sort(Comparator.comparing(e -> Instant.parse(str(e, "eventTime"))));
            List<JsonElement> countdowns = new ArrayList<>();
            for (JsonElement element : read("seasons.json")) {
                JsonObject season = (JsonObject) element;
                Instant seasonStart = time(str(season, "seasonStart"));
                if (seasonStart.isAfter(now)) {
                    countdowns.add(obj("leagueId", str(season, "leagueId"), "leagueName", str(season, "leagueName"),
                            "sport", str(season, "sport"), "seasonStartMs", seasonStart.toEpochMilli(), "approximate", false));
                }
            }
            return obj("events", new JsonArray(new ArrayList<JsonElement>(events)), "seasonCountdowns", new JsonArray(countdowns));
        }
        if (path.endsWith("/sports/live")) {
            Map<String, JsonElement> live = new LinkedHashMap<>();
            for (JsonElement element : read("schedule.json")) {
                JsonObject event = state((JsonObject) element, now);
                if (((JsonPrimitive) event.get("isLive")).getContent().equals("true")) {
                    live.put(str(event, "id"), obj("homeScore", event.get("homeScore"), "awayScore", event.get("awayScore"),
                            "status", str(event, "status"), "clock", event.get("clock")));
                }
            }
            return obj("live", new JsonObject(live));
        }
        return null;
    }

    /** The event as the app sees it at [now]: absolute time, status, clock and the score so far. */
    private JsonObject state(JsonObject event, Instant now) {
        Instant start = time(str(event, "eventTime"));
        long elapsed = Duration.between(start, now).toMinutes();
        boolean begun = !now.isBefore(start);
        boolean over = elapsed >= minutes(event);
        JsonElement home = JsonNull.INSTANCE;
        JsonElement away = JsonNull.INSTANCE;
        if (begun && event.get("scores") instanceof JsonArray) {
            for (JsonElement update : (JsonArray) event.get("scores")) {
                JsonObject score = (JsonObject) update;
                if (Long.parseLong(str(score, "minute")) <= elapsed) {
                    home = score.get("home");
                    away = score.get("away");
                }
            }
            if (home instanceof JsonNull) {
                home = JsonElementKt.JsonPrimitive(0);
                away = JsonElementKt.JsonPrimitive(0);
            }
        }
        Map<String, JsonElement> out = new LinkedHashMap<>(event);
        out.remove("durationMinutes");
        out.remove("scores");
        out.put("eventTime", JsonElementKt.JsonPrimitive(start.toString()));
        out.put("status", JsonElementKt.JsonPrimitive(!begun ? "NS" : over ? "FT" : "In Progress"));
        out.put("clock", begun && !over ? JsonElementKt.JsonPrimitive(elapsed + "'") : JsonNull.INSTANCE);
        out.put("isLive", JsonElementKt.JsonPrimitive(begun && !over));
        out.put("homeScore", home);
        out.put("awayScore", away);
        return new JsonObject(out);
    }

    private Instant time(String value) {
        if (!value.startsWith("@")) {
            return value.length() == 10 ? LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(value);
        }
        long amount = Long.parseLong(value.substring(1, value.length() - 1));
        char unit = value.charAt(value.length() - 1);
        return started.plus(unit == 'd' ? Duration.ofDays(amount) : unit == 'h' ? Duration.ofHours(amount) : Duration.ofMinutes(amount));
    }

    private static long minutes(JsonObject event) {
        String value = str(event, "durationMinutes");
        return value == null ? 120 : Long.parseLong(value);
    }

    private JsonArray read(String name) throws IOException {
        File file = new File(data, name);
        if (!file.isFile()) {
            return new JsonArray(List.of());
        }
        return (JsonArray) Json.Default.parseToJsonElement(Files.readString(file.toPath()));
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v)
                    : v == null ? JsonNull.INSTANCE
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(map);
    }
}
