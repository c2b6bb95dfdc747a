/*
 * Exercises the game, folder and cheat DAOs on a fresh in-memory database per test. It covers
 * inserts that ignore or reject conflicts, batch inserts that roll back whole when one row
 * clashes, deletion of games without folders and folders without cheats, lookups by game code and
 * checksum, and flows that emit again after a change. Every cheat belongs to the one cheat
 * database inserted in open(), and deleting that database removes its cheats.
 */
package app.cheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static testutil.Suspend.await;

import androidx.room.Room;

import app.cheat.model.Cheat;
import app.cheat.model.CheatDatabase;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.CheatToggle;
import app.cheat.model.Game;

import java.util.List;

import kotlin.Unit;
import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Suspend;

@RunWith(RobolectricTestRunner.class)
public class CheatDaosTest {
    private MelonDatabase db;
    private GameDao games;
    private CheatFolderDao folders;
    private CheatDao cheats;
    private long databaseId;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MelonDatabase.class).build();
        games = db.gameDao();
        folders = db.cheatFolderDao();
        cheats = db.cheatDao();
        // A null id lets the database assign one, and every cheat built by cheat() refers to it.
        databaseId = Suspend.<Long>await(c -> db.cheatDatabaseDao().insertCheatDatabase(new CheatDatabase(null, "usrcheat"), c));
    }

    @After
    public void close() {
        db.close();
    }

    private long game(String name, String code, String checksum) {
        // Returns the new row id, or -1 when a game with the same code and checksum already
        // exists.
        return Suspend.<Long>await(c -> games.insertGame(new Game(null, name, code, checksum), c));
    }

    private long folder(long gameId, String name) {
        return Suspend.<Long>await(c -> folders.insertCheatFolder(new CheatFolder(null, gameId, name), c));
    }

    private Cheat cheat(Long id, long folderId, String name, boolean enabled) {
        // All cheats share one code text and the database from open(); a null id asks for a
        // generated one.
        return new Cheat(id, folderId, databaseId, name, null, "12345678 9ABCDEF0", enabled);
    }

    private List<CheatFolderWithCheats> foldersOf(long gameId) {
        // Takes the flow's first emission; try-with-resources closes the collector, and an
        // interrupt becomes an AssertionError so tests need not declare it.
        try (Suspend.Collector<List<CheatFolderWithCheats>> collector = Suspend.collect(games.observeFolders(gameId))) {
            return collector.next();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void gameDaoKeepsTheStoredGameOnConflictAndDeletesGamesWithoutFolders() {
        long kept = game("Kept", "ABCD", "11111111");
        // With the same code and checksum, the insert is ignored and the stored name stays Kept.
        assertEquals(-1L, game("Renamed", "ABCD", "11111111"));
        long orphan = game("Orphan", "EFGH", "22222222");
        folder(kept, "Folder");

        assertEquals(List.of(new Game(kept, "Kept", "ABCD", "11111111"), new Game(orphan, "Orphan", "EFGH", "22222222")),
                Suspend.<List<Game>>await(games::getAllGames));
        assertEquals("Kept", Suspend.<Game>await(c -> games.getGameByCode("ABCD", "11111111", c)).getName());
        // Both code and checksum must match, so the right code with another checksum finds
        // nothing.
        assertNull(Suspend.<Game>await(c -> games.getGameByCode("ABCD", "99999999", c)));

        // Orphan has no folder, so it is deleted; Kept keeps its folder.
        Suspend.<Unit>await(games::deleteOrphanGames);
        assertEquals(List.of(new Game(kept, "Kept", "ABCD", "11111111")), Suspend.<List<Game>>await(games::getAllGames));
    }

    @Test
    public void folderDaoRollsBackAnAbortedBatchAndDeletesFoldersWithoutCheats() {
        long gameId = game("Game", "ABCD", "11111111");
        List<Long> ids = Suspend.await(c -> folders.insertCheatFolders(List.of(new CheatFolder(null, gameId, "A"), new CheatFolder(null, gameId, "B")), c));
        // Folder 100 is new, but the second row reuses A's id, so the batch fails, 100 is not
        // stored either, and two folders remain.
        assertThrows(Exception.class, () -> Suspend.<List<Long>>await(c -> folders.insertCheatFolders(
                List.of(new CheatFolder(100L, gameId, "C"), new CheatFolder(ids.get(0), gameId, "Clash")), c)));
        assertEquals(2, foldersOf(gameId).size());

        Suspend.<List<Long>>await(c -> cheats.insertCheats(List.of(cheat(null, ids.get(1), "Kept", false)), c));
        // A has no cheats and is deleted; B keeps its cheat.
        Suspend.<Unit>await(folders::deleteOrphanFolders);
        List<CheatFolderWithCheats> left = foldersOf(gameId);
        assertEquals(1, left.size());
        assertEquals(new CheatFolder(ids.get(1), gameId, "B"), left.get(0).folder);
        assertEquals("Kept", left.get(0).cheats.get(0).getName());
    }

    @Test
    public void cheatDaoInsertsTogglesReplacesAndDeletesCheats() {
        long folderId = folder(game("Game", "ABCD", "11111111"), "Folder");
        // Both games share code ABCD, so lookups must also tell them apart by checksum.
        long otherFolder = folder(game("Other", "ABCD", "22222222"), "Folder");
        List<Long> ids = Suspend.await(c -> cheats.insertCheats(List.of(cheat(null, folderId, "One", false),
                cheat(null, folderId, "Two", true), cheat(null, otherFolder, "Elsewhere", true)), c));
        assertThrows(Exception.class, () -> Suspend.<List<Long>>await(c -> cheats.insertCheats(
                List.of(cheat(50L, folderId, "New", true), cheat(ids.get(0), folderId, "Clash", true)), c)));
        // The clash on One's id rolls back the batch, so cheat 50 never exists.
        assertNull(Suspend.<Cheat>await(c -> cheats.getCheat(50L, c)));

        Suspend.<Unit>await(c -> cheats.updateCheatStates(List.of(new CheatToggle(ids.get(0), true), new CheatToggle(ids.get(1), false)), c));
        // Elsewhere is enabled, but its game has checksum 22222222, so only One, now toggled on,
        // is returned.
        assertEquals(List.of(cheat(ids.get(0), folderId, "One", true)),
                Suspend.<List<Cheat>>await(c -> cheats.getEnabledCheats("ABCD", "11111111", c)));

        Cheat edited = new Cheat(ids.get(1), folderId, databaseId, "Two", "edited", "00000000 00000001", true);
        // Inserting with an existing id replaces that row and returns the same id.
        assertEquals(ids.get(1), Suspend.<Long>await(c -> cheats.insertCheat(edited, c)));
        assertEquals(edited, Suspend.<Cheat>await(c -> cheats.getCheat(ids.get(1), c)));

        Suspend.<Unit>await(c -> cheats.deleteCheat(ids.get(0), c));
        assertNull(Suspend.<Cheat>await(c -> cheats.getCheat(ids.get(0), c)));
        // One is gone and the edited Two is enabled, so Two is the only match.
        assertEquals(List.of(edited), Suspend.<List<Cheat>>await(c -> cheats.getEnabledCheats("ABCD", "11111111", c)));
    }

    @Test
    public void deletingACheatDatabaseDeletesItsCheats() {
        long folderId = folder(game("Game", "ABCD", "11111111"), "Folder");
        long id = Suspend.<List<Long>>await(c -> cheats.insertCheats(List.of(cheat(null, folderId, "One", true)), c)).get(0);

        // Removes the cheat database by name, and its cheat goes with it.
        Suspend.<Unit>await(c -> db.cheatDatabaseDao().deleteCheatDatabase("usrcheat", c));

        assertNull(Suspend.<Cheat>await(c -> cheats.getCheat(id, c)));
    }

    @Test
    public void flowsEmitAgainAfterAChange() throws InterruptedException {
        long gameId = game("Game", "ABCD", "11111111");
        long folderId = folder(gameId, "Folder");
        try (Suspend.Collector<List<Cheat>> folderCheats = Suspend.collect(cheats.getCheatsByFolder(folderId));
             Suspend.Collector<List<CheatFolderWithCheats>> gameFolders = Suspend.collect(games.observeFolders(gameId))) {
            assertEquals(List.of(), folderCheats.next());
            // The game has its one folder, still without cheats.
            assertEquals(List.of(), gameFolders.next().get(0).cheats);

            long id = Suspend.<List<Long>>await(c -> cheats.insertCheats(List.of(cheat(null, folderId, "One", false)), c)).get(0);

            // Each flow emits again after the insert, now holding the new cheat.
            assertEquals(List.of(cheat(id, folderId, "One", false)), folderCheats.next());
            assertEquals(List.of(cheat(id, folderId, "One", false)), gameFolders.next().get(0).cheats);
        }
    }
}
