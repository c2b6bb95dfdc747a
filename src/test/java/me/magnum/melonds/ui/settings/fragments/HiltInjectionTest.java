/*
 * Checks Hilt injection for an activity and its fragments. CheatsActivity is built, its generated
 * component must implement UiContractBase, and its ViewModelProvider must create CheatsViewModel.
 * Three preference fragments are then added in one synchronous commit and their injected fields
 * checked. Two of the fragments must share their settings provider and their uri helper.
 */
package me.magnum.melonds.ui.settings.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.base.FragmentInjectorBase;
import app.base.UiContractBase;

import dagger.hilt.internal.GeneratedComponentManager;

import me.magnum.melonds.ui.cheats.CheatsActivity;
import me.magnum.melonds.ui.cheats.CheatsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Activities and fragments with Hilt bases get their component, fields and view models from AppComponents. */
@RunWith(RobolectricTestRunner.class)
public class HiltInjectionTest {
    @Test
    public void anActivityAndItsFragmentsAreInjectedThroughTheComponent() {
        CheatsActivity activity = Robolectric.buildActivity(CheatsActivity.class).setup().get();
        // generatedComponent is reached through Hilt's GeneratedComponentManager interface, which
        // the activity must implement for the cast to work.
        assertTrue(((GeneratedComponentManager<?>) activity).generatedComponent() instanceof UiContractBase);
        // CheatsViewModel has no no-argument constructor: only the Hilt factory can build it.
        assertNotNull(new ViewModelProvider(activity).get(CheatsViewModel.class));

        RomsPreferencesFragment roms = new RomsPreferencesFragment();
        VideoPreferencesFragment video = new VideoPreferencesFragment();
        InputPreferencesFragment input = new InputPreferencesFragment();
        // commitNow attaches all three fragments at once, so their fields are injected before the
        // reads below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(roms, "roms").add(video, "video").add(input, "input").commitNow();

        assertTrue(((GeneratedComponentManager<?>) roms).generatedComponent() instanceof FragmentInjectorBase);
        assertNotNull(roms.settingsProvider);
        assertNotNull(roms.uriHelper);
        // Application-scoped bindings: every fragment gets the same instances.
        assertSame(roms.settingsProvider, video.settingsProvider);
        assertSame(roms.uriHelper, video.uriHelper);
        // Only checked for presence; the vibration controller is not compared across fragments.
        assertNotNull(input.vibrationController);
    }
}
