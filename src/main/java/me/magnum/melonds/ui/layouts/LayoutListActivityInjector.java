package me.magnum.melonds.ui.layouts;

/**
 * inject() casts the result of e() to this type, so if e() returns anything else, it throws
 * ClassCastException.
 */
public interface LayoutListActivityInjector {
    void injectLayoutListActivity(LayoutListActivity layoutListActivity);
}
