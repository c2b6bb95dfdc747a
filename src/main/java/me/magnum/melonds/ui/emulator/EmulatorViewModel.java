/*
 * A ViewModel whose only member is a constructor taking twelve collaborators: the settings, ROM,
 * cheat, RetroAchievements, layout, background and save-state repositories, a ROM file processor
 * factory, emulator input, a camera registry, an emulator state repository and a camera source
 * manager. EmulatorViewModelKey returns its qualified name.
 */
package me.magnum.melonds.ui.emulator;

import androidx.lifecycle.ViewModel;
import emulation.EmulatorInput;
import managers.EmulatorStateRepository;
import registry.CameraRegistry;
import repositories.BackgroundsRepository;
import repositories.CheatsRepository;
import repositories.LayoutsRepository;
import repositories.RetroAchievementsRepository;
import repositories.RomsRepository;
import repositories.SaveStatesRepository;
import repositories.SettingsRepository;
import roms.RomFileProcessorFactory;
import runtime.CameraSourceManager;

public final class EmulatorViewModel extends ViewModel {
    public EmulatorViewModel(SettingsRepository settingsRepository, RomsRepository romsRepository, CheatsRepository cheatsRepository, RetroAchievementsRepository retroAchievementsRepository, RomFileProcessorFactory romFileProcessorFactory, LayoutsRepository layoutsRepository, BackgroundsRepository backgroundsRepository, SaveStatesRepository saveStatesRepository, EmulatorInput emulatorInput, CameraRegistry cameraRegistry, EmulatorStateRepository emulatorStateRepository, CameraSourceManager cameraSourceManager) {
    }
}
