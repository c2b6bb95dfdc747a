/*
 * Immutable value holder pairing a game id with an optional patch string and a required icon
 * string. equals, hashCode and toString are all based on the values of the three fields.
 */
package valnoto;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoToEntity {
    private final long gameId;
    private final String icon;
    private final String richPresencePatch;

    public ValnoToEntity(long gameId, String richPresencePatch, String icon) {
        // Only icon is checked against null; richPresencePatch may be null, and equals and
        // hashCode handle that case.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.gameId = gameId;
        this.richPresencePatch = richPresencePatch;
        this.icon = icon;
    }

    public final long getGameId() {
        return this.gameId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getRichPresencePatch() {
        return this.richPresencePatch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValnoToEntity)) {
            return false;
        }
        ValnoToEntity entity = (ValnoToEntity) other;
        return this.gameId == entity.gameId && Intrinsics.areEqual(this.richPresencePatch, entity.richPresencePatch) && Intrinsics.areEqual(this.icon, entity.icon);
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.gameId) * 31;
        String patch = this.richPresencePatch;
        // The hash is ((hash(gameId) * 31) + patchHash) * 31 + icon hash, where a null patch
        // contributes 0. Example: gameId 1, null patch and icon hash h give 961 + h.
        return ((hashCode + (patch == null ? 0 : patch.hashCode())) * 31) + this.icon.hashCode();
    }

    public String toString() {
        long gameId = this.gameId;
        String richPresencePatch = this.richPresencePatch;
        String icon = this.icon;
        return "ValnoToEntity(gameId=" + gameId + ", richPresencePatch=" + richPresencePatch + ", icon=" + icon + ")";
    }
}
