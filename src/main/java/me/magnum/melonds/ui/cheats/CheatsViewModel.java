package me.magnum.melonds.ui.cheats;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import repositories.CheatsRepository;

public final class CheatsViewModel extends ViewModel {
    public CheatsViewModel(CheatsRepository cheatsRepository, SavedStateHandle savedStateHandle) {
    }
}
