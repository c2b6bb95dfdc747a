package x4;

import androidx.lifecycle.viewmodel.CreationExtras;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.SavedStateHandleHolder")
public final class g_2 {
    private g_2() {}

    @Real("clear")
    public void a() { throw null; }

    @Real("isInvalid")
    public boolean b() { throw null; }

    @Real("setExtras")
    public void c(CreationExtras extras) { throw null; }
}
