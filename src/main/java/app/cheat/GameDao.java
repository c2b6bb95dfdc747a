/*
 * Declares game reads and cleanup in the Kotlin suspend style. getGameByCode matches on both code
 * and checksum, while observeFolders returns a Flow of folders with their cheats instead of
 * suspending.
 */
package app.cheat;

import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GameDao {
    Object getAllGames(Continuation<? super List<Game>> continuation);

    Object insertGame(Game game, Continuation<? super Long> continuation);

    Object getGameByCode(String gameCode, String gameChecksum, Continuation<? super Game> continuation);

    Flow<List<CheatFolderWithCheats>> observeFolders(long id);

    Object deleteOrphanGames(Continuation<? super Unit> continuation);
}
