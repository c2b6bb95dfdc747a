/*
 * Inflates layout/activity_layout through a static factory and exposes only the root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import me.magnum.melonds.R;

/** View binding of layout/activity_layout. */
public final class ActivityLayoutBinding {
    private final View rootView;

    private ActivityLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivityLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached, and its XML layout params are not applied.
        return new ActivityLayoutBinding(inflater.inflate(R.layout.activity_layout, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
