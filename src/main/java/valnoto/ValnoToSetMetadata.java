/*
 * Immutable record of a game id and three optional Instant timestamps: achievement set, softcore
 * user data and hardcore user data. copy builds a new instance from explicit values.
 * copyWithDefaults$default first fills each argument whose mask bit is set from the existing
 * instance, then delegates to copy. equals, hashCode and toString cover all four fields, with null
 * timestamps matching each other and hashing as 0.
 */
package valnoto;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoToSetMetadata {
    private final long gameId;
    private final Instant lastAchievementSetUpdated;
    private final Instant lastHardcoreUserDataUpdated;
    private final Instant lastSoftcoreUserDataUpdated;

    /**
     * Mask bits 1, 2, 4 and 8 select gameId, lastAchievementSetUpdated,
     * lastSoftcoreUserDataUpdated and lastHardcoreUserDataUpdated, each then taken from metadata
     * instead of the passed value. Example: mask 6 keeps the passed gameId and hardcore time but
     * reuses the old achievement and softcore times.
     */
    public static ValnoToSetMetadata copyWithDefaults$default(ValnoToSetMetadata metadata, long gameId, Instant lastAchievementSetUpdated, Instant lastSoftcoreUserDataUpdated, Instant lastHardcoreUserDataUpdated, int mask, Object marker) {
        if ((mask & 1) != 0) {
            gameId = metadata.gameId;
        }
        if ((mask & 2) != 0) {
            lastAchievementSetUpdated = metadata.lastAchievementSetUpdated;
        }
        if ((mask & 4) != 0) {
            lastSoftcoreUserDataUpdated = metadata.lastSoftcoreUserDataUpdated;
        }
        if ((mask & 8) != 0) {
            lastHardcoreUserDataUpdated = metadata.lastHardcoreUserDataUpdated;
        }
        // Mask 0 uses every passed value, while mask 15 yields a new instance equal to metadata.
        return metadata.copy(gameId, lastAchievementSetUpdated, lastSoftcoreUserDataUpdated, lastHardcoreUserDataUpdated);
    }

    /**
     * Returns a new instance even when every value matches this one.
     */
    public final ValnoToSetMetadata copy(long gameId, Instant lastAchievementSetUpdated, Instant lastSoftcoreUserDataUpdated, Instant lastHardcoreUserDataUpdated) {
        return new ValnoToSetMetadata(gameId, lastAchievementSetUpdated, lastSoftcoreUserDataUpdated, lastHardcoreUserDataUpdated);
    }

    public final long getGameId() {
        return this.gameId;
    }

    public final Instant getLastAchievementSetUpdated() {
        return this.lastAchievementSetUpdated;
    }

    public final Instant getLastHardcoreUserDataUpdated() {
        return this.lastHardcoreUserDataUpdated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValnoToSetMetadata)) {
            return false;
        }
        ValnoToSetMetadata metadata = (ValnoToSetMetadata) other;
        // Timestamps compare with Intrinsics.areEqual, so two nulls match and a null never matches
        // a non-null Instant.
        return this.gameId == metadata.gameId && Intrinsics.areEqual(this.lastAchievementSetUpdated, metadata.lastAchievementSetUpdated) && Intrinsics.areEqual(this.lastSoftcoreUserDataUpdated, metadata.lastSoftcoreUserDataUpdated) && Intrinsics.areEqual(this.lastHardcoreUserDataUpdated, metadata.lastHardcoreUserDataUpdated);
    }

    public final Instant getLastSoftcoreUserDataUpdated() {
        return this.lastSoftcoreUserDataUpdated;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.gameId) * 31;
        Instant achievementSetUpdated = this.lastAchievementSetUpdated;
        int hashCode2 = (hashCode + (achievementSetUpdated == null ? 0 : achievementSetUpdated.hashCode())) * 31;
        Instant softcoreUpdated = this.lastSoftcoreUserDataUpdated;
        int hashCode3 = (hashCode2 + (softcoreUpdated == null ? 0 : softcoreUpdated.hashCode())) * 31;
        Instant hardcoreUpdated = this.lastHardcoreUserDataUpdated;
        // Each field folds in as running * 31 + fieldHash, with null timestamps contributing 0.
        // Example: gameId 1 with all timestamps null gives 31, then 961, then 29791.
        return hashCode3 + (hardcoreUpdated != null ? hardcoreUpdated.hashCode() : 0);
    }

    public String toString() {
        long gameId = this.gameId;
        Instant achievementSetUpdated = this.lastAchievementSetUpdated;
        Instant softcoreUpdated = this.lastSoftcoreUserDataUpdated;
        Instant hardcoreUpdated = this.lastHardcoreUserDataUpdated;
        return "ValnoToSetMetadata(gameId=" + gameId + ", lastAchievementSetUpdated=" + achievementSetUpdated + ", lastSoftcoreUserDataUpdated=" + softcoreUpdated + ", lastHardcoreUserDataUpdated=" + hardcoreUpdated + ")";
    }

    /**
     * No argument is checked, so any of the three timestamps may be null.
     */
    public ValnoToSetMetadata(long gameId, Instant lastAchievementSetUpdated, Instant lastSoftcoreUserDataUpdated, Instant lastHardcoreUserDataUpdated) {
        this.gameId = gameId;
        this.lastAchievementSetUpdated = lastAchievementSetUpdated;
        this.lastSoftcoreUserDataUpdated = lastSoftcoreUserDataUpdated;
        this.lastHardcoreUserDataUpdated = lastHardcoreUserDataUpdated;
    }
}
