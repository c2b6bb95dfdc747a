package me.magnum.melonds.initializer;

public final class CoilInitializer {
    public m3.e_2 imageLoader;
}
