/*
 * OutlinedTextField signature; calling it throws NullPointerException instead of composing an
 * editable outlined field.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.material.OutlinedTextFieldKt")
public final class u0_2 {
    private u0_2() {}

    @Real("OutlinedTextField")
    public static void b(TextFieldValue value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            o1.P_2 textStyle, r5.p_2<?, ?, ?> label, r5.p_2<?, ?, ?> placeholder, r5.p_2<?, ?, ?> leadingIcon,
            r5.p_2<?, ?, ?> trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            j0.y_2 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) { throw null; }
}
