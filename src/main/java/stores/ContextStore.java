/*
 * Declares a final class with no members, so it holds no state.
 */
package stores;

public final class ContextStore {}
