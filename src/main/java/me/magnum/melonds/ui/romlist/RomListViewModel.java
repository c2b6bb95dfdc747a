/*
 * A ViewModel whose constructor takes the ROM, settings, ROM-list and DSiWare repositories, a
 * SettingsProvider and a UriHelper; it declares no fields or other methods.
 */
package me.magnum.melonds.ui.romlist;

import androidx.lifecycle.ViewModel;
import helpers.SettingsProvider;
import helpers.UriHelper;
import managers.DSiWareRepository;
import repositories.RomsRepository;
import repositories.SettingsRepository;
import utils.RomListRepository;

public final class RomListViewModel extends ViewModel {
    public RomListViewModel(RomsRepository romsRepository, SettingsRepository settingsRepository, RomListRepository romListRepository, DSiWareRepository dSiWareRepository, SettingsProvider settingsProvider, UriHelper uriHelper) {
    }
}
