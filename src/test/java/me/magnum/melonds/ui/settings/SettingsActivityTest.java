/*
 * Tests for SettingsActivity under Robolectric. They cover page navigation, the vibration slider,
 * and the cheats import entry, including its notification permission request, the document picker,
 * the WorkManager job and the progress dialog. Before each test, a test WorkManager is installed
 * from the Application's configuration and the activity is started; after each test, the manager
 * is removed. Helpers open pages by preference key, pump the main looper, and read the import
 * dialog's status text and progress bar. await polls because work and LiveData run on other
 * threads. A nested worker posts half progress, then blocks on a static latch, which holds an
 * import mid-way.
 */
package me.magnum.melonds.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.cheat.model.Game;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.FlowKt;

import me.magnum.melonds.MelonDSApplication;
import me.magnum.melonds.R;
import me.magnum.melonds.common.workers.CheatImportWorker;
import me.magnum.melonds.database.MelonDatabase;
import me.magnum.melonds.ui.settings.fragments.CheatsPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import repositories.CheatsRepository;
import testutil.Suspend;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * A cheat list with two games of one cheat each. The import test writes it to a file and
     * expects the games stored in this order.
     */
    private static final String FILE = "<?xml version=\"1.0\"?><codelist><name>usrcheat</name>"
            + "<game><name>First Game</name><gameid>ABCD 1A2B3C4D</gameid><cheat><name>Lives</name><codes>22222222 00000009</codes></cheat></game>"
            + "<game><name>Second Game</name><gameid>EFGH 00000002</gameid><cheat><name>Money</name><codes>11111111 00000001</codes></cheat></game></codelist>";
    /**
     * Static, so the worker that WorkManager builds can reach it. Once counted down, it stays open
     * for the rest of the run.
     */
    private static final CountDownLatch RELEASE = new CountDownLatch(1);

    private final MelonDSApplication app = (MelonDSApplication) RuntimeEnvironment.getApplication();
    private SettingsActivity activity;

    @Before
    public void start() {
        // WorkManager's instance is static and would outlive earlier tests' Applications: this test
        // gets one of its own, from this Application's configuration (its Hilt worker factory).
        Configuration configuration = app.getWorkManagerConfiguration();
        // The delegate is what WorkManager.getInstance returns. Its task executor wraps the
        // configuration's own executor.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Removes this test's manager so a later test installs its own.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void showsTheMainPageAndOpensAPageFromItsEntryWhoseChangedValueIsStored() {
        assertTrue(page() instanceof MainPreferencesFragment);
        assertEquals("Settings", activity.getTitle());
        // Each entry opens its page, titled as the entry; back returns to the main page.
        PreferenceScreen main = page().getPreferenceScreen();
        for (int i = 0; i < main.getPreferenceCount(); i++) {
            Preference entry = main.getPreference(i);
            // open returns the page now shown; its class must be the one the entry names.
            assertEquals(entry.getFragment(), open(entry.getKey()).getClass().getName());
            assertEquals(entry.getTitle(), activity.getTitle());
            back();
            assertEquals("Settings", activity.getTitle());
        }

        InputPreferencesFragment input = (InputPreferencesFragment) open("input");
        assertEquals("Input", activity.getTitle());
        assertEquals("Vibration strength", input.findPreference("vibration_strength").getTitle());
        // A step to the right on the slider stores the new strength and vibrates at it.
        input.getListView().getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The -1 default tells a missing value apart from a stored one.
        assertEquals(35, PreferenceManager.getDefaultSharedPreferences(app).getInt("vibration_strength", -1));
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

    }

    @Test
    public void theImportEntryAsksForThePermissionThenImportsThePickedFile() throws Exception {
        CheatsPreferencesFragment cheats = (CheatsPreferencesFragment) open("cheats");
        assertEquals("Cheats", activity.getTitle());
        ShadowActivity shadow = shadowOf(activity);

        clickImport(cheats);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Without the permission, the first tap requests POST_NOTIFICATIONS. Robolectric also
        // records this as a start for result, which is removed here so the next check shows the
        // picker has not opened yet.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        assertNull(shadow.getNextStartedActivityForResult());
        // Refused or not, the picker opens next; a dismissed picker imports nothing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // picker() takes the picker intent and checks it; a canceled result carries no file.
        shadow.receiveResult(picker(shadow), Activity.RESULT_CANCELED, null);
        idle();
        // An empty child fragment list means no import dialog appeared.
        assertTrue(cheats.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(importWork().isEmpty());

        // Once granted, the entry opens the picker at once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        clickImport(cheats);
        // The file goes in the app's cache directory and is handed over as a file Uri.
        File file = new File(app.getCacheDir(), "cheats.xml");
        Files.write(file.toPath(), FILE.getBytes(StandardCharsets.UTF_8));
        shadow.receiveResult(picker(shadow), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // The dialog's status changes only after the worker, running on WorkManager's executor,
        // has finished.
        await(() -> status(cheats).equals("Cheats imported"));
        assertEquals(WorkInfo.State.SUCCEEDED, importWork().get(0).getState());
        // Opens the database on disk by MelonDatabase.NAME to read what the worker stored; it is
        // closed at the end of the test.
        MelonDatabase db = Room.databaseBuilder(app, MelonDatabase.class, MelonDatabase.NAME).build();
        // Suspend.await runs the suspending first() and returns the current list of games.
        List<Game> games = Suspend.await(c -> FlowKt.first(new CheatsRepository(app, db).getGames(), c));
        assertEquals(List.of("First Game", "Second Game"), games.stream().map(Game::getName).collect(Collectors.toList()));
        db.close();
    }

    @Test
    public void aTapDuringAnImportShowsItsProgressInsteadOfAPicker() throws Exception {
        // The worker is enqueued under the import's unique name, so the tap finds an import
        // already running.
        WorkManager.getInstance(app).enqueueUniqueWork(CheatsRepository.IMPORT_WORK_NAME, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(HalfDoneImport.class).build());
        // Once the progress item is set, the worker has posted half progress and is blocked on
        // RELEASE.
        await(() -> importWork().get(0).getProgress().getString(CheatImportWorker.KEY_PROGRESS_ITEM) != null);
        // Granted so that the tap neither requests the permission nor, as the next checks show,
        // opens a picker.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CheatsPreferencesFragment cheats = (CheatsPreferencesFragment) open("cheats");

        clickImport(cheats);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        await(() -> status(cheats).equals("First Game"));
        // A relative progress of 0.5 shows as 50 on the bar.
        assertEquals(50, progressBar(cheats).getProgress());

        // Lets the worker return success; the dialog then reports completion at 100.
        RELEASE.countDown();
        await(() -> status(cheats).equals("Cheats imported"));
        assertEquals(100, progressBar(cheats).getProgress());
    }

    /** Stands in for an import that has stored the first of two games and waits to go on. */
    public static final class HalfDoneImport extends Worker {
        public HalfDoneImport(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            try {
                // get() waits until the progress is stored, so observers can see it before the
                // worker blocks.
                setProgressAsync(new Data.Builder().putFloat(CheatImportWorker.KEY_PROGRESS_RELATIVE, 0.5f)
                        .putString(CheatImportWorker.KEY_PROGRESS_ITEM, "First Game").build()).get();
                // Blocks the worker's thread until the test counts the latch down.
                RELEASE.await();
                return Result.success();
            } catch (Exception e) {
                return Result.failure();
            }
        }
    }

    private PreferenceFragmentCompat page() {
        // The current page is whichever fragment occupies android.R.id.content.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private PreferenceFragmentCompat open(String key) {
        // Idling after the click lets the fragment transaction commit before page() reads the new
        // page.
        page().findPreference(key).performClick();
        idle();
        return page();
    }

    private void back() {
        // Goes through the dispatcher, which pops the page back stack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private void clickImport(CheatsPreferencesFragment cheats) {
        cheats.findPreference("cheats_import").performClick();
        idle();
    }

    private static Intent picker(ShadowActivity shadow) {
        // Takes the next recorded start; a missing one gives null and the test fails.
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        // The picker must offer XML documents only.
        assertArrayEquals(new String[] {"text/xml"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        return intent;
    }

    private List<WorkInfo> importWork() throws Exception {
        // get() blocks until WorkManager answers.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(CheatsRepository.IMPORT_WORK_NAME).get();
    }

    private static CheatsImportDialogFragment dialog(CheatsPreferencesFragment cheats) {
        // The import dialog is the cheats page's first child fragment; this throws if none is
        // shown.
        return (CheatsImportDialogFragment) cheats.getChildFragmentManager().getFragments().get(0);
    }

    private static String status(CheatsPreferencesFragment cheats) {
        return ((TextView) dialog(cheats).requireDialog().findViewById(R.id.cheats_import_status)).getText().toString();
    }

    private static ProgressBar progressBar(CheatsPreferencesFragment cheats) {
        return dialog(cheats).requireDialog().findViewById(R.id.cheats_import_progress);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until the condition holds, as WorkManager and LiveData work on other threads. */
    private static void await(Condition condition) throws Exception {
        // Each pass idles the looper, checks the condition, then checks the deadline and sleeps 10
        // ms, up to ten seconds.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
            idle();
            if (condition.holds()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
