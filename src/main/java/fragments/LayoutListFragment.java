package fragments;

import me.magnum.melonds.ui.layouts.LayoutSelectionFragment;

/** Skeleton; the layouts issue fills it. */
public final class LayoutListFragment extends LayoutSelectionFragment {
}
