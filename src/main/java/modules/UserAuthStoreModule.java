package modules;

import achievements.UserAuthStore;
import android.content.SharedPreferences;

public final class UserAuthStoreModule {
    public static UserAuthStore provide(SharedPreferences sharedPreferences) {
        return new UserAuthStore();
    }
}
