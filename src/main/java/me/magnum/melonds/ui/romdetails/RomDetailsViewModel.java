package me.magnum.melonds.ui.romdetails;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import helpers.SettingsProvider;
import repositories.RomsRepository;
import repositories.SettingsRepository;
import utils.RomListRepository;

public final class RomDetailsViewModel extends ViewModel {
    public RomDetailsViewModel(RomDetailsRepository romDetailsRepository, RomsRepository romsRepository, SettingsRepository settingsRepository, RomListRepository romListRepository, SettingsProvider settingsProvider, SavedStateHandle savedStateHandle) {
    }
}
