/*
 * Provides Room access to the cheat_database table. An abort-policy insert adapter and a shared
 * delete-by-name statement are built once and then reused. Each write runs in its own transaction
 * through CoroutinesRoom.execute, so a failure leaves the table unchanged.
 */
package app.cheat;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.cheat.model.CheatDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheatDatabaseDaoImpl implements CheatDatabaseDao {
	private final RoomDatabase database;
	private final EntityInsertionAdapter<CheatDatabase> insertAdapter;
	private final SharedSQLiteStatement deleteStatement;

	public CheatDatabaseDaoImpl(RoomDatabase database) {
		this.database = database;
		insertAdapter = new EntityInsertionAdapter<CheatDatabase>(database) {

			protected String createQuery() {
				return "INSERT OR ABORT INTO `cheat_database` (`id`,`name`) VALUES (?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement statement, CheatDatabase entity) {
				// A null id is bound as SQL NULL; the name is always bound as text.
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				statement.bindString(2, entity.getName());
			}
		};
		deleteStatement = new SharedSQLiteStatement(database) {

			@Override
			public String createQuery() {
				// Deletes every row that carries the name, so duplicate names are removed
				// together; an unknown name deletes nothing.
				return "DELETE FROM cheat_database WHERE name = ?";
			}
		};
	}

	public Object insertCheatDatabase(CheatDatabase cheatDatabase, Continuation<? super Long> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Long>() {
			public Long call() {
				database.beginTransaction();
				try {
					// Returns the new row id; a constraint clash aborts the insert, and without
					// the success mark the transaction rolls back.
					Long result = insertAdapter.insertAndReturnId(cheatDatabase);
					database.setTransactionSuccessful();
					return result;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public Object deleteCheatDatabase(String name, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				final SupportSQLiteStatement stmt = deleteStatement.acquire();
				int argIndex = 1;
				stmt.bindString(argIndex, name);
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
					// Released in the outer finally, so the statement goes back to the shared slot
					// even when execution throws.
					deleteStatement.release(stmt);
				}
			}

		}, continuation);
	}

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
