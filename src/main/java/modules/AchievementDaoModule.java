/*
 * Supplies the achievement DAO by asking the MelonDatabase passed in for it rather than creating
 * one.
 */
package modules;

import app.cheat.BaseAchievementDao;

import me.magnum.melonds.database.MelonDatabase;

public final class AchievementDaoModule {
    private AchievementDaoModule() {
    }

    public static BaseAchievementDao provide(MelonDatabase database) {
        return database.achievementDao();
    }
}
