/*
 * Gives LayoutSelectionFragment its layout list, read from the LayoutsViewModel that belongs to
 * the host activity.
 */
package fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.layout.LayoutConfiguration;

import java.util.List;

import me.magnum.melonds.ui.layouts.LayoutSelectionFragment;
import me.magnum.melonds.ui.layouts.LayoutsViewModel;

/** The layouts of LayoutListActivity's LayoutsViewModel. */
public final class LayoutListFragment extends LayoutSelectionFragment {
    @Override
    protected LiveData<List<LayoutConfiguration>> getLayouts() {
        // Because it is scoped to requireActivity(), the fragment shares the activity's ViewModel
        // instance, and the call throws while the fragment is detached.
        return new ViewModelProvider(requireActivity()).get(LayoutsViewModel.class).getLayouts();
    }
}
