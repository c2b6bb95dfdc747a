package app.image;

import remap.Real;

@Real("androidx.camera.core.ImageInfo")
public interface FrameInfo {
}
