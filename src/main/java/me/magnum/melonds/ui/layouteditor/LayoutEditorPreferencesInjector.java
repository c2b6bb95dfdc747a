/*
 * An empty final class that LayoutEditorFragmentInjector.injectFragment takes as its parameter.
 */
package me.magnum.melonds.ui.layouteditor;

public final class LayoutEditorPreferencesInjector {}
