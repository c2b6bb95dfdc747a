/*
 * Exercises the achievement DAO against a fresh in-memory database per test, calling its suspend
 * methods through blocking awaits. It checks that games and their achievements are replaced per
 * game, that a failed hash-library replacement keeps the old library, and that clearing user data
 * drops unlocks and pending awards but keeps set metadata.
 */
package app.cheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.room.Room;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Suspend;
import valnoto.Achievement;
import valnoto.PendingAward;
import valnoto.UserAchievement;
import valnoto.ValnoToEntity;
import valnoto.ValnoToHashEntity;
import valnoto.ValnoToSetMetadata;

@RunWith(RobolectricTestRunner.class)
public class AchievementDaoTest {
    private MelonDatabase db;
    private BaseAchievementDao dao;

    @Before
    public void open() {
        // The database lives in memory, so each test starts empty and close() discards every row.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MelonDatabase.class).build();
        dao = db.achievementDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static Achievement achievement(long id, long gameId, String title) {
        // Only id, game and title vary, so equal arguments build equal achievements for the
        // assertions.
        return new Achievement(id, gameId, 10, 5, title, "Do it", 25, (int) id, "unlocked.png", "locked.png", "0xH1234=1", 3);
    }

    /**
     * Fixes T for Suspend.await, so each lambda's result type is inferred from where it is used.
     */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) {
        return Suspend.await(call);
    }

    @Test
    public void storesGamesAndReplacesTheirAchievements() {
        ValnoToEntity game = new ValnoToEntity(7, null, "icon.png");
        await(c -> dao.replaceGameAndAchievements(game, List.of(achievement(1, 7, "One"), achievement(2, 7, "Two")), c));
        await(c -> dao.replaceGameAndAchievements(new ValnoToEntity(8, "Display:\nPlaying", "other.png"), List.of(achievement(9, 8, "Other")), c));
        ValnoToEntity updated = new ValnoToEntity(7, "Display:\nHere", "icon2.png");
        // Replacing game 7 again should drop achievement 1, overwrite 2 and add 3, and leave game
        // 8 untouched.
        await(c -> dao.replaceGameAndAchievements(updated, List.of(achievement(2, 7, "Two again"), achievement(3, 7, "Three")), c));

        assertEquals(updated, await(c -> dao.getGameById(7, c)));
        assertEquals(List.of(achievement(2, 7, "Two again"), achievement(3, 7, "Three")), await(c -> dao.getAchievementsForGame(7, c)));
        assertEquals(achievement(9, 8, "Other"), await(c -> dao.getAchievementById(9, c)));
        assertNull(await(c -> dao.getAchievementById(1, c)));
    }

    @Test
    public void replacesTheHashLibraryAndRollsBackAnAbortedReplacement() {
        await(c -> dao.replaceGameHashes(List.of(new ValnoToHashEntity("aa", 7), new ValnoToHashEntity("bb", 8)), c));
        // The duplicate hash cc makes the second call fail, and the whole call rolls back: bb
        // survives and no cc row is left.
        assertThrows(Exception.class, () -> await(c -> dao.replaceGameHashes(List.of(new ValnoToHashEntity("cc", 9), new ValnoToHashEntity("cc", 10)), c)));

        assertEquals(new ValnoToHashEntity("bb", 8), await(c -> dao.getGameHash("bb", c)));
        assertNull(await(c -> dao.getGameHash("cc", c)));
        await(c -> dao.deleteAllGameHashes(c));
        assertNull(await(c -> dao.getGameHash("aa", c)));
    }

    @Test
    public void keepsUserUnlocksPendingAwardsAndSetMetadataUntilTheUserDataIsCleared() {
        Instant set = Instant.ofEpochMilli(1_000);
        Instant user = Instant.ofEpochMilli(2_000);
        await(c -> dao.insertGameSetMetadata(new ValnoToSetMetadata(7, set, user, null), c));
        assertEquals(new ValnoToSetMetadata(7, set, user, null), await(c -> dao.getGameSetMetadata(7, c)));

        await(c -> dao.replaceUserAchievements(7, List.of(new UserAchievement(7, 1, true, false), new UserAchievement(7, 2, true, true)), c));
        // Replaces game 7's rows, so 1 and 2 go; 4 is stored as locked, which leaves 3 as the only
        // casual unlock and none in hardcore mode.
        await(c -> dao.replaceUserAchievements(7, List.of(new UserAchievement(7, 3, true, false), new UserAchievement(7, 4, false, false)), c));
        // Game 8's unlock checks that clearing user data reaches other games too.
        await(c -> dao.insertUserAchievement(new UserAchievement(8, 9, true, false), c));
        assertEquals(List.of(new UserAchievement(7, 3, true, false)), await(c -> dao.getUnlockedUserAchievements(7, false, c)));
        assertEquals(List.of(), await(c -> dao.getUnlockedUserAchievements(7, true, c)));

        PendingAward soft = new PendingAward(3, 7, false);
        PendingAward hard = new PendingAward(3, 7, true);
        await(c -> dao.insertPendingAward(soft, c));
        await(c -> dao.insertPendingAward(hard, c));
        // Game 99 differs from the stored awards, yet the hardcore award is removed: deletion
        // matches on achievement and mode.
        await(c -> dao.deletePendingAward(new PendingAward(3, 99, true), c));
        assertEquals(List.of(soft), await(c -> dao.getPendingAwards(c)));

        await(c -> dao.clearAllData(c));
        assertEquals(List.of(), await(c -> dao.getPendingAwards(c)));
        assertEquals(List.of(), await(c -> dao.getUnlockedUserAchievements(8, false, c)));
        // Clearing user data keeps the set timestamp but nulls the user timestamp.
        assertEquals(new ValnoToSetMetadata(7, set, null, null), await(c -> dao.getGameSetMetadata(7, c)));
    }
}
