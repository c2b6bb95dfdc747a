/*
 * Tests the cheats screens by launching CheatsActivity through Robolectric over the app's own
 * database file. The test opens a second Room connection to the same file, to seed cheats and to
 * check what the screens saved. Each test that needs data first imports two games through
 * CheatsRepository. The screens load data on background threads, so the helpers alternate idling
 * the main looper with short sleeps until the expected text appears. Nodes are found in the
 * Compose semantics tree and clicked or typed into through their accessibility actions. The tests
 * cover moving from games to folders to cheats, toggling cheats, the ROM-specific start, adding a
 * folder and the code editor.
 */
package me.magnum.melonds.ui.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.magnum.melonds.database.MelonDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.CheatsRepository;
import testutil.ComposeHost;
import testutil.Suspend;

/**
 * The cheats screens through the real activity and component, over the app's database file; the
 * test reaches the same file through a second connection.
 */
@RunWith(RobolectricTestRunner.class)
public class CheatsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MelonDatabase db;

    @Before
    public void open() throws Exception {
        // Opened under MelonDatabase.NAME rather than in memory, so the activity's own connection
        // sees the same rows.
        db = Room.databaseBuilder(app, MelonDatabase.class, MelonDatabase.NAME).build();
    }

    @After
    public void close() {
        db.close();
    }

    /** Alpha (AAAA) has folder Codes with a disabled and an enabled cheat; Beta has folder Misc. */
    private void importCheats() throws Exception {
        Map<Game, List<CheatFolderWithCheats>> games = new LinkedHashMap<>();
        // Game ids are null so the database assigns them; the Alpha and Beta code and checksum
        // pairs are what enabledCheats and the ROM-specific tests look up.
        games.put(new Game(null, "Alpha", "AAAA", "11111111"), List.of(folder("Codes",
                new Cheat(null, 0, 0, "Infinite lives", null, "12345678 00000000", false),
                new Cheat(null, 0, 0, "Max money", "Start rich", "22345678 00000000", true))));
        games.put(new Game(null, "Beta", "BBBB", "22222222"), List.of(folder("Misc", new Cheat(null, 0, 0, "Moon jump", null, "32345678 00000000", false))));
        // Runs the import on a single worker thread and blocks on get(), so the data is stored
        // before the activity starts and any exception surfaces here; the progress callback is
        // ignored.
        Executors.newSingleThreadExecutor().submit(() -> new CheatsRepository(app, db).importCheats("usrcheat", games, count -> { })).get();
    }

    private static CheatFolderWithCheats folder(String name, Cheat... cheats) {
        CheatFolderWithCheats folder = new CheatFolderWithCheats();
        // Folder ids are left null for the database to assign.
        folder.folder = new CheatFolder(null, 0, name);
        folder.cheats = List.of(cheats);
        return folder;
    }

    private static Activity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheatsActivity.class);
        // Extras come in key and value pairs; an odd count leaves the last key without a value and
        // throws.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(CheatsActivity.class, intent).setup().get();
    }

    /** Lets the main looper and the database threads run until the condition holds (at most 5 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 150 tries with a 30 ms sleep each come to about 4.5 s of sleeping, plus the time spent
        // idling.
        for (int i = 0; i < 150; i++) {
            ComposeHost.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Real time passes here so the database threads can deliver results for the next idle
            // to render.
            Thread.sleep(30);
        }
        throw new AssertionError("the condition never held");
    }

    /** Waits for the text, then lets the screens' 700 ms cross-fade end (1.6 s on the looper's clock). */
    private static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            await(() -> ComposeHost.texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + ComposeHost.texts(activity));
        }
        // Extra idles after the text appears keep later lookups from seeing both screens of a
        // transition at once.
        for (int i = 0; i < 8; i++) {
            ComposeHost.idle();
        }
    }

    private static void clickText(Activity activity, String text) {
        // Matches a node whose text list holds exactly this string; the text and the click action
        // may sit on different nodes, which click resolves.
        SemanticsNode node = ComposeHost.find(activity, n -> {
            List<AnnotatedString> texts = ComposeHost.get(n, SemanticsProperties.INSTANCE.getText());
            return texts != null && texts.stream().anyMatch(s -> s.getText().equals(text));
        });
        click(node);
    }

    /** The button whose icon has this description; the topmost one if there are several. */
    private static void clickIcon(Activity activity, String description) {
        click(ComposeHost.nodes(activity).stream().filter(n -> {
            List<String> descriptions = ComposeHost.get(n, SemanticsProperties.INSTANCE.getContentDescription());
            return descriptions != null && descriptions.contains(description);
        }).min(Comparator.comparing(n -> n.getBoundsInRoot().getTop())).orElse(null));
    }

    /** Clicks the node's nearest clickable ancestor, as a tap on it would. */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        // Walks up from the matched node until one has a click action, since the label often
        // belongs to a child of the clickable row.
        while (ComposeHost.get(node, SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ComposeHost.get(node, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Types into the screen's text field at this index (in tree order; a dialog's come after the screen's). */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, int index, String text) {
        // Counts only nodes that accept text; fewer than index + 1 such fields throws
        // NoSuchElementException.
        SemanticsNode field = ComposeHost.nodes(activity).stream().filter(n -> ComposeHost.get(n, SemanticsActions.INSTANCE.getSetText()) != null)
                .skip(index).findFirst().orElseThrow();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = ComposeHost.get(field, SemanticsActions.INSTANCE.getSetText());
        // Replaces the field's whole content, so a second call with the same index overwrites
        // rather than appends.
        setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ComposeHost.idle();
    }

    private List<Cheat> enabledCheats(String gameCode, String checksum) {
        // Reads through the test's own connection, independent of what the screen shows.
        return Suspend.await(c -> db.cheatDao().getEnabledCheats(gameCode, checksum, c));
    }

    private static List<String> names(List<Cheat> cheats) {
        List<String> names = new ArrayList<>();
        cheats.forEach(cheat -> names.add(cheat.getName()));
        return names;
    }

    @Test
    public void gamesOpenTheirFoldersAndFoldersTheirCheatsWhereATapIsKept() throws Exception {
        importCheats();
        Activity activity = start();
        awaitText(activity, "Alpha");
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("Cheats", "Beta")));

        clickText(activity, "Alpha");
        awaitText(activity, "Codes");
        clickText(activity, "Codes");
        awaitText(activity, "Infinite lives");
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("Max money", "Start rich")));
        assertFalse(ComposeHost.texts(activity).contains("Moon jump"));

        clickText(activity, "Infinite lives");
        // Tapping the disabled cheat turns it on, so both of Alpha's cheats become enabled; the
        // wait is needed because the write happens off the main thread.
        await(() -> enabledCheats("AAAA", "11111111").size() == 2);
        assertEquals(List.of("Infinite lives", "Max money"), names(enabledCheats("AAAA", "11111111")));
    }

    @Test
    public void theRomsGameOpensFirstAndItsEnabledCheatsShowUntilTurnedOff() throws Exception {
        importCheats();
        // Passing Alpha's code and checksum makes the screen open that game's folders without
        // going through the game list.
        Activity activity = start(CheatsActivity.KEY_GAME_CODE, "AAAA", CheatsActivity.KEY_GAME_CHECKSUM, "11111111");
        awaitText(activity, "Codes");
        assertTrue(ComposeHost.texts(activity).contains("Alpha"));

        clickIcon(activity, "Add"); // the top bar's enabled-cheats button
        awaitText(activity, "Max money");
        assertTrue(ComposeHost.texts(activity).contains("Enabled cheats"));
        // Only Max money was imported enabled, so Infinite lives must be absent from this list.
        assertFalse(ComposeHost.texts(activity).contains("Infinite lives"));

        clickText(activity, "Max money");
        // Tapping the only enabled cheat turns it off, which leaves the list empty, and the
        // database agrees.
        awaitText(activity, "No cheats");
        assertTrue(enabledCheats("AAAA", "11111111").isEmpty());
    }

    @Test
    public void withoutCheatsForItsGameTheGameListSaysSo() throws Exception {
        // No cheats are imported, and this code and checksum pair matches nothing.
        Activity activity = start(CheatsActivity.KEY_GAME_CODE, "CCCC", CheatsActivity.KEY_GAME_CHECKSUM, "33333333");
        awaitText(activity, "Nothing here yet");
        assertTrue(ComposeHost.texts(activity).contains("Cheats"));
    }

    @Test
    public void aNewFolderAppearsEmpty() throws Exception {
        importCheats();
        Activity activity = start();
        awaitText(activity, "Beta");
        clickText(activity, "Beta");
        awaitText(activity, "Misc");

        clickIcon(activity, "Add"); // the folder list's add button; the top bar has none without a ROM
        awaitText(activity, "New folder");
        // The dialog's field starts with a suggested name, which typing then replaces.
        assertTrue(ComposeHost.texts(activity).contains("Folder")); // the name it suggests
        type(activity, 0, "Secrets");
        clickText(activity, "OK");
        awaitText(activity, "Secrets");
        // The new folder is added alongside the existing one rather than replacing it.
        assertTrue(ComposeHost.texts(activity).contains("Misc"));

        clickText(activity, "Secrets");
        awaitText(activity, "No cheats");
    }

    @Test
    public void theCheatCodeEditorSavesANewCheatOnceItsCodeIsComplete() throws Exception {
        importCheats();
        Activity activity = start();
        awaitText(activity, "Alpha");
        clickText(activity, "Alpha");
        awaitText(activity, "Codes");
        clickText(activity, "Codes");
        awaitText(activity, "Infinite lives");

        clickIcon(activity, "Add");
        awaitText(activity, "SAVE");
        type(activity, 0, "Walk through walls");
        // Field 2 is the code field; the input mixes lower-case hex with a dash.
        type(activity, 2, "0123abcd-4567");
        // The editor upper-cases the hex, separates the groups with a space and flags that the
        // second group is short.
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("0123ABCD 4567", "Incomplete code")));
        // The test takes the first clickable node marked disabled to be the Save button.
        SemanticsNode save = ComposeHost.find(activity, n -> ComposeHost.get(n, SemanticsActions.INSTANCE.getOnClick()) != null
                && ComposeHost.get(n, SemanticsProperties.INSTANCE.getDisabled()) != null);
        assertNotNull("Save is disabled while the code is incomplete", save);

        // Eight more hex digits complete the second group, which clears the warning.
        type(activity, 2, "0123ABCD 4567ef01");
        assertTrue(ComposeHost.texts(activity).contains("0123ABCD 4567EF01"));
        assertFalse(ComposeHost.texts(activity).contains("Incomplete code"));
        clickText(activity, "SAVE");
        awaitText(activity, "Walk through walls");
        // The three imported cheats come first, so the new cheat is expected at id 4.
        Cheat saved = Suspend.await(c -> db.cheatDao().getCheat(4, c));
        assertEquals("0123ABCD 4567EF01", saved.getCode());
        // It joins the folder and the cheat database of the imported cheats.
        Cheat imported = Suspend.await(c -> db.cheatDao().getCheat(1, c));
        assertEquals(imported.getCheatFolderId(), saved.getCheatFolderId());
        assertEquals(imported.getCheatDatabaseId(), saved.getCheatDatabaseId());
    }
}
