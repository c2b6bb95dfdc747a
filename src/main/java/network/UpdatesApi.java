/*
 * Declares UpdatesApi as a final class with no fields or methods.
 */
package network;

public final class UpdatesApi {}
