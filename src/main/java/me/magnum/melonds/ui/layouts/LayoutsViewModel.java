/*
 * Loads the repository's layouts into LiveData once, at construction, and getLayouts exposes it
 * read-only.
 */
package me.magnum.melonds.ui.layouts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.layout.LayoutConfiguration;

import java.util.List;
import java.util.UUID;

import repositories.LayoutsRepository;
import repositories.SettingsRepository;

/** The layouts LayoutListActivity lists; deleting one lists the rest. */
public final class LayoutsViewModel extends ViewModel {
    private final LayoutsRepository layoutsRepository;
    private final MutableLiveData<List<LayoutConfiguration>> layouts;

    public LayoutsViewModel(LayoutsRepository layoutsRepository, SettingsRepository settingsRepository) {
        this.layoutsRepository = layoutsRepository;
        this.layouts = new MutableLiveData<>(layoutsRepository.getLayouts());
    }

    public final LiveData<List<LayoutConfiguration>> getLayouts() {
        return layouts;
    }

    public final void delete(UUID id) {
        // The repository is changed first and then read again, so observers get the full remaining
        // list rather than a locally edited copy; setValue must run on the main thread.
        layoutsRepository.deleteLayout(id);
        layouts.setValue(layoutsRepository.getLayouts());
    }
}
