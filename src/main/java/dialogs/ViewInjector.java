/*
 * Declares an empty final class with no fields or methods.
 */
package dialogs;

public final class ViewInjector {}
