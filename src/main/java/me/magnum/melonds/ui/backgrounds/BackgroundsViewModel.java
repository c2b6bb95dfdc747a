/*
 * Exposes the repository's background list and the id that was selected when the screen opened.
 * Adds and deletes go straight to the repository, and an IOException from either is logged rather
 * than thrown, so the screen keeps running. The list then changes through the repository's
 * StateFlow, not through any state held here.
 */
package me.magnum.melonds.ui.backgrounds;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import helpers.SettingsProvider;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.StateFlow;

import model.Background;

import repositories.BackgroundsRepository;

/**
 * The stored backgrounds and the one selected when the screen opened, which the caller passes in
 * the intent extra BackgroundsActivity.KEY_SELECTED_BACKGROUND_ID (it reaches the view model
 * through its SavedStateHandle).
 */
public final class BackgroundsViewModel extends ViewModel {
    private final BackgroundsRepository backgroundsRepository;
    private final UUID selectedBackgroundId;

    public BackgroundsViewModel(BackgroundsRepository backgroundsRepository, SettingsProvider settingsProvider, SavedStateHandle savedStateHandle) {
        this.backgroundsRepository = backgroundsRepository;
        String selected = savedStateHandle.get(BackgroundsActivity.KEY_SELECTED_BACKGROUND_ID);
        // UUID.fromString throws on a malformed string, so the caller must pass a UUID's toString
        // form. A missing extra gives null, and then no background is marked as selected.
        this.selectedBackgroundId = selected != null ? UUID.fromString(selected) : null;
    }

    public StateFlow<List<Background>> getBackgrounds() {
        return backgroundsRepository.getBackgrounds();
    }

    public UUID getSelectedBackgroundId() {
        return selectedBackgroundId;
    }

    public void addBackground(String name, Uri image) {
        try {
            backgroundsRepository.addBackground(name, image);
        } catch (IOException e) {
            Log.w("BackgroundsViewModel", "Could not add the background " + image, e);
        }
    }

    public void deleteBackground(Background background) {
        try {
            backgroundsRepository.deleteBackground(background);
        } catch (IOException e) {
            Log.w("BackgroundsViewModel", "Could not delete the background " + background.getId(), e);
        }
    }
}
