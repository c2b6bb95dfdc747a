package me.magnum.melonds.ui.cheats;

public interface CheatsActivityInjector {
  /**
   * BaseCheatsActivity casts generatedComponent() to this type, so generatedComponent() must implement it.
   */
  void injectActivity(CheatsActivity activity);
}
