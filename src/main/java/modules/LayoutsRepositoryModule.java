/*
 * Builds a LayoutsRepository from a Context and the Gson it uses for JSON.
 */
package modules;

import android.content.Context;
import com.google.gson.Gson;
import repositories.LayoutsRepository;

public final class LayoutsRepositoryModule {
    public static LayoutsRepository provide(Context context, Gson gson) {
        return new LayoutsRepository(context, gson);
    }
}
