package me.magnum.melonds.ui.romdetails;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import helpers.SettingsProvider;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Rom;

import parcelables.RomArgument;

import repositories.RomsRepository;
import repositories.SettingsRepository;

import utils.RomListRepository;

/**
 * The ROM of the "rom" argument, with its configuration as the app keeps it, and the CONFIG page's
 * view of that configuration. A layout chosen for the ROM is kept through RomsRepository.
 */
public final class RomDetailsViewModel extends ViewModel {
    private final RomDetailsRepository romDetailsRepository;
    private final RomsRepository romsRepository;
    private final MutableStateFlow<Rom> rom;
    private final MutableStateFlow<String> layoutName;

    public RomDetailsViewModel(RomDetailsRepository romDetailsRepository, RomsRepository romsRepository, SettingsRepository settingsRepository, RomListRepository romListRepository, SettingsProvider settingsProvider, SavedStateHandle savedStateHandle) {
        this.romDetailsRepository = romDetailsRepository;
        this.romsRepository = romsRepository;
        Object romArgument = savedStateHandle.get("rom");
        Rom argumentRom = ((RomArgument) romArgument).getRom();
        Rom storedRom = romsRepository.getRom(argumentRom.getKey());
        Rom initialRom = storedRom != null ? storedRom : argumentRom;
        this.rom = StateFlowKt.MutableStateFlow(initialRom);
        this.layoutName = StateFlowKt.MutableStateFlow(romDetailsRepository.getLayoutName(initialRom.getLayoutId()));
    }

    public final StateFlow<Rom> getRom() {
        return rom;
    }

    /** The name of the ROM's layout, as the CONFIG page shows it. */
    public final StateFlow<String> getLayoutName() {
        return layoutName;
    }

    /** Keeps this layout for the ROM; null stands for the default layout. */
    public final void setRomLayoutId(UUID layoutId) {
        Rom updatedRom = rom.getValue().withLayoutId(layoutId);
        romsRepository.updateRom(updatedRom);
        rom.setValue(updatedRom);
        layoutName.setValue(romDetailsRepository.getLayoutName(layoutId));
    }
}
