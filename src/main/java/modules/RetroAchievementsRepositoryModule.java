package modules;

import achievements.AchievementsApi;
import achievements.UserAuthStore;

import android.content.Context;
import android.content.SharedPreferences;

import app.cheat.BaseAchievementDao;

import repositories.RetroAchievementsRepository;

public final class RetroAchievementsRepositoryModule {
    private RetroAchievementsRepositoryModule() {
    }

    /** The repository keeps its state in the DAO and the auth store; the preferences and context are not needed by it. */
    public static RetroAchievementsRepository provide(AchievementsApi achievementsApi, BaseAchievementDao achievementDao, UserAuthStore userAuthStore,
                                                      SharedPreferences sharedPreferences, Context context) {
        return new RetroAchievementsRepository(achievementsApi, achievementDao, userAuthStore);
    }
}
