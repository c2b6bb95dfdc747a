package p6;

import me.magnum.melonds.initializer.CoilInitializer;

/** The entry point through which CoilInitializer is injected. */
public interface a_2 {
    void injectCoilInitializer(CoilInitializer coilInitializer);
}
