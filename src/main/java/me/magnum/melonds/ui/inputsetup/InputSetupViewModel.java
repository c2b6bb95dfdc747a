/*
 * A ViewModel whose constructor takes a SettingsRepository; it declares nothing else.
 */
package me.magnum.melonds.ui.inputsetup;

import androidx.lifecycle.ViewModel;
import repositories.SettingsRepository;

public final class InputSetupViewModel extends ViewModel {
    public InputSetupViewModel(SettingsRepository settingsRepository) {
    }
}
