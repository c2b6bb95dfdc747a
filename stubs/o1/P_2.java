/*
 * TextStyle's color getter; it throws NullPointerException here.
 */
package o1;

import remap.Real;

@Real("androidx.compose.ui.text.TextStyle")
public final class P_2 {
    private P_2() {}

    @Real("getColor-0d7_KjU")
    public long h() { throw null; }
}
