package me.magnum.melonds.ui.layouts;

/**
 * The result of generatedComponent() is cast to this in inject(), so a mismatched type throws ClassCastException.
 */
public interface LayoutSelectorActivityInjector {
    void injectLayoutSelectorActivity(LayoutSelectorActivity layoutSelectorActivity);
}
