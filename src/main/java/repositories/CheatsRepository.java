package repositories;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.cheat.CheatDao;
import app.cheat.CheatDatabaseDao;
import app.cheat.CheatFolderDao;
import app.cheat.GameDao;
import app.cheat.model.Cheat;
import app.cheat.model.CheatDatabase;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.CheatToggle;
import app.cheat.model.Game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.IntConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import me.magnum.melonds.common.workers.CheatImportWorker;
import me.magnum.melonds.database.MelonDatabase;

/**
 * The cheats of the games, over the cheat DAOs. Reads are Flows; single writes are suspending
 * calls (they take a Continuation last). Importing runs as CheatImportWorker, which stores the
 * parsed file through importCheats.
 */
public final class CheatsRepository {
    public static final String IMPORT_WORK_NAME = "cheat_import";

    private final Context context;
    private final MelonDatabase database;
    private final GameDao gameDao;
    private final CheatFolderDao cheatFolderDao;
    private final CheatDao cheatDao;
    private final CheatDatabaseDao cheatDatabaseDao;

    public CheatsRepository(Context context, MelonDatabase database) {
        this.context = context;
        this.database = database;
        this.gameDao = database.gameDao();
        this.cheatFolderDao = database.cheatFolderDao();
        this.cheatDao = database.cheatDao();
        this.cheatDatabaseDao = database.cheatDatabaseDao();
    }

    /** The games that have cheats; imports remove the games left without any. */
    public Flow<List<Game>> getGames() {
        Function1<Continuation<? super List<Game>>, Object> getAllGames = gameDao::getAllGames;
        return FlowKt.asFlow(getAllGames);
    }

    /** The game's folders with their cheats, emitted again whenever a folder or cheat changes. */
    public Flow<List<CheatFolderWithCheats>> getGameFoldersWithCheats(Game game) {
        return gameDao.observeFolders(game.getId());
    }

    public Flow<List<Cheat>> getFolderCheats(CheatFolder folder) {
        return cheatDao.getCheatsByFolder(folder.getId());
    }

    /** The enabled cheats of the ROM with this game code and checksum. */
    public Object getRomEnabledCheats(String gameCode, String gameChecksum, Continuation<? super List<Cheat>> continuation) {
        return cheatDao.getEnabledCheats(gameCode, gameChecksum, continuation);
    }

    /** Stores the enabled state of each cheat. */
    public Object updateCheatsStatus(List<Cheat> cheats, Continuation<? super Unit> continuation) {
        List<CheatToggle> toggles = new ArrayList<>(cheats.size());
        for (Cheat cheat : cheats) {
            toggles.add(new CheatToggle(cheat.getId(), cheat.isEnabled()));
        }
        return cheatDao.updateCheatStates(toggles, continuation);
    }

    public Object addCheatFolder(String folderName, Game game, Continuation<? super Long> continuation) {
        return cheatFolderDao.insertCheatFolder(new CheatFolder(null, game.getId(), folderName), continuation);
    }

    /** A cheat without an id is added; one with an id replaces the stored cheat. */
    public Object addOrUpdateCheat(Cheat cheat, Continuation<? super Long> continuation) {
        return cheatDao.insertCheat(cheat, continuation);
    }

    public Object deleteCheat(Cheat cheat, Continuation<? super Unit> continuation) {
        return cheatDao.deleteCheat(cheat.getId(), continuation);
    }

    /** Starts CheatImportWorker on the cheat file, unless an import is already running. */
    public void importCheatsFromUri(Uri uri) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CheatImportWorker.class)
                .setInputData(new Data.Builder().putString(CheatImportWorker.KEY_URI, uri.toString()).build())
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(IMPORT_WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }

    /** The import's work, with its progress while it runs and its state when it ends. */
    public LiveData<List<WorkInfo>> getCheatImportWork() {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(IMPORT_WORK_NAME);
    }

    public boolean isCheatImportOngoing() {
        try {
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork(IMPORT_WORK_NAME).get()) {
                if (!info.getState().isFinished()) {
                    return true;
                }
            }
            return false;
        } catch (ExecutionException | InterruptedException e) {
            return false;
        }
    }

    /**
     * Stores a cheat database in one transaction: an earlier one of the same name is deleted with its
     * cheats, and the folders and games left empty go too. A game already stored is kept and gets
     * the new folders. Blocks; call it off the main thread. onGameImported gets the count so far.
     */
    public void importCheats(String databaseName, Map<Game, List<CheatFolderWithCheats>> games, IntConsumer onGameImported) {
        database.runInTransaction(() -> {
            Coroutines.<Unit>await(c -> cheatDatabaseDao.deleteCheatDatabase(databaseName, c));
            long databaseId = Coroutines.<Long>await(c -> cheatDatabaseDao.insertCheatDatabase(new CheatDatabase(null, databaseName), c));
            int imported = 0;
            for (Map.Entry<Game, List<CheatFolderWithCheats>> entry : games.entrySet()) {
                Game game = entry.getKey();
                long gameId = Coroutines.<Long>await(c -> gameDao.insertGame(game, c));
                if (gameId == -1) {
                    // OR IGNORE kept the stored game with this code and checksum.
                    gameId = Coroutines.<Game>await(c -> gameDao.getGameByCode(game.getGameCode(), game.getGameChecksum(), c)).getId();
                }
                for (CheatFolderWithCheats folder : entry.getValue()) {
                    CheatFolder newFolder = new CheatFolder(null, gameId, folder.folder.getName());
                    long folderId = Coroutines.<Long>await(c -> cheatFolderDao.insertCheatFolder(newFolder, c));
                    List<Cheat> cheats = new ArrayList<>(folder.cheats.size());
                    for (Cheat cheat : folder.cheats) {
                        cheats.add(new Cheat(null, folderId, databaseId, cheat.getName(), cheat.getDescription(), cheat.getCode(), cheat.isEnabled()));
                    }
                    Coroutines.<List<Long>>await(c -> cheatDao.insertCheats(cheats, c));
                }
                onGameImported.accept(++imported);
            }
            Coroutines.<Unit>await(cheatFolderDao::deleteOrphanFolders);
            Coroutines.<Unit>await(gameDao::deleteOrphanGames);
        });
    }
}
