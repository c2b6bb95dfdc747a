/*
 * Exposes the coroutine suspension marker through a static accessor.
 */
package app.coroutine;

class SuspendIntrinsics extends SuspendBase {

    public static Object suspended() {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
