/*
 * Declares SettingsManager as a final class with no fields or methods.
 */
package settings;

public final class SettingsManager {}
