package model;

import java.util.UUID;

/**
 * A ROM in the library: its name; its key, which identifies it (e.g. to file its save-state
 * screenshots); the hash RetroAchievements knows it by, null when it has none; and its
 * configuration, the layout chosen for it, null for the app's default layout.
 */
public class Rom {
    private final String name;
    private final String key;
    private final String retroAchievementsHash;
    private final UUID layoutId;

    public Rom(String name, String key, String retroAchievementsHash, UUID layoutId) {
        this.name = name;
        this.key = key;
        this.retroAchievementsHash = retroAchievementsHash;
        this.layoutId = layoutId;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getRetroAchievementsHash() {
        return retroAchievementsHash;
    }

    public UUID getLayoutId() {
        return layoutId;
    }

    /** This ROM with another layout. */
    public Rom withLayoutId(UUID layoutId) {
        return new Rom(name, key, retroAchievementsHash, layoutId);
    }
}
