package androidx.camera.core.impl;

import app.image.FrameInfo;
import remap.Real;

@Real("androidx.camera.core.impl.CameraCaptureResults")
public final class x_2 {
    private x_2() {}

    @Real("retrieveCameraCaptureResult")
    public static w_2 a(FrameInfo imageInfo) { throw null; }
}
