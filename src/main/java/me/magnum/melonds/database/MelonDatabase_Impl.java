/*
 * createOpenHelper gives SQLite a RoomOpenHelper delegate with three jobs: build every table from
 * CREATE_STATEMENTS, turn foreign keys on at each open, and check the stored schema against
 * TableInfo values assembled by the columns, index and table helpers. TABLES is shared by table
 * dropping, clearing and invalidation tracking. A table must therefore be listed there as well as
 * in CREATE_STATEMENTS and in the expected schema. Each DAO is constructed on first request and
 * reused after that.
 */
package me.magnum.melonds.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cheat.AchievementDao;
import app.cheat.BaseAchievementDao;
import app.cheat.CheatDao;
import app.cheat.CheatDaoImpl;
import app.cheat.CheatDatabaseDao;
import app.cheat.CheatDatabaseDaoImpl;
import app.cheat.CheatFolderDao;
import app.cheat.CheatFolderDaoImpl;
import app.cheat.GameDao;
import app.cheat.GameDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;

/**
 * Written the way Room generates a database implementation: the schema comes from the DAOs' SQL.
 * Deleting a cheat_database row deletes its cheats (ON DELETE CASCADE); the folders and games left
 * empty are removed by the DAOs' orphan deletes. A game is unique by code and checksum, which is
 * what lets GameDao's INSERT OR IGNORE keep the stored game.
 */
public final class MelonDatabase_Impl extends MelonDatabase {
    /**
     * RoomOpenHelper compares this with the stored database's version to decide whether to create,
     * migrate or just open.
     */
    private static final int VERSION = 1;
    /**
     * Written to room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity hash and the legacy hash. Opening a database whose stored hash differs
     * from it throws.
     */
    private static final String IDENTITY_HASH = "9b1d3c7e0f52a6e48d1c2b7a5e3f9d40";
    /**
     * Order matters: dropAllTables and clearAllTables process tables in this order, and the
     * InvalidationTracker observes exactly these names.
     */
    private static final String[] TABLES = {"game", "cheat_folder", "cheat", "cheat_database", "ra_game", "ra_achievement",
            "ra_user_achievement", "ra_pending_achievement_award", "ra_game_hash_library", "ra_game_set_metadata"};
    /**
     * Statements run in array order, each index right after its table. cheat's foreign key names
     * cheat_database before that table exists, which SQLite accepts because references are
     * resolved only when rows change. Any edit here must be matched in onValidateSchema, or the
     * validation that RoomOpenHelper runs after creating or migrating reports a mismatch and
     * throws.
     */
    private static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `game_code` TEXT NOT NULL, `game_checksum` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_game_game_code_game_checksum` ON `game` (`game_code`, `game_checksum`)",
            "CREATE TABLE IF NOT EXISTS `cheat_folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_id` INTEGER NOT NULL, `name` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_cheat_folder_game_id` ON `cheat_folder` (`game_id`)",
            "CREATE TABLE IF NOT EXISTS `cheat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cheat_folder_id` INTEGER NOT NULL, `cheat_database_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`cheat_database_id`) REFERENCES `cheat_database`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_cheat_cheat_folder_id` ON `cheat` (`cheat_folder_id`)",
            "CREATE INDEX IF NOT EXISTS `index_cheat_cheat_database_id` ON `cheat` (`cheat_database_id`)",
            "CREATE TABLE IF NOT EXISTS `cheat_database` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ra_game` (`game_id` INTEGER NOT NULL, `rich_presence_patch` TEXT, `icon` TEXT NOT NULL, PRIMARY KEY(`game_id`))",
            "CREATE TABLE IF NOT EXISTS `ra_achievement` (`id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `total_awards_casual` INTEGER NOT NULL, `total_awards_hardcore` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `points` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `badge_url_unlocked` TEXT NOT NULL, `badge_url_locked` TEXT NOT NULL, `memory_address` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ra_user_achievement` (`game_id` INTEGER NOT NULL, `achievement_id` INTEGER NOT NULL, `is_unlocked` INTEGER NOT NULL, `is_hardcore` INTEGER NOT NULL, PRIMARY KEY(`achievement_id`, `is_hardcore`))",
            "CREATE TABLE IF NOT EXISTS `ra_pending_achievement_award` (`achievement_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `for_hardcore_mode` INTEGER NOT NULL, PRIMARY KEY(`achievement_id`, `for_hardcore_mode`))",
            "CREATE TABLE IF NOT EXISTS `ra_game_hash_library` (`game_hash` TEXT NOT NULL, `game_id` INTEGER NOT NULL, PRIMARY KEY(`game_hash`))",
            "CREATE TABLE IF NOT EXISTS `ra_game_set_metadata` (`game_id` INTEGER NOT NULL, `last_achievement_set_updated` INTEGER, `last_user_data_updated` INTEGER, `last_hardcore_user_data_updated` INTEGER, PRIMARY KEY(`game_id`))",
    };

    /**
     * These fields are volatile so the double-checked locking in the DAO getters publishes a fully
     * constructed DAO to other threads.
     */
    private volatile GameDao _gameDao;
    private volatile CheatFolderDao _cheatFolderDao;
    private volatile CheatDao _cheatDao;
    private volatile CheatDatabaseDao _cheatDatabaseDao;
    private volatile BaseAchievementDao _achievementDao;

    /**
     * Room calls this once while initialising the database. The returned helper opens the file
     * named config.name, or an in-memory database when that name is null.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Creates all tables and indices in one pass. IF NOT EXISTS means a table that is
                // already present is left as it is.
                for (String sql : CREATE_STATEMENTS) {
                    db.execSQL(sql);
                }
                // room_master_table holds the identity hash that RoomOpenHelper checks on every
                // later open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            // Used by destructive migration: every table in TABLES is dropped before
            // createAllTables rebuilds them, and registered callbacks are then told about it.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks may be null when no RoomDatabase.Callback is registered, hence the
                // null check in each hook.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs only when the database file is first created, after createAllTables.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // Runs on every open. foreign_keys is a per-connection setting, so it is set here
            // rather than once at creation, and it comes before the callbacks so they run with
            // enforcement on.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // The cascade from cheat_database to its cheats needs foreign keys on.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares change tracking on this connection so that observers of the tables in
                // TABLES are notified of writes.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS content-sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Empty because there are no triggers or views to recreate after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table, reads the actual one from the
            // database, and reports the first table that differs in columns, foreign keys or
            // indices.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Mirrors cheat's FOREIGN KEY clause: references cheat_database, ON DELETE
                // CASCADE, ON UPDATE NO ACTION, mapping cheat_database_id to id. Every other table
                // expects no foreign keys.
                Set<TableInfo.ForeignKey> databaseKey = Collections.singleton(new TableInfo.ForeignKey("cheat_database", "CASCADE", "NO ACTION",
                        List.of("cheat_database_id"), List.of("id")));
                // "id INTEGER 1" means a nullable INTEGER in primary-key position 1, matching an
                // id declared PRIMARY KEY AUTOINCREMENT without NOT NULL. "is_hardcore INTEGER! 2"
                // means NOT NULL and second in the composite key after achievement_id.
                TableInfo[] expected = {
                        table("game", columns("id INTEGER 1", "name TEXT!", "game_code TEXT!", "game_checksum TEXT!"), Collections.emptySet(),
                                index("index_game_game_code_game_checksum", true, "game_code", "game_checksum")),
                        table("cheat_folder", columns("id INTEGER 1", "game_id INTEGER!", "name TEXT!"), Collections.emptySet(),
                                index("index_cheat_folder_game_id", false, "game_id")),
                        table("cheat", columns("id INTEGER 1", "cheat_folder_id INTEGER!", "cheat_database_id INTEGER!", "name TEXT!", "description TEXT",
                                "code TEXT!", "enabled INTEGER!"), databaseKey,
                                index("index_cheat_cheat_folder_id", false, "cheat_folder_id"), index("index_cheat_cheat_database_id", false, "cheat_database_id")),
                        table("cheat_database", columns("id INTEGER 1", "name TEXT!"), Collections.emptySet()),
                        table("ra_game", columns("game_id INTEGER! 1", "rich_presence_patch TEXT", "icon TEXT!"), Collections.emptySet()),
                        table("ra_achievement", columns("id INTEGER! 1", "game_id INTEGER!", "total_awards_casual INTEGER!", "total_awards_hardcore INTEGER!",
                                "title TEXT!", "description TEXT!", "points INTEGER!", "display_order INTEGER!", "badge_url_unlocked TEXT!",
                                "badge_url_locked TEXT!", "memory_address TEXT!", "type INTEGER!"), Collections.emptySet()),
                        table("ra_user_achievement", columns("game_id INTEGER!", "achievement_id INTEGER! 1", "is_unlocked INTEGER!", "is_hardcore INTEGER! 2"),
                                Collections.emptySet()),
                        table("ra_pending_achievement_award", columns("achievement_id INTEGER! 1", "game_id INTEGER!", "for_hardcore_mode INTEGER! 2"),
                                Collections.emptySet()),
                        table("ra_game_hash_library", columns("game_hash TEXT! 1", "game_id INTEGER!"), Collections.emptySet()),
                        table("ra_game_set_metadata", columns("game_id INTEGER! 1", "last_achievement_set_updated INTEGER", "last_user_data_updated INTEGER",
                                "last_hardcore_user_data_updated INTEGER"), Collections.emptySet()),
                };
                for (TableInfo table : expected) {
                    TableInfo existing = TableInfo.read(db, table.name);
                    if (!table.equals(existing)) {
                        // The message names the table and prints both the expected and the found
                        // TableInfo, for the exception RoomOpenHelper raises.
                        return new RoomOpenHelper.ValidationResult(false, table.name + ".\n Expected:\n" + table + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The callback is attached here, so SQLite's create, upgrade and open events reach the
        // delegate above.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        // The factory comes from the configuration, so the builder decides which SQLite helper
        // implementation is used.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /** Columns written "name TYPE", with "!" for NOT NULL and the primary-key position after a space. */
    private static Map<String, TableInfo.Column> columns(String... specs) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        for (String spec : specs) {
            String[] parts = spec.split(" ");
            boolean notNull = parts[1].endsWith("!");
            int primaryKeyPosition = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
            columns.put(parts[0], new TableInfo.Column(parts[0], parts[1].replace("!", ""), notNull, primaryKeyPosition, null,
                    TableInfo.CREATED_FROM_ENTITY));
        }
        return columns;
    }

    private static TableInfo.Index index(String name, boolean unique, String... columns) {
        // Every column is given ASC, matching CREATE INDEX statements that state no order. The
        // list length equals the column count.
        List<String> orders = new ArrayList<>(Collections.nCopies(columns.length, "ASC"));
        return new TableInfo.Index(name, unique, Arrays.asList(columns), orders);
    }

    private static TableInfo table(String name, Map<String, TableInfo.Column> columns, Set<TableInfo.ForeignKey> foreignKeys, TableInfo.Index... indices) {
        // With no indices passed, the table expects an empty index set.
        return new TableInfo(name, columns, foreignKeys, new HashSet<>(Arrays.asList(indices)));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only the tables in
        // TABLES are tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Defers foreign-key checks to commit, so deleting tables in TABLES order never fails
            // on a reference halfway through.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed delete: the WAL is checkpointed into the main file before
            // any VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the VACUUM is skipped when
            // clearAllTables ran within an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converter classes its implementation requires, so Room can
        // check that the builder supplied them.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(GameDao.class, GameDaoImpl.getRequiredConverters());
        converters.put(CheatFolderDao.class, CheatFolderDaoImpl.getRequiredConverters());
        converters.put(CheatDao.class, CheatDaoImpl.getRequiredConverters());
        converters.put(CheatDatabaseDao.class, CheatDatabaseDaoImpl.getRequiredConverters());
        converters.put(BaseAchievementDao.class, AchievementDao.getRequiredConverters());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared, so both lists are empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public GameDao gameDao() {
        // Double-checked locking: the first caller constructs the DAO under the lock, and later
        // calls return the cached instance without locking. The other DAO getters follow the same
        // pattern.
        if (_gameDao == null) {
            synchronized (this) {
                if (_gameDao == null) {
                    _gameDao = new GameDaoImpl(obfuscatedThis());
                }
            }
        }
        return _gameDao;
    }

    @Override
    public CheatFolderDao cheatFolderDao() {
        if (_cheatFolderDao == null) {
            synchronized (this) {
                if (_cheatFolderDao == null) {
                    _cheatFolderDao = new CheatFolderDaoImpl(this);
                }
            }
        }
        return _cheatFolderDao;
    }

    @Override
    public CheatDao cheatDao() {
        if (_cheatDao == null) {
            synchronized (this) {
                if (_cheatDao == null) {
                    _cheatDao = new CheatDaoImpl(this);
                }
            }
        }
        return _cheatDao;
    }

    @Override
    public CheatDatabaseDao cheatDatabaseDao() {
        if (_cheatDatabaseDao == null) {
            synchronized (this) {
                if (_cheatDatabaseDao == null) {
                    _cheatDatabaseDao = new CheatDatabaseDaoImpl(this);
                }
            }
        }
        return _cheatDatabaseDao;
    }

    @Override
    public BaseAchievementDao achievementDao() {
        if (_achievementDao == null) {
            synchronized (this) {
                if (_achievementDao == null) {
                    _achievementDao = new AchievementDao(obfuscatedThis());
                }
            }
        }
        return _achievementDao;
    }

    /** This database under the R8 name GameDaoImpl and AchievementDao take, a stub that extends RoomDatabase. */
    private RoomDatabase obfuscatedThis() {
        return (RoomDatabase) (androidx.room.RoomDatabase) this;
    }
}
