package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.layout.LayoutConfiguration;

import java.util.List;

import me.magnum.melonds.ui.layouts.LayoutSelectionFragment;
import me.magnum.melonds.ui.layouts.LayoutSelectorViewModel;

/**
 * The layouts of LayoutSelectorActivity's LayoutSelectorViewModel. When the caller's current
 * layout is no longer stored, it reports no layout (a null id) with reason BY_SYSTEM.
 */
public final class LayoutSelectorFragment extends LayoutSelectionFragment {
    private LayoutSelectorViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(LayoutSelectorViewModel.class);
    }

    @Override
    protected LiveData<List<LayoutConfiguration>> getLayouts() {
        return getViewModel().getLayouts();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewModel().isSelectedLayoutMissing()) {
            onLayoutSelected(null, SelectionReason.BY_SYSTEM);
        }
    }
}
