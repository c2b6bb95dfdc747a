/*
 * Final, empty subclass that inherits the suspension-marker accessor unchanged.
 */
package app.coroutine;

public final class SuspendIntrinsicsImpl extends SuspendIntrinsics {
}
