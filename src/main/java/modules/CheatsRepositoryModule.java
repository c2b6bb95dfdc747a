/*
 * Builds a CheatsRepository over a Context and the MelonDatabase. The private constructor stops
 * the module being instantiated, so the static provider is its only entry point.
 */
package modules;

import android.content.Context;

import me.magnum.melonds.database.MelonDatabase;

import repositories.CheatsRepository;

public final class CheatsRepositoryModule {
    private CheatsRepositoryModule() {
    }

    public static CheatsRepository provide(Context context, MelonDatabase database) {
        return new CheatsRepository(context, database);
    }
}
