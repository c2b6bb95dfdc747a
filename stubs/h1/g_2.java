/*
 * ComposeUiNode; its Companion field i is null here, unlike Compose's object.
 */
package h1;

import remap.Real;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface g_2 {
    @Real("Companion")
    a_2 i = null;

    @Real("androidx.compose.ui.node.ComposeUiNode$Companion")
    final class a_2 {
        private a_2() {}

        @Real("getConstructor")
        public Function0<g_2> a() { throw null; }

        @Real("getSetCompositeKeyHash")
        public r5.p_2 b() { throw null; }

        @Real("getSetMeasurePolicy")
        public r5.p_2 e() { throw null; }

        @Real("getSetModifier")
        public r5.p_2 f() { throw null; }

        @Real("getSetResolvedCompositionLocals")
        public r5.p_2 g() { throw null; }
    }
}
