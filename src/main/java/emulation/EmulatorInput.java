/*
 * Declares an empty final class with no fields or methods.
 */
package emulation;

public final class EmulatorInput {}
