/*
 * Immutable pairing of a required game hash string and a game id, compared, hashed and printed by
 * both fields.
 */
package valnoto;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoToHashEntity {
    private final String gameHash;
    private final long gameId;

    public ValnoToHashEntity(String gameHash, long gameId) {
        // The null check here lets hashCode call gameHash.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(gameHash, "gameHash");
        this.gameHash = gameHash;
        this.gameId = gameId;
    }

    public final String getGameHash() {
        return this.gameHash;
    }

    public final long getGameId() {
        return this.gameId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValnoToHashEntity)) {
            return false;
        }
        ValnoToHashEntity entity = (ValnoToHashEntity) other;
        return Intrinsics.areEqual(this.gameHash, entity.gameHash) && this.gameId == entity.gameId;
    }

    public int hashCode() {
        // Example: equal hash strings with ids 1 and 2 give hashes differing by exactly 1, since
        // Long.hashCode returns 1 and 2 for them.
        return (this.gameHash.hashCode() * 31) + Long.hashCode(this.gameId);
    }

    public String toString() {
        String gameHash = this.gameHash;
        long gameId = this.gameId;
        return "ValnoToHashEntity(gameHash=" + gameHash + ", gameId=" + gameId + ")";
    }
}
