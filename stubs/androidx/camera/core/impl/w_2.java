package androidx.camera.core.impl;

import remap.Real;

@Real("androidx.camera.core.impl.CameraCaptureResult")
public interface w_2 {
    @Real("getAwbState")
    u_2 d();

    @Real("getAeState")
    q_2 h();

    @Real("getAfState")
    s_2 k();
}
