package me.magnum.melonds.ui.backgrounds;

/**
 * Has no members; it exists only as a named type in this package.
 */
public final class BackgroundsNavigation {
}
