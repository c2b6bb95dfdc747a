/*
 * A final class with an empty body; it declares no fields or methods.
 */
package dialogs;

public final class FragmentInjector {}
