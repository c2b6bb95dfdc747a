/*
 * Declares a final class with no members and no behavior.
 */
package utils;

public final class RomListRepository {}
