/*
 * A ViewModel built from the RetroAchievements and settings repositories and a camera source
 * manager; the class declares nothing besides this constructor.
 */
package me.magnum.melonds.ui.emulator;

import androidx.lifecycle.ViewModel;
import repositories.RetroAchievementsRepository;
import repositories.SettingsRepository;
import runtime.CameraSourceManager;

public final class EmulatorRetroAchievementsViewModel extends ViewModel {
    public EmulatorRetroAchievementsViewModel(RetroAchievementsRepository retroAchievementsRepository, SettingsRepository settingsRepository, CameraSourceManager cameraSourceManager) {
    }
}
