/*
 * kotlin.Unit, but INSTANCE is null here, where Kotlin's is a live object.
 */
package d5;

import remap.Real;

@Real("kotlin.Unit")
public final class K_2 {
    private K_2() {}

    @Real("INSTANCE")
    public static final K_2 a = null;
}
