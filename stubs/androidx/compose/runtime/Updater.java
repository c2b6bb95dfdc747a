/*
 * Each method throws NullPointerException, unlike Compose's Updater.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import remap.Real;

/** Shadows the real Updater: its value-class members have JVM names Java cannot spell. */
@Real("androidx.compose.runtime.Updater")
public final class Updater<T> {
    private Updater() {}

    @Real("constructor-impl")
    public static <T> Composer constructor(Composer composer) { throw null; }

    @Real("constructor-impl")
    public static <T> Composer a(Composer composer) { throw null; }

    @Real("set-impl")
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) { throw null; }

    @Real("set-impl")
    public static <T, V> void c(Composer composer, V value, Function2<? super T, ? super V, Unit> block) { throw null; }
}
