/*
 * A ViewModel built from the ROM, settings and ROM-list repositories; the class declares nothing
 * besides this constructor.
 */
package me.magnum.melonds.ui.dsiwaremanager;

import androidx.lifecycle.ViewModel;
import repositories.RomsRepository;
import repositories.SettingsRepository;
import utils.RomListRepository;

public final class DSiWareRomListViewModel extends ViewModel {
    public DSiWareRomListViewModel(RomsRepository romsRepository, SettingsRepository settingsRepository, RomListRepository romListRepository) {
    }
}
