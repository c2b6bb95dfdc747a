/*
 * Coil's rememberAsyncImagePainter again; it throws NullPointerException here and returns no
 * painter.
 */
package o3;

import androidx.compose.ui.layout.ContentScale;
import remap.Real;
import kotlin.jvm.functions.Function1;

/** Coil's rememberAsyncImagePainter with the singleton image loader. */
@Real("coil.compose.SingletonAsyncImagePainterKt")
public final class j_2 {
    private j_2() {}

    @Real("rememberAsyncImagePainter-19ie5dc")
    public static coil.compose.AsyncImagePainter a(Object model, Function1<?, ?> transform, Function1<?, ?> onState, ContentScale contentScale,
            int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
