package s4;

import remap.Real;

/** Extends its real type, so that the component classes fit the real builders' build(). */
@Real("dagger.hilt.android.components.ViewComponent")
public interface d_2 extends dagger.hilt.android.components.ViewComponent {
}
