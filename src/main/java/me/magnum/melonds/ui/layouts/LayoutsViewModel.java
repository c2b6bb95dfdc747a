package me.magnum.melonds.ui.layouts;

import androidx.lifecycle.ViewModel;

import java.util.UUID;

import repositories.LayoutsRepository;
import repositories.SettingsRepository;

/** Skeleton with what AppComponents and LayoutListActivity call; the layouts issue fills it. */
public final class LayoutsViewModel extends ViewModel {
    public LayoutsViewModel(LayoutsRepository layoutsRepository, SettingsRepository settingsRepository) {
    }

    public final void delete(UUID id) {
    }
}
