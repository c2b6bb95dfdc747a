/*
 * Declares an empty final class with no fields or methods.
 */
package managers;

public final class DSiWareManager {}
