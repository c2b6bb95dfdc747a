package viewmodels;

import androidx.lifecycle.ViewModel;

import model.Rom;

import repositories.RetroAchievementsRepository;
import repositories.SettingsRepository;

/** Skeleton with what RomDetailsRetroAchievementsViewModel calls; the ROM details issue fills it. */
public abstract class BaseRetroAchievementsViewModel extends ViewModel {
    public BaseRetroAchievementsViewModel(RetroAchievementsRepository retroAchievementsRepository, SettingsRepository settingsRepository) {
    }

    protected abstract Rom getRom();
}
