package g;

import android.content.Context;
import android.content.Intent;
import remap.Real;

@Real("androidx.activity.result.contract.ActivityResultContract")
public abstract class a_2<I, O> {
    public a_2() { throw null; }

    @Real("createIntent")
    public abstract Intent a(Context context, I input);

    @Real("parseResult")
    public abstract O c(int resultCode, Intent intent);
}
