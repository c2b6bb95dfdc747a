/*
 * Implements the cheat data access on Room with hand-written SQL. The constructor builds the
 * adapters and the shared delete statement once, and every later call reuses them. Each write runs
 * through CoroutinesRoom.execute in an explicit begin, mark-successful, end block, so an exception
 * rolls the whole call back. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and
 * maps each cursor row to a Cheat column by column. One-shot reads release the query when done;
 * the folder flow keeps its query for repeated runs.
 */
package app.cheat;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cheat.model.Cheat;
import app.cheat.model.CheatToggle;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheatDaoImpl implements CheatDao {
	private final RoomDatabase database;
	/**
	 * Inserts with the abort policy: a row that breaks a constraint fails the statement, and the
	 * exception leaves the enclosing transaction unmarked.
	 */
	private final EntityInsertionAdapter<Cheat> insertAdapter;
	/**
	 * Changes only the enabled flag of a CheatToggle; the id column is set to its own value, so
	 * the row keeps its key.
	 */
	private final EntityDeletionOrUpdateAdapter<CheatToggle> updateAdapter;
	/**
	 * Binds exactly as insertAdapter does, but a clashing row is replaced instead of aborting the
	 * insert; only insertCheat uses it.
	 */
	private final EntityInsertionAdapter<Cheat> insertOrReplaceAdapter;
	/**
	 * One reusable delete-by-id statement; each caller acquires it, binds the id, and releases it
	 * afterwards.
	 */
	private final SharedSQLiteStatement deleteStatement;

	public CheatDaoImpl(RoomDatabase database) {
		this.database = database;
		insertAdapter = new EntityInsertionAdapter<Cheat>(database) {

			protected String createQuery() {
				return "INSERT OR ABORT INTO `cheat` (`id`,`cheat_folder_id`,`cheat_database_id`,`name`,`description`,`code`,`enabled`) VALUES (?,?,?,?,?,?,?)";
			}

			protected void bind(SupportSQLiteStatement statement, Cheat entity) {
				// A null id is bound as SQL NULL rather than a number; placeholders 1 to 7 must
				// keep the order of the column list in the query.
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				statement.bindLong(2, entity.getCheatFolderId());
				statement.bindLong(3, entity.getCheatDatabaseId());
				statement.bindString(4, entity.getName());
				if (entity.getDescription() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getDescription());
				}
				statement.bindString(6, entity.getCode());
				// Booleans are stored as 1 or 0; the readers below treat any non-zero value as
				// enabled.
				statement.bindLong(7, entity.isEnabled() ? 1L : 0L);
			}
		};
		updateAdapter = new EntityDeletionOrUpdateAdapter<CheatToggle>(database) {

			protected String createQuery() {
				return "UPDATE OR ABORT `cheat` SET `id` = ?,`enabled` = ? WHERE `id` = ?";
			}

			protected void bind(SupportSQLiteStatement statement, CheatToggle entity) {
				// Parameter 3 is the WHERE key; a toggle whose id matches no row changes nothing
				// and raises no error.
				statement.bindLong(1, entity.getId());
				statement.bindLong(2, entity.isEnabled() ? 1L : 0L);
				statement.bindLong(3, entity.getId());
			}
		};
		insertOrReplaceAdapter = new EntityInsertionAdapter<Cheat>(database) {

			protected String createQuery() {
				return "INSERT OR REPLACE INTO `cheat` (`id`,`cheat_folder_id`,`cheat_database_id`,`name`,`description`,`code`,`enabled`) VALUES (?,?,?,?,?,?,?)";
			}

			protected void bind(SupportSQLiteStatement statement, Cheat entity) {
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				statement.bindLong(2, entity.getCheatFolderId());
				statement.bindLong(3, entity.getCheatDatabaseId());
				statement.bindString(4, entity.getName());
				if (entity.getDescription() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getDescription());
				}
				statement.bindString(6, entity.getCode());
				statement.bindLong(7, entity.isEnabled() ? 1L : 0L);
			}
		};
		deleteStatement = new SharedSQLiteStatement(database) {

			public String createQuery() {
				return "DELETE FROM cheat WHERE id = ?";
			}
		};
	}

	/**
	 * Inserts the whole list in one transaction and returns the new row ids in input order. If any
	 * insert aborts, endTransaction runs without the success mark, so none of the list is kept.
	 */
	public Object insertCheats(List<Cheat> cheats, Continuation<? super List<Long>> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
			public List<Long> call() {
				database.beginTransaction();
				try {
					List<Long> result = insertAdapter.insertAndReturnIdsList(cheats);
					database.setTransactionSuccessful();
					return result;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	/**
	 * Applies every toggle in one transaction; the changed-row count that handleMultiple reports
	 * is discarded.
	 */
	public Object updateCheatStates(List<CheatToggle> cheats, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() {
				database.beginTransaction();
				try {
					updateAdapter.handleMultiple(cheats);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}

		}, continuation);
	}

	/**
	 * Adds or overwrites a single cheat and returns its row id. Because of the replace policy,
	 * saving a cheat that clashes with an existing row swaps the old row out instead of failing.
	 */
	public Object insertCheat(Cheat cheat, Continuation<? super Long> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Long>() {
			public Long call() {
				database.beginTransaction();
				try {
					Long result = insertOrReplaceAdapter.insertAndReturnId(cheat);
					database.setTransactionSuccessful();
					return result;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	public Object getCheat(long id, Continuation<? super Cheat> continuation) {
		final RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM cheat WHERE id = ?", 1);
		int argIndex = 1;
		__sql.bindLong(argIndex, id);
		final CancellationSignal cancel = DBUtil.createCancellationSignal();
		return CoroutinesRoom.execute(database, false, cancel, new Callable<Cheat>() {
			public Cheat call() {
				Cheat result = null;
				final Cursor query = DBUtil.query(database, __sql, false, null);
				try {
					// Column positions are resolved by name once, before any row is read; a
					// missing column throws instead of silently reading the wrong field.
					final int idx = CursorUtil.getColumnIndexOrThrow(query, "id");
					final int idx2 = CursorUtil.getColumnIndexOrThrow(query, "cheat_folder_id");
					final int idx3 = CursorUtil.getColumnIndexOrThrow(query, "cheat_database_id");
					final int idx4 = CursorUtil.getColumnIndexOrThrow(query, "name");
					final int idx5 = CursorUtil.getColumnIndexOrThrow(query, "description");
					int idx6 = CursorUtil.getColumnIndexOrThrow(query, "code");
					int idx7 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
					// Only the first row is mapped and any further rows are ignored; an empty
					// cursor leaves result null, so the caller receives null.
					if (query.moveToFirst()) {
						Long _tmpId;
						if (query.isNull(idx)) {
							_tmpId = null;
						} else {
							_tmpId = query.getLong(idx);
						}
						long _tmpCheatFolderId;
						_tmpCheatFolderId = query.getLong(idx2);
						long _tmpCheatDatabaseId;
						_tmpCheatDatabaseId = query.getLong(idx3);
						String _tmpName;
						_tmpName = query.getString(idx4);
						String _tmpDescription;
						if (query.isNull(idx5)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = query.getString(idx5);
						}
						String _tmpCode;
						_tmpCode = query.getString(idx6);
						boolean _tmpEnabled;
						final int _tmp = query.getInt(idx7);
						// Example: a stored 1 gives true, and 0 gives false.
						_tmpEnabled = _tmp != 0;
						result = new Cheat(_tmpId, _tmpCheatFolderId, _tmpCheatDatabaseId,
								_tmpName, _tmpDescription, _tmpCode, _tmpEnabled);
					}
					Cheat cheat = result;
					return cheat;
				} finally {
					// Cursor close and query release run even if mapping throws; the query is back
					// in Room's pool afterwards and must not be touched again.
					query.close();
					__sql.release();
				}
			}

		}, continuation);
	}

	public Object getEnabledCheats(String gameCode, String gameChecksum, Continuation<? super List<Cheat>> continuation) {
		// Walks from game to its folders to their cheats and keeps the enabled cheats. A game row
		// with a NULL checksum matches any checksum passed in, while one with a checksum must
		// equal it. Example: a game with code X and a NULL checksum yields its enabled cheats
		// whatever gameChecksum is.
		final RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT cheat.* FROM game LEFT JOIN cheat_folder ON game.id = cheat_folder.game_id LEFT JOIN cheat ON cheat_folder.id = cheat.cheat_folder_id WHERE game.game_code = ? AND (game.game_checksum IS NULL OR game.game_checksum = ?) AND cheat.enabled = 1", 2);
		int argIndex = 1;
		__sql.bindString(argIndex, gameCode);
		argIndex = 2;
		__sql.bindString(argIndex, gameChecksum);
		final CancellationSignal cancel = DBUtil.createCancellationSignal();
		return CoroutinesRoom.execute(database, false, cancel, new Callable<List<Cheat>>() {
			public List<Cheat> call() {
				List<Cheat> result;
				final Cursor query = DBUtil.query(database, __sql, false, null);
				try {
					final int idx = CursorUtil.getColumnIndexOrThrow(query, "id");
					final int idx2 = CursorUtil.getColumnIndexOrThrow(query, "cheat_folder_id");
					final int idx3 = CursorUtil.getColumnIndexOrThrow(query, "cheat_database_id");
					final int idx4 = CursorUtil.getColumnIndexOrThrow(query, "name");
					final int idx5 = CursorUtil.getColumnIndexOrThrow(query, "description");
					int idx6 = CursorUtil.getColumnIndexOrThrow(query, "code");
					final int idx7 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
					// The list is presized to the row count, and the loop maps every row in cursor
					// order.
					result = new ArrayList<>(query.getCount());
					while (query.moveToNext()) {
						final Cheat _item;
						Long _tmpId;
						if (query.isNull(idx)) {
							_tmpId = null;
						} else {
							_tmpId = query.getLong(idx);
						}
						long _tmpCheatFolderId;
						_tmpCheatFolderId = query.getLong(idx2);
						long _tmpCheatDatabaseId;
						_tmpCheatDatabaseId = query.getLong(idx3);
						String _tmpName;
						_tmpName = query.getString(idx4);
						String _tmpDescription;
						if (query.isNull(idx5)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = query.getString(idx5);
						}
						String _tmpCode;
						_tmpCode = query.getString(idx6);
						boolean _tmpEnabled;
						final int _tmp = query.getInt(idx7);
						_tmpEnabled = _tmp != 0;
						_item = new Cheat(_tmpId, _tmpCheatFolderId, _tmpCheatDatabaseId, _tmpName,
								_tmpDescription, _tmpCode, _tmpEnabled);
						result.add(_item);
					}
					return result;
				} finally {
					query.close();
					__sql.release();
				}
			}
		}, continuation);
	}

	/**
	 * Returns a Flow instead of suspending. Room re-runs the callable and emits a fresh list each
	 * time the cheat table is invalidated, for example after insertCheat or deleteCheat.
	 */
	public Flow<List<Cheat>> getCheatsByFolder(long folderId) {
		final RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM cheat WHERE cheat_folder_id = ?", 1);
		int argIndex = 1;
		__sql.bindLong(argIndex, folderId);
		return CoroutinesRoom.createFlow(database, false, new String[]{"cheat"}, new Callable<List<Cheat>>() {
			public List<Cheat> call() {
				List<Cheat> result;
				// Only the cursor is closed per run; the query stays bound so that later re-runs
				// can execute it again.
				final Cursor query = DBUtil.query(database, __sql, false, null);
				try {
					final int idx = CursorUtil.getColumnIndexOrThrow(query, "id");
					final int idx2 = CursorUtil.getColumnIndexOrThrow(query, "cheat_folder_id");
					final int idx3 = CursorUtil.getColumnIndexOrThrow(query, "cheat_database_id");
					final int idx4 = CursorUtil.getColumnIndexOrThrow(query, "name");
					final int idx5 = CursorUtil.getColumnIndexOrThrow(query, "description");
					int idx6 = CursorUtil.getColumnIndexOrThrow(query, "code");
					final int idx7 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
					result = new ArrayList<>(query.getCount());
					while (query.moveToNext()) {
						final Cheat _item;
						Long _tmpId;
						if (query.isNull(idx)) {
							_tmpId = null;
						} else {
							_tmpId = query.getLong(idx);
						}
						long _tmpCheatFolderId;
						_tmpCheatFolderId = query.getLong(idx2);
						long _tmpCheatDatabaseId;
						_tmpCheatDatabaseId = query.getLong(idx3);
						String _tmpName;
						_tmpName = query.getString(idx4);
						String _tmpDescription;
						if (query.isNull(idx5)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = query.getString(idx5);
						}
						String _tmpCode;
						_tmpCode = query.getString(idx6);
						boolean _tmpEnabled;
						final int _tmp = query.getInt(idx7);
						_tmpEnabled = _tmp != 0;
						_item = new Cheat(_tmpId, _tmpCheatFolderId, _tmpCheatDatabaseId, _tmpName,
								_tmpDescription, _tmpCode, _tmpEnabled);
						result.add(_item);
					}
					return result;
				} finally {
					query.close();
				}
			}

			// The pooled query is returned only when the callable itself is finalized, because the
			// flow may run it any number of times.
			protected void finalize() {
				__sql.release();
			}
		});
	}

	/**
	 * Removes the cheat with this id; an id with no row deletes nothing and still completes
	 * normally.
	 */
	public Object deleteCheat(long id, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() {
				final SupportSQLiteStatement stmt = deleteStatement.acquire();
				int argIndex = 1;
				stmt.bindLong(argIndex, id);
				// The outer finally returns the shared statement even when the transaction fails,
				// so later deletes can acquire it again.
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

	/**
	 * No type converters are needed, because every column maps directly to a long, a String or a
	 * boolean.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
