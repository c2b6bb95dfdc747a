/*
 * TextFieldDefaults: INSTANCE stays null and both methods throw NullPointerException, where
 * Compose returns a shape and colors.
 */
package q0;

import remap.Real;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

@Real("androidx.compose.material.TextFieldDefaults")
public final class a1_2 {
    private a1_2() {}

    @Real("INSTANCE")
    public static a1_2 a;

    @Real("getOutlinedTextFieldShape")
    public Shape e(androidx.compose.runtime.Composer composer, int changed) { throw null; }

    @Real("outlinedTextFieldColors-dx8h9Zs")
    public TextFieldColors f(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor,
            long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor,
            long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) { throw null; }
}
