package me.magnum.melonds.ui.cheats;

/**
 * Has no members; it exists only as a named type in this package.
 */
public final class CheatsDestinations {
}
