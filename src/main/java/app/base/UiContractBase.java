package app.base;

import me.magnum.melonds.ui.backgrounds.BackgroundsActivityInjector;
import me.magnum.melonds.ui.cheats.CheatsActivityInjector;
import me.magnum.melonds.ui.dsiwaremanager.DsiWareManagerActivityInjector;
import me.magnum.melonds.ui.emulator.EmulatorActivityInjector;
import me.magnum.melonds.ui.inputsetup.InputSetupActivityInjector;
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivityInjector;
import me.magnum.melonds.ui.layouts.LayoutListActivityInjector;
import me.magnum.melonds.ui.layouts.LayoutSelectorActivityInjector;
import me.magnum.melonds.ui.romdetails.RomDetailsActivityInjector;
import me.magnum.melonds.ui.romlist.RomListFragmentInjector;
import me.magnum.melonds.ui.settings.SettingsActivityInjector;
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivityInjector;

/**
 * Carries no members and only gathers interfaces. A class extending it must implement the inject
 * method of every listed screen injector, and adding a screen here adds that duty to every such
 * class.
 */
public abstract class UiContractBase
        implements s4.a_2,
        w4.a_2.a_3,
        x4.f_2.a_2,
        x4.h_2.b_2,
        A4.a_2,
        BackgroundsActivityInjector,
        CheatsActivityInjector,
        DsiWareManagerActivityInjector,
        EmulatorActivityInjector,
        InputSetupActivityInjector,
        LayoutEditorActivityInjector,
        LayoutListActivityInjector,
        LayoutSelectorActivityInjector,
        RomDetailsActivityInjector,
        RomListFragmentInjector,
        SettingsActivityInjector,
        ShortcutSetupActivityInjector {
}
