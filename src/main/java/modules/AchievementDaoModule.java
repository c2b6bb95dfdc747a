package modules;

import app.cheat.BaseAchievementDao;
import me.magnum.melonds.database.MelonDatabase;

public final class AchievementDaoModule {
    public static BaseAchievementDao provide(MelonDatabase melonDatabase) {
        return new BaseAchievementDao();
    }
}
