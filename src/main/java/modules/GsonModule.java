/*
 * Creates a Gson with default settings, the JSON codec passed to the repository modules.
 */
package modules;

import com.google.gson.Gson;

public final class GsonModule {
    public static Gson provide() {
        return new Gson();
    }
}
