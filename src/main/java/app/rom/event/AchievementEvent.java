package app.rom.event;

import valnoto.Achievement;

/** What the user did in an achievement list: tapped this achievement. */
public final class AchievementEvent {
    private final Achievement achievement;

    public AchievementEvent(Achievement achievement) {
        this.achievement = achievement;
    }

    public final Achievement getAchievement() {
        return achievement;
    }
}
