package e;

import android.content.Context;

import remap.Real;

@Real("androidx.activity.contextaware.OnContextAvailableListener")
public interface b_2 {
    @Real("onContextAvailable")
    void a(Context context);
}
