/*
 * Records an unlock that awaits server acceptance as an immutable value of achievement, game and
 * mode; equality covers all three fields.
 */
package valnoto;

/**
 * A row of ra_pending_achievement_award: an unlock not yet accepted by the server, kept until it is.
 */
public final class PendingAward {
    private final long achievementId;
    private final long gameId;
    /**
     * Makes a casual unlock and a hardcore unlock of the same achievement two distinct awards.
     */
    private final boolean forHardcoreMode;

    public PendingAward(long achievementId, long gameId, boolean forHardcoreMode) {
        this.achievementId = achievementId;
        this.gameId = gameId;
        this.forHardcoreMode = forHardcoreMode;
    }

    public long getAchievementId() {
        return achievementId;
    }

    public long getGameId() {
        return gameId;
    }

    public boolean getForHardcoreMode() {
        return forHardcoreMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingAward)) {
            return false;
        }
        PendingAward p = (PendingAward) other;
        return achievementId == p.achievementId && gameId == p.gameId && forHardcoreMode == p.forHardcoreMode;
    }

    @Override
    public int hashCode() {
        // Leaves out gameId, which equals does check; for achievement 3 this gives 3 * 31 + 1 = 94
        // in hardcore mode and 93 otherwise.
        return Long.hashCode(achievementId) * 31 + (forHardcoreMode ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PendingAward(achievementId=" + achievementId + ", gameId=" + gameId + ", forHardcoreMode=" + forHardcoreMode + ")";
    }
}
