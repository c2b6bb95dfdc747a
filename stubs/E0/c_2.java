package E0;

import androidx.compose.runtime.internal.ComposableLambda;
import remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class c_2 {
    private c_2() {}

    @Real("composableLambdaInstance")
    public static ComposableLambda b(int key, boolean tracked, Object block) { throw null; }

    @Real("rememberComposableLambda")
    public static ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
