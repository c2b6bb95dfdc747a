/*
 * Fetches game and achievement data from an achievements server over HTTP GET and reports unlocks
 * back to it. Every public call goes through request, which adds the named parameters to
 * dorequest.php, parses the JSON answer and turns an HTTP error, an unreadable body or a false
 * "Success" into an IOException. Calls that need a user first read the stored name and token
 * through requireAuth. awardAchievement also sends the signature RequestSigner computes. Each call
 * opens and closes its own connection, so an instance keeps only its constructor arguments.
 */
package achievements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import valnoto.Achievement;
import valnoto.ValnoToEntity;

/**
 * The app's client of the RetroAchievements web service: GET requests to dorequest.php, answered
 * with JSON that carries "Success" and, on failure, "Error". Calls block; make them off the main
 * thread. The server is the one the "achievements.server" system property names, by default one on
 * this machine (server.RetroAchievementsServer in stubs/ stands in for it).
 */
public final class AchievementsApi {
    public static final String SERVER_URL_PROPERTY = "achievements.server";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8480/";

    private final String serverUrl;
    private final UserAuthStore userAuthStore;
    private final RequestSigner requestSigner;

    public AchievementsApi(String serverUrl, UserAuthStore userAuthStore, RequestSigner requestSigner) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        this.userAuthStore = userAuthStore;
        this.requestSigner = requestSigner;
    }

    /** The server the setting points at. */
    public static String configuredServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    /** Every known ROM hash, with the id of its game. */
    public Map<String, Long> getGameHashLibrary() throws IOException {
        // A LinkedHashMap keeps the hashes in the order the MD5List object lists them; each value
        // must be a JSON number or getAsLong throws.
        Map<String, Long> hashes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : request("hashlibrary").getAsJsonObject("MD5List").entrySet()) {
            hashes.put(entry.getKey(), entry.getValue().getAsLong());
        }
        return hashes;
    }

    /** The game and its achievements. */
    public GameData getGame(long gameId) throws IOException {
        UserAuthStore.UserAuth auth = requireAuth();
        JsonObject patch = request("patch", "u", auth.getUsername(), "t", auth.getToken(), "g", gameId).getAsJsonObject("PatchData");
        JsonElement richPresence = patch.get("RichPresencePatch");
        // A missing or JSON-null RichPresencePatch both become null; every other field read here
        // must be present, since get returns null for an absent key and the getAs call after it
        // then throws.
        ValnoToEntity game = new ValnoToEntity(gameId, richPresence == null || richPresence.isJsonNull() ? null : richPresence.getAsString(),
                patch.get("ImageIcon").getAsString());
        List<Achievement> achievements = new ArrayList<>();
        for (JsonElement element : patch.getAsJsonArray("Achievements")) {
            JsonObject a = element.getAsJsonObject();
            achievements.add(new Achievement(a.get("ID").getAsLong(), gameId, a.get("NumAwarded").getAsInt(), a.get("NumAwardedHardcore").getAsInt(),
                    a.get("Title").getAsString(), a.get("Description").getAsString(), a.get("Points").getAsInt(), a.get("DisplayOrder").getAsInt(),
                    a.get("BadgeURL").getAsString(), a.get("BadgeLockedURL").getAsString(), a.get("MemAddr").getAsString(), a.get("Type").getAsInt()));
        }
        return new GameData(game, achievements);
    }

    /** The ids of the game's achievements the signed-in user has unlocked in this mode. */
    public Set<Long> getUserUnlocks(long gameId, boolean forHardcoreMode) throws IOException {
        UserAuthStore.UserAuth auth = requireAuth();
        // A set, so an id the server lists twice counts once.
        Set<Long> unlocks = new HashSet<>();
        for (JsonElement id : request("unlocks", "u", auth.getUsername(), "t", auth.getToken(), "g", gameId, "h", forHardcoreMode ? 1 : 0)
                .getAsJsonArray("UserUnlocks")) {
            unlocks.add(id.getAsLong());
        }
        return unlocks;
    }

    /** Reports an unlock of the signed-in user; throws when the server does not accept it. */
    public void awardAchievement(long achievementId, boolean forHardcoreMode) throws IOException {
        UserAuthStore.UserAuth auth = requireAuth();
        // The answer is discarded: success shows only in request returning rather than throwing.
        // The same mode goes into the h flag and into the signature, so the two agree.
        request("awardachievement", "u", auth.getUsername(), "t", auth.getToken(), "a", achievementId, "h", forHardcoreMode ? 1 : 0,
                "v", requestSigner.signAwardRequest(achievementId, auth.getUsername(), forHardcoreMode));
    }

    private UserAuthStore.UserAuth requireAuth() throws IOException {
        UserAuthStore.UserAuth auth = userAuthStore.getUserAuth();
        // A missing user is reported as an IOException, the same type as network failures, so
        // callers handle both in one catch.
        if (auth == null) {
            throw new IOException("No RetroAchievements user is signed in");
        }
        return auth;
    }

    /** One request: r is the request name, then name and value pairs. */
    private JsonObject request(String r, Object... parameters) throws IOException {
        StringBuilder url = new StringBuilder(serverUrl).append("dorequest.php?r=").append(r);
        // Parameters come in name and value pairs, and only values are URL-encoded:
        // request("unlocks", "u", "player", "g", 5, "h", 1) gives serverUrl +
        // "dorequest.php?r=unlocks&u=player&g=5&h=1". An odd count makes parameters[i + 1] throw.
        for (int i = 0; i < parameters.length; i += 2) {
            url.append('&').append(parameters[i]).append('=').append(URLEncoder.encode(String.valueOf(parameters[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(30_000);
        try {
            int status = connection.getResponseCode();
            // Error statuses carry their body in the error stream, which may be null; then only
            // the status can be reported.
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (body == null) {
                throw new IOException("HTTP " + status + " for " + r);
            }
            JsonObject response;
            try (InputStreamReader reader = new InputStreamReader(body, StandardCharsets.UTF_8)) {
                response = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new IOException("Unreadable answer to " + r, e);
            }
            JsonElement success = response.get("Success");
            // A status of 400 or more fails even when the body says Success, and a missing Success
            // fails too; the server's Error text is preferred over the status message.
            if (status >= 400 || success == null || !success.getAsBoolean()) {
                JsonElement error = response.get("Error");
                throw new IOException(error == null ? "HTTP " + status + " for " + r : error.getAsString());
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    /** A game with its achievements, as the server describes them. */
    public static final class GameData {
        private final ValnoToEntity game;
        private final List<Achievement> achievements;

        public GameData(ValnoToEntity game, List<Achievement> achievements) {
            this.game = game;
            this.achievements = achievements;
        }

        public ValnoToEntity getGame() {
            return game;
        }

        public List<Achievement> getAchievements() {
            return achievements;
        }
    }
}
