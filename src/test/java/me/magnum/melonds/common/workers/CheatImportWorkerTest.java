/*
 * Tests the cheat import worker end to end. The cheat XML is written to a cache file, and its URI
 * is handed to the worker as input data. The worker then runs synchronously through the Workers
 * helper, which records each progress update it publishes. Results are read back through
 * CheatsRepository from a fresh in-memory Room database, opened before each test and closed after
 * it, so nothing carries over between tests. One test checks a good import and its progress
 * reports; the other checks that broken input fails and leaves the database empty.
 */
package me.magnum.melonds.common.workers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.FlowKt;
import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.CheatsRepository;
import testutil.Suspend;
import testutil.Workers;

@RunWith(RobolectricTestRunner.class)
public class CheatImportWorkerTest {
    /**
     * Holds two games. The first has a cheat outside any folder, plus a folder whose cheat has a
     * note and a code spread over indented lines with a trailing space, which exercises whitespace
     * handling.
     */
    private static final String FILE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<codelist><name>usrcheat</name>"
            + "<game><name>First Game</name><gameid>ABCD 1A2B3C4D</gameid><date>2024</date>"
            + "<cheat><name>Loose</name><codes>11111111 00000001</codes></cheat>"
            + "<folder><name>Money</name><allowedon>1</allowedon>"
            + "<cheat><name>Max money</name><note>Sets it to 9999</note><codes>\n  02000000 0000270F\n  12345678 00000000 </codes></cheat></folder></game>"
            + "<game><name>Second Game</name><gameid>EFGH 00000002</gameid>"
            + "<folder><name>Lives</name><cheat><name>Lives</name><codes>22222222 00000009</codes></cheat></folder></game></codelist>";

    private Application app;
    private MelonDatabase db;
    private CheatsRepository repository;
    private final Workers workers = new Workers();

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, MelonDatabase.class).build();
        repository = new CheatsRepository(app, db);
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Always writes the same file name, so each call overwrites the previous content; the URI
     * string is the only input the worker gets.
     */
    private ListenableWorker.Result importFile(String content) throws Exception {
        File file = new File(app.getCacheDir(), "cheats.xml");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        Data input = new Data.Builder().putString(CheatImportWorker.KEY_URI, Uri.fromFile(file).toString()).build();
        return workers.run(new CheatImportWorker(app, workers.parameters(input), repository), Worker::doWork);
    }

    private List<Game> games() {
        // Takes the first value the games flow emits, blocking until it arrives.
        return Suspend.await(c -> FlowKt.first(repository.getGames(), c));
    }

    @Test
    public void importsTheCheatFileAndReportsProgressPerGame() throws Exception {
        assertEquals(ListenableWorker.Result.success(), importFile(FILE));

        List<Game> games = games();
        // Each gameid splits at its space into the game code and the checksum.
        assertEquals(List.of("First Game ABCD 1A2B3C4D", "Second Game EFGH 00000002"),
                games.stream().map(g -> g.getName() + " " + g.getGameCode() + " " + g.getGameChecksum()).collect(Collectors.toList()));
        List<CheatFolderWithCheats> folders = Suspend.await(c -> FlowKt.first(repository.getGameFoldersWithCheats(games.get(0)), c));
        // The loose cheat lands in a folder named after its game, listed before Money.
        assertEquals(List.of("First Game", "Money"), folders.stream().map(f -> f.folder.getName()).collect(Collectors.toList()));
        Cheat money = folders.get(1).cheats.get(0);
        // The code's line breaks and extra spaces collapse to single spaces, and imported cheats
        // start disabled.
        assertEquals(List.of("Max money", "Sets it to 9999", "02000000 0000270F 12345678 00000000", "false"),
                List.of(money.getName(), money.getDescription(), money.getCode(), String.valueOf(money.isEnabled())));

        // There is one update per game: with two games the relative progress is 1/2 = 0.5 after
        // the first and 2/2 = 1.0 after the second, each paired with that game's name.
        assertEquals(List.of("0.5 First Game", "1.0 Second Game"), workers.progress.stream()
                .map(d -> d.getFloat(CheatImportWorker.KEY_PROGRESS_RELATIVE, -1) + " " + d.getString(CheatImportWorker.KEY_PROGRESS_ITEM))
                .collect(Collectors.toList()));
    }

    @Test
    public void rejectsAMalformedFileWithoutStoringAnyOfIt() throws Exception {
        // Each variant breaks one thing: a gameid with no checksum, a document cut off before its
        // closing tags, or a cheat with no codes.
        String[] malformed = {
                FILE.replace("<gameid>EFGH 00000002</gameid>", "<gameid>EFGH</gameid>"),
                FILE.replace("</folder></game></codelist>", "</folder>"),
                FILE.replace("<codes>22222222 00000009</codes>", ""),
        };
        for (String content : malformed) {
            assertEquals(content, ListenableWorker.Result.failure(), importFile(content));
        }
        // The first game is valid in every variant, yet none of it is stored, so a failed import
        // keeps nothing.
        assertEquals(List.of(), games());
    }
}
