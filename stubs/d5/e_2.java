package d5;

import remap.Real;

/** kotlin.Deprecated, as put on generated serializers. */
@Real("kotlin.Deprecated")
public @interface e_2 {
}
