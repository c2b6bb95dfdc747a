/*
 * Declares access to cheat rows. Each method that takes a Continuation follows the Kotlin suspend
 * convention and returns either its result or the suspension marker. getCheatsByFolder instead
 * returns a Flow that emits a folder's cheat list.
 */
package app.cheat;

import app.cheat.model.Cheat;
import app.cheat.model.CheatToggle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CheatDao {
    Object insertCheats(List<Cheat> cheats, Continuation<? super List<Long>> continuation);

    Object updateCheatStates(List<CheatToggle> cheats, Continuation<? super Unit> continuation);

    Object insertCheat(Cheat cheat, Continuation<? super Long> continuation);

    Object getCheat(long id, Continuation<? super Cheat> continuation);

    Object getEnabledCheats(String gameCode, String gameChecksum, Continuation<? super List<Cheat>> continuation);

    Flow<List<Cheat>> getCheatsByFolder(long folderId);

    Object deleteCheat(long id, Continuation<? super Unit> continuation);
}
