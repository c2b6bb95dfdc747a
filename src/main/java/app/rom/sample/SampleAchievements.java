package app.rom.sample;

import valnoto.Achievement;

/** Achievements for the previews. */
public final class SampleAchievements {
    private SampleAchievements() {
    }

    /**
     * A sample achievement. Each set bit of mask (1 for id, 2 for gameId, ... 2048 for type) leaves
     * that argument at its sample value; marker is unused.
     */
    public static Achievement achievement(long id, long gameId, int totalAwardsCasual, int totalAwardsHardcore, String title, String description,
                                          int points, int displayOrder, String badgeUrlUnlocked, String badgeUrlLocked, String memoryAddress,
                                          Integer type, int mask, Object marker) {
        return new Achievement(
                (mask & 1) != 0 ? 1L : id,
                (mask & 2) != 0 ? 1L : gameId,
                (mask & 4) != 0 ? 250 : totalAwardsCasual,
                (mask & 8) != 0 ? 100 : totalAwardsHardcore,
                (mask & 16) != 0 ? "An amazing achievement" : title,
                (mask & 32) != 0 ? "Do something amazing in the game." : description,
                (mask & 64) != 0 ? 10 : points,
                (mask & 128) != 0 ? 0 : displayOrder,
                (mask & 256) != 0 ? "" : badgeUrlUnlocked,
                (mask & 512) != 0 ? "" : badgeUrlLocked,
                (mask & 1024) != 0 ? "" : memoryAddress,
                (mask & 2048) != 0 ? 0 : type);
    }
}
