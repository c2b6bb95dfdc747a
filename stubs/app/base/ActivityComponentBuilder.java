package app.base;

import remap.Real;

/** Hilt's builder interface, which AppComponents names in app.base; its methods are the real ones. */
@Real("dagger.hilt.android.internal.builders.ActivityComponentBuilder")
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
