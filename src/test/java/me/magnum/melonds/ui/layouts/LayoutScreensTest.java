/*
 * Tests for the layout list screen and the layout selector screen, run under Robolectric. Before
 * each test, two layouts named "Narrow" and "Wide" are saved through a repository. The test then
 * builds the activity and reads its rows as the text of every TextView under the fragment
 * container. It taps a row by matching that text exactly. The list test checks that a tap removes
 * the layout both from the screen and from storage. The selector tests check the result code and
 * the "selected_layout_id" extra after a tap, for a stored id that matches no layout, and after
 * Up.
 */
package me.magnum.melonds.ui.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.layout.LayoutConfiguration;
import app.layout.UiLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import repositories.LayoutsRepository;

/** Both layout screens, started through the real Application and Hilt component. */
@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets two layouts with freshly
     * random ids.
     */
    private final LayoutConfiguration narrow = layout("Narrow");
    private final LayoutConfiguration wide = layout("Wide");

    @Before
    public void storeLayouts() {
        // The assertions below expect exactly two rows, Narrow then Wide, so storage must hold
        // nothing else when an activity starts.
        LayoutsRepository repository = repository();
        repository.saveLayout(narrow);
        repository.saveLayout(wide);
    }

    @Test
    public void theListShowsStoredLayoutsAndATapDeletesOne() {
        // setup() runs create, start and resume, so the rows exist before rows() reads them.
        Activity activity = Robolectric.buildActivity(LayoutListActivity.class).setup().get();
        assertEquals(List.of("Narrow", "Wide"), rows(activity));

        row(activity, "Wide").performClick();

        assertEquals(List.of("Narrow"), rows(activity));
        // Reading through a new repository shows that the deletion reached storage and was not
        // only removed from the list on screen.
        List<LayoutConfiguration> stored = repository().getLayouts();
        assertEquals(1, stored.size());
        assertEquals(narrow.getId(), stored.get(0).getId());
    }

    @Test
    public void theSelectorReturnsTheTappedLayoutAndFinishes() {
        Activity activity = Robolectric.buildActivity(LayoutSelectorActivity.class).setup().get();
        assertEquals(List.of("Narrow", "Wide"), rows(activity));

        row(activity, "Wide").performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The pick comes back as the UUID's string form, not as the name.
        assertEquals(wide.getId().toString(), shadow.getResultIntent().getStringExtra("selected_layout_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingCurrentLayoutIsReportedWithoutClosingAndUpKeepsThatResult() {
        // A random UUID matches neither saved layout, so the screen opens with a current layout it
        // cannot find.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutSelectorActivity.class)
                .putExtra("selected_layout_id", UUID.randomUUID().toString());
        Activity activity = Robolectric.buildActivity(LayoutSelectorActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // BY_SYSTEM: the result says "no layout", the screen stays open.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The key is present but its value is null, which is how "no layout" differs from an
        // intent that carries no extra.
        assertTrue(shadow.getResultIntent().hasExtra("selected_layout_id"));
        assertNull(shadow.getResultIntent().getStringExtra("selected_layout_id"));
        assertFalse(activity.isFinishing());

        // android.R.id.home is the Up item; true means the activity handled it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

        assertTrue(activity.isFinishing());
        // Up leaves the earlier OK result with a null id in place instead of replacing it.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNull(shadow.getResultIntent().getStringExtra("selected_layout_id"));
    }

    @Test
    public void upWithoutAPickLeavesTheResultCanceled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutSelectorActivity.class)
                .putExtra("selected_layout_id", narrow.getId().toString());
        Activity activity = Robolectric.buildActivity(LayoutSelectorActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is what an activity returns when setResult was never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static LayoutsRepository repository() {
        // Each call builds a new repository on the test Application, so reads depend on what was
        // written to storage, not on a shared object.
        return new LayoutsRepository(RuntimeEnvironment.getApplication(), new Gson());
    }

    private static LayoutConfiguration layout(String name) {
        // The same empty UiLayout serves as both arguments; only the id and name matter to these
        // screens.
        UiLayout empty = new UiLayout(null, "STRETCH", List.of());
        return new LayoutConfiguration(UUID.randomUUID(), name, empty, empty);
    }

    /**
     * Any TextView under the container counts, so exact-list assertions also prove the container
     * shows no other text.
     */
    private static List<String> rows(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.findViewById(resources.ViewIds.fragmentContainer), views);
        List<String> names = new ArrayList<>();
        views.forEach(view -> names.add(view.getText().toString()));
        return names;
    }

    private static TextView row(Activity activity, String name) {
        List<TextView> views = new ArrayList<>();
        collect(activity.findViewById(resources.ViewIds.fragmentContainer), views);
        // The first exact match in depth-first order wins; orElseThrow fails the test when no view
        // shows that text.
        return views.stream().filter(view -> view.getText().toString().equals(name)).findFirst().orElseThrow();
    }

    /**
     * Pre-order walk: a view is added before its children. A null view matches neither check and
     * adds nothing, so a missing container yields an empty list.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
