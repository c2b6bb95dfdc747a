package me.magnum.melonds.ui.settings;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkInfo;

import java.util.List;

import managers.DSiWareRepository;
import repositories.CheatsRepository;
import utils.ScreenshotHandler;

/** The settings screens' shared state: here, the cheat file import that runs in WorkManager. */
public final class SettingsViewModel extends ViewModel {
    private final CheatsRepository cheatsRepository;

    public SettingsViewModel(CheatsRepository cheatsRepository, ScreenshotHandler screenshotHandler, DSiWareRepository dSiWareRepository) {
        this.cheatsRepository = cheatsRepository;
    }

    /** Starts importing the cheat file; the import goes on when the screen closes. */
    public void importCheats(Uri uri) {
        cheatsRepository.importCheatsFromUri(uri);
    }

    public boolean isImportingCheats() {
        return cheatsRepository.isCheatImportOngoing();
    }

    /** The import's work: its progress while it runs, its state when it ends. */
    public LiveData<List<WorkInfo>> getCheatImportWork() {
        return cheatsRepository.getCheatImportWork();
    }
}
