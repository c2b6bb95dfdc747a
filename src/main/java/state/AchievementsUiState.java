package state;

import app.rom.model.AchievementEntry;

import java.util.List;

/** What the achievements page shows: one of five states. */
public abstract class AchievementsUiState {
    private AchievementsUiState() {
    }

    /** The achievements are being fetched. */
    public static final class Loading extends AchievementsUiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** The ROM's achievements, in display order. */
    public static final class Ready extends AchievementsUiState {
        private final List<AchievementEntry> achievements;

        public Ready(List<AchievementEntry> achievements) {
            this.achievements = achievements;
        }

        public final List<AchievementEntry> getAchievements() {
            return achievements;
        }
    }

    /** Fetching them failed, e.g. the server could not be reached; a retry may help. */
    public static final class Failed extends AchievementsUiState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    /** RetroAchievements is not available: no user is signed in. */
    public static final class Unavailable extends AchievementsUiState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }
    }

    /** The ROM has no achievements: it has no hash, or RetroAchievements does not know its game. */
    public static final class Unsupported extends AchievementsUiState {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
        }
    }
}
