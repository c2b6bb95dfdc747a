package app.rom.res;

import me.magnum.melonds.R;

/** The string resources the achievement composables and their samples read. */
public final class Strings {
    public static int buttonLabel = R.string.achievements_sign_in;
    public static int otherButtonLabel = R.string.achievements_open_sign_in;
    public static int textButtonLabel = R.string.achievement_view;

    private Strings() {
    }
}
