/*
 * Collects everything a fragment-level Hilt component must provide into one abstract type. It
 * combines the FragmentComponent marker with two framework entry points: the default
 * view-model-factory entry point for fragments, and the builder entry point that lets views
 * attached to a fragment build their own component from it. It also lists a set of injector
 * interfaces for the layout editor, settings, misc, ROM list and ROM search screens, plus the
 * generated injectors of each settings preference fragment. A concrete subclass must implement
 * every inject method across all these interfaces. Adding a fragment that needs injection at this
 * level means adding its injector interface to this list.
 */
package app.base;

import app.fragments.MiscFragmentInjector;
import app.fragments.SettingsFragmentInjector;

import me.magnum.melonds.ui.layouteditor.LayoutEditorFragmentInjector;
import me.magnum.melonds.ui.romlist.RomListActivityInjector;
import me.magnum.melonds.ui.romlist.RomSearchInjector;
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment_GeneratedInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members of its own; the list of implemented interfaces is the whole contract.
 */
public abstract class FragmentInjectorBase
        implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        LayoutEditorFragmentInjector,
        SettingsFragmentInjector,
        MiscFragmentInjector,
        RomListActivityInjector,
        RomSearchInjector,
        CustomFirmwarePreferencesFragment_GeneratedInjector,
        FirmwarePreferencesFragment_GeneratedInjector,
        GeneralPreferencesFragment_GeneratedInjector,
        InputPreferencesFragment_GeneratedInjector,
        MainPreferencesFragment_GeneratedInjector,
        RomsPreferencesFragment_GeneratedInjector,
        SaveFilesPreferencesFragment_GeneratedInjector,
        SystemPreferencesFragment_GeneratedInjector,
        VideoPreferencesFragment_GeneratedInjector {
}
