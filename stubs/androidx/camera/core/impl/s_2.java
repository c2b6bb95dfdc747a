package androidx.camera.core.impl;

import remap.Real;

@Real("androidx.camera.core.impl.CameraCaptureMetaData$AfState")
public enum s_2 {
    PASSIVE_FOCUSED, LOCKED_FOCUSED
}
