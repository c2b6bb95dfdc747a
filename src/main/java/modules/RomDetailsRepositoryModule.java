/*
 * Builds the ROM details repository from a Context and the layouts repository it reads layouts
 * through.
 */
package modules;

import android.content.Context;
import me.magnum.melonds.ui.romdetails.RomDetailsRepository;
import repositories.LayoutsRepository;

public final class RomDetailsRepositoryModule {
    public static RomDetailsRepository provide(Context context, LayoutsRepository layoutsRepository) {
        return new RomDetailsRepository(context, layoutsRepository);
    }
}
