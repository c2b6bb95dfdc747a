/*
 * Holds one achievement as an immutable value: the constructor sets all twelve fields once,
 * getters read them back, and equals compares every field, so an achievement read back from
 * storage matches one built with the same arguments.
 */
package valnoto;

import java.util.Objects;

/**
 * A row of ra_achievement: one achievement of a RetroAchievements game, as the server describes it.
 */
public final class Achievement {
    /**
     * The achievement's server id, which the view model appends to the achievement page URL.
     */
    private final long id;
    /**
     * The id of the game this achievement belongs to; storage groups and replaces achievements by
     * it.
     */
    private final long gameId;
    private final int totalAwardsCasual;
    private final int totalAwardsHardcore;
    private final String title;
    private final String description;
    private final int points;
    /**
     * The achievement's position among the game's achievements when they are listed.
     */
    private final int displayOrder;
    private final String badgeUrlUnlocked;
    private final String badgeUrlLocked;
    private final String memoryAddress;
    private final int type;

    public Achievement(long id, long gameId, int totalAwardsCasual, int totalAwardsHardcore, String title, String description, int points,
                       int displayOrder, String badgeUrlUnlocked, String badgeUrlLocked, String memoryAddress, int type) {
        this.id = id;
        this.gameId = gameId;
        this.totalAwardsCasual = totalAwardsCasual;
        this.totalAwardsHardcore = totalAwardsHardcore;
        this.title = title;
        this.description = description;
        this.points = points;
        this.displayOrder = displayOrder;
        this.badgeUrlUnlocked = badgeUrlUnlocked;
        this.badgeUrlLocked = badgeUrlLocked;
        this.memoryAddress = memoryAddress;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getGameId() {
        return gameId;
    }

    public int getTotalAwardsCasual() {
        return totalAwardsCasual;
    }

    public int getTotalAwardsHardcore() {
        return totalAwardsHardcore;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getBadgeUrlUnlocked() {
        return badgeUrlUnlocked;
    }

    public String getBadgeUrlLocked() {
        return badgeUrlLocked;
    }

    public String getMemoryAddress() {
        return memoryAddress;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement a = (Achievement) other;
        // Strings compare by content and numbers by value, and all twelve fields must match.
        return id == a.id && gameId == a.gameId && totalAwardsCasual == a.totalAwardsCasual && totalAwardsHardcore == a.totalAwardsHardcore
                && title.equals(a.title) && description.equals(a.description) && points == a.points && displayOrder == a.displayOrder
                && badgeUrlUnlocked.equals(a.badgeUrlUnlocked) && badgeUrlLocked.equals(a.badgeUrlLocked)
                && memoryAddress.equals(a.memoryAddress) && type == a.type;
    }

    @Override
    public int hashCode() {
        // Hashes only four of the fields that equals checks, so equal achievements always hash
        // alike, while achievements that differ only in, say, points share a hash.
        return Objects.hash(id, gameId, title, memoryAddress);
    }

    @Override
    public String toString() {
        // Shows only four fields, so two unequal achievements, for example ones differing in
        // description, can print the same.
        return "Achievement(id=" + id + ", gameId=" + gameId + ", title=" + title + ", points=" + points + ")";
    }
}
