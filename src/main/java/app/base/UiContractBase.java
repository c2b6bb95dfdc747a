/*
 * Gathers everything an activity-level Hilt component must provide into one abstract type. It
 * combines the ActivityComponent marker with three entry points: the default view-model-factory
 * entry point for activities, and the two builder entry points that FragmentComponentManager and
 * ViewComponentManager use to create fragment and view components from the activity component. It
 * also lists the injector interfaces of the app's activities and of the ROM list fragment. A
 * concrete subclass must implement every inject method these interfaces declare.
 */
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
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members of its own. An activity that needs injection at this level must have its injector
 * interface added to this list.
 */
public abstract class UiContractBase
        implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent,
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
