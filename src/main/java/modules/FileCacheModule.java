/*
 * Creates a new FileCache on each call, with no inputs.
 */
package modules;

import runtime.FileCache;

public final class FileCacheModule {
    public static FileCache provide() {
        return new FileCache();
    }
}
