package m3;

import remap.Real;

@Real("coil.ImageLoader")
public interface e_2 {
}
