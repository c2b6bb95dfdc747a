/*
 * Declares a final class that has no fields, methods or behavior.
 */
package sources;

public final class EmulatorSource {}
