package me.magnum.melonds.ui.layouts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.layout.LayoutConfiguration;

import java.util.List;
import java.util.UUID;

import repositories.LayoutsRepository;

/**
 * The layouts LayoutSelectorActivity offers. The caller may name its current layout's id under
 * "selected_layout_id", the key the activity returns the chosen one under.
 */
public final class LayoutSelectorViewModel extends ViewModel {
    public static final String KEY_SELECTED_LAYOUT_ID = "selected_layout_id";

    private final LayoutsRepository layoutsRepository;
    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData<List<LayoutConfiguration>> layouts;

    public LayoutSelectorViewModel(LayoutsRepository layoutsRepository, SavedStateHandle savedStateHandle) {
        this.layoutsRepository = layoutsRepository;
        this.savedStateHandle = savedStateHandle;
        this.layouts = new MutableLiveData<>(layoutsRepository.getLayouts());
    }

    public final LiveData<List<LayoutConfiguration>> getLayouts() {
        return layouts;
    }

    /** True when the caller named a current layout that is no longer stored. */
    public final boolean isSelectedLayoutMissing() {
        String selectedId = savedStateHandle.get(KEY_SELECTED_LAYOUT_ID);
        return selectedId != null && layoutsRepository.getLayout(UUID.fromString(selectedId)) == null;
    }
}
