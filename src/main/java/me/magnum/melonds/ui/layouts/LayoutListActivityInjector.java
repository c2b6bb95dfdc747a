package me.magnum.melonds.ui.layouts;

/**
 * inject() casts the result of generatedComponent() to this type, so if generatedComponent() returns anything else, it throws
 * ClassCastException.
 */
public interface LayoutListActivityInjector {
    void injectLayoutListActivity(LayoutListActivity layoutListActivity);
}
