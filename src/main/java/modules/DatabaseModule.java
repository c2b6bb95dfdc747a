package modules;

import android.content.Context;
import java.util.Set;
import me.magnum.melonds.database.MelonDatabase;
import startup.Initializers;

public final class DatabaseModule {
    public static MelonDatabase provide(Context context, Set<Initializers.Initializer> initializers) {
        return new MelonDatabase();
    }
}
