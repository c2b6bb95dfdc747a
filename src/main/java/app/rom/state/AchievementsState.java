/*
 * Models what the achievement list shows as a closed hierarchy whose one case, Loaded, pairs the
 * achievement entries with the AchievementStats computed over them.
 */
package app.rom.state;

import app.rom.model.AchievementEntry;

import java.util.List;

/** What AchievementContent.achievementList shows. */
public abstract class AchievementsState {
    /**
     * Private, so only classes nested here can extend it.
     */
    private AchievementsState() {
    }

    /** The achievements, with a summary over them. */
    public static final class Loaded extends AchievementsState {
        private final List<AchievementEntry> achievements;
        private final AchievementStats stats;

        public Loaded(List<AchievementEntry> achievements, AchievementStats stats) {
            this.achievements = achievements;
            this.stats = stats;
        }

        public final List<AchievementEntry> getAchievements() {
            return achievements;
        }

        public final AchievementStats getStats() {
            return stats;
        }
    }
}
