package me.magnum.melonds.ui.cheats;

public interface CheatsActivityInjector {
  /**
   * BaseCheatsActivity casts e() to this type, so e() must implement it.
   */
  void injectActivity(CheatsActivity activity);
}
