/*
 * Lets blocking Java test code use Kotlin coroutines. await runs one suspend call to completion on
 * the calling thread. collect starts collecting a Flow on the IO dispatcher; the test then takes
 * the values one by one from a Collector's queue until it closes the Collector, which cancels the
 * job.
 */
package testutil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Calls suspend functions and collects Flows from Java tests. */
public final class Suspend {
    private Suspend() {}

    /** runBlocking hands the suspend call its Continuation. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            // The lambda is the coroutine body: invoking call with runBlocking's continuation
            // starts the suspend function, and runBlocking waits on this thread until it resumes,
            // then returns its value or rethrows its exception.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Collects a Flow on a background thread until {@link Collector#close()}. */
    public static <T> Collector<T> collect(Flow<T> flow) {
        Collector<T> collector = new Collector<>();
        // Each emitted value is queued as it arrives, and the job is kept so that close() can
        // cancel the collection.
        collector.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, c) -> {
                    collector.values.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        return collector;
    }

    public static final class Collector<T> implements AutoCloseable {
        final BlockingQueue<T> values = new LinkedBlockingQueue<>();
        Job job;

        /** The next value the Flow emits; fails after 5 seconds without one. */
        public T next() throws InterruptedException {
            // Waits up to 5 seconds; poll returns null on timeout, and that counts as a failure.
            T value = values.poll(5, TimeUnit.SECONDS);
            if (value == null) {
                throw new AssertionError("the Flow emitted nothing");
            }
            return value;
        }

        @Override
        public void close() {
            job.cancel(null);
        }
    }
}
