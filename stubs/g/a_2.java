package g;

import android.content.Context;
import android.content.Intent;
import remap.Real;

/**
 * Extends its real class so that javac accepts a subclass where the real contract is asked for
 * (Fragment.registerForActivityResult); the two concrete members only stand for the real ones.
 */
@Real("androidx.activity.result.contract.ActivityResultContract")
public abstract class a_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public a_2() { throw null; }

    @Real("createIntent")
    public abstract Intent a(Context context, I input);

    @Real("parseResult")
    public abstract O c(int resultCode, Intent intent);

    @Override
    public final Intent createIntent(Context context, I input) { throw null; }

    @Override
    public final O parseResult(int resultCode, Intent intent) { throw null; }
}
