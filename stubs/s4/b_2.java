package s4;

import remap.Real;

/** Extends its real type, so that the component classes fit the real builders' build(). */
@Real("dagger.hilt.android.components.ActivityRetainedComponent")
public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
