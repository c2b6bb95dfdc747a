package u1;

import remap.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class S_2 {
    private S_2() {}
}
