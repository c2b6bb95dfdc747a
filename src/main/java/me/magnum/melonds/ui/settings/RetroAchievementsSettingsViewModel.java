/*
 * A ViewModel whose constructor takes a RetroAchievementsRepository; it declares no fields or
 * other methods.
 */
package me.magnum.melonds.ui.settings;

import androidx.lifecycle.ViewModel;
import repositories.RetroAchievementsRepository;

public final class RetroAchievementsSettingsViewModel extends ViewModel {
    public RetroAchievementsSettingsViewModel(RetroAchievementsRepository retroAchievementsRepository) {
    }
}
