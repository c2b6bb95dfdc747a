package me.magnum.melonds.ui.romdetails;

/**
 * inject() casts the result of generatedComponent() to this type, so a mismatch throws ClassCastException.
 */
public interface RomDetailsActivityInjector {
    void injectRomDetailsActivity(RomDetailsActivity romDetailsActivity);
}
