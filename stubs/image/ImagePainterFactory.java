/*
 * rememberAsyncImagePainter entry point; it throws NullPointerException here instead of returning
 * a Coil painter.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import remap.Real;
import coil.compose.AsyncImagePainter;

/** Coil's rememberAsyncImagePainter, with the singleton image loader, under an invented name. */
@Real("coil.compose.SingletonAsyncImagePainterKt")
public final class ImagePainterFactory {
    private ImagePainterFactory() {}

    @Real("rememberAsyncImagePainter-19ie5dc")
    public static AsyncImagePainter rememberImagePainter(Object model, Function1<?, ?> transform, Function1<?, ?> onState,
            ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults) { throw null; }
}
