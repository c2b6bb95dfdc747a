package app.rom.model;

import valnoto.Achievement;

/** One row of an achievement list: the achievement, and whether the user has unlocked it in the mode shown. */
public final class AchievementEntry {
    private final Achievement achievement;
    private final boolean isUnlocked;
    private final boolean forHardcoreMode;

    public AchievementEntry(Achievement achievement, boolean isUnlocked, boolean forHardcoreMode) {
        this.achievement = achievement;
        this.isUnlocked = isUnlocked;
        this.forHardcoreMode = forHardcoreMode;
    }

    public final Achievement getAchievement() {
        return achievement;
    }

    public final boolean isUnlocked() {
        return isUnlocked;
    }
}
