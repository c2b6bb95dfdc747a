/*
 * Reads and writes `game` rows through Room and assembles cheat folders with their cheats for one
 * game. The constructor builds an insertion adapter and a shared delete statement over the single
 * RoomDatabase. Each suspend method wraps its SQL in a Callable and passes it to
 * CoroutinesRoom.execute along with the caller's Continuation. Games are fetched all at once or by
 * code plus checksum, inserted with INSERT OR IGNORE, and deleted once no cheat_folder row names
 * them. observeFolders returns a Flow that reruns when `cheat` or `cheat_folder` change; it reads
 * folders first and then attaches cheats in a second query via fillCheatsByFolder.
 */
package app.cheat;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import d5.K_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;

/**
 * Every query and statement here runs on the one __db handed to the constructor, which the adapter
 * and the shared statement also hold.
 */
@SuppressWarnings("unchecked")
public final class GameDaoImpl implements GameDao {
  private final RoomDatabase __db;

  /**
   * Binds a Game into a four-placeholder insert; insertGame is its only caller.
   */
  private final EntityInsertionAdapter<Game> __insertAdapter;

  /**
   * One compiled delete reused across calls; each acquire() must be paired with release(), as
   * deleteOrphanGames does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrphans;

  public GameDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<Game>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that breaks a key or unique constraint is skipped instead of
        // raising an error, so insertGame does not throw on a duplicate.
        return "INSERT OR IGNORE INTO `game` (`id`,`name`,`game_code`,`game_checksum`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Game entity) {
        // getId() yields a boxed Long; null is bound as SQL NULL because passing it to bindLong
        // would unbox it and throw NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getGameCode());
        statement.bindString(4, entity.getGameChecksum());
      }
    };
    this.__preparedStmtOfDeleteOrphans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes each game whose id appears in no cheat_folder.game_id. E.g. with games 1, 2, 3
        // and folders pointing at 1, 1 and 3, only game 2 is deleted; DISTINCT only trims the
        // subquery. If the subquery yields a NULL, NOT IN is never true and no row is deleted.
        return "DELETE FROM game WHERE id NOT IN (SELECT DISTINCT game_id FROM cheat_folder)";
      }
    };
  }

  @Override
  public Object getAllGames(final Continuation<? super List<Game>> continuation) {
    final String _sql = "SELECT * FROM game";
    // Zero bound arguments; the pooled query is handed back by release() in the finally, after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to execute so cancelling the coroutine can cancel the running query;
    // false means no transaction is opened around it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Game>>() {
      @Override
      public List<Game> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "game_code");
          final int _cursorIndexOfGameChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "game_checksum");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Game _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGameCode;
            _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
            final String _tmpGameChecksum;
            _tmpGameChecksum = _cursor.getString(_cursorIndexOfGameChecksum);
            _item = new Game(_tmpId,_tmpName,_tmpGameCode,_tmpGameChecksum);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both run even if mapping a row throws, so neither the cursor nor the pooled query
          // leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGame(final Game game, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the new row id; when OR IGNORE skips the row, the platform insert reports -1.
          final Long _result = __insertAdapter.insertAndReturnId(game);
          // setTransactionSuccessful() is reached only when the insert did not throw; endTransaction()
          // in the finally runs either way.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGameByCode(final String gameCode, final String gameChecksum,
      final Continuation<? super Game> continuation) {
    final String _sql = "SELECT * FROM game WHERE game_code = ? AND game_checksum = ?";
    // Two arguments, bound 1-based in the order game_code then game_checksum.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, gameCode);
    _argIndex = 2;
    _statement.bindString(_argIndex, gameChecksum);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Game>() {
      @Override
      public Game call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "game_code");
          final int _cursorIndexOfGameChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "game_checksum");
          final Game _result;
          // Only the first row is read, and with no match the result is null. E.g. two games
          // sharing code and checksum still yield just the cursor's first one.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGameCode;
            _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
            final String _tmpGameChecksum;
            _tmpGameChecksum = _cursor.getString(_cursorIndexOfGameChecksum);
            _result = new Game(_tmpId,_tmpName,_tmpGameCode,_tmpGameChecksum);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrphanGames(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired outside the transaction so the outer finally can always hand it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrphans.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored; the method yields Unit.INSTANCE either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This sits in the outer finally, so the statement taken by acquire() is handed back even when
          // the delete throws.
          __preparedStmtOfDeleteOrphans.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CheatFolderWithCheats>> observeFolders(final long gameId) {
    final String _sql = "SELECT * FROM cheat_folder WHERE game_id = ?";
    // Bound once here; every rerun of the Flow reuses this statement with the same gameId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // true runs call() in a transaction, and the array lists the tables to watch, so a write to
    // `cheat` alone, with the folders unchanged, still reruns the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"cheat",
        "cheat_folder"}, new Callable<List<CheatFolderWithCheats>>() {
      @Override
      public List<CheatFolderWithCheats> call() {
        // Folders and their cheats are read in one transaction, so both queries see the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each folder id to the list its cheats will be added to.
            final LongSparseArray<ArrayList<Cheat>> _collectionCheats = new LongSparseArray<ArrayList<Cheat>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              // First pass: one empty list per distinct non-null folder id. A repeated id keeps
              // its first list, and rows with a null id get no entry.
              if (_tmpKey != null) {
                final boolean _containsKey = _collectionCheats.containsKey(_tmpKey);
                if (!_containsKey) {
                  _collectionCheats.put(_tmpKey, new ArrayList<Cheat>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts from row 0 again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; ids with no cheats keep the empty list made above.
            fillCheatsByFolder(_collectionCheats);
            final List<CheatFolderWithCheats> _result = new ArrayList<CheatFolderWithCheats>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CheatFolderWithCheats _item;
              final CheatFolder _tmpCheatFolder;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpCheatFolder = new CheatFolder(_tmpId,_tmpGameId,_tmpName);
              final ArrayList<Cheat> _tmpCheatsCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              // A null folder id gets a fresh empty list, since no map entry exists for it.
              if (_tmpKey_1 != null) {
                _tmpCheatsCollection = _collectionCheats.get(_tmpKey_1);
              } else {
                _tmpCheatsCollection = new ArrayList<Cheat>();
              }
              _item = new CheatFolderWithCheats();
              _item.folder = _tmpCheatFolder;
              _item.cheats = _tmpCheatsCollection;
              _result.add(_item);
            }
            // Marked successful even though nothing was written, so endTransaction() commits
            // rather than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same _statement serves every run of call(), because this query is run again whenever
      // the listed tables change. Its release() is therefore left to finalize rather than to a finally
      // block as in the one-shot queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds to each list in mapCheats the cheats whose cheat_folder_id equals its key. It returns at
   * once, without a query, when mapCheats.isEmpty() is true.
   */
  private void fillCheatsByFolder(final LongSparseArray<ArrayList<Cheat>> mapCheats) {
    if (mapCheats.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in chunks.
    if (mapCheats.size() > 999) {
      // Each map handed to this callback goes back through queryCheatsChunk into this method. 999
      // is the cap on keys, and so on bound parameters, for the single-query path below.
      H2.d_2.b(mapCheats, true, (map) -> {
        queryCheatsChunk(map);
        return K_2.a;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly in a fixed order, which is what lets the indexes 0 to 6 below
    // be hard-coded.
    _stringBuilder.append("SELECT `id`,`cheat_folder_id`,`cheat_database_id`,`name`,`description`,`code`,`enabled` FROM `cheat` WHERE `cheat_folder_id` IN (");
    final int _inputSize = mapCheats.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key: e.g. 3 folder ids give IN (?,?,?) and an _argCount of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1.
    for (int i = 0; i < mapCheats.size(); i++) {
      final long _item = mapCheats.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, the method returns with the lists untouched; the finally
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cheat_folder_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCheatFolderId = 1;
      final int _cursorIndexOfCheatDatabaseId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfCode = 5;
      final int _cursorIndexOfEnabled = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A cheat whose folder id has no map entry is skipped.
        final ArrayList<Cheat> _tmpRelation = mapCheats.get(_tmpKey);
        if (_tmpRelation != null) {
          final Cheat _item_1;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpCheatFolderId;
          _tmpCheatFolderId = _cursor.getLong(_cursorIndexOfCheatFolderId);
          final long _tmpCheatDatabaseId;
          _tmpCheatDatabaseId = _cursor.getLong(_cursorIndexOfCheatDatabaseId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          // Only description is read as nullable; the other text columns are read directly.
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          // enabled is stored as an integer: 0 gives false, and any other value, e.g. 1, gives
          // true.
          _tmpEnabled = _tmp != 0;
          _item_1 = new Cheat(_tmpId,_tmpCheatFolderId,_tmpCheatDatabaseId,_tmpName,_tmpDescription,_tmpCode,_tmpEnabled);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills one map via fillCheatsByFolder and returns K_2.a, matching what the chunking callback
   * returns.
   */
  private K_2 queryCheatsChunk(final LongSparseArray<ArrayList<Cheat>> mapCheats) {
    fillCheatsByFolder(mapCheats);
    return K_2.a;
  }

  /**
   * These queries use no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
