/*
 * ProvidedValue; no instance can be created here, since its constructor is private.
 */
package w0;

import remap.Real;

@Real("androidx.compose.runtime.ProvidedValue")
public final class J0_2<T> {
    private J0_2() {}

    @Real("$stable")
    public static int i;
}
