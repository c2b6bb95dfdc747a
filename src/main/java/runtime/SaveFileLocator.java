/*
 * Declares SaveFileLocator as a final class with no fields or methods.
 */
package runtime;

public final class SaveFileLocator {}
