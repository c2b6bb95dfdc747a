package me.magnum.melonds.initializer;

/** The entry point through which CoilInitializer is injected. */
public interface CoilInitializerEntryPoint {
    void injectCoilInitializer(CoilInitializer coilInitializer);
}
