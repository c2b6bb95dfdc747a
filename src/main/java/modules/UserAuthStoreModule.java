/*
 * Builds a UserAuthStore over the given SharedPreferences, returning a new instance on each call;
 * the class itself cannot be instantiated.
 */
package modules;

import achievements.UserAuthStore;

import android.content.SharedPreferences;

public final class UserAuthStoreModule {
    private UserAuthStoreModule() {
    }

    public static UserAuthStore provide(SharedPreferences sharedPreferences) {
        return new UserAuthStore(sharedPreferences);
    }
}
