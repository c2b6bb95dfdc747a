/*
 * Creates a new ArchiveService on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import archive.ArchiveService;

public final class ArchiveModule {
    public static ArchiveService provide(Context context) {
        return new ArchiveService();
    }
}
