/*
 * Checks project copies of Kotlin collection and enum-entry helpers against the library versions,
 * and checks the context lookup. MapKeysView goes through the same mutation sequence as
 * SetBuilder; both must end with the same contents and build a read-only set. MapValuesView is
 * checked as a live view over a MapBuilder, and the enum entries list is compared with Kotlin's
 * own enumEntries. ContextResolver must return a held context and throw for a null one.
 */
package app.mapviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.context.ContextHolder;
import app.context.ContextResolver;
import app.reflect.Variance;
import enums.EnumEntriesKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The copies of library classes behave as the classes they copy. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void mapKeysViewBuildsSetsAsSetBuilderDoes() {
        for (Set<String> set : List.<Set<String>>of(new MapKeysView<>(), new SetBuilder<>())) {
            // The non-short-circuit & runs every add even after a false result: a and b succeed,
            // then the duplicate a must return false.
            assertTrue(set.add("a") & set.add("b") & !set.add("a"));
            assertTrue(set.remove("a") & !set.remove("z"));
            assertTrue(set.addAll(List.of("c", "d")));
            // After removing a and adding c and d the set is b, c, d. retainAll of b and c drops
            // d, so it reports a change.
            assertTrue(set.retainAll(List.of("b", "c")));
            assertEquals(Set.of("b", "c"), set);
            Set<String> built = set instanceof MapKeysView ? ((MapKeysView<String>) set).build() : ((SetBuilder<String>) set).build();
            assertEquals(Set.of("b", "c"), built);
            assertThrows(UnsupportedOperationException.class, () -> built.add("e"));
            assertThrows(UnsupportedOperationException.class, () -> built.removeAll(List.of("b")));
        }
        // Two separately built empty views give the identical object, so building an empty set
        // returns one shared instance.
        assertSame(new MapKeysView<String>().build(), new MapKeysView<String>().build());
    }

    @Test
    public void mapValuesViewIsALiveViewOfTheValues() {
        MapBuilder<String, Integer> map = new MapBuilder<>();
        map.put("one", 1);
        map.put("two", 2);
        map.put("uno", 1);
        MapValuesView<Integer> values = new MapValuesView<>(map);
        assertEquals(3, values.size());
        // Removing the value 1 drops only one of the two entries holding it. 1 is therefore still
        // contained, and exactly one of the keys uno and one survives.
        assertTrue(values.remove(1) && values.contains(1) && map.containsKey("uno") != map.containsKey("one"));
        // removeAll, unlike remove, drops every entry whose value is 1, leaving only the entry for
        // two.
        assertTrue(values.removeAll(List.of(1)));
        assertEquals(List.of(2), List.copyOf(values));
        assertThrows(UnsupportedOperationException.class, () -> values.add(3));
        // Clearing the view empties the backing map itself.
        values.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void enumEntriesListLooksEntriesUpByOrdinal() {
        List<Variance> entries = EnumEntriesKt.enumEntries(Variance.values());
        assertEquals(kotlin.enums.EnumEntriesKt.enumEntries(Variance.values()), entries);
        assertEquals(Variance.getEntries(), entries);
        // Variance has exactly three constants here: index 2 is OUT and index 3 is out of range.
        assertEquals(Variance.OUT, entries.get(2));
        assertEquals(1, entries.indexOf(Variance.IN));
        // A String equal to a constant's name is not matched, so lastIndexOf gives -1; a constant
        // of another enum is not contained either.
        assertEquals(-1, entries.lastIndexOf("IN"));
        assertFalse(entries.contains(Thread.State.NEW));
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(3));
    }

    @Test
    public void contextResolverRefusesAMissingContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, ContextResolver.resolveContext(new ContextHolder(context)));
        // A holder with a null context makes resolveContext throw NullPointerException instead of
        // returning null.
        assertThrows(NullPointerException.class, () -> ContextResolver.resolveContext(new ContextHolder(null)));
    }
}
