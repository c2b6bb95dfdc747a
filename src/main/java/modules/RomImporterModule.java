/*
 * Supplies a new RomImporter.Factory on each call, with FileRepository as input.
 */
package modules;

import imaging.RomImporter;
import utils.FileRepository;

public final class RomImporterModule {
    public static RomImporter.Factory provide(FileRepository fileRepository) {
        return new RomImporter.Factory();
    }
}
