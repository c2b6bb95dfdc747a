/*
 * Stands in for WorkManager when tests drive a worker directly. parameters builds WorkerParameters
 * whose progress updates land in the public progress list. run calls doWork on the same single
 * background thread that the parameters hand to the worker as its executor.
 */
package testutil;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import kotlinx.coroutines.Dispatchers;

/** Builds a worker the way WorkManager does, records its progress, and runs it off the main thread. */
public final class Workers {
    /**
     * A thread-safe list, because it is written on the worker's thread and read on the test's
     * thread.
     */
    public final List<Data> progress = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WorkerParameters parameters(Data input) {
        // Uses a random id, the given input, no tags, zero counts, and no worker factory or
        // foreground updater.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                executor, Dispatchers.getDefault(), new WorkManagerTaskExecutor(executor), null,
                (context, id, data) -> {
                    progress.add(data);
                    SettableFuture<Void> done = SettableFuture.create();
                    done.set(null);
                    return done;
                }, null);
    }

    /** Runs doWork on a background thread, as WorkManager does, and returns its result. */
    public <W extends ListenableWorker> ListenableWorker.Result run(W worker, Function<W, ListenableWorker.Result> doWork) throws Exception {
        // Blocks until doWork finishes; an exception it throws reaches the caller wrapped in an
        // ExecutionException.
        return executor.submit(() -> doWork.apply(worker)).get();
    }
}
