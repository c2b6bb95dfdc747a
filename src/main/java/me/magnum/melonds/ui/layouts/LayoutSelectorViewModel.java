package me.magnum.melonds.ui.layouts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import repositories.LayoutsRepository;

public final class LayoutSelectorViewModel extends ViewModel {
    public LayoutSelectorViewModel(LayoutsRepository layoutsRepository, SavedStateHandle savedStateHandle) {
    }
}
