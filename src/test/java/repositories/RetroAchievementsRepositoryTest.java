/*
 * Runs RetroAchievementsRepository against a local RetroAchievementsServer and an in-memory Room
 * database, with one UserAuthStore shared by the repository and its AchievementsApi. Before each
 * test the server gets one game under the hash "romhash" and a user "player" with one softcore
 * unlock and one hardcore unlock. Tests sign in by storing credentials in that store and load
 * through Suspend.await. They read the server's request count to tell cached answers from fetched
 * ones, and they expect errors inside the AchievementsResult rather than thrown.
 */
package repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import achievements.AchievementsApi;
import achievements.RequestSigner;
import achievements.UserAuthStore;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.game.GameNotFoundException;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.RetroAchievementsServer;
import testutil.Suspend;

@RunWith(RobolectricTestRunner.class)
public class RetroAchievementsRepositoryTest {
    private MelonDatabase db;
    private RetroAchievementsServer server;
    private UserAuthStore authStore;
    private RetroAchievementsRepository repository;

    @Before
    public void open() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A new in-memory database for each test, so the achievement cache starts empty; close()
        // closes it.
        db = Room.inMemoryDatabaseBuilder(app, MelonDatabase.class).build();
        server = new RetroAchievementsServer(0);
        // Game 7 gets achievements 71, 72 and 73 with display orders 2, 1 and 3, so listings put
        // Achievement 2 first, then 1, then 3.
        server.addGame("romhash", game(7, 2, 1, 3));
        server.addUser("player", "secret");
        // The last argument marks the mode: 71 is unlocked in softcore and 73 in hardcore, and the
        // tests expect each listing to show only the unlock of its own mode.
        server.unlock("player", 71, false);
        server.unlock("player", 73, true);
        authStore = new UserAuthStore(app.getSharedPreferences("auth", Context.MODE_PRIVATE));
        // The same authStore goes to both the API and the repository, so credentials a test stores
        // reach both.
        repository = new RetroAchievementsRepository(new AchievementsApi(server.getUrl(), authStore, new RequestSigner()), db.achievementDao(), authStore);
    }

    @After
    public void close() {
        server.close();
        db.close();
    }

    /** Patch data of game id with achievements id*10+n, listed in the given display order. */
    public static JsonObject game(long id, int... displayOrder) {
        JsonObject patch = new JsonObject();
        patch.addProperty("ID", id);
        patch.addProperty("ImageIcon", "icon.png");
        JsonArray achievements = new JsonArray();
        // For game(7, 2, 1, 3), n runs from 1 to 3. Achievement 72 is titled "Achievement 2" and
        // has Description2, MemAddr2 and so on, a value of 2 for Points, Type and both award
        // counts, and DisplayOrder 1.
        for (int n = 1; n <= displayOrder.length; n++) {
            JsonObject a = new JsonObject();
            a.addProperty("ID", id * 10 + n);
            a.addProperty("Title", "Achievement " + n);
            for (String text : new String[]{"Description", "MemAddr", "BadgeURL", "BadgeLockedURL"}) {
                a.addProperty(text, text + n);
            }
            for (String number : new String[]{"Points", "Type", "NumAwarded", "NumAwardedHardcore"}) {
                a.addProperty(number, n);
            }
            a.addProperty("DisplayOrder", displayOrder[n - 1]);
            achievements.add(a);
        }
        patch.add("Achievements", achievements);
        return patch;
    }

    private RetroAchievementsRepository.AchievementsResult load(String hash, boolean hardcore) {
        // Blocks the test thread until getGameUserAchievements resumes its continuation with a
        // result.
        return Suspend.await(c -> repository.getGameUserAchievements(hash, hardcore, c));
    }

    private static List<String> summary(RetroAchievementsRepository.AchievementsResult result) {
        // Gives one string per achievement in result order, such as "Achievement 1 unlocked".
        return result.getAchievements().stream().map(a -> a.getAchievement().getTitle() + (a.isUnlocked() ? " unlocked" : "")).collect(Collectors.toList());
    }

    @Test
    public void fetchesWhatIsMissingOnceAndThenServesItFromTheCache() {
        authStore.storeUserAuth(new UserAuthStore.UserAuth("player", "secret"));
        // Credentials stored in the shared authStore make the repository count as signed in.
        assertTrue(repository.isUserAuthenticated());

        assertEquals(List.of("Achievement 2", "Achievement 1 unlocked", "Achievement 3"), summary(load("romhash", false)));
        // By this point the first load's fetches have been counted; the loads after it must add
        // none.
        int requests = server.getRequestCount();
        // The hardcore view of the same game shows only Achievement 3 (id 73) as unlocked.
        assertEquals(List.of("Achievement 2", "Achievement 1", "Achievement 3 unlocked"), summary(load("romhash", true)));
        assertEquals(List.of("Achievement 2", "Achievement 1 unlocked", "Achievement 3"), summary(load("romhash", false)));
        assertEquals("served from the cache", requests, server.getRequestCount());
    }

    @Test
    public void withoutASignedInUserAsksTheServerNothing() {
        // Nothing has been stored in this test's authStore yet.
        assertFalse(repository.isUserAuthenticated());
        RetroAchievementsRepository.AchievementsResult result = load("romhash", false);

        assertTrue(result.getError() instanceof RetroAchievementsRepository.NotLoggedInException);
        // The repository fails before any request reaches the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void failuresComeBackAsResults() {
        authStore.storeUserAuth(new UserAuthStore.UserAuth("player", "wrong"));
        // A wrong password comes back as an IOException inside the result.
        assertTrue(load("romhash", false).getError() instanceof IOException);
        // An unknown hash gives GameNotFoundException.
        assertTrue(load("unknown", false).getError() instanceof GameNotFoundException);

        // With the server closed, even correct credentials end in an IOException.
        server.close();
        authStore.storeUserAuth(new UserAuthStore.UserAuth("player", "secret"));
        assertTrue(load("romhash", false).getError() instanceof IOException);
    }
}
