/*
 * Text and LocalTextStyle; both throw NullPointerException here instead of drawing text or
 * returning the local.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.material.TextKt")
public final class h1_2 {
    private h1_2() {}

    @Real("Text--4IGK_g")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, z1.j_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, d5.K_2> onTextLayout, o1.P_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }

    @Real("getLocalTextStyle")
    public static w0.I0_2<o1.P_2> d() { throw null; }
}
