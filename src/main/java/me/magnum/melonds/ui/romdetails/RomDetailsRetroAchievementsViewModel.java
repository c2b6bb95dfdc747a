/*
 * Supplies BaseRetroAchievementsViewModel with the ROM to work on, taken from the RomArgument
 * stored under the "rom" key of its SavedStateHandle. The repositories go straight to the
 * superclass.
 */
package me.magnum.melonds.ui.romdetails;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import model.Rom;

import parcelables.RomArgument;

import repositories.RetroAchievementsRepository;
import repositories.SettingsRepository;

import viewmodels.BaseRetroAchievementsViewModel;

public final class RomDetailsRetroAchievementsViewModel extends BaseRetroAchievementsViewModel {
    private final SavedStateHandle savedStateHandle;

    public RomDetailsRetroAchievementsViewModel(RetroAchievementsRepository retroAchievementsRepository, SettingsRepository settingsRepository, SavedStateHandle savedStateHandle) {
        super(retroAchievementsRepository, settingsRepository);
        Intrinsics.checkNotNullParameter(retroAchievementsRepository, "retroAchievementsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    protected Rom getRom() {
        // Read from the handle on each call. A missing "rom" entry makes checkNotNull throw
        // NullPointerException, and a value of another type makes the cast throw
        // ClassCastException.
        Object romArgument = this.savedStateHandle.get("rom");
        Intrinsics.checkNotNull(romArgument);
        return ((RomArgument) romArgument).getRom();
    }
}
