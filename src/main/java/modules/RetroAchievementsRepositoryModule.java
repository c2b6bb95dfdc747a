package modules;

import achievements.AchievementsApi;
import achievements.UserAuthStore;
import android.content.Context;
import android.content.SharedPreferences;
import app.cheat.BaseAchievementDao;
import repositories.RetroAchievementsRepository;

public final class RetroAchievementsRepositoryModule {
    public static RetroAchievementsRepository provide(AchievementsApi achievementsApi, BaseAchievementDao baseAchievementDao, UserAuthStore userAuthStore, SharedPreferences sharedPreferences, Context context) {
        return new RetroAchievementsRepository();
    }
}
