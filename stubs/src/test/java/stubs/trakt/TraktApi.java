/*
 * Keeps each token's watch history in memory and answers the watched calls from it, with leaner
 * bodies than Trakt's: no not_found lists, no titles or years, and no ids but tmdb.
 */
package stubs.trakt;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for api.trakt.tv's sync calls on 127.0.0.1, for the access tokens it is told about
 * (the ones the backend stand-in hands out when a device code is approved). It keeps each user's
 * watch history: POST sync/history adds plays for movies and episodes (by tmdb id), and GET
 * sync/watched/movies and sync/watched/shows answer the plays counted from that history. Like
 * Trakt it wants the trakt-api-version 2 header, a valid bearer token, and on the watched calls
 * the app's client id in trakt-api-key.
 */
public final class TraktApi implements AutoCloseable {
    private final HttpServer server;
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, List<String[]>> history = new HashMap<>(); // token -> {kind, tmdb, season, episode, watchedAt}
    /** The client id of the app's Trakt application. */
    public String clientId = "cloud-stand-in";

    public TraktApi() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Accepts a user's access token, as Trakt does once the user has approved the app. */
    public synchronized void addToken(String accessToken) {
        tokens.add(accessToken);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        int status = 200;
        JsonElement answer = null;
        if (!"2".equals(exchange.getRequestHeaders().getFirst("trakt-api-version"))) {
            status = 400;
        } else if (token == null || !tokens.contains(token)) {
            status = 401;
        } else if (method.equals("POST") && path.equals("/sync/history")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = addHistory(token, (JsonObject) Json.Default.parseToJsonElement(text));
            status = 201;
        } else if (method.equals("GET") && path.startsWith("/sync/watched/")) {
            if (!clientId.equals(exchange.getRequestHeaders().getFirst("trakt-api-key"))) {
                status = 403;
            } else if (path.equals("/sync/watched/movies")) {
                answer = watchedMovies(token);
            } else if (path.equals("/sync/watched/shows")) {
                answer = watchedShows(token);
            } else {
                status = 404;
            }
        } else {
            status = 404;
        }
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement addHistory(String token, JsonObject body) {
        List<String[]> plays = history.computeIfAbsent(token, k -> new ArrayList<>());
        String now = Instant.now().toString();
        int movies = 0;
        int episodes = 0;
        for (JsonElement movie : array(body, "movies")) {
            // Each play is stamped with the current time, and a watched_at given in the body is
            // ignored, unlike Trakt, which records it.
            plays.add(new String[]{"movie", tmdb((JsonObject) movie), null, null, now});
            movies++;
        }
        for (JsonElement show : array(body, "shows")) {
            // A show or season sent without episodes adds no plays here, whereas Trakt marks all
            // of its episodes watched.
            for (JsonElement season : array((JsonObject) show, "seasons")) {
                for (JsonElement episode : array((JsonObject) season, "episodes")) {
                    plays.add(new String[]{"episode", tmdb((JsonObject) show), number((JsonObject) season), number((JsonObject) episode), now});
                    episodes++;
                }
            }
        }
        return obj("added", obj("movies", movies, "episodes", episodes));
    }

    private JsonElement watchedMovies(String token) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> last = new HashMap<>();
        for (String[] play : history.getOrDefault(token, List.of())) {
            if (play[0].equals("movie")) {
                counts.computeIfAbsent(play[1], k -> new int[1])[0]++;
                last.put(play[1], play[4]);
            }
        }
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            out.add(obj("plays", entry.getValue()[0], "last_watched_at", last.get(entry.getKey()),
                    "movie", obj("ids", obj("tmdb", Integer.parseInt(entry.getKey())))));
        }
        return new JsonArray(out);
    }

    private JsonElement watchedShows(String token) {
        // show -> season -> episode -> {plays, last watched}
        Map<String, TreeMap<Integer, TreeMap<Integer, String[]>>> shows = new LinkedHashMap<>();
        for (String[] play : history.getOrDefault(token, List.of())) {
            if (play[0].equals("episode")) {
                String[] seen = shows.computeIfAbsent(play[1], k -> new TreeMap<>())
                        .computeIfAbsent(Integer.parseInt(play[2]), k -> new TreeMap<>())
                        .computeIfAbsent(Integer.parseInt(play[3]), k -> new String[]{"0", null});
                seen[0] = Integer.toString(Integer.parseInt(seen[0]) + 1);
                seen[1] = play[4];
            }
        }
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, TreeMap<Integer, TreeMap<Integer, String[]>>> show : shows.entrySet()) {
            int plays = 0;
            String lastWatched = null;
            List<JsonElement> seasons = new ArrayList<>();
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> season : show.getValue().entrySet()) {
                List<JsonElement> episodes = new ArrayList<>();
                for (Map.Entry<Integer, String[]> episode : season.getValue().entrySet()) {
                    int count = Integer.parseInt(episode.getValue()[0]);
                    plays += count;
                    lastWatched = lastWatched == null || episode.getValue()[1].compareTo(lastWatched) > 0 ? episode.getValue()[1] : lastWatched;
                    episodes.add(obj("number", episode.getKey(), "plays", count, "last_watched_at", episode.getValue()[1]));
                }
                seasons.add(obj("number", season.getKey(), "episodes", new JsonArray(episodes)));
            }
            out.add(obj("plays", plays, "last_watched_at", lastWatched,
                    "show", obj("ids", obj("tmdb", Integer.parseInt(show.getKey()))), "seasons", new JsonArray(seasons)));
        }
        return new JsonArray(out);
    }

    private static List<JsonElement> array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonArray ? (JsonArray) value : List.of();
    }

    /**
     * Only tmdb ids are read, and an item without one throws, where Trakt also matches trakt, imdb
     * and tvdb ids.
     */
    private static String tmdb(JsonObject item) {
        return ((JsonPrimitive) ((JsonObject) item.get("ids")).get("tmdb")).getContent();
    }

    private static String number(JsonObject item) {
        return ((JsonPrimitive) item.get("number")).getContent();
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(map);
    }
}
