package me.magnum.melonds.database;

public final class MelonDatabase {}
