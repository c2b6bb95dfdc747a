package image;

import androidx.compose.ui.graphics.painter.Painter;
import remap.Real;

/** Coil's AsyncImagePainter under an invented name. */
@Real("coil.compose.AsyncImagePainter")
public abstract class ImagePainter extends Painter {
    private ImagePainter() {}
}
