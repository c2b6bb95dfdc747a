package androidx.camera.core.impl;

import remap.Real;

@Real("androidx.camera.core.impl.CameraCaptureMetaData$AwbState")
public enum u_2 {
    CONVERGED
}
