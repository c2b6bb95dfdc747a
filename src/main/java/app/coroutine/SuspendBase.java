package app.coroutine;

/**
 * Base of SuspendIntrinsics; it adds nothing.
 */
class SuspendBase {
}
