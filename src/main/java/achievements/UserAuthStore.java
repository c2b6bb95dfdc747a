/*
 * Persists the signed-in user's name and token in SharedPreferences and reads them back as a
 * UserAuth, treating a missing name or token as nobody signed in.
 */
package achievements;

import android.content.SharedPreferences;

/**
 * The signed-in RetroAchievements user: name and session token, kept in SharedPreferences.
 */
public final class UserAuthStore {
    private static final String KEY_USERNAME = "ra_username";
    private static final String KEY_TOKEN = "ra_token";

    private final SharedPreferences sharedPreferences;

    public UserAuthStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** The stored user, or null when nobody is signed in. */
    public UserAuth getUserAuth() {
        String username = sharedPreferences.getString(KEY_USERNAME, null);
        String token = sharedPreferences.getString(KEY_TOKEN, null);
        // Both keys must hold a value; a half-stored pair, such as a token without a name, yields
        // null.
        return username == null || token == null ? null : new UserAuth(username, token);
    }

    public void storeUserAuth(UserAuth userAuth) {
        // apply writes to disk later, but the in-memory preferences change at once, so a following
        // getUserAuth sees the new values.
        sharedPreferences.edit().putString(KEY_USERNAME, userAuth.getUsername()).putString(KEY_TOKEN, userAuth.getToken()).apply();
    }

    public static final class UserAuth {
        private final String username;
        private final String token;

        public UserAuth(String username, String token) {
            this.username = username;
            this.token = token;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }
    }
}
