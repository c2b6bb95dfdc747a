package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.OutlinedTextFieldKt")
public final class u0_2 {
    private u0_2() {}

    @Real("OutlinedTextField")
    public static void b(u1.S_2 value, r5.l_2<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            o1.P_2 textStyle, r5.p_2<?, ?, ?> label, r5.p_2<?, ?, ?> placeholder, r5.p_2<?, ?, ?> leadingIcon,
            r5.p_2<?, ?, ?> trailingIcon, boolean isError, u1.d0_2 visualTransformation, j0.z_2 keyboardOptions,
            j0.y_2 keyboardActions, boolean singleLine, int maxLines, int minLines, a0.l_2 interactionSource, P0.d2_2 shape,
            Z0_2 colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) { throw null; }
}
