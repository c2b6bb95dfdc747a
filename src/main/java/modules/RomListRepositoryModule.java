/*
 * Supplies a new RomListRepository on each call, taking a Context and the ROM file processor
 * factory as inputs.
 */
package modules;

import android.content.Context;
import roms.RomFileProcessorFactory;
import utils.RomListRepository;

public final class RomListRepositoryModule {
    public static RomListRepository provide(Context context, RomFileProcessorFactory romFileProcessorFactory) {
        return new RomListRepository();
    }
}
