package me.magnum.melonds.ui.romdetails;

/** Skeleton with what AppComponents calls; issue ROM details fills it. */
public final class RomDetailsActivity extends Hilt_RomDetailsActivity {}
