package me.magnum.melonds.ui.romdetails;

public final class RomDetailsRepository {}
