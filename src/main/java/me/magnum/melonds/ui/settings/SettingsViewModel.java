package me.magnum.melonds.ui.settings;

import androidx.lifecycle.ViewModel;
import managers.DSiWareRepository;
import repositories.CheatsRepository;
import utils.ScreenshotHandler;

public final class SettingsViewModel extends ViewModel {
    public SettingsViewModel(CheatsRepository cheatsRepository, ScreenshotHandler screenshotHandler, DSiWareRepository dSiWareRepository) {
    }
}
