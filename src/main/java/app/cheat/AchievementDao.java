/*
 * Stores and reads a local achievement cache in a Room SQLite database: game rows, per-game
 * achievement lists, set-update timestamps, per-user unlock flags, pending awards and a lookup
 * table from game hash to game id. The DAO methods take a Kotlin Continuation. Single writes and
 * batch inserts run through CoroutinesRoom.execute, inside their own begin, mark-successful and
 * end transaction. Reads bind a pooled query, map cursor rows into entity objects, and give null
 * or an empty list when nothing matches. Four methods wrap BaseAchievementDao's own
 * implementations in withTransaction, so whatever those write commits or rolls back as one unit.
 * Instant fields pass through one DateConverter in both directions, and booleans are stored as 1
 * or 0.
 */
package app.cheat;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import d5.K_2;

import converter.DateConverter;

import valnoto.Achievement;
import valnoto.PendingAward;
import valnoto.ValnoToEntity;
import valnoto.ValnoToHashEntity;
import valnoto.ValnoToSetMetadata;
import valnoto.UserAchievement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityUpsertionAdapter;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract and overridable queries of BaseAchievementDao. Four methods
 * (replaceUserAchievements, clearAllData, replaceGameAndAchievements and replaceGameHashes) do not
 * run SQL here; they call back into the base class under one transaction. The other DAO methods
 * return Object because they take a Continuation and may suspend, so the real result reaches the
 * caller through that continuation.
 */
public final class AchievementDao extends BaseAchievementDao {
    /**
     * Converter shared by the metadata insert binder and getGameSetMetadata, turning Instant
     * values into nullable Long column values and back. It is constructed in this field rather
     * than handed in, and getRequiredConverters returns an empty list.
     */
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * Database that every adapter, shared statement and query below is tied to. The methods also
     * call it directly to begin, mark and end their transactions.
     */
    private final RoomDatabase __db;
    /**
     * These five insertion adapters each pair an INSERT text with a binder that copies one
     * entity's getters into the statement's numbered parameters. insert accepts a single entity or
     * a list.
     */
    private final EntityInsertionAdapter<ValnoToSetMetadata> __insertAdapterOfValnoToSetMetadata;
    private final EntityInsertionAdapter<Achievement> __insertAdapterOfAchievement;
    private final EntityInsertionAdapter<UserAchievement> __insertAdapterOfUserAchievement;
    private final EntityInsertionAdapter<PendingAward> __insertAdapterOfPendingAward;
    private final EntityInsertionAdapter<ValnoToHashEntity> __insertAdapterOfValnoToHashEntity;
    /**
     * Deletes pending awards by matching the fields its binder supplies, rather than by a
     * whole-row comparison.
     */
    private final EntityDeletionOrUpdateAdapter<PendingAward> __deleteAdapterOfPendingAward;
    /**
     * Each shared statement holds one fixed SQL text and is prepared once, then reused. Callers
     * get it through acquire() and must hand it back through release() in a finally block, so the
     * next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetUserDataUpdates;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAchievementsForGame;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserAchievementsForGame;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserAchievements;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPendingAwards;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGameHashes;
    /**
     * Combines a plain INSERT with an UPDATE keyed on game_id, so upsertGame never needs to read
     * the row first.
     */
    private final EntityUpsertionAdapter<ValnoToEntity> __upsertAdapterOfValnoToEntity;
    /**
     * Only creates adapter and statement objects against the given database. No SQL runs until a
     * method below calls insert, handle, upsert or acquire on one of them.
     */
    public AchievementDao(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfValnoToSetMetadata = new EntityInsertionAdapter<ValnoToSetMetadata>(db) {
            @Override
            protected String createQuery() {
                // Column order is game_id, set timestamp, softcore user-data timestamp, then
                // hardcore user-data timestamp. The binder fills positions 1 to 4 in that same
                // order. OR REPLACE means a second insert whose key collides with an existing row
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `ra_game_set_metadata` (`game_id`,`last_achievement_set_updated`,`last_user_data_updated`,`last_hardcore_user_data_updated`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ValnoToSetMetadata entity) {
                statement.bindLong(1, entity.getGameId());
                // fromInstant can yield null. A null is bound as SQL NULL because unboxing it into
                // bindLong would throw a NullPointerException.
                final Long _tmp = __dateConverter.fromInstant(entity.getLastAchievementSetUpdated());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                // The softcore getter is written to the last_user_data_updated column.
                // getGameSetMetadata reads that same column back into the softcore field, so both
                // places must change together.
                final Long _tmp_1 = __dateConverter.fromInstant(entity.getLastSoftcoreUserDataUpdated());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                final Long _tmp_2 = __dateConverter.fromInstant(entity.getLastHardcoreUserDataUpdated());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
            }
        };
        this.__insertAdapterOfAchievement = new EntityInsertionAdapter<Achievement>(db) {
            @Override
            protected String createQuery() {
                // Twelve columns are listed, and the binder uses indexes 1 to 12 in exactly this
                // order. Adding or moving a column means changing this list and every index after
                // it in bind.
                return "INSERT OR REPLACE INTO `ra_achievement` (`id`,`game_id`,`total_awards_casual`,`total_awards_hardcore`,`title`,`description`,`points`,`display_order`,`badge_url_unlocked`,`badge_url_locked`,`memory_address`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Achievement entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getGameId());
                statement.bindLong(3, entity.getTotalAwardsCasual());
                statement.bindLong(4, entity.getTotalAwardsHardcore());
                // Title, description, both badge URLs and memory_address are bound with no null
                // branch, unlike the nullable columns elsewhere in this class.
                statement.bindString(5, entity.getTitle());
                statement.bindString(6, entity.getDescription());
                statement.bindLong(7, entity.getPoints());
                statement.bindLong(8, entity.getDisplayOrder());
                statement.bindString(9, entity.getBadgeUrlUnlocked());
                statement.bindString(10, entity.getBadgeUrlLocked());
                statement.bindString(11, entity.getMemoryAddress());
                statement.bindLong(12, entity.getType());
            }
        };
        this.__insertAdapterOfUserAchievement = new EntityInsertionAdapter<UserAchievement>(db) {
            @Override
            protected String createQuery() {
                // A row whose key collides with an existing one replaces it. Inserting the same
                // achievement again therefore overwrites its is_unlocked and is_hardcore flags
                // instead of adding a duplicate.
                return "INSERT OR REPLACE INTO `ra_user_achievement` (`game_id`,`achievement_id`,`is_unlocked`,`is_hardcore`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final UserAchievement entity) {
                statement.bindLong(1, entity.getGameId());
                statement.bindLong(2, entity.getAchievementId());
                // Booleans are stored as 1 or 0. getUnlockedUserAchievements filters on
                // is_unlocked = 1 and binds its hardcore flag the same way, so the writer and the
                // reader must keep this encoding.
                statement.bindLong(3, entity.isUnlocked() ? 1 : 0);
                statement.bindLong(4, entity.isHardcore() ? 1 : 0);
            }
        };
        this.__insertAdapterOfPendingAward = new EntityInsertionAdapter<PendingAward>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets the same award be queued twice without an error. The colliding
                // row is replaced rather than duplicated.
                return "INSERT OR REPLACE INTO `ra_pending_achievement_award` (`achievement_id`,`game_id`,`for_hardcore_mode`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final PendingAward entity) {
                statement.bindLong(1, entity.getAchievementId());
                statement.bindLong(2, entity.getGameId());
                // Stored as 1 or 0. The delete adapter below matches on this same encoded value.
                statement.bindLong(3, entity.getForHardcoreMode() ? 1 : 0);
            }
        };
        this.__insertAdapterOfValnoToHashEntity = new EntityInsertionAdapter<ValnoToHashEntity>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a row that breaks a uniqueness constraint throw. In
                // insertGameHashes that throw skips setTransactionSuccessful, so endTransaction
                // rolls back every hash in the batch, not just the conflicting one.
                return "INSERT OR ABORT INTO `ra_game_hash_library` (`game_hash`,`game_id`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ValnoToHashEntity entity) {
                statement.bindString(1, entity.getGameHash());
                statement.bindLong(2, entity.getGameId());
            }
        };
        this.__deleteAdapterOfPendingAward = new EntityDeletionOrUpdateAdapter<PendingAward>(db) {
            @Override
            protected String createQuery() {
                // game_id is not part of the WHERE clause. Example: deleting
                // PendingAward(achievementId 42, gameId 7, hardcore true) removes every row with
                // achievement_id 42 and for_hardcore_mode 1, whatever its game_id.
                return "DELETE FROM `ra_pending_achievement_award` WHERE `achievement_id` = ? AND `for_hardcore_mode` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final PendingAward entity) {
                statement.bindLong(1, entity.getAchievementId());
                // Encodes true as 1 and false as 0, the same way the insert binder wrote it.
                // Otherwise the WHERE clause would match nothing.
                statement.bindLong(2, entity.getForHardcoreMode() ? 1 : 0);
            }
        };
        this.__preparedStmtOfResetUserDataUpdates = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so both user-data timestamps are cleared on every game
                // row. last_achievement_set_updated is left untouched. Afterwards
                // getGameSetMetadata sees NULL in both cleared columns and passes null to
                // toInstant for them.
                return "UPDATE ra_game_set_metadata SET last_user_data_updated = NULL, last_hardcore_user_data_updated = NULL";
            }
        };
        this.__preparedStmtOfDeleteAchievementsForGame = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // One parameter, bound by deleteAchievementsForGame on each use before the
                // statement runs.
                return "DELETE FROM ra_achievement WHERE game_id = ?";
            }
        };
        this.__preparedStmtOfDeleteUserAchievementsForGame = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // One parameter, bound by deleteUserAchievementsForGame. Rows in other tables for
                // the same game are not touched.
                return "DELETE FROM ra_user_achievement WHERE game_id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllUserAchievements = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every user achievement row of every game is
                // removed.
                return "DELETE FROM ra_user_achievement";
            }
        };
        this.__preparedStmtOfDeleteAllPendingAwards = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every queued pending award is removed, for all
                // games and both modes.
                return "DELETE FROM ra_pending_achievement_award";
            }
        };
        this.__preparedStmtOfDeleteAllGameHashes = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so the whole hash library is emptied.
                return "DELETE FROM ra_game_hash_library";
            }
        };
        // Inserts the game row, or updates it when a row with the same game_id already exists.
        this.__upsertAdapterOfValnoToEntity = new EntityUpsertionAdapter<ValnoToEntity>(new EntityInsertionAdapter<ValnoToEntity>(db) {
            @Override
            protected String createQuery() {
                // Plain INSERT with no conflict clause. When the game_id already exists it raises
                // a constraint error, and the upsertion adapter catches that before falling back
                // to the UPDATE below.
                return "INSERT INTO `ra_game` (`game_id`,`rich_presence_patch`,`icon`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ValnoToEntity entity) {
                statement.bindLong(1, entity.getGameId());
                // rich_presence_patch may be null and is then bound as SQL NULL. icon has no null
                // branch.
                if (entity.getRichPresencePatch() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRichPresencePatch());
                }
                statement.bindString(3, entity.getIcon());
            }
        }, new EntityDeletionOrUpdateAdapter<ValnoToEntity>(db) {
            @Override
            protected String createQuery() {
                // game_id appears twice: at position 1 in SET and at position 4 in WHERE. Both get
                // the same value, so the row keeps its key and only rich_presence_patch and icon
                // change.
                return "UPDATE `ra_game` SET `game_id` = ?,`rich_presence_patch` = ?,`icon` = ? WHERE `game_id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ValnoToEntity entity) {
                statement.bindLong(1, entity.getGameId());
                // Same null handling as the insert binder, so an upsert can clear a stored patch
                // by passing null.
                if (entity.getRichPresencePatch() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRichPresencePatch());
                }
                statement.bindString(3, entity.getIcon());
                statement.bindLong(4, entity.getGameId());
            }
        });
    }
    /**
     * Returns an empty list because the only converter this class uses is created directly in its
     * own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    @Override
    public Object insertGameSetMetadata(final ValnoToSetMetadata metadata,
            final Continuation<? super K_2> $completion) {

        // The true flag asks CoroutinesRoom to run the callable as a write in a transaction
        // context. Inside it, setTransactionSuccessful is reached only if insert returns normally.
        // The finally block's endTransaction then commits on success and rolls back if insert
        // threw.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __insertAdapterOfValnoToSetMetadata.insert(metadata);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }
    // Runs the base implementation inside a single transaction.
    @Override
    public Object replaceUserAchievements(final long gameId, final List<UserAchievement> userAchievements,
            final Continuation<? super K_2> $completion) {
        // If the base implementation throws, none of the rows it wrote are committed.
        return RoomDatabaseKt.withTransaction(__db, __cont -> super.replaceUserAchievements(gameId, userAchievements, __cont),$completion);
    }

    @Override
    public Object insertPendingAward(final PendingAward pendingAward,
            final Continuation<? super K_2> $completion) {
        // Same single-row transaction pattern as insertGameSetMetadata. With OR REPLACE, queuing
        // an award that already exists overwrites it.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __insertAdapterOfPendingAward.insert(pendingAward);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }

    @Override
    public Object insertUserAchievement(final UserAchievement userAchievement,
            final Continuation<? super K_2> $completion) {
        // Writes or overwrites one user achievement row in its own transaction. This is the
        // per-row counterpart of the list form in insertUserAchievements.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __insertAdapterOfUserAchievement.insert(userAchievement);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }

    @Override
    protected  Object resetUserDataUpdates(final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // The statement from acquire() is obtained before the try and is passed back through release() in the
                // outer finally. That happens whether the update succeeds or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfResetUserDataUpdates.acquire();
                try {
                    // The transaction opens inside the outer try, so the statement is still
                    // released if beginTransaction itself throws.
                    __db.beginTransaction();
                    try {
                        // The affected-row count is ignored. An empty metadata table updates zero
                        // rows and still commits.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfResetUserDataUpdates.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    public  Object clearAllData(final Continuation<? super K_2> $completion) {
        // The base implementation runs inside one transaction. A failure partway through leaves
        // every table as it was, rather than partly cleared.
        return RoomDatabaseKt.withTransaction(__db, __cont -> super.clearAllData(__cont),$completion);
    }

    @Override
    protected Object deleteAllPendingAwards(final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // Same acquire, transact and release shape as resetUserDataUpdates. The statement
                // has no parameters, so nothing is bound before it runs.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPendingAwards.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Deleting from an empty table affects zero rows and is not an error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllPendingAwards.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    protected Object deleteAllUserAchievements(final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // No parameters are bound; the statement wipes the whole table, whatever game it
                // belongs to.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserAchievements.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Commits even when zero rows were removed. Callers get the same
                        // completion either way.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllUserAchievements.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    protected Object deleteAchievementsForGame(final long gameId,
            final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // The shared statement carries no state between calls except its binding. The game
                // id is bound fresh on each call, before the transaction starts.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAchievementsForGame.acquire();
                _stmt.bindLong(1, gameId);
                try {
                    __db.beginTransaction();
                    try {
                        // Removes only ra_achievement rows. User achievement rows for the same
                        // game need deleteUserAchievementsForGame.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAchievementsForGame.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    public Object deleteAllGameHashes(final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // No parameters are bound. The whole hash library is removed in its own
                // transaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGameHashes.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllGameHashes.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    protected Object deleteUserAchievementsForGame(final long gameId,
            final Continuation<? super K_2> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                // Binds the game id to the single placeholder. A game with no rows deletes nothing
                // and still commits.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAchievementsForGame.acquire();
                _stmt.bindLong(1, gameId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return K_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteUserAchievementsForGame.release(_stmt);
                }
            }
        },$completion);
    }

    @Override
    public Object getAchievementById(final long achievementId,
            final Continuation<? super Achievement> $completion) {
        // The query object comes from Room's pool, sized for one argument. It is bound here,
        // before the callable runs, and handed back in the callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_achievement WHERE id = ?", 1);
        _statement.bindLong(1, achievementId);
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can interrupt
        // the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this as a plain read, outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Achievement>() {
            @Override
            public Achievement call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up once before any row is read.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column
                    // instead of returning -1.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfTotalAwardsCasual = CursorUtil.getColumnIndexOrThrow(_cursor, "total_awards_casual");
                    final int _cursorIndexOfTotalAwardsHardcore = CursorUtil.getColumnIndexOrThrow(_cursor, "total_awards_hardcore");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
                    final int _cursorIndexOfBadgeUrlUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_url_unlocked");
                    final int _cursorIndexOfBadgeUrlLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_url_locked");
                    final int _cursorIndexOfMemoryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "memory_address");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final Achievement _result;
                    // Only the first row is mapped. An empty cursor gives null rather than
                    // throwing, so callers must handle a missing id.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final int _tmpTotalAwardsCasual;
                        _tmpTotalAwardsCasual = _cursor.getInt(_cursorIndexOfTotalAwardsCasual);
                        final int _tmpTotalAwardsHardcore;
                        _tmpTotalAwardsHardcore = _cursor.getInt(_cursorIndexOfTotalAwardsHardcore);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final int _tmpPoints;
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                        final int _tmpDisplayOrder;
                        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                        final String _tmpBadgeUrlUnlocked;
                        _tmpBadgeUrlUnlocked = _cursor.getString(_cursorIndexOfBadgeUrlUnlocked);
                        final String _tmpBadgeUrlLocked;
                        _tmpBadgeUrlLocked = _cursor.getString(_cursorIndexOfBadgeUrlLocked);
                        final String _tmpMemoryAddress;
                        _tmpMemoryAddress = _cursor.getString(_cursorIndexOfMemoryAddress);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        // Values are passed to the constructor in the same order the columns were
                        // read above.
                        _result = new Achievement(_tmpId,_tmpGameId,_tmpTotalAwardsCasual,_tmpTotalAwardsHardcore,_tmpTitle,_tmpDescription,_tmpPoints,_tmpDisplayOrder,_tmpBadgeUrlUnlocked,_tmpBadgeUrlLocked,_tmpMemoryAddress,_tmpType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The cursor is closed first, and then the pooled query is returned. Both
                    // happen in finally, so they run even if a column lookup throws.
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getGameById(final long gameId, final Continuation<? super ValnoToEntity> $completion) {
        // Looks up one game by id and returns null when no row has it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_game WHERE game_id = ?", 1);
        _statement.bindLong(1, gameId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ValnoToEntity>() {
            @Override
            public ValnoToEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfRichPresencePatch = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_presence_patch");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final ValnoToEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final String _tmpRichPresencePatch;
                        // rich_presence_patch is read through isNull, so a stored NULL comes back
                        // as null. getString on icon has no such check.
                        if (_cursor.isNull(_cursorIndexOfRichPresencePatch)) {
                            _tmpRichPresencePatch = null;
                        } else {
                            _tmpRichPresencePatch = _cursor.getString(_cursorIndexOfRichPresencePatch);
                        }
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _result = new ValnoToEntity(_tmpGameId,_tmpRichPresencePatch,_tmpIcon);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getAchievementsForGame(final long gameId,
            final Continuation<? super List<Achievement>> $completion) {
        // Returns every achievement stored for one game, in whatever row order SQLite yields,
        // because no ORDER BY is given.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_achievement WHERE game_id = ?", 1);
        _statement.bindLong(1, gameId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Achievement>>() {
            @Override
            public List<Achievement> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfTotalAwardsCasual = CursorUtil.getColumnIndexOrThrow(_cursor, "total_awards_casual");
                    final int _cursorIndexOfTotalAwardsHardcore = CursorUtil.getColumnIndexOrThrow(_cursor, "total_awards_hardcore");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
                    final int _cursorIndexOfBadgeUrlUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_url_unlocked");
                    final int _cursorIndexOfBadgeUrlLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_url_locked");
                    final int _cursorIndexOfMemoryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "memory_address");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is presized to the cursor's row count. A game with no rows returns
                    // an empty list, never null.
                    final List<Achievement> _result = new ArrayList<Achievement>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and returns false after the last one.
                    while (_cursor.moveToNext()) {
                        final Achievement _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final int _tmpTotalAwardsCasual;
                        _tmpTotalAwardsCasual = _cursor.getInt(_cursorIndexOfTotalAwardsCasual);
                        final int _tmpTotalAwardsHardcore;
                        _tmpTotalAwardsHardcore = _cursor.getInt(_cursorIndexOfTotalAwardsHardcore);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final int _tmpPoints;
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                        final int _tmpDisplayOrder;
                        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                        final String _tmpBadgeUrlUnlocked;
                        _tmpBadgeUrlUnlocked = _cursor.getString(_cursorIndexOfBadgeUrlUnlocked);
                        final String _tmpBadgeUrlLocked;
                        _tmpBadgeUrlLocked = _cursor.getString(_cursorIndexOfBadgeUrlLocked);
                        final String _tmpMemoryAddress;
                        _tmpMemoryAddress = _cursor.getString(_cursorIndexOfMemoryAddress);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        // Builds one fresh Achievement per row from the values just read, then
                        // appends it.
                        _item = new Achievement(_tmpId,_tmpGameId,_tmpTotalAwardsCasual,_tmpTotalAwardsHardcore,_tmpTitle,_tmpDescription,_tmpPoints,_tmpDisplayOrder,_tmpBadgeUrlUnlocked,_tmpBadgeUrlLocked,_tmpMemoryAddress,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getGameHash(final String gameHash,
            final Continuation<? super ValnoToHashEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_game_hash_library WHERE game_hash = ?", 1);
        // The hash is matched as an exact string against game_hash.
        _statement.bindString(1, gameHash);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ValnoToHashEntity>() {
            @Override
            public ValnoToHashEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGameHash = CursorUtil.getColumnIndexOrThrow(_cursor, "game_hash");
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final ValnoToHashEntity _result;
                    // Only the first row is mapped. No match gives null, which tells the caller
                    // the hash is not in the library.
                    if (_cursor.moveToFirst()) {
                        final String _tmpGameHash;
                        _tmpGameHash = _cursor.getString(_cursorIndexOfGameHash);
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        _result = new ValnoToHashEntity(_tmpGameHash,_tmpGameId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getGameSetMetadata(final long gameId,
            final Continuation<? super ValnoToSetMetadata> $completion) {
        // Returns the single metadata row for a game, or null if none has been stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_game_set_metadata WHERE game_id = ?", 1);
        _statement.bindLong(1, gameId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ValnoToSetMetadata>() {
            @Override
            public ValnoToSetMetadata call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfLastAchievementSetUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_achievement_set_updated");
                    // The softcore field is read from last_user_data_updated, the column the
                    // insert binder writes it to.
                    final int _cursorIndexOfLastSoftcoreUserDataUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_user_data_updated");
                    final int _cursorIndexOfLastHardcoreUserDataUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_hardcore_user_data_updated");
                    final ValnoToSetMetadata _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final Instant _tmpLastAchievementSetUpdated;
                        final Long _tmp;
                        // Each of the three timestamps goes through the same steps. A NULL column
                        // becomes a null Long, a non-null column becomes its long value, and
                        // toInstant converts the result either way.
                        if (_cursor.isNull(_cursorIndexOfLastAchievementSetUpdated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfLastAchievementSetUpdated);
                        }
                        _tmpLastAchievementSetUpdated = __dateConverter.toInstant(_tmp);
                        final Instant _tmpLastSoftcoreUserDataUpdated;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastSoftcoreUserDataUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfLastSoftcoreUserDataUpdated);
                        }
                        _tmpLastSoftcoreUserDataUpdated = __dateConverter.toInstant(_tmp_1);
                        final Instant _tmpLastHardcoreUserDataUpdated;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLastHardcoreUserDataUpdated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfLastHardcoreUserDataUpdated);
                        }
                        _tmpLastHardcoreUserDataUpdated = __dateConverter.toInstant(_tmp_2);
                        _result = new ValnoToSetMetadata(_tmpGameId,_tmpLastAchievementSetUpdated,_tmpLastSoftcoreUserDataUpdated,_tmpLastHardcoreUserDataUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getUnlockedUserAchievements(final long gameId, final boolean isHardcore,
            final Continuation<? super List<UserAchievement>> $completion) {
        // Returns only unlocked rows for one game in one mode. Locked rows, and rows for the other
        // mode, are filtered out by SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_user_achievement WHERE game_id = ? AND is_hardcore = ? AND is_unlocked = 1", 2);
        _statement.bindLong(1, gameId);
        int _argIndex = 2;
        final int _tmp = isHardcore ? 1 : 0;
        // isHardcore true binds 1 and false binds 0 at index 2. For example, game 9 with
        // isHardcore false matches rows with game_id 9, is_hardcore 0 and is_unlocked 1.
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAchievement>>() {
            @Override
            public List<UserAchievement> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_id");
                    final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unlocked");
                    final int _cursorIndexOfIsHardcore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hardcore");
                    final List<UserAchievement> _result = new ArrayList<UserAchievement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserAchievement _item;
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final long _tmpAchievementId;
                        _tmpAchievementId = _cursor.getLong(_cursorIndexOfAchievementId);
                        final boolean _tmpIsUnlocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUnlocked);
                        // Any nonzero integer reads as true. The writer only ever stores 1 or 0.
                        _tmpIsUnlocked = _tmp != 0;
                        final boolean _tmpIsHardcore;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHardcore);
                        _tmpIsHardcore = _tmp_1 != 0;
                        _item = new UserAchievement(_tmpGameId,_tmpAchievementId,_tmpIsUnlocked,_tmpIsHardcore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    public Object getPendingAwards(final Continuation<? super List<PendingAward>> $completion) {
        // Zero arguments: every pending award across all games and both modes is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ra_pending_achievement_award", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingAward>>() {
            @Override
            public List<PendingAward> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_id");
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
                    final int _cursorIndexOfForHardcoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "for_hardcore_mode");
                    final List<PendingAward> _result = new ArrayList<PendingAward>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PendingAward _item;
                        final long _tmpAchievementId;
                        _tmpAchievementId = _cursor.getLong(_cursorIndexOfAchievementId);
                        final long _tmpGameId;
                        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        final boolean _tmpForHardcoreMode;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfForHardcoreMode);
                        // Stored 1 or 0 is read back as true for any nonzero value.
                        _tmpForHardcoreMode = _tmp != 0;
                        _item = new PendingAward(_tmpAchievementId,_tmpGameId,_tmpForHardcoreMode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },$completion);
    }

    @Override
    protected Object insertAchievements(final List<Achievement> achievements,
            final Continuation<? super K_2> $completion) {
        // The whole list is inserted inside one transaction. If any row throws, none of the list
        // is kept. An empty list commits an empty transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __insertAdapterOfAchievement.insert(achievements);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }

    @Override
    protected Object insertGameHashes(final List<ValnoToHashEntity> gameHashes,final Continuation<? super K_2> $completion) {
        // Same batch pattern, with the OR ABORT insert. One conflicting hash throws and discards
        // the whole list.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {public K_2 call() {__db.beginTransaction();try {__insertAdapterOfValnoToHashEntity.insert(gameHashes);__db.setTransactionSuccessful();return K_2.a;}finally {__db.endTransaction();}}},$completion);
    }

    @Override
    protected Object insertUserAchievements(final List<UserAchievement> userAchievements,
            final Continuation<? super K_2> $completion) {
        // Inserts or replaces every row in the list under one transaction, so a failure leaves
        // none of them written.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __insertAdapterOfUserAchievement.insert(userAchievements);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }

    @Override
    public Object deletePendingAward(final PendingAward pendingAward,
            final Continuation<? super K_2> $completion) {
        // handle runs the delete for this one award. If no row matches, nothing is removed and the
        // transaction still commits.
        return CoroutinesRoom.execute(__db, true,
            new Callable<K_2>() {public K_2 call() {__db.beginTransaction();try {__deleteAdapterOfPendingAward.handle(pendingAward);__db.setTransactionSuccessful();return K_2.a;}finally {__db.endTransaction();}}}
            ,$completion);
    }

    @Override
    protected  Object upsertGame(final ValnoToEntity game, final Continuation<? super K_2> $completion) {
        // The upsert runs inside its own transaction, so the insert attempt and the fallback
        // update either both take effect or neither does.
        return CoroutinesRoom.execute(__db, true, new Callable<K_2>() {
            public K_2 call() {
                __db.beginTransaction();
                try {
                    __upsertAdapterOfValnoToEntity.upsert(game);
                    __db.setTransactionSuccessful();
                    return K_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        },$completion);
    }

    @Override
    public Object replaceGameAndAchievements(final ValnoToEntity game,
            final List<Achievement> achievements, final Continuation<? super K_2> $completion) {
        // Runs the base implementation under withTransaction. If it throws, both the game row and
        // its achievements stay as they were before the call.
        return RoomDatabaseKt.withTransaction(__db,
        __cont -> super.replaceGameAndAchievements(game, achievements, __cont),$completion);
    }

    @Override
    public Object replaceGameHashes(final List<ValnoToHashEntity> gameHashes,
            final Continuation<? super K_2> $completion) {
        // The base implementation runs in one transaction. A failure, such as a conflicting hash
        // from the OR ABORT insert, rolls back everything it changed in this call.
        return RoomDatabaseKt.withTransaction(__db,
                __cont -> super.replaceGameHashes(gameHashes, __cont),$completion);
    }
}
