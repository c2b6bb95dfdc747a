package app.rom.state;

/** A summary over a game's achievements: the mode, how many there are, how many are unlocked, and their points. */
public final class AchievementStats {
    private final boolean forHardcoreMode;
    private final int totalAchievements;
    private final int unlockedAchievements;
    private final int totalPoints;

    public AchievementStats(boolean forHardcoreMode, int totalAchievements, int unlockedAchievements, int totalPoints) {
        this.forHardcoreMode = forHardcoreMode;
        this.totalAchievements = totalAchievements;
        this.unlockedAchievements = unlockedAchievements;
        this.totalPoints = totalPoints;
    }

    public final int getTotalAchievements() {
        return totalAchievements;
    }

    public final int getUnlockedAchievements() {
        return unlockedAchievements;
    }

    public final int getTotalPoints() {
        return totalPoints;
    }
}
