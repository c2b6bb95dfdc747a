package y4;

import android.content.Context;

import remap.Real;

@Real("dagger.hilt.android.internal.modules.ApplicationContextModule")
public final class a_2 {
    public a_2(Context applicationContext) { throw null; }
}
