package me.magnum.melonds.ui.backgrounds;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import helpers.SettingsProvider;
import repositories.BackgroundsRepository;

public final class BackgroundsViewModel extends ViewModel {
    public BackgroundsViewModel(BackgroundsRepository backgroundsRepository, SettingsProvider settingsProvider, SavedStateHandle savedStateHandle) {
    }
}
