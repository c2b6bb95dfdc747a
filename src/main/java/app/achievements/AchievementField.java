package app.achievements;

enum AchievementField {
    SHOW_ICON,
    SHOW_TITLE,
    SHOW_DESCRIPTION;

    /**
     * Built once from values() at class initialisation; getEntries returns that same object every
     * call.
     */
    private static final l5.a_2 entries = l5.b_2.a(values());

    public static l5.a_2<AchievementField> getEntries() {
        return entries;
    }
}
