/*
 * Supplies a new Scheduler on each call, taking an ArchiveService as input.
 */
package modules;

import archive.ArchiveService;
import scheduling.Scheduler;

public final class SchedulerModule {
    public static Scheduler provide(ArchiveService archiveService) {
        return new Scheduler();
    }
}
