/*
 * Suspend-style interface that adds a cheat database, returning its row id, or removes databases
 * by name.
 */
package app.cheat;

import app.cheat.model.CheatDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CheatDatabaseDao {
    Object insertCheatDatabase(CheatDatabase cheatDatabase, Continuation<? super Long> continuation);

    Object deleteCheatDatabase(String name, Continuation<? super Unit> continuation);
}
