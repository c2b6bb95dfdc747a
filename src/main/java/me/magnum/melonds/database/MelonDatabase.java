package me.magnum.melonds.database;

import androidx.room.RoomDatabase;

import app.cheat.BaseAchievementDao;
import app.cheat.CheatDao;
import app.cheat.CheatDatabaseDao;
import app.cheat.CheatFolderDao;
import app.cheat.GameDao;

/**
 * The app's Room database: the cheat tables and the RetroAchievements cache tables. Room builds
 * MelonDatabase_Impl, found by name, which holds the schema and creates the DAOs.
 */
public abstract class MelonDatabase extends RoomDatabase {
    public static final String NAME = "melon-database";

    public abstract GameDao gameDao();

    public abstract CheatFolderDao cheatFolderDao();

    public abstract CheatDao cheatDao();

    public abstract CheatDatabaseDao cheatDatabaseDao();

    public abstract BaseAchievementDao achievementDao();
}
