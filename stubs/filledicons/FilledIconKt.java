package filledicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

/** An icon getter of material-icons under an invented name. */
@Real("androidx.compose.material.icons.filled.AddKt")
public final class FilledIconKt {
    private FilledIconKt() {}

    @Real("getAdd")
    public static ImageVector getIcon(Icons.Filled icons) { throw null; }
}
