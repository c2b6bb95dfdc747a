package androidx.camera.core.impl;

import remap.Real;

@Real("androidx.camera.core.impl.CameraCaptureMetaData$AeState")
public enum q_2 {
    CONVERGED
}
