/*
 * Checks that both reporter singletons, called as one-argument Kotlin functions, throw a
 * ReasonException whose message is the given reason, or the fixed text "Unknown reason" when the
 * reason is null.
 */
package app.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.error.ReasonException;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ErrorReporterTest {
    @SuppressWarnings("unchecked")
    private static String failureOf(Object reporter, String reason) {
        // The reporter arrives as Object, so it is cast to Function1 before it is invoked. If
        // invoke returns instead of throwing, assertThrows fails.
        return assertThrows(ReasonException.class, () -> ((Function1<Object, Object>) reporter).invoke(reason)).getMessage();
    }

    @Test
    public void throwsTheReasonOrAnUnknownOne() {
        for (Object reporter : new Object[] {ErrorReporter.INSTANCE, FatalErrorReporter.INSTANCE}) {
            assertEquals("disk full", failureOf(reporter, "disk full"));
            assertEquals("Unknown reason", failureOf(reporter, null));
        }
    }
}
