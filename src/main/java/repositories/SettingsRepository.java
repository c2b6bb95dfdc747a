package repositories;

import android.content.SharedPreferences;

/**
 * The app's settings.
 */
public class SettingsRepository {
    private final SharedPreferences sharedPreferences;

    public SettingsRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** Whether RetroAchievements plays in hardcore mode; off unless the user turns it on. */
    public boolean isRetroAchievementsHardcoreEnabled() {
        return sharedPreferences.getBoolean("ra_hardcore_enabled", false);
    }
}
