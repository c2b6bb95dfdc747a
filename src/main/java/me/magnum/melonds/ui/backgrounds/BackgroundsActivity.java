package me.magnum.melonds.ui.backgrounds;

/** Skeleton with what AppComponents calls; issue backgrounds fills it. */
public final class BackgroundsActivity extends BaseBackgroundsActivity {}
