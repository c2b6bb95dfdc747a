/*
 * ScopeUpdateScope, with updateScope declared as a.
 */
package w0;

import remap.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public interface Y0_2 {
    @Real("updateScope")
    void a(r5.p_2<? super m_2, ? super Integer, d5.K_2> block);
}
