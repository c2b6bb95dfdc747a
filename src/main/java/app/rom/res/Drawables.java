package app.rom.res;

import me.magnum.melonds.R;

/** The drawables the achievement samples show: two badges, an icon, and a button icon (a vector). */
public final class Drawables {
    public static int sampleImage = R.drawable.sample_badge;
    public static int altSampleImage = R.drawable.sample_badge_alt;
    public static int sampleIcon = R.drawable.sample_icon;
    public static int buttonIcon = R.drawable.ic_view;

    private Drawables() {
    }
}
