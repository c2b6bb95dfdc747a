/*
 * Declares an empty final class that holds no state and no behavior.
 */
package storage;

public final class UriPermissionManager {}
