/*
 * Creates a new FileRepository on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import utils.FileRepository;

public final class FileRepositoryModule {
    public static FileRepository provide(Context context) {
        return new FileRepository();
    }
}
