package me.magnum.melonds.ui.cheats;

/** Skeleton with what AppComponents calls; issue cheats fills it. */
public final class CheatsActivity extends BaseCheatsActivity {}
