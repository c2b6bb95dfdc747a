/*
 * An empty final class that RomSearchInjector.injectFragment takes as its parameter.
 */
package me.magnum.melonds.ui.romlist;

public final class RomListSettingsInjector {}
