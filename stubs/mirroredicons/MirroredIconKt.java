package mirroredicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

/** An icon getter of material-icons under an invented name. */
@Real("androidx.compose.material.icons.automirrored.filled.ListKt")
public final class MirroredIconKt {
    private MirroredIconKt() {}

    @Real("getList")
    public static ImageVector getIcon(Icons.AutoMirrored.Filled icons) { throw null; }
}
