package s5;

import java.io.Serializable;
import remap.Real;

@Real("kotlin.jvm.internal.Lambda")
public abstract class u_2<R> implements Serializable {
    public u_2(int arity) { throw null; }
}
