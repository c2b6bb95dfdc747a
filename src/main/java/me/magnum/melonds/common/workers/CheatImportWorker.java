/*
 * doWork opens the URI and walks the XML with one recursive-descent reader per element: codelist,
 * game, folder and cheat. Those readers fill a LinkedHashMap from each game to its folders, and
 * the whole map then goes to CheatsRepository.importCheats in a single call. Each reader starts on
 * its element's start tag and returns on that element's end tag, so the caller's nextTag loop can
 * continue. Unknown elements are skipped whole, and a missing required field throws, which ends
 * the work as a failure.
 */
package me.magnum.melonds.common.workers;

import android.content.Context;
import android.net.Uri;
import android.util.Xml;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import repositories.CheatsRepository;

/**
 * Imports the XML cheat file at the URI given as KEY_URI: a codelist with the database's name and
 * its games, each with a name, a game id "CODE CHECKSUM", folders and cheats (name, note, codes).
 * Cheats outside a folder go to a folder named after the game. The whole file is read before
 * anything is stored, so a malformed file stores nothing. Progress is the share of games stored
 * (KEY_PROGRESS_RELATIVE) and the game being stored (KEY_PROGRESS_ITEM).
 */
public final class CheatImportWorker extends Worker {
    /**
     * The document URI as a string; when it is absent, doWork fails before opening anything.
     */
    public static final String KEY_URI = "uri";
    public static final String KEY_PROGRESS_RELATIVE = "progress_relative";
    public static final String KEY_PROGRESS_ITEM = "progress_item";

    private final CheatsRepository cheatsRepository;

    /**
     * The repository is a constructor argument, so WorkManager has to build this worker through a
     * factory that supplies it, such as the application's HiltWorkerFactory.
     */
    public CheatImportWorker(Context context, WorkerParameters workerParameters, CheatsRepository cheatsRepository) {
        super(context, workerParameters);
        this.cheatsRepository = cheatsRepository;
    }

    @Override
    public Result doWork() {
        String uri = getInputData().getString(KEY_URI);
        if (uri == null) {
            return Result.failure();
        }
        String databaseName;
        // A LinkedHashMap keeps games in file order, which the progress callback depends on when
        // it turns a count into a game name.
        Map<Game, List<CheatFolderWithCheats>> games = new LinkedHashMap<>();
        // try-with-resources closes the stream on every return path, including the failures.
        // openInputStream can return null, and the next check handles that case.
        try (InputStream stream = getApplicationContext().getContentResolver().openInputStream(Uri.parse(uri))) {
            if (stream == null) {
                return Result.failure();
            }
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect the encoding from the XML declaration or the
            // content.
            parser.setInput(stream, null);
            databaseName = readCodeList(parser, games);
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            // This branch also catches the IllegalArgumentException thrown by required and by the
            // game-id check, so malformed content ends as Result.failure rather than propagating.
            return Result.failure();
        }
        List<Game> gameList = new ArrayList<>(games.keySet());
        // The callback treats imported as a 1-based count of stored games. For example, with 4
        // games, imported = 3 reports 3/4 = 0.75 and the name at index 2, the third game.
        // setProgressAsync does not wait for the progress to be written.
        cheatsRepository.importCheats(databaseName, games, imported -> setProgressAsync(new Data.Builder()
                .putFloat(KEY_PROGRESS_RELATIVE, imported / (float) gameList.size())
                .putString(KEY_PROGRESS_ITEM, gameList.get(imported - 1).getName())
                .build()));
        return Result.success();
    }

    /** Reads the codelist element into games and returns the database's name. */
    private static String readCodeList(XmlPullParser parser, Map<Game, List<CheatFolderWithCheats>> games) throws IOException, XmlPullParserException {
        // Moves past the prolog and any whitespace to the root start tag. require throws
        // XmlPullParserException if that tag is not codelist.
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "codelist");
        String name = null;
        // nextTag yields each child's START_TAG and finally codelist's END_TAG, which stops the
        // loop. A later name element overwrites an earlier one.
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            switch (parser.getName()) {
                case "name":
                    name = parser.nextText().trim();
                    break;
                case "game":
                    readGame(parser, games);
                    break;
                default:
                    skip(parser);
            }
        }
        // The name is checked only after the loop, so it may appear before or after the games.
        // Because values are trimmed, a name made only of whitespace counts as missing.
        return required(name, "database name");
    }

    private static void readGame(XmlPullParser parser, Map<Game, List<CheatFolderWithCheats>> games) throws IOException, XmlPullParserException {
        String name = null;
        String gameId = null;
        List<CheatFolderWithCheats> folders = new ArrayList<>();
        List<Cheat> looseCheats = new ArrayList<>();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            switch (parser.getName()) {
                case "name":
                    name = parser.nextText().trim();
                    break;
                case "gameid":
                    gameId = parser.nextText().trim();
                    break;
                case "folder":
                    folders.add(readFolder(parser));
                    break;
                case "cheat":
                    looseCheats.add(readCheat(parser));
                    break;
                default:
                    skip(parser);
            }
        }
        // The id is split on runs of whitespace, so "ABCD  12345678" gives code ABCD and checksum
        // 12345678. An id with one part or with three parts throws.
        String[] codeAndChecksum = required(gameId, "game id").split("\\s+");
        if (codeAndChecksum.length != 2) {
            throw new IllegalArgumentException("Game id is not \"CODE CHECKSUM\": " + gameId);
        }
        Game game = new Game(null, required(name, "game name"), codeAndChecksum[0], codeAndChecksum[1]);
        // Cheats placed directly under game get a folder named after the game. It is inserted at
        // index 0, so it comes before the named folders.
        if (!looseCheats.isEmpty()) {
            folders.add(0, folder(game.getName(), looseCheats));
        }
        // When a game is equal, by Game's equals, to one read earlier, its folders are appended to
        // that entry instead of creating a second key.
        games.computeIfAbsent(game, key -> new ArrayList<>()).addAll(folders);
    }

    private static CheatFolderWithCheats readFolder(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = null;
        List<Cheat> cheats = new ArrayList<>();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            switch (parser.getName()) {
                case "name":
                    name = parser.nextText().trim();
                    break;
                case "cheat":
                    cheats.add(readCheat(parser));
                    break;
                default:
                    skip(parser);
            }
        }
        // A folder with no cheat elements is still kept, with an empty cheat list.
        return folder(required(name, "folder name"), cheats);
    }

    private static Cheat readCheat(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = null;
        String note = null;
        String codes = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            switch (parser.getName()) {
                case "name":
                    name = parser.nextText().trim();
                    break;
                case "note":
                    note = parser.nextText().trim();
                    break;
                case "codes":
                    // Runs of whitespace, line breaks included, collapse to single spaces, so "A1
                    // B2\nC3" becomes "A1 B2 C3".
                    codes = parser.nextText().trim().replaceAll("\\s+", " ");
                    break;
                default:
                    skip(parser);
            }
        }
        // A note that is absent or empty is stored as null, while name and codes must both be
        // present and non-empty.
        return new Cheat(null, 0, 0, required(name, "cheat name"), note == null || note.isEmpty() ? null : note, required(codes, "cheat codes"), false);
    }

    private static CheatFolderWithCheats folder(String name, List<Cheat> cheats) {
        CheatFolderWithCheats folder = new CheatFolderWithCheats();
        folder.folder = new CheatFolder(null, 0, name);
        folder.cheats = cheats;
        return folder;
    }

    /** Skips the element the parser is on, with everything in it. */
    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // depth starts at 1 for the start tag already consumed. For <x><y/></x>, depth goes to 2
        // at y's start, to 1 at y's end and to 0 at x's end, leaving the parser on x's end tag as
        // the calling loops expect. Text events leave depth unchanged.
        for (int depth = 1; depth > 0; ) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of file");
            }
        }
    }

    /**
     * Turns a null or empty field into an IllegalArgumentException reading "Missing " plus what,
     * which doWork converts into Result.failure.
     */
    private static String required(String value, String what) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Missing " + what);
        }
        return value;
    }
}
