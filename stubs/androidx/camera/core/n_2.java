package androidx.camera.core;

import app.image.FrameInfo;
import remap.Real;

@Real("androidx.camera.core.ImageProxy")
public interface n_2 extends AutoCloseable {
    @Real("getImageInfo")
    FrameInfo o0();
}
