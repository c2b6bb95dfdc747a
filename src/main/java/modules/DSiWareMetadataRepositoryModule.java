/*
 * Creates a new DSiWareMetadataRepository on each call, with no inputs.
 */
package modules;

import repositories.DSiWareMetadataRepository;

public final class DSiWareMetadataRepositoryModule {
    public static DSiWareMetadataRepository provide() {
        return new DSiWareMetadataRepository();
    }
}
