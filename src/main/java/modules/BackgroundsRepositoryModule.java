/*
 * Builds a BackgroundsRepository from a Context and the Gson it uses for JSON.
 */
package modules;

import android.content.Context;
import com.google.gson.Gson;
import repositories.BackgroundsRepository;

public final class BackgroundsRepositoryModule {
    public static BackgroundsRepository provide(Context context, Gson gson) {
        return new BackgroundsRepository(context, gson);
    }
}
