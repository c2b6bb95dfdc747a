/*
 * Holds the user's unlock state for one achievement of one game as an immutable value, equal to
 * another only when all four fields match.
 */
package valnoto;

/**
 * A row of ra_user_achievement: whether the user has unlocked an achievement, in hardcore mode or not.
 */
public final class UserAchievement {
    private final long gameId;
    private final long achievementId;
    /**
     * Can be false: locked rows are stored too, and queries for unlocked achievements skip them.
     */
    private final boolean isUnlocked;
    private final boolean isHardcore;

    public UserAchievement(long gameId, long achievementId, boolean isUnlocked, boolean isHardcore) {
        this.gameId = gameId;
        this.achievementId = achievementId;
        this.isUnlocked = isUnlocked;
        this.isHardcore = isHardcore;
    }

    public long getGameId() {
        return gameId;
    }

    public long getAchievementId() {
        return achievementId;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public boolean isHardcore() {
        return isHardcore;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserAchievement)) {
            return false;
        }
        UserAchievement u = (UserAchievement) other;
        return gameId == u.gameId && achievementId == u.achievementId && isUnlocked == u.isUnlocked && isHardcore == u.isHardcore;
    }

    @Override
    public int hashCode() {
        // Uses only the achievement id and the hardcore flag; achievement 4 in casual mode hashes
        // to 4 * 31 + 0 = 124, whatever its game or unlock state.
        return Long.hashCode(achievementId) * 31 + (isHardcore ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserAchievement(gameId=" + gameId + ", achievementId=" + achievementId + ", isUnlocked=" + isUnlocked + ", isHardcore=" + isHardcore + ")";
    }
}
