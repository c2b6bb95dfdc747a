/*
 * A ViewModel built from a DSiWareManager, a SettingsRepository and a DSiWareRepository; the class
 * declares nothing besides this constructor.
 */
package me.magnum.melonds.ui.dsiwaremanager;

import androidx.lifecycle.ViewModel;
import managers.DSiWareManager;
import managers.DSiWareRepository;
import repositories.SettingsRepository;

public final class DSiWareManagerViewModel extends ViewModel {
    public DSiWareManagerViewModel(DSiWareManager dSiWareManager, SettingsRepository settingsRepository, DSiWareRepository dSiWareRepository) {
    }
}
