/*
 * Checks that LayoutsRepository keeps layouts through the Application it is given. Each test
 * builds a new repository for every call, so anything a later call reads must have been stored
 * outside the earlier repository object. The first test saves one layout with a portrait and a
 * landscape UiLayout and reads it back. The second test follows the built-in default layout, which
 * is listed only while no layout is stored and comes back once all stored layouts are deleted.
 */
package repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.layout.LayoutConfiguration;
import app.layout.PositionedComponent;
import app.layout.Rect;
import app.layout.UiLayout;

import com.google.gson.Gson;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsRepositoryTest {
    /**
     * A new instance with a new Gson on each call; the instances share only the Robolectric
     * Application.
     */
    private static LayoutsRepository repository() {
        return new LayoutsRepository(RuntimeEnvironment.getApplication(), new Gson());
    }

    @Test
    public void aSavedLayoutComesBackFromItsJsonInAnotherRepository() {
        UiLayout portrait = new UiLayout("bg", "FIT", List.of(new PositionedComponent(new Rect(1, 2, 30, 40), "TOP_SCREEN")));
        UiLayout landscape = new UiLayout(null, "STRETCH", List.of());
        LayoutConfiguration layout = new LayoutConfiguration(UUID.randomUUID(), "Mine", portrait, landscape);
        repository().saveLayout(layout);

        LayoutConfiguration read = repository().getLayout(layout.getId());
        assertEquals("Mine", read.getName());
        assertEquals(portrait, read.getPortraitLayout());
        assertEquals(landscape, read.getLandscapeLayout());
        // The list has one entry, not two, because the default is no longer listed once a layout
        // is stored.
        assertEquals(1, repository().getLayouts().size());
    }

    @Test
    public void theDefaultLayoutStandsInOnlyWhileNoneIsStored() {
        List<LayoutConfiguration> none = repository().getLayouts();
        assertEquals(1, none.size());
        assertEquals(LayoutsRepository.DEFAULT_LAYOUT_ID, none.get(0).getId());
        assertEquals("Default", none.get(0).getName());

        UiLayout empty = new UiLayout(null, "STRETCH", List.of());
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        repository().saveLayout(new LayoutConfiguration(first, "First", empty, empty));
        repository().saveLayout(new LayoutConfiguration(second, "Second", empty, empty));
        // Saving under a stored id replaces that layout where it stands.
        repository().saveLayout(new LayoutConfiguration(first, "Renamed", empty, empty));
        List<LayoutConfiguration> stored = repository().getLayouts();
        // After the rename First is still ahead of Second, so saving under an existing id keeps
        // the list order.
        assertEquals(List.of("Renamed", "Second"), List.of(stored.get(0).getName(), stored.get(1).getName()));
        // While stored layouts exist, getLayout does not hand back the default by its id.
        assertNull(repository().getLayout(LayoutsRepository.DEFAULT_LAYOUT_ID));

        repository().deleteLayout(first);
        repository().deleteLayout(second);
        // With both layouts deleted, the list falls back to the default again.
        assertEquals(LayoutsRepository.DEFAULT_LAYOUT_ID, repository().getLayouts().get(0).getId());
    }
}
