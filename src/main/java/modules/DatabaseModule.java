package modules;

import android.content.Context;

import androidx.room.Room;

import java.util.Set;

import me.magnum.melonds.database.MelonDatabase;

import startup.Initializers;

public final class DatabaseModule {
    private DatabaseModule() {
    }

    /**
     * The initializers are taken so that the component creates them before the database; the
     * database itself does not call them.
     */
    public static MelonDatabase provide(Context context, Set<Initializers.Initializer> initializers) {
        return Room.databaseBuilder(context, MelonDatabase.class, MelonDatabase.NAME).build();
    }
}
