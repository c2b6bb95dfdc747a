/*
 * Declares folder writes in the Kotlin suspend style: the single and batch inserts return row ids,
 * and deleteOrphanFolders takes no arguments.
 */
package app.cheat;

import app.cheat.model.CheatFolder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CheatFolderDao {
    Object insertCheatFolders(List<CheatFolder> cheatFolders, Continuation<? super List<Long>> continuation);

	Object deleteOrphanFolders(Continuation<? super Unit> continuation);

    Object insertCheatFolder(CheatFolder cheatFolder, Continuation<? super Long> continuation);
}
