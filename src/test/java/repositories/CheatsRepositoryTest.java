/*
 * Tests CheatsRepository against an in-memory Room MelonDatabase that is created for each test and
 * closed after it. games() builds import input from flat triples of game, folder name and cheat
 * name. importCheats runs the repository import on a separate single-thread executor and collects
 * the counts it reports. Suspend.await reads the first value of repository flows and the results
 * of suspending calls. One test covers how re-importing a named cheat database replaces its data.
 * The other covers edits to folders and cheats and the enabled-cheat lookup by a game's two
 * strings.
 */
package repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Suspend;

@RunWith(RobolectricTestRunner.class)
public class CheatsRepositoryTest {
    private MelonDatabase db;
    private CheatsRepository repository;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // In memory, so nothing carries over between tests.
        db = Room.inMemoryDatabaseBuilder(app, MelonDatabase.class).build();
        repository = new CheatsRepository(app, db);
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Arguments come in triples of game, folder name and cheat name; a length that is not a
     * multiple of three throws. For example, (a,"F1","x",b,"F2","y") gives a→[F1 with x] and b→[F2
     * with y]. Repeating a game appends another folder. LinkedHashMap keeps the order of first
     * appearance.
     */
    private static Map<Game, List<CheatFolderWithCheats>> games(Object... gameFolderCheat) {
        Map<Game, List<CheatFolderWithCheats>> games = new LinkedHashMap<>();
        for (int i = 0; i < gameFolderCheat.length; i += 3) {
            Game game = (Game) gameFolderCheat[i];
            CheatFolderWithCheats folder = new CheatFolderWithCheats();
            folder.folder = new CheatFolder(null, 0, (String) gameFolderCheat[i + 1]);
            // Each folder gets one disabled cheat with a fixed code; only the names differ.
            folder.cheats = List.of(new Cheat(null, 0, 0, (String) gameFolderCheat[i + 2], null, "12345678 00000000", false));
            games.computeIfAbsent(game, key -> new ArrayList<>()).add(folder);
        }
        return games;
    }

    /** Imports off the main thread, as the worker does, and returns the counts reported. */
    private List<Integer> importCheats(String name, Map<Game, List<CheatFolderWithCheats>> games) throws Exception {
        List<Integer> counts = new ArrayList<>();
        // get() waits for the import and rethrows its failure wrapped in ExecutionException.
        // counts::add receives each count reported.
        Executors.newSingleThreadExecutor().submit(() -> repository.importCheats(name, games, counts::add)).get();
        return counts;
    }

    private List<Game> games() {
        return Suspend.await(c -> FlowKt.first(repository.getGames(), c));
    }

    private List<String> folderNames(Game game) {
        List<CheatFolderWithCheats> folders = Suspend.await(c -> FlowKt.first(repository.getGameFoldersWithCheats(game), c));
        // Each folder becomes "folder:cheat", using its first cheat only.
        return folders.stream().map(folder -> folder.folder.getName() + ":" + folder.cheats.get(0).getName()).collect(Collectors.toList());
    }

    @Test
    public void importReplacesTheDatabaseOfTheSameNameAndDropsWhatItLeavesEmpty() throws Exception {
        Game a = new Game(null, "A", "AAAA", "00000001");
        Game b = new Game(null, "B", "BBBB", "00000002");
        Game c = new Game(null, "C", "CCCC", "00000003");
        // For two games, the callback reports 1 and then 2.
        assertEquals(List.of(1, 2), importCheats("first", games(a, "F1", "x", b, "F2", "y")));
        // A second database named "second" adds a folder for A.
        importCheats("second", games(a, "G1", "z"));
        // Re-importing "first" replaces all of its data. A loses F1 but keeps G1 from "second", B
        // is left with nothing and is dropped, and C is added.
        importCheats("first", games(c, "F3", "w"));

        List<Game> stored = games();
        assertEquals(List.of("A", "C"), stored.stream().map(Game::getName).collect(Collectors.toList()));
        assertEquals(List.of("G1:z"), folderNames(stored.get(0)));
        assertEquals(List.of("F3:w"), folderNames(stored.get(1)));
    }

    @Test
    public void editsFoldersAndCheatsAndReadsTheEnabledOnes() throws Exception {
        importCheats("db", games(new Game(null, "A", "AAAA", "00000001"), "Folder", "Imported"));
        Game game = games().get(0);
        CheatFolderWithCheats imported = Suspend.<List<CheatFolderWithCheats>>await(c -> FlowKt.first(repository.getGameFoldersWithCheats(game), c)).get(0);
        Cheat cheat = imported.cheats.get(0);

        // addCheatFolder returns the new folder's id, used to build the matching CheatFolder
        // below.
        long folderId = Suspend.<Long>await(c -> repository.addCheatFolder("Mine", game, c));
        CheatFolder folder = new CheatFolder(folderId, game.getId(), "Mine");
        // A null id inserts the cheat; passing the returned id back in the next call updates the
        // same row.
        Cheat added = new Cheat(null, folderId, cheat.getCheatDatabaseId(), "Added", "note", "00000000 00000001", true);
        long addedId = Suspend.<Long>await(c -> repository.addOrUpdateCheat(added, c));
        Cheat edited = new Cheat(addedId, folderId, cheat.getCheatDatabaseId(), "Edited", null, "00000000 00000002", true);
        Suspend.<Long>await(c -> repository.addOrUpdateCheat(edited, c));
        assertEquals(List.of(edited), Suspend.<List<Cheat>>await(c -> FlowKt.first(repository.getFolderCheats(folder), c)));

        // A copy of the imported cheat with its enabled flag set.
        Cheat enabled = new Cheat(cheat.getId(), cheat.getCheatFolderId(), cheat.getCheatDatabaseId(), cheat.getName(), null, cheat.getCode(), true);
        Suspend.<Unit>await(c -> repository.updateCheatsStatus(List.of(enabled), c));
        // The edited cheat is removed even though it is enabled, so only the imported cheat
        // remains enabled.
        Suspend.<Unit>await(c -> repository.deleteCheat(edited, c));

        assertEquals(List.of(enabled), Suspend.<List<Cheat>>await(c -> repository.getRomEnabledCheats("AAAA", "00000001", c)));
        assertEquals(List.of(), Suspend.<List<Cheat>>await(c -> FlowKt.first(repository.getFolderCheats(folder), c)));
        // A second string matching no stored game gives an empty list.
        assertEquals(List.of(), Suspend.<List<Cheat>>await(c -> repository.getRomEnabledCheats("AAAA", "00000009", c)));
    }
}
