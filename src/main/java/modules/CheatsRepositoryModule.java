package modules;

import android.content.Context;
import me.magnum.melonds.database.MelonDatabase;
import repositories.CheatsRepository;

public final class CheatsRepositoryModule {
    public static CheatsRepository provide(Context context, MelonDatabase melonDatabase) {
        return new CheatsRepository();
    }
}
