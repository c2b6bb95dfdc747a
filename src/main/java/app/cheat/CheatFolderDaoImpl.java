/*
 * Provides Room access to cheat_folder. The single and batch inserts share one abort-policy
 * adapter, and one parameterless statement prunes folders that no cheat row points at. Each method
 * wraps its work in a transaction inside CoroutinesRoom.execute, so a batch either lands
 * completely or not at all.
 */
package app.cheat;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.cheat.model.CheatFolder;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheatFolderDaoImpl implements CheatFolderDao {
	private final RoomDatabase database;
	private final EntityInsertionAdapter<CheatFolder> insertAdapter;
	private final SharedSQLiteStatement deleteStatement;

	public CheatFolderDaoImpl(RoomDatabase database) {
		this.database = database;
		insertAdapter = new EntityInsertionAdapter<CheatFolder>(database) {

			protected String createQuery() {
				return "INSERT OR ABORT INTO `cheat_folder` (`id`,`game_id`,`name`) VALUES (?,?,?)";
			}

			protected void bind(SupportSQLiteStatement statement, CheatFolder entity) {
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				// game_id is bound as a plain long, so every folder row is written with a game id.
				statement.bindLong(2, entity.getGameId());
				statement.bindString(3, entity.getName());
			}
		};
		deleteStatement = new SharedSQLiteStatement(database) {

			public String createQuery() {
				// Example: with folders 1 and 2 and cheats only in folder 1, folder 2 is deleted.
				// A folder emptied by deleting its cheats stays until this runs.
				return "DELETE FROM cheat_folder WHERE id NOT IN (SELECT DISTINCT cheat_folder_id FROM cheat)";
			}
		};
	}

	@Override
	public Object deleteOrphanFolders(Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() {
				// The statement has no parameters, so nothing is bound before it executes.
				final SupportSQLiteStatement stmt = deleteStatement.acquire();
				try {
					database.beginTransaction();
					try {
						stmt.executeUpdateDelete();
						database.setTransactionSuccessful();
						return Unit.INSTANCE;
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(stmt);
				}
			}

		}, continuation);
	}

	public Object insertCheatFolders(List<CheatFolder> cheatFolders, Continuation<? super List<Long>> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
			public List<Long> call() {
				database.beginTransaction();
				try {
					// Row ids come back in the same order as the input list; if one insert aborts,
					// the whole batch is rolled back.
					List<Long> result = insertAdapter.insertAndReturnIdsList(cheatFolders);
					database.setTransactionSuccessful();
					return result;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	public Object insertCheatFolder(CheatFolder cheatFolder, Continuation<? super Long> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Long>() {
			public Long call() {
				database.beginTransaction();
				try {
					Long result = insertAdapter.insertAndReturnId(cheatFolder);
					database.setTransactionSuccessful();
					return result;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	/**
	 * No type converters are needed, because the folder columns bind as plain long and String
	 * values.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
