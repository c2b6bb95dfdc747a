/*
 * Three constants, returned in declaration order by getEntries from an EnumEntries list built
 * once.
 */
package app.achievements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum AchievementField {
    SHOW_ICON,
    SHOW_TITLE,
    SHOW_DESCRIPTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AchievementField> getEntries() {
        return entries;
    }
}
