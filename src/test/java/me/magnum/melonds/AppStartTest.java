/*
 * Starts the real application under Robolectric and checks that its injected fields are set and
 * that WorkManager uses the application's own worker factory. Both workers are created through
 * that factory with hand-built WorkerParameters. An unknown worker class name gives null from the
 * factory itself.
 */
package me.magnum.melonds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import me.magnum.melonds.common.workers.CheatImportWorker;
import me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric creates the application class declared in the manifest, so this cast holds only
     * if that class is MelonDSApplication.
     */
    private final MelonDSApplication app = (MelonDSApplication) RuntimeEnvironment.getApplication();

    @Test
    public void theStartedApplicationHasEveryInjectedField() {
        // Non-null fields show that injection ran when the application started.
        assertNotNull(app.workerFactory);
        assertNotNull(app.settingsRepository);
        assertNotNull(app.emulatorDataSource);
        assertNotNull(app.uriPermissionManager);
    }

    @Test
    public void workManagerCreatesBothWorkersThroughTheComponentsFactory() {
        // WorkManager initializes itself on demand from the Application's configuration.
        WorkerFactory factory = ((WorkManagerImpl) WorkManager.getInstance(app)).getConfiguration().getWorkerFactory();
        // The configured factory is the very instance the application holds, not a default one.
        assertSame(app.workerFactory, factory);
        // Neither worker has the (Context, WorkerParameters) constructor the fallback needs.
        assertTrue(create(factory, CheatImportWorker.class.getName()) instanceof CheatImportWorker);
        assertTrue(create(factory, RetroAchievementsSubmissionWorker.class.getName()) instanceof RetroAchievementsSubmissionWorker);
        // Calling createWorker skips the default fallback, so the null for an unknown class name
        // comes from the application's factory alone.
        assertNull(app.workerFactory.createWorker(app, "me.magnum.melonds.common.workers.NoSuchWorker", parameters(factory)));
    }

    /**
     * Uses WorkManager's entry point, which asks the given factory before falling back to
     * reflection.
     */
    private ListenableWorker create(WorkerFactory factory, String name) {
        return factory.createWorkerWithDefaultFallback(app, name, parameters(factory));
    }

    private static WorkerParameters parameters(WorkerFactory factory) {
        // A direct executor runs each task on the calling thread, so nothing has to wait for
        // background work.
        Executor executor = Runnable::run;
        // Each call builds fresh parameters with a random id, empty input data and no tags, all
        // running on the direct executor and carrying the same factory.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, executor, EmptyCoroutineContext.INSTANCE, new WorkManagerTaskExecutor(executor), factory, null, null);
    }
}
