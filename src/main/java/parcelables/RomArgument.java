package parcelables;

import model.Rom;

/** Skeleton with what RomDetailsRetroAchievementsViewModel calls; the ROM details issue fills it. */
public final class RomArgument {
    private final Rom rom;

    public RomArgument(Rom rom) {
        this.rom = rom;
    }

    public final Rom getRom() {
        return rom;
    }
}
