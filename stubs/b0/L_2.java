/*
 * Throws NullPointerException, unlike Compose's weight.
 */
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface L_2 {
    @Real("weight$default")
    static Modifier b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
