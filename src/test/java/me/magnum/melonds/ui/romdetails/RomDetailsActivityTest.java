/*
 * Tests for RomDetailsActivity, driven through Robolectric and the Compose semantics tree. A local
 * RetroAchievementsServer holds one game for the hash "romhash" and a user with two unlocks. Setup
 * starts the server, points AchievementsApi at its URL through a system property, and stores a
 * sign-in in the default shared preferences. Teardown shuts down every activity that was started,
 * then closes the server and clears the property. Tests start the screen with start(), read texts
 * through ComposeHost, and tap through each node's semantic onClick action. waitUntil pumps the
 * main looper while the server answers on another thread.
 */
package me.magnum.melonds.ui.romdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import achievements.AchievementsApi;
import achievements.UserAuthStore;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.layout.LayoutConfiguration;
import app.layout.UiLayout;
import app.rom.model.AchievementEntry;

import com.google.gson.Gson;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

import me.magnum.melonds.ui.emulator.EmulatorActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity;

import model.Rom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import parcelables.RomArgument;

import repositories.RetroAchievementsRepositoryTest;
import repositories.LayoutsRepository;

import server.RetroAchievementsServer;

import state.AchievementsUiState;

import testutil.ComposeHost;

/** The ROM details screen, started with a ROM, its achievements served by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RomDetailsActivityTest {
    /**
     * "romhash" is the hash registered on the server in startServer. "rom-key" is the key the
     * emulator intent must carry.
     */
    private static final Rom ROM = new Rom("Some Game", "rom-key", "romhash", null);

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private RetroAchievementsServer server;
    /**
     * Every controller started during a test, so teardown can pause, stop and destroy all of them,
     * including the extra ones from load() and reopened screens.
     */
    private final List<ActivityController<RomDetailsActivity>> started = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // The URL is read back from getUrl instead of being built from the number passed here.
        server = new RetroAchievementsServer(0);
        // Achievements 71, 72 and 73, shown in the order 72, 71, 73
        server.addGame("romhash", RetroAchievementsRepositoryTest.game(7, 2, 1, 3));
        server.addUser("player", "secret");
        // With hardcore off only 71 reads as unlocked; with ra_hardcore_enabled on, only 73 does.
        // The assertions in the achievements tests depend on this split of the third argument.
        server.unlock("player", 71, false);
        server.unlock("player", 73, true);
        // Must be set before any activity starts, and is cleared in teardown so it does not carry
        // into other test classes.
        System.setProperty(AchievementsApi.SERVER_URL_PROPERTY, server.getUrl());
        // "secret" matches the server's user; tests call signIn("expired") to get a token the
        // server rejects.
        signIn("secret");
    }

    @After
    public void stopServer() {
        // Left running, a test's activities kept the screens of the tests after it from updating.
        started.forEach(controller -> controller.pause().stop().destroy());
        // Lets pending Compose work from the destroyed activities run before the server closes.
        ComposeHost.idle();
        server.close();
        System.clearProperty(AchievementsApi.SERVER_URL_PROPERTY);
    }

    private void signIn(String token) {
        // Writes to the same default preferences the app reads, replacing any earlier sign-in.
        new UserAuthStore(preferences).storeUserAuth(new UserAuthStore.UserAuth("player", token));
    }

    private RomDetailsActivity start(Rom rom) {
        // The ROM travels as a RomArgument parcelable under the "rom" key.
        Intent intent = new Intent(app, RomDetailsActivity.class).putExtra("rom", new RomArgument(rom));
        ActivityController<RomDetailsActivity> controller = Robolectric.buildActivity(RomDetailsActivity.class, intent).setup();
        started.add(controller);
        RomDetailsActivity activity = controller.get();
        // Lets Compose lay out its first frame so texts are readable on return.
        ComposeHost.idle();
        return activity;
    }

    @Test
    public void showsTheRomAndItsTabs_backFinishes_launchStartsTheEmulatorWithTheRom() {
        RomDetailsActivity activity = start(ROM);
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("Some Game", "PLAY", "Configuration", "RetroAchievements")));

        click(activity, "PLAY");
        Intent emulator = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmulatorActivity.class.getName(), emulator.getComponent().getClassName());
        // The ROM goes through the parcelable round trip with its key intact.
        assertEquals("rom-key", ((RomArgument) emulator.getParcelableExtra(EmulatorActivity.KEY_ROM)).getRom().getKey());
        assertFalse(activity.isFinishing());

        // "Back" may match a content description instead of visible text; see mentions.
        click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theConfigPageKeepsTheLayoutChosenInTheSelector() {
        UUID wide = UUID.randomUUID();
        UiLayout screens = new UiLayout(null, "STRETCH", List.of());
        // Saved before the screen starts so that an id returned by the selector resolves to the
        // name "Wide".
        new LayoutsRepository(app, new Gson()).saveLayout(new LayoutConfiguration(wide, "Wide", screens, screens));
        RomDetailsActivity activity = start(ROM);
        Intent selector = openLayoutSelector(activity, "Default");
        assertEquals(LayoutSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // With no layout chosen yet, the selector is opened without an id, and the row shows
        // "Default".
        assertNull(selector.getStringExtra("selected_layout_id"));

        shadowOf(activity).receiveResult(selector, Activity.RESULT_OK, new Intent().putExtra("selected_layout_id", wide.toString()));
        // A later canceled result must not undo the earlier pick, so the page still shows Wide.
        shadowOf(activity).receiveResult(selector, Activity.RESULT_CANCELED, null);
        ComposeHost.idle();
        assertTrue(ComposeHost.texts(activity).contains("Wide"));

        // Opened again with the ROM as it was passed before, the screen has the layout kept for it
        RomDetailsActivity again = start(ROM);
        // The reopened screen shows Wide and passes its id on to the selector.
        Intent selectorAgain = openLayoutSelector(again, "Wide");
        assertEquals(wide.toString(), selectorAgain.getStringExtra("selected_layout_id"));
        // A null id is the default layout
        shadowOf(again).receiveResult(selectorAgain, Activity.RESULT_OK, new Intent().putExtra("selected_layout_id", (String) null));
        ComposeHost.idle();
        assertTrue(ComposeHost.texts(again).containsAll(List.of("Layout", "Default")));
    }

    private static Intent openLayoutSelector(Activity activity, String layoutName) {
        // Checks that the row shows both the "Layout" label and the current layout's name before
        // tapping it.
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("Layout", layoutName)));
        click(activity, "Layout");
        // The call removes the recorded intent from the queue; the same intent is what
        // receiveResult is matched against.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void theAchievementsPageLoadsThenListsTheAchievementsAndATapOpensOne() {
        RomDetailsActivity activity = start(ROM);
        click(activity, "RetroAchievements");
        // The first wait looks for a node with progress range info, the loading indicator. Because
        // the answer arrives on another thread, loading is visible before the list.
        waitUntil(() -> ComposeHost.find(activity, node -> ComposeHost.get(node, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null) != null);
        waitUntil(() -> ComposeHost.texts(activity).contains("Achievement 1"));

        List<String> titles = ComposeHost.texts(activity).stream().filter(text -> text.startsWith("Achievement ")).collect(Collectors.toList());
        // The display order follows the order passed to game(), not the achievement ids.
        assertEquals(List.of("Achievement 2", "Achievement 1", "Achievement 3"), titles);
        // The descriptions come in display order; with hardcore off only 71, the second row, is
        // unlocked.
        assertEquals(List.of("Locked", "Unlocked", "Locked"), descriptions(activity));

        click(activity, "Achievement 3");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The tap opens a view intent on the RetroAchievements site for id 73.
        assertEquals("https://retroachievements.org/achievement/73", view.getDataString());
    }

    @Test
    public void aFailureShowsTheErrorWithRetry_andRetryLoadsAgain() {
        // The expired token makes the first load fail.
        signIn("expired");
        RomDetailsActivity activity = start(ROM);
        click(activity, "RetroAchievements");
        waitUntil(() -> ComposeHost.texts(activity).containsAll(List.of("Could not load the achievements", "RETRY")));

        // A valid token is stored before RETRY, so the second load succeeds and the RETRY button
        // goes away.
        signIn("secret");
        click(activity, "RETRY");
        waitUntil(() -> ComposeHost.texts(activity).contains("Achievement 1"));
        assertFalse(ComposeHost.texts(activity).contains("RETRY"));
    }

    @Test
    public void eachOutcomeHasItsState() {
        signIn("expired");
        // Each load() starts another activity with its own view model.
        assertSame(AchievementsUiState.Failed.INSTANCE, load(ROM));
        signIn("secret");
        // commit() writes synchronously, so the next load already sees hardcore on.
        preferences.edit().putBoolean("ra_hardcore_enabled", true).commit();
        AchievementsUiState hardcore = load(ROM);
        assertEquals(List.of(false, false, true), ((AchievementsUiState.Ready) hardcore).getAchievements().stream()
                .map(AchievementEntry::isUnlocked).collect(Collectors.toList()));

        // A hash the server does not know and a null hash both give Unsupported.
        assertSame(AchievementsUiState.Unsupported.INSTANCE, load(new Rom("Unknown", "unknown", "otherhash", null)));
        assertSame(AchievementsUiState.Unsupported.INSTANCE, load(new Rom("No hash", "nohash", null, null)));
        // Clearing removes the stored sign-in as well as the hardcore flag, which gives
        // Unavailable.
        preferences.edit().clear().commit();
        assertSame(AchievementsUiState.Unavailable.INSTANCE, load(ROM));
    }

    /** The achievements page's state for the ROM once it has loaded. */
    private AchievementsUiState load(Rom rom) {
        // The provider scoped to the started activity returns the same view model instance the
        // screen uses.
        RomDetailsRetroAchievementsViewModel viewModel = new ViewModelProvider(start(rom)).get(RomDetailsRetroAchievementsViewModel.class);
        // Loading is a singleton, so a reference comparison is enough.
        waitUntil(() -> viewModel.getUiState().getValue() != AchievementsUiState.Loading.INSTANCE);
        return viewModel.getUiState().getValue();
    }

    /**
     * Lets the main looper run a frame at a time until the condition holds. The server answers on
     * another thread, so a state that lasts until its answer is seen on screen first.
     */
    private static void waitUntil(BooleanSupplier condition) {
        // Ten-second ceiling; assertTrue fails with "timed out" once it passes.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Advances the paused main looper by 16 ms, about one frame, then sleeps briefly so
            // the server thread can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the innermost clickable node that shows the text or has it as its description. */
    private static void click(Activity activity, String label) {
        // The last matching node in ComposeHost.nodes order wins. Since mentions also matches any
        // ancestor of a node that shows the label, getting the innermost node depends on that
        // order.
        SemanticsNode target = null;
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            if (ComposeHost.get(node, SemanticsActions.INSTANCE.getOnClick()) != null && mentions(node, label)) {
                target = node;
            }
        }
        // Fails with the label as the message when no clickable node mentions it.
        assertNotNull(label, target);
        AccessibilityAction<Function0<Boolean>> onClick = ComposeHost.get(target, SemanticsActions.INSTANCE.getOnClick());
        // Calls the click lambda directly, bypassing touch dispatch; its Boolean result is
        // ignored.
        onClick.getAction().invoke();
    }

    private static boolean mentions(SemanticsNode node, String label) {
        List<AnnotatedString> text = ComposeHost.get(node, SemanticsProperties.INSTANCE.getText());
        List<String> description = ComposeHost.get(node, SemanticsProperties.INSTANCE.getContentDescription());
        // && binds before ||. This is true when one of the node's own text lines equals the label
        // exactly, when its description list contains the label, or when any descendant matches,
        // checked recursively.
        return text != null && text.stream().anyMatch(line -> line.getText().equals(label)) || description != null && description.contains(label)
                || node.getChildren().stream().anyMatch(child -> mentions(child, label));
    }

    private static List<String> descriptions(Activity activity) {
        // List.contains matches whole elements only, so each kept node's description list holds
        // exactly "Locked" or "Unlocked"; the first element of each is returned.
        return ComposeHost.nodes(activity).stream().map(node -> ComposeHost.get(node, SemanticsProperties.INSTANCE.getContentDescription()))
                .filter(description -> description != null && (description.contains("Locked") || description.contains("Unlocked")))
                .map(description -> description.get(0)).collect(Collectors.toList());
    }
}
