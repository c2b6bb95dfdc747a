/*
 * A function object that turns a message into a thrown ReasonException, using a fixed text when
 * the message is null. invoke never returns normally, so its Unit result is never reached.
 */
package app.fault;

import app.error.ReasonException;

import d5.Unit;

import kotlin.jvm.functions.Function1;

public final class ErrorReporter implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public final void fail(String str) {
        throw sneakyThrow(new ReasonException(str != null ? str : "Unknown reason"));
    }

    @Override
    public Object invoke(Object obj) {
        fail((String) obj);
        return Unit.a;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
