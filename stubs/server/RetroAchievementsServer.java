package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the RetroAchievements web service, which is a game server and not rebuilt here. It
 * runs on this machine and serves only what it is given (addGame, addUser, unlock, or load from a
 * JSON file): the hash library, a game's patch data with its achievements, a user's unlocks, and
 * award requests, which it checks against the user's token and the request signature and then
 * records as unlocks. Point the app at it with the "achievements.server" system property.
 * Run alone: java server.RetroAchievementsServer PORT [DATA.json]
 */
public final class RetroAchievementsServer implements Closeable {
    private final HttpServer server;
    private final Map<String, Long> hashes = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> patches = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Set<String> unlocks = ConcurrentHashMap.newKeySet();
    private volatile int requestCount;

    /** Starts serving on this port of the loopback address; 0 takes a free one. */
    public RetroAchievementsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/dorequest.php", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        RetroAchievementsServer server = new RetroAchievementsServer(Integer.parseInt(args[0]));
        if (args.length > 1) {
            try (Reader reader = new FileReader(args[1], StandardCharsets.UTF_8)) {
                server.load(reader);
            }
        }
        System.out.println("Serving at " + server.getUrl());
    }

    /** The URL to put in the "achievements.server" setting. */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** A game the ROM with this MD5 hash belongs to; patchData holds its "ID" and "Achievements". */
    public void addGame(String hash, JsonObject patchData) {
        hashes.put(hash, patchData.get("ID").getAsLong());
        patches.put(patchData.get("ID").getAsLong(), patchData);
    }

    public void addUser(String username, String token) {
        tokens.put(username, token);
    }

    public void unlock(String username, long achievementId, boolean hardcore) {
        unlocks.add(username + "/" + achievementId + "/" + (hardcore ? 1 : 0));
    }

    public boolean isUnlocked(String username, long achievementId, boolean hardcore) {
        return unlocks.contains(username + "/" + achievementId + "/" + (hardcore ? 1 : 0));
    }

    /** How many requests have reached this server. */
    public int getRequestCount() {
        return requestCount;
    }

    /**
     * Adds what a JSON file describes: {"games": [{"hash": ..., "patchData": {...}}], "users":
     * [{"name": ..., "token": ..., "unlocks": [ids], "hardcoreUnlocks": [ids]}]}.
     */
    public void load(Reader json) {
        JsonObject data = JsonParser.parseReader(json).getAsJsonObject();
        for (JsonElement game : array(data, "games")) {
            addGame(game.getAsJsonObject().get("hash").getAsString(), game.getAsJsonObject().getAsJsonObject("patchData"));
        }
        for (JsonElement element : array(data, "users")) {
            JsonObject user = element.getAsJsonObject();
            String name = user.get("name").getAsString();
            addUser(name, user.get("token").getAsString());
            array(user, "unlocks").forEach(id -> unlock(name, id.getAsLong(), false));
            array(user, "hardcoreUnlocks").forEach(id -> unlock(name, id.getAsLong(), true));
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestCount++;
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new JsonObject();
        String error = answer(query, answer);
        answer.addProperty("Success", error == null);
        if (error != null) {
            answer.addProperty("Error", error);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(error == null ? 200 : 400, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Fills in the answer to one request; returns the error, or null when it succeeded. */
    private String answer(Map<String, String> query, JsonObject answer) {
        String request = query.getOrDefault("r", "");
        if (request.equals("hashlibrary")) {
            JsonObject library = new JsonObject();
            hashes.forEach(library::addProperty);
            answer.add("MD5List", library);
            return null;
        }
        String user = query.get("u");
        if (user == null || !query.getOrDefault("t", "").equals(tokens.get(user))) {
            return "Invalid user or token";
        }
        String hardcore = query.getOrDefault("h", "0");
        switch (request) {
            case "patch": {
                JsonObject patch = patches.get(parseLong(query.get("g")));
                if (patch == null) {
                    return "Unknown game";
                }
                answer.add("PatchData", patch);
                return null;
            }
            case "unlocks": {
                JsonObject patch = patches.get(parseLong(query.get("g")));
                if (patch == null) {
                    return "Unknown game";
                }
                JsonArray ids = new JsonArray();
                for (JsonElement achievement : array(patch, "Achievements")) {
                    long id = achievement.getAsJsonObject().get("ID").getAsLong();
                    if (isUnlocked(user, id, hardcore.equals("1"))) {
                        ids.add(id);
                    }
                }
                answer.add("UserUnlocks", ids);
                return null;
            }
            case "awardachievement": {
                String achievement = query.getOrDefault("a", "");
                if (!md5(achievement + user + hardcore).equals(query.get("v"))) {
                    return "Invalid signature";
                }
                unlock(user, parseLong(achievement), hardcore.equals("1"));
                return null;
            }
            default:
                return "Unknown request " + request;
        }
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
