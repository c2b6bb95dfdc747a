package resources;

import me.magnum.melonds.R;

/** View ids the code reads by name. */
public final class ViewIds {
    public static int fragmentContainer = R.id.fragmentContainer;
}
