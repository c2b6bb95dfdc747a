/*
 * Returns the Context's default SharedPreferences, the same store androidx preference screens such
 * as the settings fragments read and write by default.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;

public final class SharedPreferencesModule {
    public static SharedPreferences provide(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
